/*
 * Binds one OldProtocolBean onto six text views of a battery summary area. setProtocolBean and
 * invalidateAll only set dirty bits and ask for a rebind, and the views are written later in
 * executeBindings. executeBindings reads the bits under the lock and clears them, then checks
 * whether the bean is null. If it is not, it reads each getter and converts the value with
 * String.valueOf. Every value then goes to a BindAdapter helper or TextViewBindingAdapter.setText.
 * With no bean, every displayed value is null, except the address, which falls back to a string
 * resource, and the temperature sign, which becomes false.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.adapter.BindAdapter;

public class LayoutOldProtocolTopAreaBindingImpl extends LayoutOldProtocolTopAreaBinding {

    /**
     * This layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 18 of the bindings array. These views have ids but no
     * expressions, and slots 0 to 6 hold the root and the six bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.battery_total_voltage_ic, 7);
        sViewsWithIds.put(R.id.battery_total_voltage_tips, 8);
        sViewsWithIds.put(R.id.battery_voltage_avg_ic, 9);
        sViewsWithIds.put(R.id.battery_voltage_avg_tips, 10);
        sViewsWithIds.put(R.id.battery_maximum_electric_current_ic, 11);
        sViewsWithIds.put(R.id.battery_maximum_electric_current_tips, 12);
        sViewsWithIds.put(R.id.battery_maximum_voltage_diff_ic, 13);
        sViewsWithIds.put(R.id.battery_maximum_voltage_diff_tips, 14);
        sViewsWithIds.put(R.id.battery_temperature_ic, 15);
        sViewsWithIds.put(R.id.battery_temperature_tips, 16);
        sViewsWithIds.put(R.id.device_address_ic, 17);
        sViewsWithIds.put(R.id.device_address_tips, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the bean changed and 0x2 means invalidate everything. The higher bits are only
     * set on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutOldProtocolTopAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root, six bound views and twelve id-only
        // views, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutOldProtocolTopAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class in its field order, using the slot numbers
        // mapBindings assigned. A local field count of 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the layout tags that were used to locate the bound views, once they are captured
        // in fields.
        this.batteryMaximumElectricCurrent.setTag(null);
        this.batteryMaximumVoltageDiff.setTag(null);
        this.batteryTemperature.setTag(null);
        this.batteryTotalVoltage.setTag(null);
        this.batteryVoltageAvg.setTag(null);
        this.deviceAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all six views, even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x2 alone already passes the 0x3 mask that
            // gates every view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including a bean change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable is not in this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.protocolBean == variableId) {
            setProtocolBean((com.selverex.bluetooth.feature.bean.OldProtocolBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProtocolBean(@Nullable com.selverex.bluetooth.feature.bean.OldProtocolBean ProtocolBean) {
        this.mProtocolBean = ProtocolBean;
        // The flag is ORed under the lock so it cannot be lost while executeBindings is taking its
        // snapshot.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.protocolBean);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step, so a setter called during binding
        // leaves its bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOfProtocolBeanEqualizerElectricCurrent = null;
        java.lang.String javaLangStringOfProtocolBeanSingleAvgVoltage = null;
        boolean ProtocolBeanTemperaturePositive = false;
        java.lang.String javaLangStringOfProtocolBeanEqualizerState = null;
        float ProtocolBeanMaxVoltageDiff = 0f;
        java.lang.String javaLangStringOfProtocolBeanMaxVoltageDiff = null;
        java.lang.String javaLangStringOfProtocolBeanTotalVoltage = null;
        java.lang.String javaLangStringOfProtocolBeanTemperature = null;
        java.lang.String ProtocolBeanDeviceAddress = null;
        // The bean is read once, so every value in this pass comes from the same object.
        com.selverex.bluetooth.feature.bean.OldProtocolBean ProtocolBean = mProtocolBean;
        float ProtocolBeanEqualizerElectricCurrent = 0f;
        java.lang.String ProtocolBeanDeviceAddressJavaLangObjectNull = null;
        int ProtocolBeanTemperature = 0;
        java.lang.String ProtocolBeanMaxVoltageDiffJavaLangObjectNull = null;
        java.lang.String ProtocolBeanEqualizerStateJavaLangObjectNull = null;
        java.lang.String ProtocolBeanEqualizerElectricCurrentJavaLangObjectNull = null;
        java.lang.String javaLangStringOfProtocolBeanTemperatureJavaLangObjectNull = null;
        float ProtocolBeanTotalVoltage = 0f;
        float singleAvgVoltage = 0f;
        boolean ProtocolBeanNull = false;
        java.lang.String javaLangStringOfProtocolBeanTotalVoltageJavaLangObjectNull = null;
        java.lang.String javaLangStringOfProtocolBeanSingleAvgVoltageJavaLangObjectNull = null;
        java.lang.Object ProtocolBeanEqualizerState = null;

        // Mask 0x3 covers both a bean change and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            ProtocolBeanNull = (ProtocolBean) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // The null branch sets odd bits (0x8 to 0x20000) and the non-null branch sets even
                // ones. Only the non-null bits gate the getter reads below, so a null bean runs no
                // getter. For example, setProtocolBean with a bean makes the flags 0x1, which
                // passes 0x3 and adds 0x4|0x10|…|0x10000, so all eight read blocks run.
                if (ProtocolBeanNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            if (ProtocolBean != null) {
                // The local defaults stay at 0f, false or null when a block is skipped, and the
                // null branch below discards them anyway.
                singleAvgVoltage = ProtocolBean.getSingleAvgVoltage();
            }
            // String.valueOf on a float gives text such as "3.3" from 3.3f, with no fixed number
            // of decimals.
            javaLangStringOfProtocolBeanSingleAvgVoltage = String.valueOf(singleAvgVoltage);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (ProtocolBean != null) {
                ProtocolBeanEqualizerElectricCurrent = ProtocolBean.getEqualizerElectricCurrent();
            }
            javaLangStringOfProtocolBeanEqualizerElectricCurrent = String.valueOf(ProtocolBeanEqualizerElectricCurrent);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (ProtocolBean != null) {
                ProtocolBeanDeviceAddress = ProtocolBean.getDeviceAddress();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (ProtocolBean != null) {
                ProtocolBeanMaxVoltageDiff = ProtocolBean.getMaxVoltageDiff();
            }
            javaLangStringOfProtocolBeanMaxVoltageDiff = String.valueOf(ProtocolBeanMaxVoltageDiff);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (ProtocolBean != null) {
                ProtocolBeanEqualizerState = ProtocolBean.getEqualizerState();
            }
            // The state is an Object, so a null state from a non-null bean becomes the four-letter
            // text "null", not a null String.
            javaLangStringOfProtocolBeanEqualizerState = String.valueOf(ProtocolBeanEqualizerState);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (ProtocolBean != null) {
                ProtocolBeanTemperature = ProtocolBean.getTemperature();
            }
            // Temperature is an int here, so it shows without a decimal part. Its sign comes
            // separately from isTemperaturePositive.
            javaLangStringOfProtocolBeanTemperature = String.valueOf(ProtocolBeanTemperature);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (ProtocolBean != null) {
                ProtocolBeanTotalVoltage = ProtocolBean.getTotalVoltage();
            }
            javaLangStringOfProtocolBeanTotalVoltage = String.valueOf(ProtocolBeanTotalVoltage);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (ProtocolBean != null) {
                ProtocolBeanTemperaturePositive = ProtocolBean.isTemperaturePositive();
            }
        }
        // Picks, field by field, either null (no bean) or the string built above. With a bean
        // present, these are the exact strings produced in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ProtocolBeanNull) {
                javaLangStringOfProtocolBeanTemperatureJavaLangObjectNull = null;
            } else {
                javaLangStringOfProtocolBeanTemperatureJavaLangObjectNull = javaLangStringOfProtocolBeanTemperature;
            }
            if (ProtocolBeanNull) {
                javaLangStringOfProtocolBeanTotalVoltageJavaLangObjectNull = null;
            } else {
                javaLangStringOfProtocolBeanTotalVoltageJavaLangObjectNull = javaLangStringOfProtocolBeanTotalVoltage;
            }
            if (ProtocolBeanNull) {
                javaLangStringOfProtocolBeanSingleAvgVoltageJavaLangObjectNull = null;
            } else {
                javaLangStringOfProtocolBeanSingleAvgVoltageJavaLangObjectNull = javaLangStringOfProtocolBeanSingleAvgVoltage;
            }
            if (ProtocolBeanNull) {
                ProtocolBeanEqualizerElectricCurrentJavaLangObjectNull = null;
            } else {
                ProtocolBeanEqualizerElectricCurrentJavaLangObjectNull = javaLangStringOfProtocolBeanEqualizerElectricCurrent;
            }
            if (ProtocolBeanNull) {
                ProtocolBeanMaxVoltageDiffJavaLangObjectNull = null;
            } else {
                ProtocolBeanMaxVoltageDiffJavaLangObjectNull = javaLangStringOfProtocolBeanMaxVoltageDiff;
            }
            // Without a bean the address falls back to the "unknown" text
            if (ProtocolBeanNull) {
                // The text is read from the deviceAddress view's own resources, so it follows that
                // view's current configuration.
                ProtocolBeanDeviceAddressJavaLangObjectNull = this.deviceAddress.getResources().getString(R.string.str_unknown);
            } else {
                ProtocolBeanDeviceAddressJavaLangObjectNull = ProtocolBeanDeviceAddress;
            }
            if (ProtocolBeanNull) {
                ProtocolBeanEqualizerStateJavaLangObjectNull = null;
            } else {
                ProtocolBeanEqualizerStateJavaLangObjectNull = javaLangStringOfProtocolBeanEqualizerState;
            }
            if (ProtocolBeanNull) {
                // Without a bean the sign flag is forced back to false, regardless of the value
                // read earlier.
                ProtocolBeanTemperaturePositive = false;
            }
        }
        // All six views are written together whenever the bean changes or everything is
        // invalidated. No field has an update path of its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // The current view receives both the current text and the equalizer state text.
            BindAdapter.bindHomeCurrent(this.batteryMaximumElectricCurrent, ProtocolBeanEqualizerElectricCurrentJavaLangObjectNull, ProtocolBeanEqualizerStateJavaLangObjectNull, 3);
            BindAdapter.bindVoltageStr(this.batteryMaximumVoltageDiff, ProtocolBeanMaxVoltageDiffJavaLangObjectNull);
            BindAdapter.bindTemperatureStr(this.batteryTemperature, ProtocolBeanTemperaturePositive, javaLangStringOfProtocolBeanTemperatureJavaLangObjectNull);
            BindAdapter.bindVoltageStr(this.batteryTotalVoltage, javaLangStringOfProtocolBeanTotalVoltageJavaLangObjectNull);
            BindAdapter.bindVoltageStr(this.batteryVoltageAvg, javaLangStringOfProtocolBeanSingleAvgVoltageJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddress, ProtocolBeanDeviceAddressJavaLangObjectNull);
        }
    }
}
