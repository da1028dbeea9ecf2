/*
 * Keeps one bit mask of pending changes. setViewModel adds 0x2, a change of the observed
 * connect-state LiveData adds 0x1, and invalidateAll resets the mask to 0x4. Each of these leads
 * to a rebind, and executeBindings then takes and clears the mask under the lock. That pass
 * re-registers the LiveData observer and pushes the unboxed state to
 * BindAdapter.onConnectStateChange. On a full pass it also attaches the two click callbacks, which
 * come back through the generated OnClickListener with source ids 1 and 2.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;

/**
 * Binds a HolderViewModel to the holder page: the title follows viewModel.mConnectState through
 * BindAdapter.onConnectStateChange, and both title-bar buttons forward their clicks to
 * viewModel.onClick.
 */
public class FragmentHolderBindingImpl extends FragmentHolderBinding implements com.selverex.bluetooth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged choose button, title and settings button; the title area
        // and the inner nav host are found by id in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder_title_area, 4);
        sViewsWithIds.put(R.id.protocol_fragment_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots: the root in 0, the tagged views in 1 to 3, and the id-only views in 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is the settings button and slot 2 the title, so the arguments below do not follow
     * slot order.
     */
    private FragmentHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.mConnectState as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.holderChooseDevices.setTag(null);
        this.holderSettings.setTag(null);
        this.holderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback81 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and shows the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only written or read inside this lock, apart from its initializer.
        synchronized(this) {
                // 0x4 lies inside every mask below, so a full invalidate rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at all ones, so a binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.HolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.HolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Moves the LiveData observer to the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of the viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the connect-state LiveData registered in executeBindings.
                return onChangeViewModelMConnectState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMConnectState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMConnectState, int fieldId) {
        // A LiveData update arrives with fieldId 0. Setting 0x1 and returning true makes the
        // runtime schedule a rebind.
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
        synchronized(this) {
            // The mask is copied and cleared in one step, so a change made during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMConnectStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMConnectStateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMConnectState = null;
        com.selverex.bluetooth.feature.viewmodel.HolderViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. For example, after setViewModel the mask is 0x2: 0x2 & 0x7
        // is non-zero, so the title is refreshed, while 0x2 & 0x4 is 0, so the listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mConnectState
                    viewModelMConnectState = viewModel.mConnectState;
                }
                // Moves observation to the current LiveData, or drops it when the model is null;
                // this slot feeds onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMConnectState);


                if (viewModelMConnectState != null) {
                    // read viewModel.mConnectState.getValue()
                    viewModelMConnectStateGetValue = viewModelMConnectState.getValue();
                }


                // safeUnbox turns a missing Integer into 0, which shows the never-connected text.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMConnectStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMConnectStateGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the initial mask and invalidateAll include 0x4, so the listeners are not
            // reattached when the model changes.
            this.holderChooseDevices.setOnClickListener(mCallback81);
            this.holderSettings.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null value, the state passed here is 0.
            com.selverex.bluetooth.feature.adapter.BindAdapter.onConnectStateChange(this.holderTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelMConnectStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selverex.bluetooth.feature.viewmodel.HolderViewModel viewModel = mViewModel;

        // Both buttons call viewModel.onClick(view); the fragment tells them apart by view id.
        switch(sourceId) {
            case 1: {
                // A click made before a model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mConnectState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
