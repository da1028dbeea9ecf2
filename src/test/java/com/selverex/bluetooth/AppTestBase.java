package com.selverex.bluetooth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.selverex.bluetooth.feature.constant.ProtocolConstant;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.view.MainActivity;
import com.selverex.bluetooth.util.DevicesHelper;
import com.selverex.bluetooth.util.ExecutorManager;
import com.selverex.bluetooth.util.HexUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Starts the app from its launcher intent, with Robolectric's Bluetooth shadows as the radio and
 * the board, and offers the steps a user and a board take.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String BOARD_ADDRESS = "AA:BB:CC:DD:EE:01";
    protected static final String BOARD_NAME = "BMS-01";

    protected ActivityController<MainActivity> controller;

    @Before
    public void resetSharedState() {
        DataPoolHandler.BLUETOOTH_DEVICE_OBSERVABLE_FIELD.set(null);
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.set(null);
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.set(null);
        DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.set(null);
        DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.set(3);
        DataPoolHandler.PROTOCOL_TYPE_OBSERVABLE_FIELD.set(-1);
        DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.set(false);
        DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.set(false);
        DevicesHelper.slaveMac = null;
        ProtocolConstant.globalPassword = null;
        ProtocolConstant.controlPassword = null;
        ReflectionHelpers.setField(DevicesHelper.getInstance(), "mBluetoothGatt", null);
    }

    @After
    public void closeApp() {
        if (controller != null) {
            controller.pause().stop().destroy();
            idle(0);
        }
    }

    protected void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** Starts MainActivity as the launcher does. */
    protected MainActivity startApp() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        idle(0);
        return controller.get();
    }

    protected MainActivity activity() {
        return controller.get();
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds, while background threads work. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Waits until the commands queued so far have been handed to the board. */
    protected static void drainSendQueue() throws Exception {
        ExecutorManager.getInstance().getWorkExecutor().submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    /** The fragment shown by the activity's nav host. */
    protected Fragment currentPage() {
        Fragment host = activity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment shown by the holder page's inner nav host. */
    protected Fragment currentProtocolPage() {
        Fragment host = activity().getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentById(R.id.protocol_fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Texts of the shown text views under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        collectTexts(view, result);
        return result;
    }

    private static void collectTexts(View view, List<String> result) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            result.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), result);
            }
        }
    }

    protected static BluetoothDevice board(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** A scan result whose advertisement lists the given 16-bit service UUID. */
    protected static ScanResult advertisement(BluetoothDevice device, int serviceUuid16, int rssi) {
        byte[] record = {3, 0x03, (byte) (serviceUuid16 & 0xFF), (byte) (serviceUuid16 >> 8)};
        ScanRecord scanRecord = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, record));
        return new ScanResult(device, scanRecord, rssi, 0);
    }

    /** Delivers a scan result to the app's running scan. */
    protected static void scanFinds(ScanResult result) {
        for (android.bluetooth.le.ScanCallback callback
                : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /**
     * From the start: the chooser opens, the board is found and tapped, the link comes up and
     * the board's data service is discovered.
     */
    protected BluetoothGatt connectBoard() {
        grantPermissions();
        startApp();
        idle(500);
        idle(1000);
        scanFinds(advertisement(board(BOARD_ADDRESS, BOARD_NAME), 0xFFE0, -60));
        idle(20);
        clickRow(R.id.device_choose_recycler_view, 0);
        idle(0);
        BluetoothGatt gatt = DevicesHelper.getInstance().getBluetoothGatt();
        BluetoothGattService service = new BluetoothGattService(DevicesHelper.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(DevicesHelper.CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(
                java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(characteristic);
        shadowOf(gatt).notifyConnection(BOARD_ADDRESS);
        idle(0);
        return gatt;
    }

    /** Lays a view out on a phone-sized screen, so that a list makes its rows. */
    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lays out a list and taps one of its rows. */
    protected void clickRow(int recyclerViewId, int position) {
        RecyclerView list = activity().findViewById(recyclerViewId);
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * A board frame: header 55AA, the protocol byte, the given bytes (index, hex pairs) on zeros,
     * and the checksum as its last byte.
     */
    protected static String frame(int protocol, int byteCount, Object... indexAndHex) {
        String[] bytes = new String[byteCount - 1];
        java.util.Arrays.fill(bytes, "00");
        bytes[0] = "55";
        bytes[1] = "AA";
        bytes[2] = String.format("%02X", protocol);
        for (int i = 0; i < indexAndHex.length; i += 2) {
            String hex = (String) indexAndHex[i + 1];
            for (int j = 0; j < hex.length(); j += 2) {
                bytes[(Integer) indexAndHex[i] + j / 2] = hex.substring(j, j + 2);
            }
        }
        String body = String.join("", bytes);
        return body + HexUtil.makeChecksum(body);
    }

    /** The board notifies its data characteristic with these bytes. */
    protected static void boardNotifies(BluetoothGatt gatt, String hex) {
        BluetoothGattCharacteristic characteristic = gatt.getService(DevicesHelper.SERVICE_UUID)
                .getCharacteristic(DevicesHelper.CHARACTERISTIC_UUID);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, HexUtil.toBytes(hex));
    }

    /** The last bytes the app wrote to the board, as hex. */
    protected static String lastWritten(BluetoothGatt gatt) {
        byte[] written = shadowOf(gatt).getLatestWrittenBytes();
        return written == null ? null : HexUtil.toHexString(written);
    }
}
