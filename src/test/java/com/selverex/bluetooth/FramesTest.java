/*
 * Feeds board notifications through a connected shadow GATT link and checks what the app publishes
 * and writes back. A frame is accepted only with its length and checksum right, even when it
 * arrives split over notifications. The test then checks the parsed bean, the slave address and
 * the protocol container page. Commands are checked as the last bytes written to the link, read
 * after draining the single-thread send executor.
 */
package com.selverex.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.view.fragment.EmptyContainerFragment;
import com.selverex.bluetooth.feature.view.fragment.EmptyFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewContainerFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewHomeFragment;
import com.selverex.bluetooth.feature.view.fragment.oldversion.OldContainerFragment;
import com.selverex.bluetooth.feature.view.fragment.oldversion.OldHomeFragment;
import com.selverex.bluetooth.util.DevicesHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Frames from the board, commands to it. */
public class FramesTest extends AppTestBase {

    /**
     * byteCount counts the checksum: 104 built bytes plus the checksum make the 105-byte old
     * frame, 210 hex characters.
     */
    private static String oldFrame() {
        // address 07, total voltage 52.00 V (0x1450), temperature -12, global password 0123
        return frame(1, 105, 3, "07", 4, "1450", 75, "01", 76, "0C", 94, "007B");
    }

    @Test
    public void oldFrameSplitOverThreeNotificationsReachesOldPages() {
        BluetoothGatt gatt = connectBoard();
        String frame = oldFrame();
        // The pieces are 20, 40 and 45 bytes, which the app has to join into the one 105-byte
        // frame.
        boardNotifies(gatt, frame.substring(0, 40));
        boardNotifies(gatt, frame.substring(40, 120));
        boardNotifies(gatt, frame.substring(120));
        // Polls while idling the looper, since the bean may be published from another thread.
        waitFor("old bean published", () -> DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get() != null);
        idle(0);

        // 0x1450 is 5200, read as hundredths of a volt: 52.00.
        assertEquals(52.00f, DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get().getTotalVoltage(), 0.001f);
        assertEquals(12, DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get().getTemperature());
        // Bytes 94 and 95 hold 0x007B, which is 123, shown as four digits: 0123.
        assertEquals("0123", DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get().getGlobalPassword());
        assertEquals("07", DevicesHelper.slaveMac);
        assertTrue(currentProtocolPage() instanceof OldContainerFragment);
    }

    /** Page fragments of the given class, anywhere under the activity. */
    private List<Fragment> pages(Class<?> type) {
        List<Fragment> found = new ArrayList<>();
        List<FragmentManager> managers = new ArrayList<>(Collections.singletonList(activity().getSupportFragmentManager()));
        // The list grows while it is walked, so each fragment's child manager is searched in turn
        // and nested nav hosts are covered at any depth.
        for (int i = 0; i < managers.size(); i++) {
            for (Fragment f : managers.get(i).getFragments()) {
                if (type.isInstance(f)) found.add(f);
                managers.add(f.getChildFragmentManager());
            }
        }
        return found;
    }

    @Test
    public void swappedContainerTakesItsPagesAlongAndComesBackWhole() {
        BluetoothGatt gatt = connectBoard();
        boardNotifies(gatt, oldFrame());
        waitFor("old pages", () -> currentProtocolPage() instanceof OldContainerFragment);
        // The old container has replaced the empty one, and no EmptyFragment remains anywhere.
        assertEquals(0, pages(EmptyFragment.class).size());
        // A protocol 2 frame from address 05 switches pages; the old home page must be removed,
        // not just hidden.
        boardNotifies(gatt, frame(2, 241, 3, "05", 178, "04"));
        waitFor("new pages", () -> currentProtocolPage() instanceof NewContainerFragment);
        assertEquals(0, pages(OldHomeFragment.class).size());

        // Recreating the activity restores fragments from saved state; exactly one new home page
        // must come back, and it must be visible.
        controller.recreate();
        idle(20);
        List<Fragment> home = pages(NewHomeFragment.class);
        assertEquals(1, home.size());
        assertTrue(home.get(0).requireView().isShown());

        // On disconnect the empty container returns and the new pages go with it.
        shadowOf(gatt).notifyDisconnection(BOARD_ADDRESS);
        idle(0);
        assertTrue(currentProtocolPage() instanceof EmptyContainerFragment);
        assertEquals(0, pages(NewHomeFragment.class).size());
    }

    @Test
    public void commandIsWrittenAsFrameWithChecksum() throws Exception {
        BluetoothGatt gatt = connectBoard();
        boardNotifies(gatt, oldFrame());
        waitFor("slave address known", () -> "07".equals(DevicesHelper.slaveMac));

        // The value 12 and command F1 become AA AF, slave address 07, F1, the value as the two
        // bytes 0012, and then the checksum.
        MessageHelper.sendMessage(activity(), "12", "F1");
        // sendMessage queues the write on the work executor, so the queue is drained before the
        // written bytes are read.
        drainSendQueue();
        // AA + AF + 07 + F1 + 00 + 12 = 0x263: the checksum is its low byte
        assertEquals("AAAF07F1001263", lastWritten(gatt));
    }

    @Test
    public void noSlaveAddressShowsSendErrorAndWritesNothing() throws Exception {
        BluetoothGatt gatt = connectBoard();
        String before = lastWritten(gatt);
        // No frame has arrived, so slaveMac is still null from resetSharedState and the send ends
        // in a toast instead of a write.
        MessageHelper.sendMessage(activity(), "1", "FE");
        drainSendQueue();
        assertEquals(activity().getString(R.string.str_send_error), ShadowToast.getTextOfLatestToast());
        assertEquals(before, lastWritten(gatt));
    }

    @Test
    public void wrongChecksumAndOverlongInputAreDropped() throws Exception {
        BluetoothGatt gatt = connectBoard();
        String frame = oldFrame();
        // Swapping the last byte between 00 and 01 makes the checksum wrong whatever its value
        // was.
        String badChecksum = frame.substring(0, frame.length() - 2) + (frame.endsWith("00") ? "01" : "00");
        boardNotifies(gatt, badChecksum);
        // A valid frame with one extra byte is 106 bytes long and must also be dropped.
        boardNotifies(gatt, frame + "00");
        // Gives any background parsing time to run before the check that nothing was published.
        Thread.sleep(200);
        idle(0);
        assertNull(DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get());
    }

    @Test
    public void newFrameAndSupplementUseTheirLengthsAndSendConnectedCommand() throws Exception {
        BluetoothGatt gatt = connectBoard();
        String newFrame = frame(2, 241, 3, "05", 175, "01", 178, "04");
        // The 241-byte new frame arrives as 100 bytes and then 141.
        boardNotifies(gatt, newFrame.substring(0, 200));
        boardNotifies(gatt, newFrame.substring(200));
        waitFor("new bean published", () -> DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.get() != null);
        // A 145-byte protocol 3 frame is the supplement.
        boardNotifies(gatt, frame(3, 145, 3, "05"));
        waitFor("supplement published", () -> DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.get() != null);
        idle(0);

        assertTrue(currentProtocolPage() instanceof NewContainerFragment);
        drainSendQueue();
        // AA + AF + 05 + FE + 00 + 01 = 0x25D, so the checksum is 5D: command FE with value 01 to
        // address 05.
        assertEquals("AAAF05FE00015D", lastWritten(gatt));
    }
}
