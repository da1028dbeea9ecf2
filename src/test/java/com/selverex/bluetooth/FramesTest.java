package com.selverex.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGatt;

import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewContainerFragment;
import com.selverex.bluetooth.feature.view.fragment.oldversion.OldContainerFragment;
import com.selverex.bluetooth.util.DevicesHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 and 5: frames from the board, commands to it. */
public class FramesTest extends AppTestBase {

    private static String oldFrame() {
        // address 07, total voltage 52.00 V (0x1450), temperature -12
        return frame(1, 105, 3, "07", 4, "1450", 75, "01", 76, "0C");
    }

    @Test
    public void oldFrameSplitOverThreeNotificationsReachesOldPages() {
        BluetoothGatt gatt = connectBoard();
        String frame = oldFrame();
        boardNotifies(gatt, frame.substring(0, 40));
        boardNotifies(gatt, frame.substring(40, 120));
        boardNotifies(gatt, frame.substring(120));
        waitFor("old bean published", () -> DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get() != null);
        idle(0);

        assertEquals(52.00f, DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get().getTotalVoltage(), 0.001f);
        assertEquals(12, DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get().getTemperature());
        assertEquals("07", DevicesHelper.slaveMac);
        assertTrue(currentProtocolPage() instanceof OldContainerFragment);
    }

    @Test
    public void commandIsWrittenAsFrameWithChecksum() throws Exception {
        BluetoothGatt gatt = connectBoard();
        boardNotifies(gatt, oldFrame());
        waitFor("slave address known", () -> "07".equals(DevicesHelper.slaveMac));

        MessageHelper.sendMessage(activity(), "12", "F1");
        drainSendQueue();
        // AA + AF + 07 + F1 + 00 + 12 = 0x263: the checksum is its low byte
        assertEquals("AAAF07F1001263", lastWritten(gatt));
    }

    @Test
    public void noSlaveAddressShowsSendErrorAndWritesNothing() throws Exception {
        BluetoothGatt gatt = connectBoard();
        String before = lastWritten(gatt);
        MessageHelper.sendMessage(activity(), "1", "FE");
        drainSendQueue();
        assertEquals(activity().getString(R.string.str_send_error), ShadowToast.getTextOfLatestToast());
        assertEquals(before, lastWritten(gatt));
    }

    @Test
    public void wrongChecksumAndOverlongInputAreDropped() throws Exception {
        BluetoothGatt gatt = connectBoard();
        String frame = oldFrame();
        String badChecksum = frame.substring(0, frame.length() - 2) + (frame.endsWith("00") ? "01" : "00");
        boardNotifies(gatt, badChecksum);
        boardNotifies(gatt, frame + "00");
        Thread.sleep(200);
        idle(0);
        assertNull(DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get());
    }

    @Test
    public void newFrameAndSupplementUseTheirLengthsAndSendConnectedCommand() throws Exception {
        BluetoothGatt gatt = connectBoard();
        String newFrame = frame(2, 241, 3, "05", 175, "01", 178, "04");
        boardNotifies(gatt, newFrame.substring(0, 200));
        boardNotifies(gatt, newFrame.substring(200));
        waitFor("new bean published", () -> DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.get() != null);
        boardNotifies(gatt, frame(3, 145, 3, "05"));
        waitFor("supplement published", () -> DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.get() != null);
        idle(0);

        assertTrue(currentProtocolPage() instanceof NewContainerFragment);
        drainSendQueue();
        assertEquals("AAAF05FE00015D", lastWritten(gatt));
    }
}
