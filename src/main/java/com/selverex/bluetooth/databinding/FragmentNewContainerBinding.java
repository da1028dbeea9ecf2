/*
 * Exposes the TabLayout and ViewPager of the fragment_new_container layout and a bindable
 * NewContainerViewModel slot. The static factories inflate or bind that layout through
 * ViewDataBinding, and the concrete subclass passes both views to the constructor and implements
 * setViewModel. Nothing in this class connects the tabs to the pager.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewContainerViewModel;

public abstract class FragmentNewContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout newProtocolTabLayout;

  @NonNull
  public final ViewPager newProtocolViewPager;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected NewContainerViewModel mViewModel;

  protected FragmentNewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout newProtocolTabLayout, ViewPager newProtocolViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newProtocolTabLayout = newProtocolTabLayout;
    this.newProtocolViewPager = newProtocolViewPager;
  }

  public abstract void setViewModel(@Nullable NewContainerViewModel viewModel);

  @Nullable
  public NewContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNewContainerBinding>inflateInternal(inflater, R.layout.fragment_new_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewContainerBinding>inflateInternal(inflater, R.layout.fragment_new_container, null, false, component);
  }

  @NonNull
  public static FragmentNewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_new_container layout.
    return (FragmentNewContainerBinding)bind(component, view, R.layout.fragment_new_container);
  }
}
