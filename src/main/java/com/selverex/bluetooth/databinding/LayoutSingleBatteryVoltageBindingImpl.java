/*
 * Stores the five variables of a single-cell row, and each setter sets its own dirty bit: 0x1
 * strand, 0x2 colour, 0x4 shimmer, 0x8 index, 0x10 voltage, with 0x20 for invalidate everything.
 * executeBindings uses masks so that a view is written only when one of its inputs changed.
 * Visibility depends on index and strand (0x29), the index text on index (0x28), the colour on
 * colorId (0x22), and the voltage text on voltage and shimmer (0x34). For example, setIndex(5)
 * with a strand of 4 gives flags 0x8, which hides the row and rewrites its index text while
 * leaving the colour and voltage alone.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.feature.adapter.BindAdapter;

import com.selverex.bluetooth.BR;

public class LayoutSingleBatteryVoltageBindingImpl extends LayoutSingleBatteryVoltageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutSingleBatteryVoltageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root, the index text and the voltage view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSingleBatteryVoltageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.selverex.bluetooth.feature.widget.ShimmerTv) bindings[2]
        );
        this.itemVoltageIndex.setTag(null);
        this.itemVoltageValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.batteryStrand == variableId) {
            // The Integer is unboxed on the call, so passing null for an int variable throws
            // NullPointerException. Shimmer alone stays boxed.
            setBatteryStrand((java.lang.Integer) variable);
        } else if (BR.colorId == variableId) {
            setColorId((java.lang.Integer) variable);
        } else if (BR.shimmer == variableId) {
            setShimmer((java.lang.Boolean) variable);
        } else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (BR.voltage == variableId) {
            setVoltage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBatteryStrand(int BatteryStrand) {
        this.mBatteryStrand = BatteryStrand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.batteryStrand);
        super.requestRebind();
    }

    @Override
    public void setColorId(int ColorId) {
        this.mColorId = ColorId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorId);
        super.requestRebind();
    }

    @Override
    public void setShimmer(Boolean Shimmer) {
        this.mShimmer = Shimmer;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shimmer);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setVoltage(String Voltage) {
        this.mVoltage = Voltage;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.voltage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so bits a setter adds after
            // this point survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int batteryStrand = mBatteryStrand;
        boolean shimmer = false;
        int colorId = mColorId;
        java.lang.Boolean shimmer1 = mShimmer;
        int index = mIndex;
        java.lang.String voltage = mVoltage;

        if ((dirtyFlags & 0x29L) != 0) {
            if (index > batteryStrand) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null Boolean into false, so the voltage view receives a plain
            // boolean.
            shimmer = androidx.databinding.ViewDataBinding.safeUnbox(shimmer1);
        }
        // Cells beyond the strand count are hidden but keep their space
        int indexBatteryStrandViewINVISIBLEViewVISIBLE = 0;
        // An index equal to the strand count stays visible. Only a strictly greater index hides
        // the row; for example, index 9 with a strand of 8 becomes INVISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {
            if (index > batteryStrand) {
                indexBatteryStrandViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
            } else {
                indexBatteryStrandViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindAdapter.bindIndex(this.itemVoltageIndex, index);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindAdapter.bindVoltageColor(this.itemVoltageValue, colorId);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The voltage string goes through as stored, so a null voltage reaches the adapter as
            // null.
            BindAdapter.bindVoltageStr(this.itemVoltageValue, voltage, shimmer);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Visibility is applied to the whole row root, so the index label and the value are
            // hidden together.
            this.mboundView0.setVisibility(indexBatteryStrandViewINVISIBLEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
