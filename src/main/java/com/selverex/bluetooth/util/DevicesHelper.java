/*
 * Wraps a single GATT connection in a process-wide instance. connect stores the listener, clears
 * the characteristic and opens the link. The callback then drives the sequence: connected,
 * services discovered, notifications enabled. Once the data characteristic is known, sendMessage
 * turns hex text into bytes and writes them, and each notification is turned back into hex for the
 * listener. The characteristic is cleared on disconnect and on each new connect, so a write made
 * before discovery or after a drop is skipped and logged.
 */
package com.selverex.bluetooth.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.service.IConnectListener;

import java.util.UUID;

/**
 * The link to the board: permissions, the GATT connection, notifications in and commands out.
 * The board serves one service (FFE0) with one characteristic (FFE1) that notifies and takes
 * writes; scanning lists only devices that advertise that service.
 */
public class DevicesHelper {
    private static final String TAG = "DevicesHelper";

    public static final UUID FILTER_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_UUID = FILTER_UUID;
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /**
     * The standard Client Characteristic Configuration descriptor; writing the enable value to it
     * turns on notifications from the board.
     */
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Address byte of the board, from its latest frame; commands are sent to it.
     */
    public static String slaveMac;

    /**
     * Created eagerly, so getInstance never returns null and every caller shares one connection
     * state.
     */
    private static final DevicesHelper INSTANCE = new DevicesHelper();

    /**
     * Replaced on each connect; onConnectionStateChange ignores callbacks from an earlier gatt.
     */
    private BluetoothGatt mBluetoothGatt;
    /**
     * Null until services are discovered and again after a disconnect; sendMessage checks it.
     */
    private BluetoothGattCharacteristic mCharacteristic;
    private IConnectListener mConnectListener;

    public interface PermissionCallback {
        void onGranted();

        void onDeny();
    }

    public static DevicesHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Asks for the permissions a scan and a connection need; calls back at once when they are
     * already granted. Call it before the fragment is started.
     */
    public static void requestPermission(Fragment fragment, PermissionCallback callback) {
        // From Android 12 (S), scanning and connecting need the two Bluetooth runtime permissions;
        // below that, a scan needs fine location.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        boolean granted = true;
        for (String permission : permissions) {
            // Every permission must be granted; a single missing one sends the request for the
            // whole set.
            granted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        // The fragment library rejects registration once the fragment has moved past its created
        // state, which is why this must be called before the fragment starts.
        fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // An empty result, as when the request is cancelled, counts as a denial, as does any
            // refused permission.
            if (!result.isEmpty() && !result.containsValue(false)) {
                callback.onGranted();
            } else {
                callback.onDeny();
            }
        }).launch(permissions);
    }

    @SuppressLint("MissingPermission")
    public void connect(Context context, String address, IConnectListener listener) {
        mConnectListener = listener;
        // Cleared so a write made before the new link's services are found is skipped.
        mCharacteristic = null;
        // getRemoteDevice throws on a malformed address; autoConnect false makes one direct
        // connection attempt.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        mBluetoothGatt = device.connectGatt(context, false, mGattCallback);
    }

    public BluetoothGatt getBluetoothGatt() {
        return mBluetoothGatt;
    }

    /**
     * Writes a hex command to the board. A null command (no slave address yet) or a missing
     * link writes nothing.
     */
    @SuppressLint("MissingPermission")
    public void sendMessage(String message) {
        if (message == null || mBluetoothGatt == null || mCharacteristic == null) {
            LogUtils.e(TAG, "nothing sent: " + message);
            return;
        }
        mCharacteristic.setValue(HexUtil.toBytes(message));
        mBluetoothGatt.writeCharacteristic(mCharacteristic);
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Ignores events from any gatt other than the current one, such as a link replaced by
            // a later connect.
            if (gatt != mBluetoothGatt || mConnectListener == null) return;
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mConnectListener.onConnect();
                // Discovery starts only once the link is up; its result arrives in
                // onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Stops writes at once, while the gatt object itself is kept.
                mCharacteristic = null;
                mConnectListener.onDisconnect();
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            if (status != BluetoothGatt.GATT_SUCCESS || service == null || mConnectListener == null) {
                LogUtils.e(TAG, "data service not found, status " + status);
                return;
            }
            mCharacteristic = service.getCharacteristic(CHARACTERISTIC_UUID);
            // If the data characteristic is missing, the listener is not told that services were
            // found.
            if (mCharacteristic == null) return;
            gatt.setCharacteristicNotification(mCharacteristic, true);
            BluetoothGattDescriptor descriptor = mCharacteristic.getDescriptor(CLIENT_CONFIG_UUID);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // Notifications reach onCharacteristicChanged only after this descriptor write.
                // The listener is told right after the write is queued, not after it completes.
                gatt.writeDescriptor(descriptor);
            }
            mConnectListener.onServicesDiscovered();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Android versions before 13 call this overload; it forwards to the three-argument one
            // so both paths share one filter.
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Only notifications from the data characteristic with a non-null value are forwarded.
            if (mConnectListener != null && value != null && CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                mConnectListener.onReceivedMessage(HexUtil.toHexString(value));
            }
        }
    };
}
