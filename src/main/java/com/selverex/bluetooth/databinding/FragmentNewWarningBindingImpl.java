/*
 * Keeps two text views of a warning screen in step with two LiveData string fields of
 * NewWarningViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. On the rebind, executeBindings takes and clears those bits, reads only the LiveData
 * whose bits are set, re-registers observation of them and writes their current values into the
 * text views. When an observed LiveData emits, onFieldChange sets that field's bit and returns
 * true, so the next pass refreshes only the affected view. Every read and write of mDirtyFlags
 * happens under the instance lock, so bits set on one thread are not lost while another thread
 * clears them.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;

public class FragmentNewWarningBindingImpl extends FragmentNewWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots after the bound ones: the two
        // tips views take slots 3 and 4, which match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_resistance_warning_tips, 3);
        sViewsWithIds.put(R.id.line_resistance_warning_recent_tips, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNewWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots: 0 is the root scroll view, 1 and 2 are the text views
        // that carry bindings, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each LiveData id used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views carry layout tags only so that mapBindings can find them; the tags are
        // cleared here so they are free for other uses.
        this.lineResistanceWarningInfo.setTag(null);
        this.lineResistanceWarningRecentInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so one invalidation refreshes both text
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
            setViewModel((com.selverex.bluetooth.feature.view.fragment.newversion.NewWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverex.bluetooth.feature.view.fragment.newversion.NewWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so replacing the view model rereads both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for recentlyWarningInfo
        // and 1 for lineResistanceWarningInfo. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentlyWarningInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLineResistanceWarningInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentlyWarningInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecentlyWarningInfo, int fieldId) {
        // A LiveData emission arrives with fieldId 0, and only then is the bit set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineResistanceWarningInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLineResistanceWarningInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change flagged after this point
            // triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLineResistanceWarningInfoGetValue = null;
        java.lang.String viewModelRecentlyWarningInfoGetValue = null;
        com.selverex.bluetooth.feature.view.fragment.newversion.NewWarningViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLineResistanceWarningInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecentlyWarningInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8, which covers a recentlyWarningInfo change, a new view
                // model or a full invalidation. For example, if only 0x2 is dirty, 0x2 & 0xd = 0
                // and this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recentlyWarningInfo
                        viewModelRecentlyWarningInfo = viewModel.recentlyWarningInfo;
                    }
                    // Called even with null, so that a view model without this LiveData, or no
                    // view model at all, stops observation of the previous one.
                    updateLiveDataRegistration(0, viewModelRecentlyWarningInfo);

                    if (viewModelRecentlyWarningInfo != null) {
                        // read ViewModel.recentlyWarningInfo.getValue()
                        viewModelRecentlyWarningInfoGetValue = viewModelRecentlyWarningInfo.getValue();
                    }
                }
                // 0xe = 0x2 | 0x4 | 0x8 applies the same rule to lineResistanceWarningInfo.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lineResistanceWarningInfo
                        viewModelLineResistanceWarningInfo = viewModel.lineResistanceWarningInfo;
                    }
                    updateLiveDataRegistration(1, viewModelLineResistanceWarningInfo);

                    if (viewModelLineResistanceWarningInfo != null) {
                        // read ViewModel.lineResistanceWarningInfo.getValue()
                        viewModelLineResistanceWarningInfoGetValue = viewModelLineResistanceWarningInfo.getValue();
                    }
                }
        }
        // The names cross over here: lineResistanceWarningInfo feeds the lineResistanceWarningInfo
        // view, while recentlyWarningInfo feeds lineResistanceWarningRecentInfo. A null model,
        // LiveData or value passes null to setText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineResistanceWarningInfo, viewModelLineResistanceWarningInfoGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineResistanceWarningRecentInfo, viewModelRecentlyWarningInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.recentlyWarningInfo
        flag 1 (0x2L): ViewModel.lineResistanceWarningInfo
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
