/*
 * Gives typed entry points to the fragment_data_displash layout. Each inflate overload funnels to
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload funnels to
 * ViewDataBinding.bind. Both fill in DataBindingUtil's default component when none is passed. The
 * constructor only forwards to ViewDataBinding, since there are no views or variables to keep.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.R;

/**
 * Base binding for the fragment_data_displash layout. The layout declares no variables and no
 * views besides its root.
 */
public abstract class FragmentDataDisplashBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for the local field count, as nothing is observed.
   */
  protected FragmentDataDisplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDataDisplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataDisplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDataDisplashBinding>inflateInternal(inflater, R.layout.fragment_data_displash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataDisplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataDisplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataDisplashBinding>inflateInternal(inflater, R.layout.fragment_data_displash, null, false, component);
  }

  public static FragmentDataDisplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataDisplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_data_displash.
    return (FragmentDataDisplashBinding)bind(component, view, R.layout.fragment_data_displash);
  }
}
