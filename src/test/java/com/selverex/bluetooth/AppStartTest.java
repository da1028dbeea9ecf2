/*
 * Drives the app from a launcher start with the Bluetooth permissions granted. It checks that the
 * first page is the holder page in the unconnected state over an empty protocol page with four
 * tabs, and that the device chooser comes up once 500 ms pass. It also checks that the settings
 * and back buttons move between pages. Each step idles the main looper so that posted fragment
 * changes have run before the checks.
 */
package com.selverex.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.selverex.bluetooth.feature.view.MainActivity;
import com.selverex.bluetooth.feature.view.fragment.DeviceChooseFragment;
import com.selverex.bluetooth.feature.view.fragment.EmptyContainerFragment;
import com.selverex.bluetooth.feature.view.fragment.HolderFragment;
import com.selverex.bluetooth.feature.view.fragment.SettingsFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The start from the launcher. */
public class AppStartTest extends AppTestBase {

    @Test
    public void startShowsHolderPageThenOpensChooser() {
        grantPermissions();
        MainActivity activity = startApp();
        printScreen("start");

        assertTrue(currentPage() instanceof HolderFragment);
        List<String> texts = texts(currentPage().requireView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.str_connect_state_unconnected)));
        assertTrue(currentProtocolPage() instanceof EmptyContainerFragment);
        TabLayout tabs = activity.findViewById(R.id.empty_container_tab);
        String[] titles = activity.getResources().getStringArray(R.array.client_display_tab3);
        // Titles are compared one by one against the string array, so reordering the array fails
        // the test.
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        // Advancing the looper clock by 500 ms is what brings up the chooser page.
        idle(500);
        printScreen("500 ms later");
        assertTrue(currentPage() instanceof DeviceChooseFragment);
    }

    @Test
    public void settingsButtonOpensSettingsAndBackReturns() {
        grantPermissions();
        startApp();
        idle(500);
        // Leaves the chooser that opened by itself, so the holder page with the settings button is
        // shown again.
        activity().findViewById(R.id.device_choose_back).performClick();
        idle(0);
        assertTrue(currentPage() instanceof HolderFragment);

        activity().findViewById(R.id.holder_settings).performClick();
        idle(0);
        assertTrue(currentPage() instanceof SettingsFragment);
        activity().findViewById(R.id.settings_back).performClick();
        idle(0);
        assertTrue(currentPage() instanceof HolderFragment);
    }

    private void printScreen(String when) {
        // Printing is off unless the JVM system property app.printScreen is true, so normal runs
        // stay quiet.
        if (Boolean.getBoolean("app.printScreen")) {
            System.out.println("== Screen at " + when + ": " + currentPage().getClass().getSimpleName());
            System.out.println(String.join(" | ", texts(activity().getWindow().getDecorView())));
        }
    }
}
