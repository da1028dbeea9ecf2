/*
 * Abstract binding for the fragment_old_command layout. It exposes 55 non-null view references,
 * most of them grouped per parameter into a commit Button, an input EditText and tip, unit and
 * value TextViews, plus two barriers and a scroll view. The static inflate and bind factories
 * build the concrete binding through ViewDataBinding, and every view is passed once into the
 * protected constructor and stays fixed after that. The OldCommandViewModel variable lives in
 * mViewModel and is read through getViewModel, while writing it is left to subclasses through
 * setViewModel.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldCommandViewModel;

public abstract class FragmentOldCommandBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions other views against a group of referenced
   * views. Both barriers are exposed like every other view with an id.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  /**
   * Nine parameter groups follow this five-view pattern: a Button ending in Commit, an EditText
   * ending in Input, and TextViews ending in Tips, Unit and Value. Code that handles these nine
   * groups alike can rely on all five views existing for each of them.
   */
  @NonNull
  public final Button paramsAutomaticShutdownVoltageCommit;

  @NonNull
  public final EditText paramsAutomaticShutdownVoltageInput;

  @NonNull
  public final TextView paramsAutomaticShutdownVoltageTips;

  @NonNull
  public final TextView paramsAutomaticShutdownVoltageUnit;

  @NonNull
  public final TextView paramsAutomaticShutdownVoltageValue;

  /**
   * Fields are ordered alphabetically by name, and the constructor takes them in the same order.
   * Adding a view means inserting both its field and its parameter at the matching position.
   */
  @NonNull
  public final Button paramsBatteryCapacityCommit;

  @NonNull
  public final EditText paramsBatteryCapacityInput;

  @NonNull
  public final TextView paramsBatteryCapacityTips;

  @NonNull
  public final TextView paramsBatteryCapacityUnit;

  @NonNull
  public final TextView paramsBatteryCapacityValue;

  /**
   * The boot equalizer voltage group is another full five-view group.
   */
  @NonNull
  public final Button paramsBootEqualizerVoltageCommit;

  @NonNull
  public final EditText paramsBootEqualizerVoltageInput;

  @NonNull
  public final TextView paramsBootEqualizerVoltageTips;

  @NonNull
  public final TextView paramsBootEqualizerVoltageUnit;

  @NonNull
  public final TextView paramsBootEqualizerVoltageValue;

  /**
   * The BLE name group has only three views, with no Unit or Value TextView. Code that treats it
   * like the five-view groups must not expect those views.
   */
  @NonNull
  public final Button paramsDeviceBleNameCommit;

  @NonNull
  public final EditText paramsDeviceBleNameInput;

  @NonNull
  public final TextView paramsDeviceBleNameTips;

  /**
   * The MAC group has a Value TextView but no Unit, so it has four views in all.
   */
  @NonNull
  public final Button paramsDeviceMacCommit;

  @NonNull
  public final EditText paramsDeviceMacInput;

  @NonNull
  public final TextView paramsDeviceMacTips;

  @NonNull
  public final TextView paramsDeviceMacValue;

  /**
   * From here to the scroll view, three equalizer groups follow, each with all five views.
   */
  @NonNull
  public final Button paramsEqualizerElectricCurrentCommit;

  @NonNull
  public final EditText paramsEqualizerElectricCurrentInput;

  @NonNull
  public final TextView paramsEqualizerElectricCurrentTips;

  @NonNull
  public final TextView paramsEqualizerElectricCurrentUnit;

  @NonNull
  public final TextView paramsEqualizerElectricCurrentValue;

  @NonNull
  public final Button paramsEqualizerLowerVoltageCommit;

  @NonNull
  public final EditText paramsEqualizerLowerVoltageInput;

  @NonNull
  public final TextView paramsEqualizerLowerVoltageTips;

  @NonNull
  public final TextView paramsEqualizerLowerVoltageUnit;

  @NonNull
  public final TextView paramsEqualizerLowerVoltageValue;

  @NonNull
  public final Button paramsEqualizerMaxVoltageCommit;

  @NonNull
  public final EditText paramsEqualizerMaxVoltageInput;

  @NonNull
  public final TextView paramsEqualizerMaxVoltageTips;

  @NonNull
  public final TextView paramsEqualizerMaxVoltageUnit;

  @NonNull
  public final TextView paramsEqualizerMaxVoltageValue;

  /**
   * The only NestedScrollView exposed here. It sits between the equalizer and stop groups because
   * of the alphabetical field order.
   */
  @NonNull
  public final NestedScrollView paramsSettingContentScrollView;

  /**
   * The stop equalizer voltage group has all five views.
   */
  @NonNull
  public final Button paramsStopEqualizerVoltageCommit;

  @NonNull
  public final EditText paramsStopEqualizerVoltageInput;

  @NonNull
  public final TextView paramsStopEqualizerVoltageTips;

  @NonNull
  public final TextView paramsStopEqualizerVoltageUnit;

  @NonNull
  public final TextView paramsStopEqualizerVoltageValue;

  /**
   * The strand group also has Commit, Input, Tips, Unit and Value.
   */
  @NonNull
  public final Button paramsStrandCommit;

  @NonNull
  public final EditText paramsStrandInput;

  @NonNull
  public final TextView paramsStrandTips;

  @NonNull
  public final TextView paramsStrandUnit;

  @NonNull
  public final TextView paramsStrandValue;

  /**
   * The total voltage calibration group is the last five-view group and the last field before the
   * factories.
   */
  @NonNull
  public final Button paramsTotalVoltageCalibrationCommit;

  @NonNull
  public final EditText paramsTotalVoltageCalibrationInput;

  @NonNull
  public final TextView paramsTotalVoltageCalibrationTips;

  @NonNull
  public final TextView paramsTotalVoltageCalibrationUnit;

  @NonNull
  public final TextView paramsTotalVoltageCalibrationValue;

  /**
   * Passes root so that layout params come from it; with attachToRoot true the new view is also
   * added to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentOldCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object. inflateInternal inflates
   * fragment_old_command and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentOldCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldCommandBinding>inflateInternal(inflater, R.layout.fragment_old_command, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is created detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldCommandBinding>inflateInternal(inflater, R.layout.fragment_old_command, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, such as a fragment's view, using the default
   * component.
   */
  public static FragmentOldCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_old_command.
    return (FragmentOldCommandBinding)bind(component, view, R.layout.fragment_old_command);
  }

  @Nullable
  public OldCommandViewModel getViewModel() {
    // Returns the value set last, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * This class never writes mViewModel itself, so only a subclass's implementation can change it.
   */
  public abstract void setViewModel(@Nullable OldCommandViewModel viewModel);

  /**
   * Takes the base binding arguments and then one view per field, in field order. _localFieldCount
   * is handed straight to ViewDataBinding as the number of observed fields.
   */
  protected FragmentOldCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, Button paramsAutomaticShutdownVoltageCommit,
      EditText paramsAutomaticShutdownVoltageInput, TextView paramsAutomaticShutdownVoltageTips,
      TextView paramsAutomaticShutdownVoltageUnit, TextView paramsAutomaticShutdownVoltageValue,
      Button paramsBatteryCapacityCommit, EditText paramsBatteryCapacityInput,
      TextView paramsBatteryCapacityTips, TextView paramsBatteryCapacityUnit,
      TextView paramsBatteryCapacityValue, Button paramsBootEqualizerVoltageCommit,
      EditText paramsBootEqualizerVoltageInput, TextView paramsBootEqualizerVoltageTips,
      TextView paramsBootEqualizerVoltageUnit, TextView paramsBootEqualizerVoltageValue,
      Button paramsDeviceBleNameCommit, EditText paramsDeviceBleNameInput,
      TextView paramsDeviceBleNameTips, Button paramsDeviceMacCommit, EditText paramsDeviceMacInput,
      TextView paramsDeviceMacTips, TextView paramsDeviceMacValue,
      Button paramsEqualizerElectricCurrentCommit, EditText paramsEqualizerElectricCurrentInput,
      TextView paramsEqualizerElectricCurrentTips, TextView paramsEqualizerElectricCurrentUnit,
      TextView paramsEqualizerElectricCurrentValue, Button paramsEqualizerLowerVoltageCommit,
      EditText paramsEqualizerLowerVoltageInput, TextView paramsEqualizerLowerVoltageTips,
      TextView paramsEqualizerLowerVoltageUnit, TextView paramsEqualizerLowerVoltageValue,
      Button paramsEqualizerMaxVoltageCommit, EditText paramsEqualizerMaxVoltageInput,
      TextView paramsEqualizerMaxVoltageTips, TextView paramsEqualizerMaxVoltageUnit,
      TextView paramsEqualizerMaxVoltageValue, NestedScrollView paramsSettingContentScrollView,
      Button paramsStopEqualizerVoltageCommit, EditText paramsStopEqualizerVoltageInput,
      TextView paramsStopEqualizerVoltageTips, TextView paramsStopEqualizerVoltageUnit,
      TextView paramsStopEqualizerVoltageValue, Button paramsStrandCommit,
      EditText paramsStrandInput, TextView paramsStrandTips, TextView paramsStrandUnit,
      TextView paramsStrandValue, Button paramsTotalVoltageCalibrationCommit,
      EditText paramsTotalVoltageCalibrationInput, TextView paramsTotalVoltageCalibrationTips,
      TextView paramsTotalVoltageCalibrationUnit, TextView paramsTotalVoltageCalibrationValue) {
    // Java requires the base constructor to run first. The assignments after it only copy
    // references, so each field points at the same view instance the caller passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.paramsAutomaticShutdownVoltageCommit = paramsAutomaticShutdownVoltageCommit;
    this.paramsAutomaticShutdownVoltageInput = paramsAutomaticShutdownVoltageInput;
    this.paramsAutomaticShutdownVoltageTips = paramsAutomaticShutdownVoltageTips;
    this.paramsAutomaticShutdownVoltageUnit = paramsAutomaticShutdownVoltageUnit;
    this.paramsAutomaticShutdownVoltageValue = paramsAutomaticShutdownVoltageValue;
    this.paramsBatteryCapacityCommit = paramsBatteryCapacityCommit;
    this.paramsBatteryCapacityInput = paramsBatteryCapacityInput;
    this.paramsBatteryCapacityTips = paramsBatteryCapacityTips;
    this.paramsBatteryCapacityUnit = paramsBatteryCapacityUnit;
    this.paramsBatteryCapacityValue = paramsBatteryCapacityValue;
    this.paramsBootEqualizerVoltageCommit = paramsBootEqualizerVoltageCommit;
    this.paramsBootEqualizerVoltageInput = paramsBootEqualizerVoltageInput;
    this.paramsBootEqualizerVoltageTips = paramsBootEqualizerVoltageTips;
    this.paramsBootEqualizerVoltageUnit = paramsBootEqualizerVoltageUnit;
    this.paramsBootEqualizerVoltageValue = paramsBootEqualizerVoltageValue;
    this.paramsDeviceBleNameCommit = paramsDeviceBleNameCommit;
    this.paramsDeviceBleNameInput = paramsDeviceBleNameInput;
    this.paramsDeviceBleNameTips = paramsDeviceBleNameTips;
    this.paramsDeviceMacCommit = paramsDeviceMacCommit;
    this.paramsDeviceMacInput = paramsDeviceMacInput;
    this.paramsDeviceMacTips = paramsDeviceMacTips;
    this.paramsDeviceMacValue = paramsDeviceMacValue;
    this.paramsEqualizerElectricCurrentCommit = paramsEqualizerElectricCurrentCommit;
    this.paramsEqualizerElectricCurrentInput = paramsEqualizerElectricCurrentInput;
    this.paramsEqualizerElectricCurrentTips = paramsEqualizerElectricCurrentTips;
    this.paramsEqualizerElectricCurrentUnit = paramsEqualizerElectricCurrentUnit;
    this.paramsEqualizerElectricCurrentValue = paramsEqualizerElectricCurrentValue;
    this.paramsEqualizerLowerVoltageCommit = paramsEqualizerLowerVoltageCommit;
    this.paramsEqualizerLowerVoltageInput = paramsEqualizerLowerVoltageInput;
    this.paramsEqualizerLowerVoltageTips = paramsEqualizerLowerVoltageTips;
    this.paramsEqualizerLowerVoltageUnit = paramsEqualizerLowerVoltageUnit;
    this.paramsEqualizerLowerVoltageValue = paramsEqualizerLowerVoltageValue;
    this.paramsEqualizerMaxVoltageCommit = paramsEqualizerMaxVoltageCommit;
    this.paramsEqualizerMaxVoltageInput = paramsEqualizerMaxVoltageInput;
    this.paramsEqualizerMaxVoltageTips = paramsEqualizerMaxVoltageTips;
    this.paramsEqualizerMaxVoltageUnit = paramsEqualizerMaxVoltageUnit;
    this.paramsEqualizerMaxVoltageValue = paramsEqualizerMaxVoltageValue;
    this.paramsSettingContentScrollView = paramsSettingContentScrollView;
    this.paramsStopEqualizerVoltageCommit = paramsStopEqualizerVoltageCommit;
    this.paramsStopEqualizerVoltageInput = paramsStopEqualizerVoltageInput;
    this.paramsStopEqualizerVoltageTips = paramsStopEqualizerVoltageTips;
    this.paramsStopEqualizerVoltageUnit = paramsStopEqualizerVoltageUnit;
    this.paramsStopEqualizerVoltageValue = paramsStopEqualizerVoltageValue;
    this.paramsStrandCommit = paramsStrandCommit;
    this.paramsStrandInput = paramsStrandInput;
    this.paramsStrandTips = paramsStrandTips;
    this.paramsStrandUnit = paramsStrandUnit;
    this.paramsStrandValue = paramsStrandValue;
    this.paramsTotalVoltageCalibrationCommit = paramsTotalVoltageCalibrationCommit;
    this.paramsTotalVoltageCalibrationInput = paramsTotalVoltageCalibrationInput;
    this.paramsTotalVoltageCalibrationTips = paramsTotalVoltageCalibrationTips;
    this.paramsTotalVoltageCalibrationUnit = paramsTotalVoltageCalibrationUnit;
    this.paramsTotalVoltageCalibrationValue = paramsTotalVoltageCalibrationValue;
  }

  @Bindable
  protected OldCommandViewModel mViewModel;
}
