/*
 * Abstract data binding for the holder layout. Every static inflate and bind factory resolves
 * through the data binding runtime with R.layout.fragment_holder. The concrete binding passes the
 * mapped views to the protected constructor, which assigns each final view field once. The view
 * model is read through getViewModel and written only by the subclass's setViewModel.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.HolderViewModel;

/**
 * Binding for the fragment_holder layout: a title area with the device-choice button, the
 * connect-state title and the settings button, above the inner nav host for the protocol pages.
 * Holds the HolderViewModel variable.
 */
public abstract class FragmentHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderChooseDevices;

  @NonNull
  public final TextView holderSettings;

  @NonNull
  public final TextView holderTitle;

  @NonNull
  public final ConstraintLayout holderTitleArea;

  @NonNull
  public final FragmentContainerView protocolFragmentContainer;

  @Bindable
  protected HolderViewModel mViewModel;

  /**
   * The Impl passes 1 as the local field count, for the observed connect state.
   */
  protected FragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderChooseDevices, TextView holderSettings, TextView holderTitle,
      ConstraintLayout holderTitleArea, FragmentContainerView protocolFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderChooseDevices = holderChooseDevices;
    this.holderSettings = holderSettings;
    this.holderTitle = holderTitle;
    this.holderTitleArea = holderTitleArea;
    this.protocolFragmentContainer = protocolFragmentContainer;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HolderViewModel viewModel);

  @Nullable
  public HolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolderBinding>inflateInternal(inflater, R.layout.fragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHolderBinding>inflateInternal(inflater, R.layout.fragment_holder, null, false, component);
  }

  public static FragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from fragment_holder.
    return (FragmentHolderBinding)bind(component, view, R.layout.fragment_holder);
  }
}
