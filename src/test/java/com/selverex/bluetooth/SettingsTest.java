/*
 * Robolectric tests for the settings page. Each test connects a board, sends device-info
 * notifications and reads the five info text views. It then picks a language through the spinner
 * and its confirm dialog. Confirming closes the GATT connection and finishes the activity, so
 * restart rebuilds MainActivity from the started intent before the translated labels are checked.
 * Cancelling must leave the preference, the connection and the activity as they were.
 */
package com.selverex.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.view.MainActivity;
import com.selverex.bluetooth.feature.view.fragment.HolderFragment;
import com.selverex.bluetooth.feature.view.fragment.SettingsFragment;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.Arrays;
import java.util.List;

/** The settings page and the language switch. */
public class SettingsTest extends AppTestBase {

    @Test
    public void settingsShowDeviceInfoAndSwitchLanguageRestartsApp() {
        BluetoothGatt gatt = connectBoard();
        openSettings();
        // Before any info frame only the app version (index 3) has a value, because it comes from
        // the app and not from the board.
        assertEquals(Arrays.asList("无设备", "无设备", "无设备", "3.00.07", "无设备"), values());

        // type 0A, hardware 1.5, software 2.23, made 03-07-15
        boardNotifies(gatt, frame(1, 105, 3, "07", 96, "0A0105021703070F"));
        // Waits for the parsed old-protocol bean to be published, then idles so the settings views
        // can observe it.
        waitFor("old bean published", () -> DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get() != null);
        idle(20);
        // In the old protocol the minor version bytes are zero-padded to three digits (05 gives
        // 1.005, 17 gives 2.023), and year byte 03 becomes 2003.
        assertEquals(Arrays.asList("JY-XX-BL8A", "1.005", "2.023", "3.00.07", "2003/07/15"), values());

        chooseLanguage(1, DialogInterface.BUTTON_POSITIVE);
        // Index 1 is English, as the check after the restart shows; confirming it closes the
        // connection before the app restarts.
        assertTrue(shadowOf(gatt).isClosed());
        restart();
        assertTrue(currentPage() instanceof HolderFragment);
        assertScreensSay("Not connected", "Settings", "Home");

        openSettings();
        assertEquals("English", spinner().getText().toString());
        chooseLanguage(0, DialogInterface.BUTTON_POSITIVE);
        restart();
        assertScreensSay("未连接", "设置", "首页");
    }

    @Test
    public void unlistedTypeIsBlankLongSuffixIsUnpaddedAndCancelKeepsLanguage() {
        BluetoothGatt gatt = connectBoard();
        openSettings();
        // new protocol: type 00, hardware 1.123, software 4.100, made 24-12-01
        boardNotifies(gatt, frame(2, 241, 3, "07", 175, "00017B0464180C01"));
        waitFor("new bean published", () -> DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.get() != null);
        idle(20);
        // In the new protocol the two-byte minor values 007B (123) and 0064 (100) already fill
        // three digits, and year byte 18 (24) becomes 2024.
        assertEquals(Arrays.asList("无", "1.123", "4.100", "3.00.07", "2024/12/01"), values());
        // A frame carrying only type 1F, which has no entry, blanks the device type field.
        boardNotifies(gatt, frame(2, 241, 3, "07", 175, "1F"));
        waitFor("type 1F shown", () -> values().get(0).isEmpty());

        // With the negative button the spinner reverts and nothing restarts, so the stored
        // language stays 0.
        chooseLanguage(1, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("中文", spinner().getText().toString());
        assertFalse(activity().isFinishing());
        assertFalse(shadowOf(gatt).isClosed());
        assertNull(shadowOf(activity()).getNextStartedActivity());
        assertEquals(0, activity().getSharedPreferences("language", Context.MODE_PRIVATE).getInt("language", 0));
    }

    private void openSettings() {
        activity().findViewById(R.id.holder_settings).performClick();
        idle(0);
        assertTrue(currentPage() instanceof SettingsFragment);
    }

    private NiceSpinner spinner() {
        return activity().findViewById(R.id.setting_language_spinner);
    }

    /** Taps the spinner, picks the entry and answers the confirm dialog. */
    private void chooseLanguage(int index, int button) {
        spinner().performClick();
        // The spinner opens its entries in a ListPopupWindow, so the latest popup is the one just
        // shown.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(index);
        // Runs the main looper so the confirm dialog raised by the selection listener exists
        // before it is looked up.
        idle(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle(0);
    }

    /** Device type, hardware, software, app version, production date. */
    private List<String> values() {
        int[] ids = {R.id.settings_device_type, R.id.settings_hardware_version, R.id.settings_software_version,
                R.id.settings_app_version, R.id.settings_date_of_production};
        String[] result = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            result[i] = ((TextView) activity().findViewById(ids[i])).getText().toString();
        }
        return Arrays.asList(result);
    }

    /** The old activity finished and asked for MainActivity; it starts in its place. */
    private void restart() {
        assertTrue(activity().isFinishing());
        Intent next = shadowOf(activity()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Takes the finished activity through the rest of its lifecycle, then builds a new one
        // from the recorded intent so that it reads the saved language.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle(0);
    }

    private void assertScreensSay(String state, String settings, String firstTab) {
        List<String> texts = texts(currentPage().requireView());
        assertTrue(texts.toString(), texts.contains(settings));
        // The connection state is matched as a substring because it may sit inside a longer label;
        // the settings title must match exactly.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(state)));
        TabLayout tabs = activity().findViewById(R.id.empty_container_tab);
        // The first tab title shows that the activity's own tabs follow the language too.
        assertEquals(firstTab, tabs.getTabAt(0).getText().toString());
    }
}
