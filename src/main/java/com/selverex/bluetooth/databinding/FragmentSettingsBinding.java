/*
 * Holds typed references to the sixteen views of the fragment_settings layout and the
 * SettingViewModel bound to them. The views are seven TextViews, six RelativeLayouts, a
 * NiceSpinner, an ImageView and a ConstraintLayout. Every inflate and bind overload ends in the
 * ViewDataBinding base class with R.layout.fragment_settings. A concrete subclass implements
 * setViewModel and fills these fields through the protected constructor. Code reaches the views
 * through these fields after inflating or binding, and sets the view model to feed the layout's
 * expressions.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.SettingViewModel;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingLanguage;

  /**
   * NiceSpinner comes from the org.angmarch.views library, not the platform Spinner, so its API
   * differs from android.widget.Spinner.
   */
  @NonNull
  public final NiceSpinner settingLanguageSpinner;

  @NonNull
  public final TextView settingsAppVersion;

  /**
   * The RelativeLayout fields are held alongside the TextViews of matching names, so each can be
   * reached without a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout settingsAppVersionArea;

  @NonNull
  public final ImageView settingsBack;

  @NonNull
  public final TextView settingsDateOfProduction;

  @NonNull
  public final RelativeLayout settingsDateOfProductionArea;

  @NonNull
  public final TextView settingsDeviceType;

  @NonNull
  public final RelativeLayout settingsDeviceTypeArea;

  @NonNull
  public final TextView settingsHardwareVersion;

  @NonNull
  public final RelativeLayout settingsHardwareVersionArea;

  @NonNull
  public final RelativeLayout settingsLanguageArea;

  @NonNull
  public final TextView settingsSoftwareVersion;

  @NonNull
  public final RelativeLayout settingsSoftwareVersionArea;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final ConstraintLayout settingsTitleArea;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. The subclass supplies them together with its
   * count of observed fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingLanguage, NiceSpinner settingLanguageSpinner, TextView settingsAppVersion,
      RelativeLayout settingsAppVersionArea, ImageView settingsBack,
      TextView settingsDateOfProduction, RelativeLayout settingsDateOfProductionArea,
      TextView settingsDeviceType, RelativeLayout settingsDeviceTypeArea,
      TextView settingsHardwareVersion, RelativeLayout settingsHardwareVersionArea,
      RelativeLayout settingsLanguageArea, TextView settingsSoftwareVersion,
      RelativeLayout settingsSoftwareVersionArea, TextView settingsTitle,
      ConstraintLayout settingsTitleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLanguage = settingLanguage;
    this.settingLanguageSpinner = settingLanguageSpinner;
    this.settingsAppVersion = settingsAppVersion;
    this.settingsAppVersionArea = settingsAppVersionArea;
    this.settingsBack = settingsBack;
    this.settingsDateOfProduction = settingsDateOfProduction;
    this.settingsDateOfProductionArea = settingsDateOfProductionArea;
    this.settingsDeviceType = settingsDeviceType;
    this.settingsDeviceTypeArea = settingsDeviceTypeArea;
    this.settingsHardwareVersion = settingsHardwareVersion;
    this.settingsHardwareVersionArea = settingsHardwareVersionArea;
    this.settingsLanguageArea = settingsLanguageArea;
    this.settingsSoftwareVersion = settingsSoftwareVersion;
    this.settingsSoftwareVersionArea = settingsSoftwareVersionArea;
    this.settingsTitle = settingsTitle;
    this.settingsTitleArea = settingsTitleArea;
  }

  /**
   * Implemented by the concrete subclass; this class only declares it and exposes the stored value
   * through getViewModel.
   */
  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the root is added to
   * the given parent.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root is returned detached and without parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result for R.layout.fragment_settings to this type.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
