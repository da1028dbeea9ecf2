package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;

/**
 * Binds a DeviceChooseViewModel to the device chooser: the list follows viewModel.mDevices through
 * BindAdapter.bindDevices (the view model handles row clicks), the back icon goes to
 * viewModel.onClick and the rescan button to viewModel.startScan.
 */
public class FragmentDevicesBindingImpl extends FragmentDevicesBinding implements com.selverex.bluetooth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged back icon, rescan button and list; the title area and title
        // are found by id in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_choose_title_area, 4);
        sViewsWithIds.put(R.id.device_choose_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.mDevices as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.deviceChooseBack.setTag(null);
        this.deviceChooseRecyclerView.setTag(null);
        this.deviceChooseRescan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask below, so a full invalidate rebinds everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.DeviceChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.DeviceChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Moves the LiveData observer to the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDevices((androidx.lifecycle.MutableLiveData<java.util.List<com.selverex.bluetooth.feature.bean.BluetoothDeviceBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDevices(androidx.lifecycle.MutableLiveData<java.util.List<com.selverex.bluetooth.feature.bean.BluetoothDeviceBean>> ViewModelMDevices, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selverex.bluetooth.feature.bean.BluetoothDeviceBean> viewModelMDevicesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.selverex.bluetooth.feature.bean.BluetoothDeviceBean>> viewModelMDevices = null;
        com.selverex.bluetooth.feature.viewmodel.DeviceChooseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDevices
                    viewModelMDevices = viewModel.mDevices;
                }
                // A null model or LiveData drops the previous observer.
                updateLiveDataRegistration(0, viewModelMDevices);


                if (viewModelMDevices != null) {
                    // read viewModel.mDevices.getValue()
                    viewModelMDevicesGetValue = viewModelMDevices.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.deviceChooseBack.setOnClickListener(mCallback79);
            this.deviceChooseRescan.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list leaves the rows as they are (bindDevices returns early).
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindDevices(this.deviceChooseRecyclerView, viewModelMDevicesGetValue, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selverex.bluetooth.feature.viewmodel.DeviceChooseViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // back icon: viewModel.onClick(view), dropped while no view model is set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // rescan button: viewModel.startScan(view)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startScan(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDevices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
