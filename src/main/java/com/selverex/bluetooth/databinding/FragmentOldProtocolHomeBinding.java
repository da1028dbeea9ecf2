/*
 * Holds typed references to the views of the fragment_old_protocol_home layout and the
 * old-protocol home view model they are bound to. Every static inflate and bind overload ends in
 * the ViewDataBinding base class with this layout id. The concrete subclass implements
 * setViewModel and fills the fields through the protected constructor. Callers inflate or bind
 * first, then set the view model and a lifecycle owner, which the LiveData-backed expressions need
 * before they update.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldHomeViewModel;

public abstract class FragmentOldProtocolHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryEqualizerState;

  @NonNull
  public final TextView batteryEqualizerStateTips;

  @NonNull
  public final CheckBox batteryEqualizerSwitcher;

  @NonNull
  public final RecyclerView batteryVoltageContainer;

  @NonNull
  public final TextView batteryVoltageTips;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView oldProtocolHomeWarningInfo;

  /**
   * A binding for the included top-area layout rather than a plain view, so its views and its
   * protocol bean are reached through it.
   */
  @NonNull
  public final LayoutOldProtocolTopAreaBinding part1;

  @NonNull
  public final ConstraintLayout part2;

  @Bindable
  protected OldHomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes one slot
   * for each LiveData or nested binding it watches.
   */
  protected FragmentOldProtocolHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryEqualizerState, TextView batteryEqualizerStateTips,
      CheckBox batteryEqualizerSwitcher, RecyclerView batteryVoltageContainer,
      TextView batteryVoltageTips, Guideline guideline2, TextView oldProtocolHomeWarningInfo,
      LayoutOldProtocolTopAreaBinding part1, ConstraintLayout part2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryEqualizerState = batteryEqualizerState;
    this.batteryEqualizerStateTips = batteryEqualizerStateTips;
    this.batteryEqualizerSwitcher = batteryEqualizerSwitcher;
    this.batteryVoltageContainer = batteryVoltageContainer;
    this.batteryVoltageTips = batteryVoltageTips;
    this.guideline2 = guideline2;
    this.oldProtocolHomeWarningInfo = oldProtocolHomeWarningInfo;
    this.part1 = part1;
    this.part2 = part2;
  }

  public abstract void setViewModel(OldHomeViewModel viewModel);

  public OldHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldProtocolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldProtocolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldProtocolHomeBinding>inflateInternal(inflater, R.layout.fragment_old_protocol_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldProtocolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached and no parent layout
   * parameters are applied to it.
   */
  @NonNull
  @Deprecated
  public static FragmentOldProtocolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldProtocolHomeBinding>inflateInternal(inflater, R.layout.fragment_old_protocol_home, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from fragment_old_protocol_home, using the default
   * component, instead of inflating a new one.
   */
  public static FragmentOldProtocolHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldProtocolHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOldProtocolHomeBinding)bind(component, view, R.layout.fragment_old_protocol_home);
  }
}
