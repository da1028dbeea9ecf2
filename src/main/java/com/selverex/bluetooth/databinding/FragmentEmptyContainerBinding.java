/*
 * The constructor forwards the component, root and observed-field count to ViewDataBinding and
 * then stores the two views the subclass found by id. The static inflate and bind overloads reach
 * ViewDataBinding with the fragment_empty_container layout id, using DataBindingUtil's default
 * component when none is given. The subclass supplies setViewModel, and getViewModel reads back
 * the stored field. The view fields are final, so a binding keeps the same pair for its whole
 * life.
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

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.EmptyContainerViewModel;

/**
 * Base binding for the fragment_empty_container layout. It exposes the tab layout and view pager
 * and holds the EmptyContainerViewModel variable.
 */
public abstract class FragmentEmptyContainerBinding extends ViewDataBinding {
  /**
   * The subclass casts this from slot 1 of the mapped views, found by the empty_container_tab id.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout emptyContainerTab;

  /**
   * The subclass casts this from slot 2, found by the empty_container_view_pager id.
   */
  @NonNull
  public final ViewPager emptyContainerViewPager;

  @Bindable
  protected EmptyContainerViewModel mViewModel;

  /**
   * The subclass passes 0 for the observed-field count, since it observes nothing.
   */
  protected FragmentEmptyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.tabs.TabLayout emptyContainerTab,
      ViewPager emptyContainerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerTab = emptyContainerTab;
    this.emptyContainerViewPager = emptyContainerViewPager;
  }

  /**
   * The subclass stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyContainerViewModel viewModel);

  @Nullable
  public EmptyContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; with attachToRoot false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentEmptyContainerBinding>inflateInternal(inflater, R.layout.fragment_empty_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyContainerBinding>inflateInternal(inflater, R.layout.fragment_empty_container, null, false, component);
  }

  public static FragmentEmptyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_empty_container.
    return (FragmentEmptyContainerBinding)bind(component, view, R.layout.fragment_empty_container);
  }
}
