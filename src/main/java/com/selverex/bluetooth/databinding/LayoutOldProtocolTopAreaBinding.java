/*
 * Holds the views of the old-protocol top area layout and its one bindable OldProtocolBean. The
 * eighteen text views are grouped in threes by name: a base view plus its Ic and Tips views. The
 * static factories inflate layout_old_protocol_top_area, or bind an existing view of it, and
 * return this type. Filling the views from a bean is left to the subclass through setProtocolBean,
 * and getProtocolBean reads the stored bean back.
 */
package com.selverex.bluetooth.databinding;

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
import com.selverex.bluetooth.feature.bean.OldProtocolBean;

@SuppressWarnings("unused")
public abstract class LayoutOldProtocolTopAreaBinding extends ViewDataBinding {

    public final TextView batteryMaximumElectricCurrent;
    public final TextView batteryMaximumElectricCurrentIc;
    public final TextView batteryMaximumElectricCurrentTips;
    public final TextView batteryMaximumVoltageDiff;
    public final TextView batteryMaximumVoltageDiffIc;
    public final TextView batteryMaximumVoltageDiffTips;
    public final TextView batteryTemperature;
    public final TextView batteryTemperatureIc;
    public final TextView batteryTemperatureTips;
    public final TextView batteryTotalVoltage;
    public final TextView batteryTotalVoltageIc;
    public final TextView batteryTotalVoltageTips;
    public final TextView batteryVoltageAvg;
    public final TextView batteryVoltageAvgIc;
    public final TextView batteryVoltageAvgTips;
    public final TextView deviceAddress;
    public final TextView deviceAddressIc;
    public final TextView deviceAddressTips;
    /**
     * Stays null until setProtocolBean stores a bean, and getProtocolBean returns it unchanged.
     */
    @Bindable
    protected OldProtocolBean mProtocolBean;
    /**
     * Only stores the views it is given. All eighteen parameters share the type TextView, so a
     * swapped pair in the subclass call would compile but put data in the wrong view.
     */
    protected LayoutOldProtocolTopAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView batteryMaximumElectricCurrent
        , TextView batteryMaximumElectricCurrentIc
        , TextView batteryMaximumElectricCurrentTips
        , TextView batteryMaximumVoltageDiff
        , TextView batteryMaximumVoltageDiffIc
        , TextView batteryMaximumVoltageDiffTips
        , TextView batteryTemperature
        , TextView batteryTemperatureIc
        , TextView batteryTemperatureTips
        , TextView batteryTotalVoltage
        , TextView batteryTotalVoltageIc
        , TextView batteryTotalVoltageTips
        , TextView batteryVoltageAvg
        , TextView batteryVoltageAvgIc
        , TextView batteryVoltageAvgTips
        , TextView deviceAddress
        , TextView deviceAddressIc
        , TextView deviceAddressTips
    ) {
        // _localFieldCount is the number of observable fields the subclass will track, passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryMaximumElectricCurrent = batteryMaximumElectricCurrent;
        this.batteryMaximumElectricCurrentIc = batteryMaximumElectricCurrentIc;
        this.batteryMaximumElectricCurrentTips = batteryMaximumElectricCurrentTips;
        this.batteryMaximumVoltageDiff = batteryMaximumVoltageDiff;
        this.batteryMaximumVoltageDiffIc = batteryMaximumVoltageDiffIc;
        this.batteryMaximumVoltageDiffTips = batteryMaximumVoltageDiffTips;
        this.batteryTemperature = batteryTemperature;
        this.batteryTemperatureIc = batteryTemperatureIc;
        this.batteryTemperatureTips = batteryTemperatureTips;
        this.batteryTotalVoltage = batteryTotalVoltage;
        this.batteryTotalVoltageIc = batteryTotalVoltageIc;
        this.batteryTotalVoltageTips = batteryTotalVoltageTips;
        this.batteryVoltageAvg = batteryVoltageAvg;
        this.batteryVoltageAvgIc = batteryVoltageAvgIc;
        this.batteryVoltageAvgTips = batteryVoltageAvgTips;
        this.deviceAddress = deviceAddress;
        this.deviceAddressIc = deviceAddressIc;
        this.deviceAddressTips = deviceAddressTips;
    }
    /**
     * Delegates to the four-argument form with the default binding component. When attachToParent
     * is true, the root is added to parent during inflation.
     */
    public static LayoutOldProtocolTopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOldProtocolTopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The component, which may be null, is passed on to the library for use by binding
        // adapters.
        return ViewDataBinding.<LayoutOldProtocolTopAreaBinding>inflateInternal(inflater, R.layout.layout_old_protocol_top_area, parent, attachToParent, component);
    }
    /**
     * No parent is given, so the root's layout parameters from the XML are ignored until the
     * caller attaches the view.
     */
    public static LayoutOldProtocolTopAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOldProtocolTopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return ViewDataBinding.<LayoutOldProtocolTopAreaBinding>inflateInternal(inflater, R.layout.layout_old_protocol_top_area, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_old_protocol_top_area, using the default binding
     * component.
     */
    public static LayoutOldProtocolTopAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOldProtocolTopAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding for the given layout id.
        return (LayoutOldProtocolTopAreaBinding)bind(component, view, R.layout.layout_old_protocol_top_area);
    }
    public abstract void setProtocolBean(@Nullable OldProtocolBean protocolBean);
    /**
     * Returns the last bean stored, or null before any call to setProtocolBean.
     */
    public OldProtocolBean getProtocolBean() {
        return mProtocolBean;
    }
}
