/*
 * Abstract binding for the BMS switch page. Every static inflate and bind resolves through the
 * data binding runtime with R.layout.fragment_new_bms. The concrete subclass passes the six check
 * boxes to the protected constructor, which assigns each field once. The view model goes in
 * through setViewModel and comes out through getViewModel.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewBmsViewModel;

/**
 * Binding for the fragment_new_bms layout: the six switch check boxes (charge, discharge,
 * emergency, equalizing, heating, buzzer). Holds the NewBmsViewModel variable.
 */
public abstract class FragmentNewBmsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBuzzerSwitch;

  @NonNull
  public final CheckBox cbChargeSwitch;

  @NonNull
  public final CheckBox cbDischargeSwitch;

  @NonNull
  public final CheckBox cbEmergencySwitch;

  @NonNull
  public final CheckBox cbEqualizingSwitch;

  @NonNull
  public final CheckBox cbHeatingSwitch;

  @Bindable
  protected NewBmsViewModel mViewModel;

  /**
   * Parameters run in alphabetical field order, not layout order, so the subclass passes the
   * buzzer box (slot 6) first.
   */
  protected FragmentNewBmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBuzzerSwitch, CheckBox cbChargeSwitch, CheckBox cbDischargeSwitch,
      CheckBox cbEmergencySwitch, CheckBox cbEqualizingSwitch, CheckBox cbHeatingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBuzzerSwitch = cbBuzzerSwitch;
    this.cbChargeSwitch = cbChargeSwitch;
    this.cbDischargeSwitch = cbDischargeSwitch;
    this.cbEmergencySwitch = cbEmergencySwitch;
    this.cbEqualizingSwitch = cbEqualizingSwitch;
    this.cbHeatingSwitch = cbHeatingSwitch;
  }

  /**
   * The concrete binding only stores the model.
   */
  public abstract void setViewModel(@Nullable NewBmsViewModel viewModel);

  @Nullable
  public NewBmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewBmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent at once.
    return ViewDataBinding.<FragmentNewBmsBinding>inflateInternal(inflater, R.layout.fragment_new_bms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes that need a parent are not applied.
    return ViewDataBinding.<FragmentNewBmsBinding>inflateInternal(inflater, R.layout.fragment_new_bms, null, false, component);
  }

  public static FragmentNewBmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_new_bms.
    return (FragmentNewBmsBinding)bind(component, view, R.layout.fragment_new_bms);
  }
}
