/*
 * Shows cell voltage beans in a RecyclerView through data binding. Alongside a private copy of the
 * beans it holds one batteryStrand value, which every row receives when bound, so changing it
 * redraws all rows. Both setters send their own change notifications.
 */
package com.selverex.bluetooth.feature.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.VoltageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 电压集合
 */
public class VoltageAdapter extends RecyclerView.Adapter<VoltageAdapter.ViewHolder> {

    /**
     * The adapter owns this copy of the rows. The constructor needs a non-null list because addAll
     * throws on null.
     */
    private final List<VoltageBean> mVoltages = new ArrayList<>();
    /**
     * A single value shared by every row rather than stored in each bean.
     */
    private int batteryStrand;

    public VoltageAdapter(List<VoltageBean> voltages, int batteryStrand) {
        mVoltages.addAll(voltages);
        this.batteryStrand = batteryStrand;
    }

    public void setDataSource(List<VoltageBean> data) {
        mVoltages.clear();
        mVoltages.addAll(data);
        notifyDataSetChanged();
    }

    public void setBatteryStrand(int batteryStrand) {
        // Skips the full redraw when the value is unchanged, which matters because
        // BindAdapter.bindVoltageContainer sets it on every rebind.
        if (this.batteryStrand != batteryStrand) {
            this.batteryStrand = batteryStrand;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VoltageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_single_battery_voltage, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoltageAdapter.ViewHolder holder, int position) {
        holder.onBind(mVoltages.get(position), batteryStrand);
    }

    @Override
    public int getItemCount() {
        return mVoltages.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding mBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Copies the index, the voltage as text via String.valueOf, the shimmer flag, the shared
         * strand value and a color resource id into the layout variables. It then executes them at
         * once, so a recycled cell shows the new values right away.
         */
        public void onBind(VoltageBean bean, int batteryStrand) {
            mBinding.setVariable(BR.index, bean.getIndex());
            mBinding.setVariable(BR.voltage, String.valueOf(bean.getVoltage()));
            mBinding.setVariable(BR.shimmer, bean.isShimmer());
            mBinding.setVariable(BR.batteryStrand, batteryStrand);
            mBinding.setVariable(BR.colorId, bean.getTextColorId());
            mBinding.executePendingBindings();
        }
    }
}
