/*
 * Shows the view model's mWarningInfo LiveData in lineResistanceWarningInfo. setViewModel and
 * onFieldChange set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes the bits, re-registers the LiveData observer and sets the text. The observer only runs
 * while a lifecycle owner is set on the binding.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.BR;

public class FragmentOldWarningBindingImpl extends FragmentOldWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tips view is found by id (slot 2). The root (slot 0) and the warning text (slot
        // 1) are found by binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selverex.bluetooth.R.id.line_resistance_warning_tips, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOldWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOldWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is the mWarningInfo LiveData, the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lineResistanceWarningInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, covered by the 0x7 mask, so the next pass re-reads
                // the view model and its LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and a value of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.oldeversion.OldWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.oldeversion.OldWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass move the LiveData observer to the new view model's
            // mWarningInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWarningInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMWarningInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMWarningInfo, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the text dirty. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives mid-pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMWarningInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMWarningInfo = null;
        com.selverex.bluetooth.feature.viewmodel.oldeversion.OldWarningViewModel viewModel = mViewModel;

        // Every flag falls in 0x7, so any change re-reads the LiveData. With a null view model the
        // registration is removed and the text is set from null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mWarningInfo
                    viewModelMWarningInfo = viewModel.mWarningInfo;
                }
                updateLiveDataRegistration(0, viewModelMWarningInfo);


                if (viewModelMWarningInfo != null) {
                    // read viewModel.mWarningInfo.getValue()
                    viewModelMWarningInfoGetValue = viewModelMWarningInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineResistanceWarningInfo, viewModelMWarningInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mWarningInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
