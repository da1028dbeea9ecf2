/*
 * Robolectric tests drive the new-protocol pages by connecting a simulated board, notifying it hex
 * frames built with frame(...), then reading the page views and the frames the app writes back
 * over GATT. boardSends blocks until the matching DataPoolHandler field holds a newly parsed
 * object, so assertions never see half-applied frames. Pages are found among the child fragments
 * of the current protocol container, so a page is reachable only while the pager keeps it added.
 * The password tests read and set the static verified flags in DataPoolHandler and the passwords
 * in ProtocolConstant.
 */
package com.selverex.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.bluetooth.BluetoothGatt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selverex.bluetooth.feature.constant.ProtocolConstant;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewBmsFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewCommandFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewContainerFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewHomeFragment;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewWarningFragment;
import com.selverex.bluetooth.util.DevicesHelper;
import com.selverex.bluetooth.view.SettingItemView;
import com.selverex.bluetooth.widget.CustomAlertDialog;
import com.selverex.bluetooth.widget.PassCode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The new-protocol pages and the password check. */
public class NewPagesTest extends AppTestBase {

    /**
     * Software version 4, address 05: 52.00 V, current 10.0 A discharging (direction 01), MOS
     * temperature -50, 16 strands, cell 1 3.300 V, line resistance bits 1 and 3, password 1234,
     * switch states discharge 01 / charge 00 / equalizer 01 / heating 02 / charger 01, charge box
     * 00 and discharge box 01, protection bit 4 (charge over-current) with delay 5, warning 1 is
     * over-voltage 5 minutes ago, resistance 1 raw 253.
     */
    private static final String NEW_V4 = frame(2, 241, 3, "05", 4, "1450", 22, "10", 27, "0CE4", 75, "01", 76, "32",
            88, "0005", 94, "04D2", 96, "01", 97, "01", 98, "01", 99, "00", 100, "00", 102, "02", 104, "01",
            105, "01", 106, "0064", 153, "0004", 155, "0001", 178, "04", 183, "05", 184, "0005", 206, "FD");
    /** Warning 11 is under-voltage 16 minutes ago, warning 1 was at strand 3, control password 2345, buzzer on. */
    private static final String SUPPLEMENT = frame(3, 145, 3, "05", 4, "0002", 44, "0010", 84, "03", 114, "0929", 116, "01");

    /**
     * After the new container is loaded, the first part reads the home and command pages, then
     * moves the pager and checks the BMS and warning pages against a further frame pair.
     */
    @Test
    public void newPagesShowTheFramesData() throws Exception {
        BluetoothGatt gatt = connectBoard();
        boardSends(gatt, NEW_V4, SUPPLEMENT); // loads the pages
        boardSends(gatt, NEW_V4, SUPPLEMENT); // which show what comes next
        // Frames of the new protocol swap in the new container as the protocol page.
        assertTrue(currentProtocolPage() instanceof NewContainerFragment);
        TabLayout tabs = activity().findViewById(R.id.new_protocol_tab_layout);
        // The four tab titles must match client_display_tab2 in order.
        assertEquals(Arrays.asList(activity().getResources().getStringArray(R.array.client_display_tab2)),
                Arrays.asList(tab(tabs, 0), tab(tabs, 1), tab(tabs, 2), tab(tabs, 3)));

        View home = page(NewHomeFragment.class).requireView();
        TextView warning = home.findViewById(R.id.new_protocol_home_warning_info);
        // the warning comes from the protection bits, as the warning state is 00
        List<String> shown = Arrays.asList("52.0V", "-10.0A", "--", "16", "01", "3.300 V", "充电过流保护(5S)");
        // waitFor polls because the view models publish after parsing; the direction byte 01
        // (discharging) makes the current show as -10.0A.
        waitFor("home shows " + shown, () -> texts(home).containsAll(shown));
        // Switch bytes map to text and colour: discharge 01 gives open in green, charge 00 closed
        // in red, heating 02 none in grey, charger 01 in.
        assertState(home, R.id.tv_discharge_state, R.string.state_open, R.color.color_ff3aad7d);
        assertState(home, R.id.tv_charge_state, R.string.state_closed, R.color.color_red);
        assertState(home, R.id.tv_heating_state, R.string.state_none, R.color.color_979797);
        assertState(home, R.id.tv_charger_state, R.string.state_in, R.color.color_ff3aad7d);
        // After 700 ms the home warning is hidden again, so it flashes rather than staying up.
        idle(700);
        assertEquals(View.INVISIBLE, warning.getVisibility());

        View command = page(NewCommandFragment.class).requireView();
        // The strand row's texts in view order: label, the board's value with its unit, the unit,
        // and the send button.
        assertEquals(Arrays.asList("电池串数", "16 串", "串", "发送"), texts(command.findViewById(R.id.command_battery_strand)));
        // At version 4 the raw resistance is in tenths: 253 / 10 = 25.3 mΩ.
        assertTrue(texts(command.findViewById(R.id.command_resistance_1)).contains("25.3 mΩ"));
        View resistances = command.findViewById(R.id.expand_layout);
        // The resistance rows start collapsed and expand when their title is tapped.
        assertEquals(View.GONE, resistances.getVisibility());
        command.findViewById(R.id.tv_title_resistance).performClick();
        assertEquals(View.VISIBLE, resistances.getVisibility());

        ViewPager pager = activity().findViewById(R.id.new_protocol_view_pager);
        // Moving to page 2 makes the app query the board: the written frame carries address 05 and
        // command FD.
        pager.setCurrentItem(2);
        idle(0);
        drainSendQueue();
        assertEquals("AAAF05FD00015C", lastWritten(gatt));

        // A fresh frame pair after the move fills the BMS page, which was not loaded before.
        boardSends(gatt, NEW_V4, SUPPLEMENT);
        View bms = page(NewBmsFragment.class).requireView();
        // Charge byte 00 leaves its box unchecked, discharge 01 checks it, and the buzzer comes
        // from the supplement frame.
        assertFalse(((CheckBox) bms.findViewById(R.id.cb_charge_switch)).isChecked());
        assertTrue(((CheckBox) bms.findViewById(R.id.cb_discharge_switch)).isChecked());
        assertTrue(((CheckBox) bms.findViewById(R.id.cb_buzzer_switch)).isChecked());

        View warnings = page(NewWarningFragment.class).requireView();
        TextView recent = warnings.findViewById(R.id.line_resistance_warning_recent_info);
        TextView lineResistance = warnings.findViewById(R.id.line_resistance_warning_info);
        // Version 4 lists thirty recent warnings, one per line.
        waitFor("thirty recent warnings", () -> recent.getText().toString().split("\n").length == 30);
        waitFor("line resistance", () -> "线阻异常串号：1、3".equals(lineResistance.getText().toString()));
        String[] lines = recent.getText().toString().split("\n");
        // The first line joins the main frame's type and minutes with the strand from the
        // supplement frame.
        assertEquals("01:过压保护 5分钟 第3串", lines[0]);
        // A warning slot with no record reads 无告警.
        assertEquals("02:无告警", lines[1]);
        // Warning 11 comes from the supplement: 0x0010 = 16 minutes, and with no strand the line
        // ends in a space.
        assertEquals("11:欠压保护 16分钟 ", lines[10]);
    }

    /**
     * Commands stay blocked until the global password is entered; the control password is refused
     * there.
     */
    @Test
    public void passwordDialogGatesCommandsUntilVerified() throws Exception {
        BluetoothGatt gatt = connectBoard();
        boardSends(gatt, NEW_V4, SUPPLEMENT);
        boardSends(gatt, NEW_V4, SUPPLEMENT);
        drainSendQueue();
        // The frame written after connecting, kept to show that verifying alone writes nothing
        // new.
        String connected = lastWritten(gatt);
        View command = page(NewCommandFragment.class).requireView();
        SettingItemView strand = command.findViewById(R.id.command_battery_strand);
        strand.getCommandInput().setText("12");
        // Without a verified global password, send opens the password dialog instead of writing.
        send(strand);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomAlertDialog && dialog.isShowing());
        assertEquals(activity().getString(R.string.str_input_global_password_tips),
                ((TextView) dialog.findViewById(R.id.params_setting_passcode_tips)).getText().toString());

        verify(dialog, "2345"); // the control password does not open the command page
        // A wrong code gives the failure toast and leaves the dialog open for another try.
        assertEquals(activity().getString(R.string.str_verify_pass_code_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        verify(dialog, "1234");
        // The global password sets the static flag and closes the dialog.
        assertTrue(DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.get());
        assertFalse(dialog.isShowing());
        drainSendQueue();
        assertEquals(connected, lastWritten(gatt));

        send(strand);
        drainSendQueue();
        // Now the row sends: 12 strands is written as 000C after command F1.
        assertEquals("AAAF05F1000C5B", lastWritten(gatt));
        command.findViewById(R.id.command_one_key_ternary_parameters).performClick();
        drainSendQueue();
        // The one-key ternary button sends command D3 with 0001 without asking again.
        assertEquals("AAAF05D3000132", lastWritten(gatt));
        SettingItemView resistance = command.findViewById(R.id.command_resistance_1);
        resistance.getCommandInput().setText("12.5"); // from version 4 in tenths
        send(resistance);
        drainSendQueue();
        // 12.5 in tenths is 125 = 0x7D, written as 007D after command C1.
        assertEquals("AAAF05C1007D9C", lastWritten(gatt));

        ((ViewPager) activity().findViewById(R.id.new_protocol_view_pager)).setCurrentItem(2);
        idle(0);
        // A fresh frame pair so the BMS switches hold the board's states before the tap.
        boardSends(gatt, NEW_V4, SUPPLEMENT);
        page(NewBmsFragment.class).requireView().findViewById(R.id.cb_charge_switch).performClick();
        drainSendQueue();
        // Tapping the unchecked charge switch sends D7 with 0001.
        assertEquals("AAAF05D7000136", lastWritten(gatt));
    }

    @Test
    public void passCodeVerifyBranches() {
        // A bare PassCode with no attributes, used only as the source of the typed code.
        PassCode code = new PassCode(RuntimeEnvironment.getApplication(), null);
        ProtocolConstant.globalPassword = "1234";
        ProtocolConstant.controlPassword = "2345";
        // Link state is checked first: while disconnected, even the right code gives the
        // disconnected toast.
        assertVerify(code, 1, "1234", R.string.str_verify_disconnected);
        DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.set(1);
        // Connected but with no slave address yet, verification waits for data.
        assertVerify(code, 1, "1234", R.string.str_verify_waiting_for_data);
        DevicesHelper.slaveMac = "05";
        // With the address set, a three-digit code is refused as invalid before any comparison.
        assertVerify(code, 1, "123", R.string.str_passcode_invalid);
        // A wrong four-digit code fails and sets neither flag.
        assertVerify(code, 1, "4321", R.string.str_verify_pass_code_failure);
        assertFalse(DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.get() || DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.get());

        // Type 2 compares against the control password and sets only the control flag.
        assertVerify(code, 2, "2345", R.string.str_passcode_valid);
        assertTrue(DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.get());
        assertFalse(DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.get());
        ((EditText) code.getChildAt(0)).setText("1234");
        MessageHelper.onPassCodeVerify(1, code);
        // Type 1 then sets the global flag as well; both flags can be true at once.
        assertTrue(DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.get());
    }

    @Test
    public void homeSwitchStatesAndWarningStateTexts() throws Exception {
        // discharge 02, charge 01, equalizer 00, heating 00, charger 03; warning state 02 wins over
        // protection bit 4, no delay counter
        String states = frame(2, 241, 3, "05", 96, "00", 98, "02", 100, "01", 102, "00", 104, "03", 12, "02", 153, "0004", 178, "04");
        BluetoothGatt gatt = connectBoard();
        boardSends(gatt, states);
        boardSends(gatt, states);
        View home = page(NewHomeFragment.class).requireView();
        TextView warning = home.findViewById(R.id.new_protocol_home_warning_info);
        // Warning state 02 takes the home warning text even though protection bit 4 is also set.
        waitFor("warning state text", () -> activity().getString(R.string.str_warning_02).equals(warning.getText().toString()));
        // Discharge 02 shows error in red, charge 01 open in green, equalizer and heating 00
        // closed in red, charger 03 three-high in green.
        assertState(home, R.id.tv_discharge_state, R.string.state_error, R.color.color_red);
        assertState(home, R.id.tv_charge_state, R.string.state_open, R.color.color_ff3aad7d);
        assertState(home, R.id.tv_equilibrium_state, R.string.state_closed, R.color.color_red);
        assertState(home, R.id.tv_heating_state, R.string.state_closed, R.color.color_red);
        assertState(home, R.id.tv_charger_state, R.string.state_three_high, R.color.color_ff3aad7d);
    }

    @Test
    public void belowVersion4ResistanceIsWholeAndTenWarningsCarryPackedStrands() throws Exception {
        // version 3: warning 3 is discharge over-current an hour ago, protect strand 53 = warning 3, strand 3
        String v3 = frame(2, 241, 3, "05", 159, "0008", 178, "03", 188, "003C", 206, "FD", 230, "35");
        BluetoothGatt gatt = connectBoard();
        boardSends(gatt, v3);
        boardSends(gatt, v3);
        // Sets the flag directly so sends skip the password dialog.
        DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.set(true);
        SettingItemView resistance = page(NewCommandFragment.class).requireView().findViewById(R.id.command_resistance_1);
        // Below version 4 the raw 253 is shown whole, as 253.0 mΩ.
        assertTrue(texts(resistance).contains("253.0 mΩ"));
        resistance.getCommandInput().setText("12.5");
        send(resistance);
        // Version 3 takes only whole values, so 12.5 is refused with a toast and nothing is
        // written.
        assertEquals(activity().getString(R.string.str_params_is_invalid), ShadowToast.getTextOfLatestToast());
        resistance.getCommandInput().setText("125");
        send(resistance);
        drainSendQueue();
        // The whole 125 writes the same 007D as 12.5 did at version 4; only the input scaling
        // differs.
        assertEquals("AAAF05C1007D9C", lastWritten(gatt));

        ViewPager pager = activity().findViewById(R.id.new_protocol_view_pager);
        // Steps one page at a time to reach the warning page.
        for (int page = 1; page <= 3; page++) {
            pager.setCurrentItem(page);
            idle(0);
        }
        idle(700); // the home page is gone, its pending warning flash is not
        boardSends(gatt, v3);
        TextView recent = page(NewWarningFragment.class).requireView().findViewById(R.id.line_resistance_warning_recent_info);
        // Version 3 lists ten recent warnings.
        waitFor("ten recent warnings", () -> recent.getText().toString().split("\n").length == 10);
        // The third line is warning 3: 0x003C = 60 minutes shows as 1小时0分钟, and 0x35 = 53 splits
        // into warning 3 and strand 3.
        assertEquals("03:放电过流保护 1小时0分钟 第3串", recent.getText().toString().split("\n")[2]);
    }

    /** The board sends these frames; returns when the app has parsed them all. */
    private static void boardSends(BluetoothGatt gatt, String... frames) {
        for (String frame : frames) {
            // Character 5 of the hex string picks which parsed field to watch: '2' for the main
            // frame, otherwise the supplement frame.
            ObservableField<?> field = frame.charAt(5) == '2'
                    ? DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD : DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD;
            // Captured before notifying, since the comparison is by reference: the parse must
            // publish a new object for the wait to end.
            Object before = field.get();
            boardNotifies(gatt, frame);
            waitFor("frame parsed", () -> field.get() != before);
        }
        // Lets the observers of the published fields run before the caller asserts.
        idle(20);
    }

    /** The page of the given type, among the fragments the pager has added to its container. */
    private <T extends Fragment> T page(Class<T> type) {
        // Only fragments the pager has currently added; a page it has dropped ends in the
        // AssertionError below.
        for (Fragment fragment : currentProtocolPage().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static String tab(TabLayout tabs, int index) {
        // getTabAt returns null past the last tab, so a bad index fails here with a
        // NullPointerException.
        return tabs.getTabAt(index).getText().toString();
    }

    private void assertState(View page, int viewId, int textId, int colorId) {
        TextView state = page.findViewById(viewId);
        assertEquals(activity().getString(textId), state.getText().toString());
        // Compares the resolved colour int, not the resource id.
        assertEquals(ContextCompat.getColor(activity(), colorId), state.getCurrentTextColor());
    }

    /** Taps the send button of a command row. */
    private static void send(ViewGroup row) {
        // Depth-first over the row, clicking every Button at any depth, so the row's layout
        // nesting does not matter.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof Button) child.performClick();
            else if (child instanceof ViewGroup) send((ViewGroup) child);
        }
        idle(0);
    }

    private static void verify(Dialog dialog, String code) {
        // Types the code into the PassCode's first child, its EditText, then taps the dialog's
        // verify button.
        PassCode passCode = dialog.findViewById(R.id.params_setting_passcode);
        ((EditText) passCode.getChildAt(0)).setText(code);
        dialog.findViewById(R.id.params_setting_pass_code_verify).performClick();
        idle(0);
    }

    private static void assertVerify(PassCode code, int type, String digits, int toastId) {
        ((EditText) code.getChildAt(0)).setText(digits);
        // Calls the verification directly, without a dialog, and expects the given toast as the
        // latest one.
        MessageHelper.onPassCodeVerify(type, code);
        assertEquals(RuntimeEnvironment.getApplication().getString(toastId), ShadowToast.getTextOfLatestToast());
    }
}
