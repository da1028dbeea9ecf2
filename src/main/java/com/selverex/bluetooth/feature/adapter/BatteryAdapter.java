/*
 * Displays a list of battery voltage strings in a RecyclerView, one row per entry, showing the row
 * position beside the voltage text. setBatteryList sets the list, and getItemCount and
 * onBindViewHolder read it directly.
 */
package com.selverex.bluetooth.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selverex.bluetooth.R;

import java.util.ArrayList;
import java.util.List;

public class BatteryAdapter extends RecyclerView.Adapter<BatteryAdapter.ViewHolder> {
    private List<String> batteryList = new ArrayList<>();
    private Context context;

    /**
     * Keeps a reference to the caller's list rather than copying it, and raises no change
     * notification. A null argument clears whichever list is currently held, which may be a list
     * passed in an earlier call.
     */
    public void setBatteryList(List<String> batteryList) {
        if (batteryList == null) this.batteryList.clear();
        else this.batteryList = batteryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is cached from the first parent and reused for every later inflation.
        if (context == null) context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_battry_voltage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is shown zero-based, so the first row reads "0".
        holder.num.setText(position + "");
        holder.voltage.setText(batteryList.get(position));
    }

    @Override
    public int getItemCount() {
        return batteryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView num, voltage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.tv_num);
            voltage = itemView.findViewById(R.id.tv_voltage);
        }
    }
}
