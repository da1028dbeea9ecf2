/*
 * Declares the views and variables of the device list item layout, together with static factories
 * that inflate it or bind an existing view of it. A subclass implements the setters that store a
 * new device bean or click listener, and the getters here return whatever was last stored.
 */
package com.selverex.bluetooth.databinding;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.BluetoothDeviceBean;
import com.selverex.bluetooth.feature.listener.OnItemClickListener;

@SuppressWarnings("unused")
public abstract class LayoutDeviceItemBinding extends ViewDataBinding {

    public final TextView blueItemMacTv;
    public final TextView blueItemNameTv;
    public final View bottomLine;
    @Bindable
    protected BluetoothDeviceBean mDeviceBean;
    @Bindable
    protected OnItemClickListener<BluetoothDevice> mClickListener;
    protected LayoutDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blueItemMacTv
        , TextView blueItemNameTv
        , View bottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueItemMacTv = blueItemMacTv;
        this.blueItemNameTv = blueItemNameTv;
        this.bottomLine = bottomLine;
    }
    /**
     * Uses the default binding component. When attachToParent is false, the parent only supplies
     * layout parameters and the caller adds the returned root.
     */
    public static LayoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutDeviceItemBinding>inflateInternal(inflater, R.layout.layout_device_item, parent, attachToParent, component);
    }
    /**
     * With no parent, the root layout parameters from the XML are not applied until the caller
     * attaches the view.
     */
    public static LayoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDeviceItemBinding>inflateInternal(inflater, R.layout.layout_device_item, null, false, component);
    }
    /**
     * Expects a view that was already inflated from layout_device_item.
     */
    public static LayoutDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDeviceItemBinding)bind(component, view, R.layout.layout_device_item);
    }
    public abstract void setDeviceBean(@Nullable BluetoothDeviceBean deviceBean);
    /**
     * Returns the bean last passed to setDeviceBean, or null before any call.
     */
    public BluetoothDeviceBean getDeviceBean() {
        return mDeviceBean;
    }
    public abstract void setClickListener(@Nullable OnItemClickListener<BluetoothDevice> clickListener);
    public OnItemClickListener<BluetoothDevice> getClickListener() {
        return mClickListener;
    }
}
