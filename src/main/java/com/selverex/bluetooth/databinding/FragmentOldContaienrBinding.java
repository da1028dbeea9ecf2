/*
 * Declares the binding type for the fragment_old_contaienr layout. It exposes the tab layout and
 * view pager as final fields and holds an OldContainerViewModel that a subclass sets. Its static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which call into ViewDataBinding.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldContainerViewModel;

public abstract class FragmentOldContaienrBinding extends ViewDataBinding {

  public final com.google.android.material.tabs.TabLayout oldProtocolTabLayout;

  public final ViewPager oldProtocolViewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, which is null
   * until then.
   */
  @Bindable
  protected OldContainerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass registers. The two
   * views come from the subclass's mapped slots.
   */
  protected FragmentOldContaienrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout oldProtocolTabLayout, ViewPager oldProtocolViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldProtocolTabLayout = oldProtocolTabLayout;
    this.oldProtocolViewPager = oldProtocolViewPager;
  }

  public abstract void setViewModel(OldContainerViewModel viewModel);

  public OldContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentOldContaienrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentOldContaienrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOldContaienrBinding>inflateInternal(inflater, R.layout.fragment_old_contaienr, root, attachToRoot, component);
  }

  public static FragmentOldContaienrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentOldContaienrBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOldContaienrBinding>inflateInternal(inflater, R.layout.fragment_old_contaienr, null, false, component);
  }

  public static FragmentOldContaienrBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOldContaienrBinding bind(View view, Object component) {
    return (FragmentOldContaienrBinding)bind(component, view, R.layout.fragment_old_contaienr);
  }
}
