/*
 * Gives typed, non-null references to the views of the fragment_new_protocol_home layout and a
 * bindable NewHomeViewModel slot. Every static inflate and bind factory hands this layout's ID to
 * ViewDataBinding. The concrete subclass passes in the views, in field order, and implements
 * setViewModel. The binding holds twenty-two views: two ConstraintLayouts, two ImageViews, six
 * LinearLayouts, one RecyclerView and eleven TextViews. It fills none of them with data itself.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewHomeViewModel;

public abstract class FragmentNewProtocolHomeBinding extends ViewDataBinding {
  /**
   * cvCurrent and cvVoltage are typed as ConstraintLayout. The image and text views are separate
   * fields, so code sets their content through those fields rather than by searching these
   * containers.
   */
  @NonNull
  public final ConstraintLayout cvCurrent;

  @NonNull
  public final ConstraintLayout cvVoltage;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivVoltage;

  @NonNull
  public final LinearLayout llBatteryStrand;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llDischarge;

  @NonNull
  public final LinearLayout llEquilibrium;

  @NonNull
  public final LinearLayout llEquilibriumSwitch;

  @NonNull
  public final LinearLayout llHeating;

  @NonNull
  public final TextView newProtocolHomeWarningInfo;

  /**
   * This class sets no adapter or layout manager on rvBattry, and a RecyclerView shows no items
   * until both are attached by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvBattry;

  @NonNull
  public final TextView tvBatteryStrand;

  @NonNull
  public final TextView tvChargeState;

  /**
   * tvChargerState and tvChargeState differ by one letter and are distinct views, so a typo here
   * silently updates the wrong label.
   */
  @NonNull
  public final TextView tvChargerState;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvDischargeState;

  @NonNull
  public final TextView tvEquilibriumState;

  @NonNull
  public final TextView tvHeatingState;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final TextView tvVoltageTitle;

  /**
   * Null until a view model is assigned through setViewModel.
   */
  @Bindable
  protected NewHomeViewModel mViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields. Neighbours such as tvChargeState
   * and tvChargerState share a type, so a swapped argument would compile yet wire the wrong view.
   */
  protected FragmentNewProtocolHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvCurrent, ConstraintLayout cvVoltage,
      ImageView ivCurrent, ImageView ivVoltage, LinearLayout llBatteryStrand, LinearLayout llCharge,
      LinearLayout llDischarge, LinearLayout llEquilibrium, LinearLayout llEquilibriumSwitch,
      LinearLayout llHeating, TextView newProtocolHomeWarningInfo, RecyclerView rvBattry,
      TextView tvBatteryStrand, TextView tvChargeState, TextView tvChargerState, TextView tvCurrent,
      TextView tvCurrentTitle, TextView tvDischargeState, TextView tvEquilibriumState,
      TextView tvHeatingState, TextView tvVoltage, TextView tvVoltageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCurrent = cvCurrent;
    this.cvVoltage = cvVoltage;
    this.ivCurrent = ivCurrent;
    this.ivVoltage = ivVoltage;
    this.llBatteryStrand = llBatteryStrand;
    this.llCharge = llCharge;
    this.llDischarge = llDischarge;
    this.llEquilibrium = llEquilibrium;
    this.llEquilibriumSwitch = llEquilibriumSwitch;
    this.llHeating = llHeating;
    this.newProtocolHomeWarningInfo = newProtocolHomeWarningInfo;
    this.rvBattry = rvBattry;
    this.tvBatteryStrand = tvBatteryStrand;
    this.tvChargeState = tvChargeState;
    this.tvChargerState = tvChargerState;
    this.tvCurrent = tvCurrent;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvDischargeState = tvDischargeState;
    this.tvEquilibriumState = tvEquilibriumState;
    this.tvHeatingState = tvHeatingState;
    this.tvVoltage = tvVoltage;
    this.tvVoltageTitle = tvVoltageTitle;
  }

  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewProtocolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewProtocolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<FragmentNewProtocolHomeBinding>inflateInternal(inflater, R.layout.fragment_new_protocol_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewProtocolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewProtocolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProtocolHomeBinding>inflateInternal(inflater, R.layout.fragment_new_protocol_home, null, false, component);
  }

  @NonNull
  public static FragmentNewProtocolHomeBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_new_protocol_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewProtocolHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewProtocolHomeBinding)bind(component, view, R.layout.fragment_new_protocol_home);
  }
}
