/*
 * Declares the two views and five bindable variables of the single-cell voltage layout.
 * LayoutSingleBatteryVoltageBindingImpl implements the abstract setters, which change values and
 * schedule a rebind. The getters only return the stored fields. The static inflate and bind
 * methods create an instance from a layout resource or an existing view, using the default binding
 * component.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.R;

/**
 * Callers hold this type, and inflateInternal or bind produces the concrete instance that is cast
 * to it.
 */
public abstract class LayoutSingleBatteryVoltageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView itemVoltageIndex;
    @NonNull
    public final com.selverex.bluetooth.feature.widget.ShimmerTv itemVoltageValue;
    // variables
    @Bindable
    protected int mBatteryStrand;
    @Bindable
    protected int mColorId;
    @Bindable
    protected Boolean mShimmer;
    @Bindable
    protected int mIndex;
    @Bindable
    protected String mVoltage;

    /**
     * The view fields are final and set once here, from the slots the subclass resolves.
     */
    protected LayoutSingleBatteryVoltageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView itemVoltageIndex
            , com.selverex.bluetooth.feature.widget.ShimmerTv itemVoltageValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemVoltageIndex = itemVoltageIndex;
        this.itemVoltageValue = itemVoltageValue;
    }

    public abstract void setBatteryStrand(int BatteryStrand);

    public int getIndex() {
        return mIndex;
    }

    public String getVoltage() {
        return mVoltage;
    }

    public Boolean getShimmer() {
        return mShimmer;
    }

    public int getBatteryStrand() {
        return mBatteryStrand;
    }

    public abstract void setShimmer(Boolean Shimmer);

    public abstract void setColorId(int ColorId);

    public int getColorId() {
        return mColorId;
    }

    public abstract void setVoltage(String Voltage);

    /**
     * Uses the default component, so any binding adapters given by a component come from that
     * default.
     */
    public static LayoutSingleBatteryVoltageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSingleBatteryVoltageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutSingleBatteryVoltageBinding) inflateInternal(inflater, R.layout.layout_single_battery_voltage, root, attachToRoot, component);
    }

    public abstract void setIndex(int Index);

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * container itself.
     */
    public static LayoutSingleBatteryVoltageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSingleBatteryVoltageBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutSingleBatteryVoltageBinding) inflateInternal(inflater, R.layout.layout_single_battery_voltage, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static LayoutSingleBatteryVoltageBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSingleBatteryVoltageBinding bind(View view, Object component) {
        return (LayoutSingleBatteryVoltageBinding) bind(component, view, R.layout.layout_single_battery_voltage);
    }
}
