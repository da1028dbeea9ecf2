/*
 * Robolectric tests of the device chooser and the link: scanning with and without permissions or
 * an enabled adapter, listing found boards, connecting by tapping a row and following the link
 * state. Advertisements are fed to the app through scanFinds, and the connection is checked
 * through the shadowed BluetoothGatt. Each test starts the app itself, so permissions must be
 * granted before startApp when a scan is wanted.
 */
package com.selverex.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selverex.bluetooth.feature.view.fragment.DeviceChooseFragment;
import com.selverex.bluetooth.feature.view.fragment.EmptyContainerFragment;
import com.selverex.bluetooth.feature.view.fragment.HolderFragment;
import com.selverex.bluetooth.util.DevicesHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Scan for boards, choose one, connect, show the connect state. */
public class ScanConnectTest extends AppTestBase {

    private RecyclerView deviceList() {
        return activity().findViewById(R.id.device_choose_recycler_view);
    }

    @Test
    public void scanListsEachBoardOnceWithNameAndRssi() {
        // Permissions granted before start so the chooser scans at once.
        grantPermissions();
        startApp();
        idle(500);
        assertEquals(activity().getString(R.string.str_scanning), ShadowToast.getTextOfLatestToast());
        idle(1000);
        // The same board seen twice with different RSSI.
        scanFinds(advertisement(board(BOARD_ADDRESS, BOARD_NAME), 0xFFE0, -60));
        scanFinds(advertisement(board(BOARD_ADDRESS, BOARD_NAME), 0xFFE0, -50));
        // A second device with another address, name and service, which must not be listed.
        scanFinds(advertisement(board("AA:BB:CC:DD:EE:02", "Headset"), 0x180F, -40));
        idle(20);

        // One row only: the repeated board is not duplicated and the other device is left out.
        assertEquals(1, deviceList().getAdapter().getItemCount());
        clickableRowTexts();
    }

    private void clickableRowTexts() {
        RecyclerView list = deviceList();
        layOut(list);
        String row = String.join(" ", texts(list.findViewHolderForAdapterPosition(0).itemView));
        assertTrue(row, row.contains(BOARD_NAME));
        // The row keeps the first RSSI seen, -60, not the later -50.
        assertTrue(row, row.contains("RSSI: -60 dBm"));
    }

    @Test
    public void deniedPermissionShowsTipsAndDoesNotScan() {
        startApp();
        idle(500);
        assertTrue(currentPage() instanceof DeviceChooseFragment);
        String[] asked = shadowOf(activity()).getLastRequestedPermission().requestedPermissions;
        int requestCode = shadowOf(activity()).getLastRequestedPermission().requestCode;
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Denies every requested permission through the activity's result callback.
        activity().onRequestPermissionsResult(requestCode, asked, denied);
        idle(2000);

        assertEquals(activity().getString(R.string.str_permission_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.BLUETOOTH_SCAN));
        // No scan callback was registered.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());

        activity().findViewById(R.id.device_choose_rescan).performClick();
        // Rescan is tapped, and 11 s later there is still no scan.
        idle(11000);
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void adapterOffAsksToOpenBluetooth() {
        grantPermissions();
        startApp();
        idle(500);
        // Scanning is not available with the adapter off, so the scanner is absent.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBleScanAlwaysAvailable(false); // off: no scanner
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        idle(1000);
        // With Bluetooth off, the chooser asks to turn it on.
        assertEquals(activity().getString(R.string.str_open_ble_first), ShadowToast.getTextOfLatestToast());

        // Bluetooth is turned on before the scan's 10 s are up: its stop must not crash
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Runs past the scan's 10 s so its stop takes place after Bluetooth is back on.
        idle(10000);
        assertTrue(currentPage() instanceof DeviceChooseFragment);
    }

    @Test
    public void tapConnectsAndTitleFollowsLinkState() {
        BluetoothGatt gatt = connectBoard();

        assertTrue(currentPage() instanceof HolderFragment);
        assertTrue(shadowOf(gatt).isConnected());
        TextView title = activity().findViewById(R.id.holder_title);
        idle(0);
        // The title formats the board's name with the link state.
        assertEquals(activity().getString(R.string.str_client_title, BOARD_NAME,
                activity().getString(R.string.str_connect_state_connected)), title.getText().toString());

        shadowOf(gatt).notifyDisconnection(BOARD_ADDRESS);
        idle(0);
        assertEquals(activity().getString(R.string.str_client_title, BOARD_NAME,
                activity().getString(R.string.str_connect_state_disconnected)), title.getText().toString());
        // A disconnection also swaps the protocol page for the empty container.
        assertTrue(currentProtocolPage() instanceof EmptyContainerFragment);
    }

    @Test
    public void choosingAnotherBoardClosesTheOldLink() {
        BluetoothGatt first = connectBoard();
        activity().findViewById(R.id.holder_choose_devices).performClick();
        // Back on the chooser, the scan has time to start before the new advertisement.
        idle(1500);
        scanFinds(advertisement(board("AA:BB:CC:DD:EE:03", "BMS-03"), 0xFFE0, -70));
        idle(20);
        // Row 0 is the newly found board, tapped to connect.
        clickRow(R.id.device_choose_recycler_view, 0);
        idle(0);

        // Connecting to another board closes the first link, and DevicesHelper then holds a new
        // Gatt for the new address.
        assertTrue(shadowOf(first).isClosed());
        BluetoothGatt second = DevicesHelper.getInstance().getBluetoothGatt();
        assertFalse(first == second);
        assertEquals("AA:BB:CC:DD:EE:03", second.getDevice().getAddress());
    }
}
