/*
 * Gives typed, non-null references to the views with IDs in the fragment_new_command layout, plus
 * a bindable NewCommandViewModel slot. Callers get an instance from one of the static inflate or
 * bind factories, each of which hands this layout's resource ID to ViewDataBinding. The concrete
 * subclass that comes back has passed every view into the protected constructor and implements
 * setViewModel. The views are SettingItemView rows (including twenty-four numbered resistance
 * rows), four TextViews whose IDs start with commandOneKey, and an ExpandLayout, two LinearLayouts
 * and a title TextView. All view fields are final, so the set of views is fixed once the binding
 * exists.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewCommandViewModel;
import com.selverex.bluetooth.feature.widget.ExpandLayout;
import com.selverex.bluetooth.view.SettingItemView;

/**
 * Holds only view references, the view model slot and factory methods. Because the class is
 * abstract, the concrete subclass has to supply setViewModel and the remaining ViewDataBinding
 * work such as executeBindings.
 */
public abstract class FragmentNewCommandBinding extends ViewDataBinding {
  /**
   * Every SettingItemView field follows the same pattern: final, non-null, and assigned once from
   * the matching constructor argument. Adding a row means adding a field, a constructor parameter
   * in the same position and an assignment, or the subclass's positional call will no longer line
   * up.
   */
  @NonNull
  public final SettingItemView commandAutoShutdownVoltage;

  @NonNull
  public final SettingItemView commandBatteryCapacity;

  @NonNull
  public final SettingItemView commandBatteryDischargeLowTemperatureProtection;

  @NonNull
  public final SettingItemView commandBatteryDischargeLowTemperatureRecovery;

  @NonNull
  public final SettingItemView commandBatteryHeatingStartTemperature;

  @NonNull
  public final SettingItemView commandBatteryHeatingStopTemperature;

  @NonNull
  public final SettingItemView commandBatteryOverTemperatureProtection;

  @NonNull
  public final SettingItemView commandBatteryOverTemperatureRecovery;

  @NonNull
  public final SettingItemView commandBatteryStrand;

  @NonNull
  public final SettingItemView commandBleName;

  @NonNull
  public final SettingItemView commandBlePassword;

  @NonNull
  public final SettingItemView commandBootEqualizerVoltageDiff;

  @NonNull
  public final SettingItemView commandChargeOverCurrentDelay;

  @NonNull
  public final SettingItemView commandChargeOverCurrentProtection;

  @NonNull
  public final SettingItemView commandDeviceAddress;

  @NonNull
  public final SettingItemView commandDischargeOverCurrentDelay;

  @NonNull
  public final SettingItemView commandDischargeOverCurrentProtection;

  @NonNull
  public final SettingItemView commandElectricCurrentCalibration;

  @NonNull
  public final SettingItemView commandEqualizerLowerLimitVoltage;

  @NonNull
  public final SettingItemView commandEqualizerMaxLimitVoltage;

  @NonNull
  public final SettingItemView commandExchangeBatteryId;

  @NonNull
  public final SettingItemView commandLowCapacityAlarm;

  @NonNull
  public final SettingItemView commandMaxEqualizerElectricCurrent;

  @NonNull
  public final SettingItemView commandMaxHeatingElectricCurrent;

  @NonNull
  public final SettingItemView commandModifyControlPwd;

  @NonNull
  public final SettingItemView commandMosOverTemperatureProtection;

  @NonNull
  public final SettingItemView commandMosOverTemperatureRecovery;

  /**
   * The four commandOneKey views are typed as TextView, not SettingItemView, so only TextView and
   * View methods can be called on them through this binding.
   */
  @NonNull
  public final TextView commandOneKeyHighVoltage;

  @NonNull
  public final TextView commandOneKeyLithiumTitanateParameters;

  @NonNull
  public final TextView commandOneKeyTernaryParameters;

  @NonNull
  public final TextView commandOneKeyTitaniumLithiumParameters;

  @NonNull
  public final SettingItemView commandOverCurrentRecoveryDelay;

  @NonNull
  public final SettingItemView commandOverchargeProtectionVoltage;

  @NonNull
  public final SettingItemView commandOverchargeRecoveryVoltage;

  /**
   * Resistance rows are declared in string order of their IDs, not numeric order: 1, 10, 11
   * through 19, then 2, 20 through 24, then 3 to 9. For example, commandResistance2 is the twelfth
   * resistance field and the twelfth resistance constructor argument. Code that builds an array of
   * these rows must list them by number explicitly rather than copy the declaration order.
   */
  @NonNull
  public final SettingItemView commandResistance1;

  @NonNull
  public final SettingItemView commandResistance10;

  @NonNull
  public final SettingItemView commandResistance11;

  @NonNull
  public final SettingItemView commandResistance12;

  @NonNull
  public final SettingItemView commandResistance13;

  @NonNull
  public final SettingItemView commandResistance14;

  @NonNull
  public final SettingItemView commandResistance15;

  @NonNull
  public final SettingItemView commandResistance16;

  @NonNull
  public final SettingItemView commandResistance17;

  @NonNull
  public final SettingItemView commandResistance18;

  @NonNull
  public final SettingItemView commandResistance19;

  @NonNull
  public final SettingItemView commandResistance2;

  @NonNull
  public final SettingItemView commandResistance20;

  @NonNull
  public final SettingItemView commandResistance21;

  @NonNull
  public final SettingItemView commandResistance22;

  @NonNull
  public final SettingItemView commandResistance23;

  @NonNull
  public final SettingItemView commandResistance24;

  @NonNull
  public final SettingItemView commandResistance3;

  @NonNull
  public final SettingItemView commandResistance4;

  @NonNull
  public final SettingItemView commandResistance5;

  @NonNull
  public final SettingItemView commandResistance6;

  @NonNull
  public final SettingItemView commandResistance7;

  @NonNull
  public final SettingItemView commandResistance8;

  @NonNull
  public final SettingItemView commandResistance9;

  @NonNull
  public final SettingItemView commandShortCircuitProtectionDelay;

  @NonNull
  public final SettingItemView commandSocVoltage;

  @NonNull
  public final SettingItemView commandStopEqualizerVoltageDiff;

  @NonNull
  public final SettingItemView commandTotalVoltageCalibration;

  @NonNull
  public final SettingItemView commandUnderVoltageProtectionVoltage;

  @NonNull
  public final SettingItemView commandUnderVoltageRecoveryVoltage;

  /**
   * The last four fields are layout containers and a title label rather than setting rows.
   * llResistance and llSettings are typed as plain LinearLayout, so their children are reached
   * through the ViewGroup API, not through SettingItemView.
   */
  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final LinearLayout llResistance;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final TextView tvTitleResistance;

  @Bindable
  protected NewCommandViewModel mViewModel;

  /**
   * Receives the views in exactly the order the fields are declared, and the subclass passes them
   * positionally. Because most parameters share the SettingItemView type, reordering or inserting
   * a parameter would still compile yet assign rows to the wrong fields. _localFieldCount tells
   * ViewDataBinding how many observable local fields the subclass tracks.
   */
  protected FragmentNewCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView commandAutoShutdownVoltage, SettingItemView commandBatteryCapacity,
      SettingItemView commandBatteryDischargeLowTemperatureProtection,
      SettingItemView commandBatteryDischargeLowTemperatureRecovery,
      SettingItemView commandBatteryHeatingStartTemperature,
      SettingItemView commandBatteryHeatingStopTemperature,
      SettingItemView commandBatteryOverTemperatureProtection,
      SettingItemView commandBatteryOverTemperatureRecovery,
      SettingItemView commandBatteryStrand, SettingItemView commandBleName,
      SettingItemView commandBlePassword, SettingItemView commandBootEqualizerVoltageDiff,
      SettingItemView commandChargeOverCurrentDelay,
      SettingItemView commandChargeOverCurrentProtection, SettingItemView commandDeviceAddress,
      SettingItemView commandDischargeOverCurrentDelay,
      SettingItemView commandDischargeOverCurrentProtection,
      SettingItemView commandElectricCurrentCalibration,
      SettingItemView commandEqualizerLowerLimitVoltage,
      SettingItemView commandEqualizerMaxLimitVoltage, SettingItemView commandExchangeBatteryId,
      SettingItemView commandLowCapacityAlarm, SettingItemView commandMaxEqualizerElectricCurrent,
      SettingItemView commandMaxHeatingElectricCurrent,
      SettingItemView commandModifyControlPwd,
      SettingItemView commandMosOverTemperatureProtection,
      SettingItemView commandMosOverTemperatureRecovery, TextView commandOneKeyHighVoltage,
      TextView commandOneKeyLithiumTitanateParameters, TextView commandOneKeyTernaryParameters,
      TextView commandOneKeyTitaniumLithiumParameters,
      SettingItemView commandOverCurrentRecoveryDelay,
      SettingItemView commandOverchargeProtectionVoltage,
      SettingItemView commandOverchargeRecoveryVoltage, SettingItemView commandResistance1,
      SettingItemView commandResistance10, SettingItemView commandResistance11,
      SettingItemView commandResistance12, SettingItemView commandResistance13,
      SettingItemView commandResistance14, SettingItemView commandResistance15,
      SettingItemView commandResistance16, SettingItemView commandResistance17,
      SettingItemView commandResistance18, SettingItemView commandResistance19,
      SettingItemView commandResistance2, SettingItemView commandResistance20,
      SettingItemView commandResistance21, SettingItemView commandResistance22,
      SettingItemView commandResistance23, SettingItemView commandResistance24,
      SettingItemView commandResistance3, SettingItemView commandResistance4,
      SettingItemView commandResistance5, SettingItemView commandResistance6,
      SettingItemView commandResistance7, SettingItemView commandResistance8,
      SettingItemView commandResistance9, SettingItemView commandShortCircuitProtectionDelay,
      SettingItemView commandSocVoltage, SettingItemView commandStopEqualizerVoltageDiff,
      SettingItemView commandTotalVoltageCalibration,
      SettingItemView commandUnderVoltageProtectionVoltage,
      SettingItemView commandUnderVoltageRecoveryVoltage, ExpandLayout expandLayout,
      LinearLayout llResistance, LinearLayout llSettings, TextView tvTitleResistance) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies an argument into the same-named final field. Nothing here checks for
    // null, so the non-null contract on every field depends on the subclass supplying every view.
    this.commandAutoShutdownVoltage = commandAutoShutdownVoltage;
    this.commandBatteryCapacity = commandBatteryCapacity;
    this.commandBatteryDischargeLowTemperatureProtection = commandBatteryDischargeLowTemperatureProtection;
    this.commandBatteryDischargeLowTemperatureRecovery = commandBatteryDischargeLowTemperatureRecovery;
    this.commandBatteryHeatingStartTemperature = commandBatteryHeatingStartTemperature;
    this.commandBatteryHeatingStopTemperature = commandBatteryHeatingStopTemperature;
    this.commandBatteryOverTemperatureProtection = commandBatteryOverTemperatureProtection;
    this.commandBatteryOverTemperatureRecovery = commandBatteryOverTemperatureRecovery;
    this.commandBatteryStrand = commandBatteryStrand;
    this.commandBleName = commandBleName;
    this.commandBlePassword = commandBlePassword;
    this.commandBootEqualizerVoltageDiff = commandBootEqualizerVoltageDiff;
    this.commandChargeOverCurrentDelay = commandChargeOverCurrentDelay;
    this.commandChargeOverCurrentProtection = commandChargeOverCurrentProtection;
    this.commandDeviceAddress = commandDeviceAddress;
    this.commandDischargeOverCurrentDelay = commandDischargeOverCurrentDelay;
    this.commandDischargeOverCurrentProtection = commandDischargeOverCurrentProtection;
    this.commandElectricCurrentCalibration = commandElectricCurrentCalibration;
    this.commandEqualizerLowerLimitVoltage = commandEqualizerLowerLimitVoltage;
    this.commandEqualizerMaxLimitVoltage = commandEqualizerMaxLimitVoltage;
    this.commandExchangeBatteryId = commandExchangeBatteryId;
    this.commandLowCapacityAlarm = commandLowCapacityAlarm;
    this.commandMaxEqualizerElectricCurrent = commandMaxEqualizerElectricCurrent;
    this.commandMaxHeatingElectricCurrent = commandMaxHeatingElectricCurrent;
    this.commandModifyControlPwd = commandModifyControlPwd;
    this.commandMosOverTemperatureProtection = commandMosOverTemperatureProtection;
    this.commandMosOverTemperatureRecovery = commandMosOverTemperatureRecovery;
    this.commandOneKeyHighVoltage = commandOneKeyHighVoltage;
    this.commandOneKeyLithiumTitanateParameters = commandOneKeyLithiumTitanateParameters;
    this.commandOneKeyTernaryParameters = commandOneKeyTernaryParameters;
    this.commandOneKeyTitaniumLithiumParameters = commandOneKeyTitaniumLithiumParameters;
    this.commandOverCurrentRecoveryDelay = commandOverCurrentRecoveryDelay;
    this.commandOverchargeProtectionVoltage = commandOverchargeProtectionVoltage;
    this.commandOverchargeRecoveryVoltage = commandOverchargeRecoveryVoltage;
    // Resistance fields are assigned in the same string order as they are declared, which keeps
    // argument position and field paired.
    this.commandResistance1 = commandResistance1;
    this.commandResistance10 = commandResistance10;
    this.commandResistance11 = commandResistance11;
    this.commandResistance12 = commandResistance12;
    this.commandResistance13 = commandResistance13;
    this.commandResistance14 = commandResistance14;
    this.commandResistance15 = commandResistance15;
    this.commandResistance16 = commandResistance16;
    this.commandResistance17 = commandResistance17;
    this.commandResistance18 = commandResistance18;
    this.commandResistance19 = commandResistance19;
    this.commandResistance2 = commandResistance2;
    this.commandResistance20 = commandResistance20;
    this.commandResistance21 = commandResistance21;
    this.commandResistance22 = commandResistance22;
    this.commandResistance23 = commandResistance23;
    this.commandResistance24 = commandResistance24;
    this.commandResistance3 = commandResistance3;
    this.commandResistance4 = commandResistance4;
    this.commandResistance5 = commandResistance5;
    this.commandResistance6 = commandResistance6;
    this.commandResistance7 = commandResistance7;
    this.commandResistance8 = commandResistance8;
    this.commandResistance9 = commandResistance9;
    this.commandShortCircuitProtectionDelay = commandShortCircuitProtectionDelay;
    this.commandSocVoltage = commandSocVoltage;
    this.commandStopEqualizerVoltageDiff = commandStopEqualizerVoltageDiff;
    this.commandTotalVoltageCalibration = commandTotalVoltageCalibration;
    this.commandUnderVoltageProtectionVoltage = commandUnderVoltageProtectionVoltage;
    this.commandUnderVoltageRecoveryVoltage = commandUnderVoltageRecoveryVoltage;
    this.expandLayout = expandLayout;
    this.llResistance = llResistance;
    this.llSettings = llSettings;
    this.tvTitleResistance = tvTitleResistance;
  }

  /**
   * Abstract so the concrete binding decides what storing a view model triggers, such as marking
   * bindings dirty or requesting a rebind. The signature allows null.
   */
  public abstract void setViewModel(@Nullable NewCommandViewModel viewModel);

  @Nullable
  public NewCommandViewModel getViewModel() {
    // Returns the current mViewModel, which is null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent, which is the process-wide
    // component registered through setDefaultComponent, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_new_command and returns the binding created for it. When
    // attachToRoot is true, the new view is added to root. When it is false, root only supplies
    // layout parameters for the inflated root view and may be null.
    return ViewDataBinding.<FragmentNewCommandBinding>inflateInternal(inflater, R.layout.fragment_new_command, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is inflated detached, and its layout_ attributes
    // are not resolved against any parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which leaves the component argument as the only choice for
    // the caller.
    return ViewDataBinding.<FragmentNewCommandBinding>inflateInternal(inflater, R.layout.fragment_new_command, null, false, component);
  }

  @NonNull
  public static FragmentNewCommandBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_new_command layout, and uses the
    // default component as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout ID being a
    // FragmentNewCommandBinding subclass.
    return (FragmentNewCommandBinding)bind(component, view, R.layout.fragment_new_command);
  }
}
