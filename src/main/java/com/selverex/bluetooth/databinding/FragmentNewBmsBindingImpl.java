/*
 * Concrete binding for the switch page. The constructor maps seven view slots, hands the six check
 * boxes to the parent and schedules a pass, but executeBindings only clears the dirty mask.
 * Nothing is observed, so onFieldChange returns false for every field. setViewModel neither marks
 * the mask dirty nor requests a rebind.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;

/**
 * The layout has no binding expressions: the fragment drives the check boxes itself, so the view
 * model is only stored.
 */
public class FragmentNewBmsBindingImpl extends FragmentNewBmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six check boxes are found by id in slots 1 to 6, in layout order. Slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_charge_switch, 1);
        sViewsWithIds.put(R.id.cb_discharge_switch, 2);
        sViewsWithIds.put(R.id.cb_emergency_switch, 3);
        sViewsWithIds.put(R.id.cb_equalizing_switch, 4);
        sViewsWithIds.put(R.id.cb_heating_switch, 5);
        sViewsWithIds.put(R.id.cb_buzzer_switch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewBmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 plus the six ids in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewBmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow parameter order: the buzzer in slot 6 first,
        // then charge to heating in slots 1 to 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; here it only marks that a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings, because the mask starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.newversion.NewBmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.newversion.NewBmsViewModel ViewModel) {
        // Only stored: no expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the mask ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
