/*
 * Abstract binding for the fragment_old_bms layout. Its static inflate and bind factories create
 * the concrete binding through ViewDataBinding. It holds the OldBmsViewModel variable that
 * subclasses assign through setViewModel, and it exposes no view fields of its own.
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

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldBmsViewModel;

public abstract class FragmentOldBmsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentOldBmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldBmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldBmsBinding>inflateInternal(inflater, R.layout.fragment_old_bms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldBmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldBmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is created detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentOldBmsBinding>inflateInternal(inflater, R.layout.fragment_old_bms, null, false, component);
  }

  public static FragmentOldBmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldBmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast assumes that view came from
    // fragment_old_bms.
    return (FragmentOldBmsBinding)bind(component, view, R.layout.fragment_old_bms);
  }

  @Nullable
  public OldBmsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OldBmsViewModel viewModel);

  protected FragmentOldBmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected OldBmsViewModel mViewModel;
}
