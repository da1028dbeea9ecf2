/*
 * Finds nearby Bluetooth LE devices and lets the user pick one. A scan starts after a short delay
 * and stops itself after ten seconds. Each result whose advertised service UUIDs include
 * DevicesHelper.FILTER_UUID is added once to a list published through mDevices. Choosing a device
 * closes any open GATT connection, stops scanning, stores the device in a shared field and
 * notifies the registered handlers; view clicks are forwarded to handlers unchanged. The adapter
 * comes from initBluetooth or is fetched lazily when stopping.
 */
package com.selverex.bluetooth.feature.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.ParcelUuid;
import android.util.Log;
import android.view.View;

import androidx.core.os.HandlerCompat;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.BluetoothDeviceBean;
import com.selverex.bluetooth.feature.listener.OnItemClickListener;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.util.DevicesHelper;
import com.selverex.bluetooth.util.Handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceChooseViewModel extends BaseViewModel implements
        OnItemClickListener<BluetoothDevice>, View.OnClickListener {
    private static final String TAG = "DeviceChooseViewModel";

    /**
     * Starts as an empty list; after a scan result it holds resultList itself, so observers see a
     * list that later results keep adding to.
     */
    public final MutableLiveData<List<BluetoothDeviceBean>> mDevices =
            new MutableLiveData<>(Collections.emptyList());

    private final List<BluetoothDeviceBean> resultList = new ArrayList<>();

    private BluetoothAdapter bluetoothAdapter;

    private BluetoothLeScanner bluetoothLeScanner;
    private static final int SCAN_PERIOD = 10 * 1000;

    /**
     * True from the start of a scan until its timed stop or stopScanDevice; it is set even when
     * the adapter is off.
     */
    private boolean isScanning = false;

    public void startScan(View view) {
        showToast(R.string.str_scanning, false);
        // Any running scan is stopped first, and the new one starts a second later on the main
        // handler.
        stopScanDevice();
        Handlers.MAIN_HANDLER.postDelayed(this::startScanDevice, 1000);
    }

    @SuppressLint("MissingPermission")
    private void startScanDevice() {
        // 搜索10s钟
        if (bluetoothLeScanner == null && bluetoothAdapter != null) {
            bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        }
        // The stop is posted before the scan begins, so every scan is limited to SCAN_PERIOD; an
        // earlier scan's stop is dropped first. stopScan is called only while the adapter is
        // enabled and a scanner was had (an adapter that was off gave none).
        Handlers.MAIN_HANDLER.removeCallbacksAndMessages(scanCallback);
        HandlerCompat.postDelayed(Handlers.MAIN_HANDLER, () -> {
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(scanCallback);
            }
            isScanning = false;
        }, scanCallback, SCAN_PERIOD);
        // With no adapter nothing starts, though the timed stop above is still posted.
        if (bluetoothAdapter != null) {
            isScanning = true;
            if (bluetoothAdapter.isEnabled()) {
                bluetoothLeScanner.startScan(scanCallback);
            } else {
                showToast(R.string.str_open_ble_first, false);
            }
        }
    }

    @SuppressLint("MissingPermission")
    public void stopScanDevice() {
        // Does nothing unless a scan is marked running, so a second call in a row does nothing.
        if (isScanning) {
            isScanning = false;
            if (bluetoothAdapter == null) {
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            if (bluetoothLeScanner == null) {
                bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            }
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(scanCallback);
            }
        }
    }

    @SuppressLint("MissingPermission")
    public void initBluetooth(Activity activity) {
        // A missing LE feature only shows a toast; setup still goes on.
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showToast(R.string.str_support_exception, true);
        }
        // Only the first call fetches the adapter; enable is tried up to twice, and the failure
        // toast shows only if both calls return false.
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                showToast(R.string.str_open_ble_failure, true);
                return;
            }
            if (!bluetoothAdapter.enable()) {
                if (!bluetoothAdapter.enable()) {
                    showToast(R.string.str_open_ble_failure, true);
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onItemClick(View v, BluetoothDevice data) {
        BluetoothGatt bluetoothGatt =
                DevicesHelper.getInstance().getBluetoothGatt();
        // Any existing GATT connection is disconnected and closed before the new device is stored,
        // even when data is null.
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }
        stopScanDevice();
        if (data == null) return;
        // The device is stored before the notification, so a handler reacting to event 10001 can
        // read it from the shared field.
        DataPoolHandler.BLUETOOTH_DEVICE_OBSERVABLE_FIELD.set(data);
        notifyEventResponseHandlers(10001, null);
    }

    @Override
    public void onClick(View v) {
        this.notifyClickResponseHandlers(v, null);

    }

    @SuppressLint("MissingPermission")
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            Log.e(TAG, "onScanResult:" + result.toString());
            BluetoothDevice device = result.getDevice();
            BluetoothDeviceBean deviceBean = new BluetoothDeviceBean();
            deviceBean.setDevice(device);
            deviceBean.setRssi(result.getRssi());
            // 过滤相同设备
            if (!resultList.contains(deviceBean)) {
                // Sameness depends on BluetoothDeviceBean equality; a device without the filter
                // UUID is never added, so it is checked again on each of its results.
                List<ParcelUuid> uuids = result.getScanRecord().getServiceUuids();
                if (uuids != null && !uuids.isEmpty()) {
                    for (ParcelUuid uuid : uuids) {
                        LogUtils.e(TAG, "filter:" + uuid.toString());
                        // UUIDs are compared by their string forms, and the loop stops at the
                        // first match, so a device is added at most once per result.
                        if (uuid.toString().equals(DevicesHelper.FILTER_UUID.toString())) {
                            resultList.add(deviceBean);
                            LogUtils.e(TAG, "deviceName:" +
                                    device.getName() + "\ndeviceMac:" + device.getAddress());
                            break;
                        }
                    }
                }
                // setValue runs even when nothing was added, republishing the same list object.
                mDevices.setValue(resultList);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // An already-running scan is reported as scanning rather than as an error; other codes
            // are shown as raw numbers.
            if (errorCode == ScanCallback.SCAN_FAILED_ALREADY_STARTED) {
                showToast(R.string.str_scanning, false);
            } else {
                showToast("scan error!! code:" + errorCode, false);
            }
        }
    };

}
