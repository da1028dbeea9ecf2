/*
 * Lists Bluetooth device beans in a RecyclerView through data binding, one row per bean. The
 * adapter keeps its own copy of the beans and gives every row holder the same click listener. Each
 * holder binds that listener into the row layout together with its bean.
 */
package com.selverex.bluetooth.feature.adapter;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.BluetoothDeviceBean;
import com.selverex.bluetooth.feature.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.ViewHolder> {

    /**
     * The adapter owns this copy of the rows, so changes to the caller's list show up only after
     * setDataSource.
     */
    private final List<BluetoothDeviceBean> mDevices = new ArrayList<>();
    private final OnItemClickListener<BluetoothDevice> onItemClickListener;

    public DevicesAdapter(List<BluetoothDeviceBean> devices, OnItemClickListener<BluetoothDevice> onItemClickListener) {
        mDevices.addAll(devices);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces all rows but raises no change notification. The caller must call
     * notifyDataSetChanged afterwards, as BindAdapter.bindDevices does.
     */
    public void setDataSource(List<BluetoothDeviceBean> data) {
        mDevices.clear();
        mDevices.addAll(data);
    }

    @NonNull
    @Override
    public DevicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_device_item, parent, false);
        return new ViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DevicesAdapter.ViewHolder holder, int position) {
        holder.onBind(mDevices.get(position));
    }

    @Override
    public int getItemCount() {
        return mDevices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding mBinding;
        private final OnItemClickListener<BluetoothDevice> onItemClickListener;

        public ViewHolder(ViewDataBinding binding, OnItemClickListener<BluetoothDevice> onItemClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Sets the deviceBean and clickListener layout variables, then executePendingBindings
         * applies them at once. A recycled row therefore shows the new device right away rather
         * than on the next frame.
         */
        public void onBind(BluetoothDeviceBean bean) {
            mBinding.setVariable(BR.deviceBean, bean);
            mBinding.setVariable(BR.clickListener, onItemClickListener);
            mBinding.executePendingBindings();
        }
    }
}
