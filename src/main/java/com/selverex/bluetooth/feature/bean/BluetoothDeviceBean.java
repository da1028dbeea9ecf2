package com.selverex.bluetooth.feature.bean;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;

/**
 * A scanned device and its signal strength. Two beans are equal when they hold the same device,
 * whatever their RSSI, so a device is listed once.
 */
public class BluetoothDeviceBean {
    private BluetoothDevice device;
    private int rssi;

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BluetoothDeviceBean)) return false;
        return Objects.equals(device, ((BluetoothDeviceBean) o).device);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(device);
    }
}
