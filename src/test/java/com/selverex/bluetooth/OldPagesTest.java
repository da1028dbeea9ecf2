/*
 * Robolectric tests of the old-protocol pages, both through a connected simulated board and by
 * publishing parsed frames straight to their view models. oldFrame builds one full frame from
 * default offset/value pairs plus per-test overrides; boardSends always sends the defaults and
 * waits until DataPoolHandler holds a newly parsed bean. Page tests then read views and the last
 * frame written over GATT. View-model tests take their own instances from a local ViewModelStore
 * that is cleared after each test.
 */
package com.selverex.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGatt;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selverex.bluetooth.adapter.CustomFragmentAdapter;
import com.selverex.bluetooth.feature.bean.OldProtocolBean;
import com.selverex.bluetooth.feature.bean.VoltageBean;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.view.fragment.oldversion.OldContainerFragment;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldHomeViewModel;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldWarningViewModel;
import com.selverex.bluetooth.util.HexUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The old-protocol pages. A board streams its frames: the first one swaps in the old pages,
 * whose view models show the frames that arrive after them.
 */
public class OldPagesTest extends AppTestBase {
    /**
     * The FD query for address 07 that the command page sends on showing; a refused commit leaves
     * it as the last written frame.
     */
    private static final String FD_SENT = "AAAF07FD00015E";
    /**
     * A store apart from the activity's, so these view models are created fresh and cleared after
     * each test.
     */
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void clearViewModels() {
        store.clear();
    }

    /**
     * Address 07, 52.00 V, average 3.300 V, highest cell index 2, lowest 5, warning 02, difference
     * 0.100 V, equalizer current 0.500 A on cell index 4, switch on, 16 strands, cells 3.001 ..
     * 3.024 V, -12 degrees, line resistance low 0005 / high 0004, and the command rows' values.
     */
    private static String oldFrame(Object... more) {
        StringBuilder cells = new StringBuilder();
        // Cells 1..24 hold 3001..3024 mV, each as four hex digits, so cell n reads 3.000 + n/1000
        // V.
        for (int i = 1; i <= 24; i++) cells.append(String.format("%04X", 3000 + i));
        List<Object> fields = new ArrayList<>(Arrays.asList(3, "07", 4, "1450", 6, "0CE4", 9, "02",
                10, "05", 11, "01", 12, "02", 13, "0064", 15, "01F4", 17, "000A", 19, "03E8", 21, "01",
                22, "10", 23, "0FA0", 25, "0BB8", 27, cells.toString(), 75, "01", 76, "0C", 83, "04",
                84, "0005", 86, "0C1C", 88, "0005", 90, "0004", 92, "03E8"));
        // Overrides follow the defaults; the tests rely on a later pair at the same offset
        // replacing the earlier, e.g. offset 9 "17" making cell 24 highest.
        fields.addAll(Arrays.asList(more));
        return frame(1, 105, fields.toArray());
    }

    /** The board sends its frame (again); returns when the app has published it. */
    private static void boardSends(BluetoothGatt gatt) {
        OldProtocolBean before = DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get();
        boardNotifies(gatt, oldFrame());
        // Reference comparison: the parse must publish a new bean even for an identical frame.
        waitFor("frame published", () -> DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get() != before);
        idle(20);
    }

    private View showPage(int position) {
        ViewPager pager = activity().findViewById(R.id.old_protocol_view_pager);
        // No smooth scroll, so the page is current once idle.
        pager.setCurrentItem(position, false);
        idle(20);
        // Relies on the adapter returning the same fragment instance the pager shows.
        return ((CustomFragmentAdapter) pager.getAdapter()).getItem(position).requireView();
    }

    private <T extends ViewModel> T viewModel(Class<T> type) {
        // NewInstanceFactory builds through the no-argument constructor; the same store and class
        // yield the same instance.
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(type);
    }

    private static void publish(String frame) {
        // Bypasses Bluetooth: parses the hex directly and publishes the bean as the board's frame
        // would.
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.set(MessageHelper.parseOldProtocolMessage(HexUtil.covertToList(frame)));
    }

    private static TextView value(View cell) {
        return cell.findViewById(R.id.item_voltage_value);
    }

    @Test
    public void oldFramesFillTheFourPagesFromStart() throws Exception {
        BluetoothGatt gatt = connectBoard();
        boardSends(gatt);
        // The first old frame swaps in the old container.
        assertTrue(currentProtocolPage() instanceof OldContainerFragment);
        TabLayout tabs = activity().findViewById(R.id.old_protocol_tab_layout);
        String[] titles = activity().getResources().getStringArray(R.array.client_display_tab1);
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        // Home: the board's next frame fills the top area, the grid, the warning and the switch
        View home = showPage(0);
        boardSends(gatt);
        RecyclerView grid = home.findViewById(R.id.battery_voltage_container);
        TextView warningInfo = home.findViewById(R.id.old_protocol_home_warning_info);
        String warning02 = activity().getString(R.string.str_warning_02);
        // The grid always has 24 cells, even for 16 strands.
        waitFor("cells and warning shown", () -> grid.getAdapter().getItemCount() == 24
                && warningInfo.isShown() && warning02.equals(warningInfo.getText().toString()));
        assertTrue(texts(home).containsAll(Arrays.asList("52.000 V", "3.300 V", "0.500 A", "0.100 V", "-12 ℃", "07",
                activity().getString(R.string.str_switcher_state_open))));
        // Lays the grid out so view holders exist for every position.
        layOut(grid);
        View[] cells = new View[24];
        for (int p = 0; p < 24; p++) cells[p] = grid.findViewHolderForAdapterPosition(p).itemView;
        // The grid runs down three columns: position p shows cell p/3 + 1 + 8·(p%3), so positions
        // 0 and 1 show cells 1 and 9.
        assertEquals(Arrays.asList("01", "3.001 V", "09", "3.009 V"), texts(grid).subList(0, 4));
        assertEquals("03", ((TextView) cells[6].findViewById(R.id.item_voltage_index)).getText().toString());
        // Position 6 shows cell 3; the highest-cell byte 02 is zero-based, so cell 3 is red.
        assertEquals(ContextCompat.getColor(activity(), R.color.color_red), value(cells[6]).getCurrentTextColor());
        // Position 15 shows cell 6, the lowest byte 05 plus one, in blue.
        assertEquals(ContextCompat.getColor(activity(), R.color.color_blue), value(cells[15]).getCurrentTextColor());
        assertEquals(View.INVISIBLE, cells[2].getVisibility()); // cell 17 of 16 strands
        // Position 22 is 7 + 1 + 8 = cell 16.
        assertEquals(View.VISIBLE, cells[22].getVisibility()); // cell 16
        float equalizingAlpha = value(cells[12]).getAlpha(); // cell 5 is equalizing: it blinks
        idle(500);
        // The equalizing cell's alpha has changed after 500 ms, while a plain cell stays fully
        // opaque.
        assertNotEquals(equalizingAlpha, value(cells[12]).getAlpha(), 0f);
        assertEquals(1f, value(cells[0]).getAlpha(), 0f);
        // The warning shown with the frame is hidden again 500 ms later.
        assertEquals(View.INVISIBLE, warningInfo.getVisibility());
        CheckBox equalizer = home.findViewById(R.id.battery_equalizer_switcher);
        assertTrue(equalizer.isChecked());
        equalizer.performClick();
        drainSendQueue();
        // Unchecking the equalizer sends F5 with 0000.
        assertEquals("AAAF07F5000055", lastWritten(gatt));

        // Command: the page change asks with FD, a commit sends, the rows show the board's values
        View command = showPage(1);
        drainSendQueue();
        assertEquals(FD_SENT, lastWritten(gatt));
        ((EditText) command.findViewById(R.id.params_strand_input)).setText("20");
        command.findViewById(R.id.params_strand_commit).performClick();
        drainSendQueue();
        // 20 strands is 0x14, written as 0014 after F1.
        assertEquals("AAAF07F1001465", lastWritten(gatt));
        boardSends(gatt);
        // Rows show the frame's raw values scaled, e.g. 0x0FA0 = 4000 as 4.000 and 0x000A = 10 as
        // 0.010.
        assertTrue(texts(command).containsAll(Arrays.asList("16", "0.010", "0.005", "4.000", "3.100", "1.000", "3.000",
                "52.000", "100.0", "07")));

        // BMS: its binding binds nothing but the root. Home, whose warning of the last frame is
        // still up, is dropped meanwhile, and its hiding 500 ms later must not crash.
        assertTrue(showPage(2).isShown());
        drainSendQueue();
        assertEquals(FD_SENT, lastWritten(gatt));
        // Gives the dropped home page's pending hide time to run.
        idle(500);

        // Warning: the line-resistance list
        View warning = showPage(3);
        boardSends(gatt);
        // Low word 0x0005 sets bits 0 and 2, cells 1 and 3; high word 0x0004 sets bit 2, cell 16 +
        // 3 = 19.
        waitFor("line-resistance list", () -> texts(warning).contains("1、3、19"));
    }

    @Test
    public void commandRowSendsOnlyAFilledInputWithinItsRange() throws Exception {
        BluetoothGatt gatt = connectBoard();
        boardSends(gatt);
        View command = showPage(1);
        drainSendQueue();
        EditText input = command.findViewById(R.id.params_boot_equalizer_voltage_input);
        // An empty input asks for a value; out-of-range or unparseable input is invalid.
        Object[][] refused = {{"", R.string.str_params_need_input}, {"0.002", R.string.str_params_is_invalid},
                {"2.001", R.string.str_params_is_invalid}, {".", R.string.str_params_is_invalid}};
        for (Object[] c : refused) {
            ShadowToast.reset();
            input.setText((String) c[0]);
            command.findViewById(R.id.params_boot_equalizer_voltage_commit).performClick();
            drainSendQueue();
            assertEquals((String) c[0], activity().getString((Integer) c[1]), ShadowToast.getTextOfLatestToast());
            // A refused commit writes nothing, so the FD query is still the last frame.
            assertEquals(FD_SENT, lastWritten(gatt));
        }
        // Values go out in thousandths: 0.003 as 0003 and 2 as 2000 = 0x07D0; with the refused
        // cases this brackets the row's range at 0.003..2.000.
        String[][] sent = {{"0.003", "AAAF07F2000355"}, {"2", "AAAF07F207D029"}};
        for (String[] c : sent) {
            ShadowToast.reset();
            input.setText(c[0]);
            command.findViewById(R.id.params_boot_equalizer_voltage_commit).performClick();
            drainSendQueue();
            assertNull(ShadowToast.getTextOfLatestToast());
            assertEquals(c[1], lastWritten(gatt));
        }
    }

    @Test
    public void cellsRunDownThreeColumnsHighestRedLowestBlueShimmerOnlyWhileEqualizing() {
        OldHomeViewModel home = viewModel(OldHomeViewModel.class);
        // Offset 9 0x17 = 23 makes cell 24 highest, offset 10 00 makes cell 1 lowest, and offset
        // 83 0x0A = 10 makes cell 11 the equalized one.
        publish(oldFrame(9, "17", 10, "00", 83, "0A"));
        waitFor("cells", () -> home.mVoltageList.getValue().size() == 24);
        List<VoltageBean> cells = home.mVoltageList.getValue();
        for (int p = 0; p < 24; p++) {
            VoltageBean cell = cells.get(p);
            // The same down-three-columns order as the home grid.
            assertEquals(p / 3 + 1 + 8 * (p % 3), cell.getIndex());
            assertEquals((3000 + cell.getIndex()) / 1000f, cell.getVoltage(), 0.0001f);
            int colour = cell.getIndex() == 24 ? R.color.color_red : cell.getIndex() == 1 ? R.color.color_blue : R.color.black;
            assertEquals("cell " + cell.getIndex(), colour, cell.getTextColorId());
            assertEquals(cell.getIndex() == 11, cell.isShimmer());
        }
        // With equalizer current 0000 no cell shimmers, even though a cell index is still set.
        publish(oldFrame(15, "0000", 83, "0A"));
        // A new list reference means the second frame has been processed.
        waitFor("cells again", () -> home.mVoltageList.getValue() != cells);
        for (VoltageBean cell : home.mVoltageList.getValue()) assertFalse(cell.isShimmer());
    }

    @Test
    public void lineResistanceListNamesTheCellOfEachSetBit() {
        OldWarningViewModel warning = viewModel(OldWarningViewModel.class);
        // Low 0x8001 sets bits 0 and 15, cells 1 and 16; high 0x0080 sets bit 7, cell 16 + 8 = 24.
        publish(oldFrame(88, "8001", 90, "0080"));
        waitFor("list", () -> "1、16、24".equals(warning.mWarningInfo.getValue()));
        publish(oldFrame(88, "0000", 90, "0000"));
        // With no bits set the list is an empty string.
        waitFor("empty list", () -> "".equals(warning.mWarningInfo.getValue()));
    }
}
