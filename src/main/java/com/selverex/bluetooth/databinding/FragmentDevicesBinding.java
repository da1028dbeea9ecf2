/*
 * The constructor forwards the component, root and observed-field count to ViewDataBinding and
 * keeps the view references the subclass found. setViewModel is left to the subclass, which also
 * observes the model's device list and wires the click handlers. The static inflate and bind
 * overloads reach ViewDataBinding with the fragment_devices layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.DeviceChooseViewModel;

/**
 * Binding for the fragment_devices layout: a title area with a back icon, a title and a rescan
 * button, and the list of scanned devices. Holds the DeviceChooseViewModel variable.
 */
public abstract class FragmentDevicesBinding extends ViewDataBinding {
  /**
   * The subclass sets this icon's click listener on each full invalidate pass, so a listener set
   * elsewhere is replaced then.
   */
  @NonNull
  public final ImageView deviceChooseBack;

  /**
   * Filled by the subclass through BindAdapter.bindDevices whenever the device list or the view
   * model changes.
   */
  @NonNull
  public final RecyclerView deviceChooseRecyclerView;

  @NonNull
  public final TextView deviceChooseRescan;

  @NonNull
  public final TextView deviceChooseTitle;

  @NonNull
  public final ConstraintLayout deviceChooseTitleArea;

  /**
   * The subclass's click callbacks read this field at click time, so a click while it is null does
   * nothing.
   */
  @Bindable
  protected DeviceChooseViewModel mViewModel;

  /**
   * The Impl passes 1 as the local field count, for the observed device list.
   */
  protected FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceChooseBack, RecyclerView deviceChooseRecyclerView,
      TextView deviceChooseRescan, TextView deviceChooseTitle,
      ConstraintLayout deviceChooseTitleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceChooseBack = deviceChooseBack;
    this.deviceChooseRecyclerView = deviceChooseRecyclerView;
    this.deviceChooseRescan = deviceChooseRescan;
    this.deviceChooseTitle = deviceChooseTitle;
    this.deviceChooseTitleArea = deviceChooseTitleArea;
  }

  /**
   * The subclass stores the model and schedules a pass that reads the model's device list and
   * refreshes the rows.
   */
  public abstract void setViewModel(@Nullable DeviceChooseViewModel viewModel);

  @Nullable
  public DeviceChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; a parent with false only lends layout
    // params.
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, null, false, component);
  }

  public static FragmentDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_devices.
    return (FragmentDevicesBinding)bind(component, view, R.layout.fragment_devices);
  }
}
