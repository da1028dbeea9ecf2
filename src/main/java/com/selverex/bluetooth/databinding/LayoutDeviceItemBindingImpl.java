/*
 * Binds one Bluetooth device list row. The bean's device name goes to blueItemNameTv, and its rssi
 * goes through BindAdapter.bindRssi to blueItemMacTv. A click anywhere on the row root passes the
 * row's BluetoothDevice to the item click listener. Setters mark the changed variable as a bit in
 * mDirtyFlags and request a rebind, and executeBindings updates only what depends on those bits.
 * The click handler reads both variables when clicked, so the listener is attached once and never
 * replaced.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;

public class LayoutDeviceItemBindingImpl extends LayoutDeviceItemBinding implements com.selverex.bluetooth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider gets an id-based slot. Slots 0 to 2 (the root and both text views) are
        // found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.bottomLine, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, match the highest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.blueItemMacTv.setTag(null);
        this.blueItemNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives both the text update and the listener attachment, so a full
                // invalidation refreshes everything even before a bean is set.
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
        // Returns false for ids other than deviceBean and clickListener, so generic callers can
        // tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.deviceBean == variableId) {
            setDeviceBean((com.selverex.bluetooth.feature.bean.BluetoothDeviceBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.selverex.bluetooth.feature.listener.OnItemClickListener<android.bluetooth.BluetoothDevice>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceBean(@Nullable com.selverex.bluetooth.feature.bean.BluetoothDeviceBean DeviceBean) {
        this.mDeviceBean = DeviceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceBean);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.selverex.bluetooth.feature.listener.OnItemClickListener<android.bluetooth.BluetoothDevice> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new listener updates no view.
            // The click handler reads mClickListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverex.bluetooth.feature.bean.BluetoothDeviceBean deviceBean = mDeviceBean;
        com.selverex.bluetooth.feature.listener.OnItemClickListener<android.bluetooth.BluetoothDevice> clickListener = mClickListener;
        java.lang.String deviceBeanDeviceName = null;
        // These defaults are still pushed to the views when the bean is null. A row rebound with a
        // null bean therefore gets rssi 0 and a null name rather than keeping the previous
        // device's values.
        int deviceRssi = 0;
        android.bluetooth.BluetoothDevice deviceBeanGetDevice = null;

        // 0x5 combines the bean bit 0x1 and the full-invalidation bit 0x4. For example, a later
        // setDeviceBean leaves flags at 0x1, so 0x1 & 0x5 is nonzero and the texts refresh, while
        // 0x1 & 0x4 is zero and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (deviceBean != null) {
                    // read deviceBean.device
                    deviceBeanGetDevice = deviceBean.getDevice();
                    // read deviceBean.rssi
                    deviceRssi = deviceBean.getRssi();
                }


                // A non-null bean can still hold a null device. In that case the name stays null
                // but the rssi read above still applies.
                if (deviceBeanGetDevice != null) {
                    // read deviceBean.device.name
                    deviceBeanDeviceName = deviceBeanGetDevice.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selverex.bluetooth.feature.adapter.BindAdapter.bindRssi(this.blueItemMacTv, deviceRssi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueItemNameTv, deviceBeanDeviceName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the listener only on a full invalidation. A bean change alone never reaches
            // this step.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // deviceBean
        com.selverex.bluetooth.feature.bean.BluetoothDeviceBean deviceBean = mDeviceBean;
        // deviceBean.device
        android.bluetooth.BluetoothDevice deviceBeanDevice = null;
        // clickListener != null && deviceBean != null
        boolean clickListenerJavaLangObjectNullDeviceBeanJavaLangObjectNull = false;
        // clickListener
        com.selverex.bluetooth.feature.listener.OnItemClickListener<android.bluetooth.BluetoothDevice> clickListener = mClickListener;
        // deviceBean != null
        boolean deviceBeanJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        deviceBeanJavaLangObjectNull = (deviceBean) != (null);
        clickListenerJavaLangObjectNullDeviceBeanJavaLangObjectNull = (clickListenerJavaLangObjectNull) && (deviceBeanJavaLangObjectNull);
        // A click does nothing unless both the listener and the bean are non-null. A bean whose
        // device is null still reaches the listener, with a null device.
        if (clickListenerJavaLangObjectNullDeviceBeanJavaLangObjectNull) {





            deviceBeanDevice = deviceBean.getDevice();

            clickListener.onItemClick(callbackArg_0, deviceBeanDevice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceBean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
