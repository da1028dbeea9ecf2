/*
 * Builds hex command frames for the paired device and decodes the hex byte lists it sends back
 * into protocol beans. On the way out, the UI handlers read an EditText or PassCode, check the
 * input and encode it as hex. They pass it to sendMessage, sendMessageForSwitcher or
 * sendSpecialCommand, which pad it and call makeOrderMessage to wrap it with a header,
 * DevicesHelper.slaveMac, the command code and a checksum, then hand the frame to DevicesHelper on
 * the work executor. On the way in, checkProtocol reads the protocol code at list index 2 and
 * publishes it, and one of three parsers maps fixed list positions onto a bean.
 * DevicesHelper.slaveMac and the DataPoolHandler observable fields are state shared with the rest
 * of the app, and a frame can only be built once slaveMac is set.
 */
package com.selverex.bluetooth.feature.util;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.OldProtocolBean;
import com.selverex.bluetooth.feature.bean.SupplementProtocolBean;
import com.selverex.bluetooth.feature.bean.WarningBean;
import com.selverex.bluetooth.feature.constant.ProtocolConstant;
import com.selverex.bluetooth.util.Apps;
import com.selverex.bluetooth.util.DevicesHelper;
import com.selverex.bluetooth.util.DisplayUtil;
import com.selverex.bluetooth.util.ExecutorManager;
import com.selverex.bluetooth.util.Handlers;
import com.selverex.bluetooth.util.HexUtil;
import com.selverex.bluetooth.widget.PassCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Every member is static and the class keeps no mutable state of its own; what it reads and writes
 * between calls lives in DevicesHelper.slaveMac and the DataPoolHandler fields.
 */
public class MessageHelper {
    private static final String TAG = "MessageHelper";

    /**
     * Required passcode length, checked both when a new password is entered in onPasswordModify
     * and when a PassCode widget is verified in onPassCodeVerify.
     */
    private static final int VALID_PASS_CODE_LENGTH = 4;

    /**
     * Left-pads params with zeros to four hex digits, wraps them into a frame for cmdOrder and
     * sends that frame asynchronously. An empty or null params value is logged and nothing is
     * sent.
     */
    public static void sendMessageForSwitcher(Context context, String params, String cmdOrder) {
        if (params == null || params.isEmpty()) {
            Log.e(TAG, "params is null");
            return;
        }
        // A params value longer than four characters gives a negative offset, so the loop does
        // nothing and the value is sent unpadded and untruncated; for example "1" becomes "0001"
        // and "1ABCD" stays "1ABCD".
        int offset = 4 - params.length();
        StringBuilder newParams = new StringBuilder(params);
        for (int i=0; i<offset; i++) {
            newParams.insert(0, "0");
        }
        String finalOrder = MessageHelper.makeOrderMessage(context,newParams.toString(),cmdOrder);
        // The frame is built on the calling thread, so any Toast from makeOrderMessage is shown
        // there; only the device write itself runs on the work executor.
        ExecutorManager.getInstance().getWorkExecutor()
                .execute(() -> {
                    DevicesHelper.getInstance().sendMessage(finalOrder);
                });
    }

    /**
     * Sends text such as a device name as the hex codes of its characters, right-padded with '0'
     * to length hex digits. For example, "AB" gives "4142", and with length 24 it becomes "4142"
     * followed by 20 zeros.
     */
    public static void sendSpecialCommand(Context context, String params, String cmdOrder, int length) {
        if (params == null || params.isEmpty()) {
            Log.e(TAG, "params is null");
            return;
        }
        StringBuilder newParams = new StringBuilder();
        // Each char is written as Integer.toHexString of its code with no fixed width, so 'A' (65)
        // gives "41", while a char below 16 gives a single digit.
        for (char item : params.toCharArray()) {
            newParams.append(Integer.toHexString(item));
        }
        // Padding goes on the right, unlike sendMessage. When the encoded text is already longer
        // than length, offset is negative and the text is sent in full without truncation.
        int offset = length - newParams.length();
        for (int i = 0; i < offset; i++) {
            newParams.append("0");
        }
        String paramsResult = newParams.toString();
        LogUtils.i(TAG, "params:" + paramsResult);
        // The padded hex string is placed after cmdOrder inside the frame in the same way as a
        // numeric parameter.
        String finalOrder = MessageHelper.makeOrderMessage(context, paramsResult, cmdOrder);

        ExecutorManager.getInstance().getWorkExecutor()
                .execute(() -> {
                    DevicesHelper.getInstance().sendMessage(finalOrder);
                });
    }

    /**
     * General numeric command path used by onSendMessage and onPasswordModify. It left-pads the
     * hex value to four digits (for example "19" becomes "0019"), builds the frame and writes it
     * on the work executor.
     */
    public static void sendMessage(Context context, String params, String cmdOrder) {
        if (params == null || params.isEmpty()) {
            Log.e(TAG, "params is null");
            return;
        }
        int offset = 4 - params.length();
        StringBuilder newParams = new StringBuilder(params);
        for (int i=0; i<offset; i++) {
            newParams.insert(0, "0");
        }
        String finalOrder = MessageHelper.makeOrderMessage(context,newParams.toString(),cmdOrder);
        ExecutorManager.getInstance().getWorkExecutor()
                .execute(() -> {
                    DevicesHelper.getInstance().sendMessage(finalOrder);
                });
    }

    /**
     * Builds the full outgoing frame string. It can only do so while DevicesHelper.slaveMac holds
     * a non-empty address; otherwise it shows str_send_error and returns null.
     */
    private static String makeOrderMessage(Context context, String params, String cmdOrder) {
        if (DevicesHelper.slaveMac != null && !DevicesHelper.slaveMac.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            // Field order in the frame is the fixed "AAAF" prefix, the slave address, the command
            // code and then the parameter digits. Callers must therefore pass cmdOrder and params
            // already as hex text of the right width.
            String finalOrder = builder.append("AAAF").append(DevicesHelper.slaveMac).append(cmdOrder).append(params).toString();
            // The checksum is computed by HexUtil over the whole string built so far, prefix and
            // address included, and appended as the last field.
            String checkSum = HexUtil.makeChecksum(finalOrder);
            finalOrder = finalOrder + checkSum;
            LogUtils.e(TAG, "final order:" + finalOrder);
            return finalOrder;
        }

        // This Toast is raised on the caller's thread. All three senders call this method before
        // moving to the executor, so it runs on the UI thread when they are called from UI
        // handlers.
        Toast.makeText(context, R.string.str_send_error, Toast.LENGTH_SHORT).show();
        return null;
    }

    /**
     * Maps a frame in the older layout, given as one hex string per byte, onto an OldProtocolBean
     * by fixed index. The list must hold at least 105 entries (indices 0 to 104), or get throws
     * IndexOutOfBoundsException.
     */
    public static OldProtocolBean parseOldProtocolMessage(List<String> msgList) {

        OldProtocolBean result = new OldProtocolBean();
        // The two header bytes are kept as raw hex text, and index 2 is the protocol code that
        // checkProtocol reads to choose this parser.
        result.setFrameHeader(msgList.get(0) + msgList.get(1));
        result.setProtocol(IntegerUtil.parseHexadecimal(msgList.get(2)));
        result.setDeviceAddress(msgList.get(3));
        // Two-byte values are joined high byte first before parsing. For example, "14" and "DC"
        // give 0x14DC = 5340, which divided by 100 is a total of 53.40.
        result.setTotalVoltage(IntegerUtil.parseHexadecimal(msgList.get(4) + msgList.get(5)) / 100f);
        // Cell-level voltages use a divisor of 1000 where the total uses 100. For example, "0D"
        // and "05" give 3333, which becomes 3.333.
        result.setSingleAvgVoltage(IntegerUtil.parseHexadecimal(msgList.get(6) + msgList.get(7)) / 1000f);
        result.setSingleStrand(IntegerUtil.parseHexadecimal(msgList.get(8)));
        result.setSingleMax(IntegerUtil.parseHexadecimal(msgList.get(9)));
        result.setSingleLow(IntegerUtil.parseHexadecimal(msgList.get(10)));
        // State bytes such as the equalizer and warning states are stored as unparsed hex strings,
        // leaving their decoding to the bean or the UI.
        result.setEqualizerState(msgList.get(11));
        result.setWarningState(msgList.get(12));
        result.setMaxVoltageDiff(IntegerUtil.parseHexadecimal(msgList.get(13)+msgList.get(14)) / 1000f);
        result.setEqualizerElectricCurrent(IntegerUtil.parseHexadecimal(msgList.get(15)+msgList.get(16))/1000f);
        result.setBootEqualizerVoltageDiff(IntegerUtil.parseHexadecimal(msgList.get(17)+msgList.get(18))/1000f);
        result.setMaxEqualizerElectricCurrent(IntegerUtil.parseHexadecimal(msgList.get(19)+msgList.get(20))/1000f);
        result.setEqualizerSwitcher(msgList.get(21));
        result.setBatteryStrand(IntegerUtil.parseHexadecimal(msgList.get(22)));
        result.setEqualizerMaxLimitVoltage(IntegerUtil.parseHexadecimal(msgList.get(23)+msgList.get(24))/1000f);
        result.setAutoShutdownVoltage(IntegerUtil.parseHexadecimal(msgList.get(25)+msgList.get(26))/1000f);
        List<String> batteryVoltageList = new ArrayList<>();
        // Steps two entries at a time from 27 up to 73, so the list gets 24 raw four-digit hex
        // strings and the loop ends exactly at index 75, where the temperature sign byte starts.
        for (int i=27; i<75; i+=2){
            batteryVoltageList.add(msgList.get(i) + msgList.get(i+1));
        }
        result.setBatteryVoltage(batteryVoltageList);
        String temHeader = msgList.get(75);
        // The temperature is sent as a sign byte and a magnitude byte: "00" means positive and any
        // other value means negative. The magnitude at index 76 is stored unsigned.
        result.setTemperaturePositive(temHeader.equalsIgnoreCase("00"));
        result.setTemperature(IntegerUtil.parseHexadecimal(msgList.get(76)));
        result.setRunningTimeYear(IntegerUtil.parseHexadecimal(msgList.get(77)));
        result.setRunningTimeMonth(IntegerUtil.parseHexadecimal(msgList.get(78)));
        result.setRunningTimeDay(IntegerUtil.parseHexadecimal(msgList.get(79)));
        result.setRunningTimeHour(IntegerUtil.parseHexadecimal(msgList.get(80)));
        result.setRunningTimeMinute(IntegerUtil.parseHexadecimal(msgList.get(81)));
        result.setRunningTimeSecond(IntegerUtil.parseHexadecimal(msgList.get(82)));
        result.setRealTimeEqualizerStrand(IntegerUtil.parseHexadecimal(msgList.get(83)));
        result.setStopEqualizerVoltageDiff(IntegerUtil.parseHexadecimal(msgList.get(84)+msgList.get(85))/1000f);
        result.setEqualizerLowerLimitVoltage(IntegerUtil.parseHexadecimal(msgList.get(86)+msgList.get(87))/1000f);
        // Line resistance states keep both bytes as one four-digit hex string rather than a
        // number.
        result.setLineResistanceLowState(msgList.get(88) + msgList.get(89));
        result.setLineResistanceHighState(msgList.get(90) + msgList.get(91));
        // Capacity uses a divisor of 10, so "01" and "F4" give 500, which becomes 50.0.
        result.setBatteryCapacity(IntegerUtil.parseHexadecimal(msgList.get(92)+msgList.get(93))/10f);
        // The password is the decimal form of the two bytes, zero-padded to four digits. For
        // example, "04" and "D2" give 1234, which becomes "1234", and "00" and "05" give "0005";
        // values above 9999 print with more digits.
        result.setGlobalPassword(String.format("%04d",IntegerUtil.parseHexadecimal(msgList.get(94)+msgList.get(95))));
        result.setDeviceType(msgList.get(96));
        result.setHardwarePrefixVersion(IntegerUtil.parseHexadecimal(msgList.get(97)));
        result.setHardwareSuffixVersion(IntegerUtil.parseHexadecimal(msgList.get(98)));
        result.setSoftwarePrefixVersion(IntegerUtil.parseHexadecimal(msgList.get(99)));
        result.setSoftwareSuffixVersion(IntegerUtil.parseHexadecimal(msgList.get(100)));
        result.setProductionDateYear(IntegerUtil.parseHexadecimal(msgList.get(101)));
        result.setProductionDateMonth(IntegerUtil.parseHexadecimal(msgList.get(102)));
        result.setProductionDateDay(IntegerUtil.parseHexadecimal(msgList.get(103)));
        // The trailing checksum is stored as received and is not checked here.
        result.setChecksum(msgList.get(104));

        return result;
    }

    /**
     * Maps a frame in the newer, longer layout onto a NewProtocolBean by fixed index. Indices 0 to
     * 95 follow the same positions and scaling as the old layout, except that the temperature at
     * 75 and 76 goes to the MOS temperature fields. The list must hold at least 241 entries,
     * because the checksum is read at index 240.
     */
    public static NewProtocolBean parseNewProtocolMessage(List<String> msgList){
        NewProtocolBean result = new NewProtocolBean();
        result.setFrameHeader(msgList.get(0) + msgList.get(1));
        result.setProtocol(IntegerUtil.parseHexadecimal(msgList.get(2)));
        result.setDeviceAddress(msgList.get(3));
        result.setTotalVoltage(IntegerUtil.parseHexadecimal(msgList.get(4) + msgList.get(5)) / 100f);
        result.setSingleAvgVoltage(IntegerUtil.parseHexadecimal(msgList.get(6) + msgList.get(7)) / 1000f);
        result.setSingleStrand(IntegerUtil.parseHexadecimal(msgList.get(8)));
        result.setSingleMax(IntegerUtil.parseHexadecimal(msgList.get(9)));
        result.setSingleLow(IntegerUtil.parseHexadecimal(msgList.get(10)));
        result.setEqualizerState(msgList.get(11));
        result.setWarningState(msgList.get(12));
        result.setMaxVoltageDiff(IntegerUtil.parseHexadecimal(msgList.get(13)+msgList.get(14)) / 1000f);
        result.setEqualizerElectricCurrent(IntegerUtil.parseHexadecimal(msgList.get(15)+msgList.get(16))/1000f);
        result.setBootEqualizerVoltageDiff(IntegerUtil.parseHexadecimal(msgList.get(17)+msgList.get(18))/1000f);
        result.setMaxEqualizerElectricCurrent(IntegerUtil.parseHexadecimal(msgList.get(19)+msgList.get(20))/1000f);
        result.setEqualizerSwitcher(msgList.get(21));
        result.setBatteryStrand(IntegerUtil.parseHexadecimal(msgList.get(22)));
        result.setEqualizerMaxLimitVoltage(IntegerUtil.parseHexadecimal(msgList.get(23)+msgList.get(24))/1000f);
        result.setAutoShutdownVoltage(IntegerUtil.parseHexadecimal(msgList.get(25)+msgList.get(26))/1000f);

        List<String> batteryVoltageList = new ArrayList<>();
        for (int i=27; i<75; i+=2){
            batteryVoltageList.add(msgList.get(i) + msgList.get(i+1));
        }
        result.setBatteryVoltage(batteryVoltageList);

        // Same sign-byte scheme as the old layout: "00" at index 75 means positive, and index 76
        // holds the magnitude.
        String temHeader = msgList.get(75);
        result.setMosTemperaturePositive(temHeader.equalsIgnoreCase("00"));
        result.setMosTemperature(IntegerUtil.parseHexadecimal(msgList.get(76)));
        result.setRunningTimeYear(IntegerUtil.parseHexadecimal(msgList.get(77)));
        result.setRunningTimeMonth(IntegerUtil.parseHexadecimal(msgList.get(78)));
        result.setRunningTimeDay(IntegerUtil.parseHexadecimal(msgList.get(79)));
        result.setRunningTimeHour(IntegerUtil.parseHexadecimal(msgList.get(80)));
        result.setRunningTimeMinute(IntegerUtil.parseHexadecimal(msgList.get(81)));
        result.setRunningTimeSecond(IntegerUtil.parseHexadecimal(msgList.get(82)));
        result.setRealTimeEqualizerStrand(IntegerUtil.parseHexadecimal(msgList.get(83)));
        result.setStopEqualizerVoltageDiff(IntegerUtil.parseHexadecimal(msgList.get(84)+msgList.get(85))/1000f);
        result.setEqualizerLowerLimitVoltage(IntegerUtil.parseHexadecimal(msgList.get(86)+msgList.get(87))/1000f);
        result.setLineResistanceLowState(msgList.get(88) + msgList.get(89));
        result.setLineResistanceHighState(msgList.get(90) + msgList.get(91));
        result.setBatteryCapacity(IntegerUtil.parseHexadecimal(msgList.get(92)+msgList.get(93))/10f);
        result.setGlobalPassword(String.format("%04d",IntegerUtil.parseHexadecimal(msgList.get(94)+msgList.get(95))));
        // Indices 96 to 105 are switch, state and direction bytes, kept as raw hex strings, where
        // the old layout has the device type and versions instead.
        result.setEqualizerSwitcherState(msgList.get(96));
        result.setDischargeSwitcher(msgList.get(97));
        result.setDischargeSwitcherState(msgList.get(98));
        result.setChargeSwitcher(msgList.get(99));
        result.setChargeSwitcherState(msgList.get(100));
        result.setHeatingSwitcher(msgList.get(101));
        result.setHeatingSwitcherState(msgList.get(102));
        result.setEmergencySwitcher(msgList.get(103));
        result.setChargerState(msgList.get(104));
        result.setCurrentDirection(msgList.get(105));
        // Current uses a divisor of 10, and its sign is not applied here; the direction byte at
        // 105 is stored separately for the bean or the UI to combine.
        result.setElectricCurrent(IntegerUtil.parseHexadecimal(msgList.get(106)+msgList.get(107))/10f);
        result.setRemainingElectricity(IntegerUtil.parseHexadecimal(msgList.get(108)));
        result.setBatteryPower(IntegerUtil.parseHexadecimal(msgList.get(109)+msgList.get(110)));
        result.setActualBatteryCapacity(IntegerUtil.parseHexadecimal(msgList.get(111)+msgList.get(112)));
        result.setRemainingCapacity(IntegerUtil.parseHexadecimal(msgList.get(113)+msgList.get(114))/10f);
        result.setCycleIndex(IntegerUtil.parseHexadecimal(msgList.get(115)+msgList.get(116)));
        // Each of the T1, T2, heating-start and low-temperature readings below uses a sign byte
        // ("00" is positive) followed by an unsigned magnitude byte.
        String t1TemHeader = msgList.get(117);
        result.setT1TemperaturePositive(t1TemHeader.equalsIgnoreCase("00"));
        result.setT1Temperature(IntegerUtil.parseHexadecimal(msgList.get(118)));
        String t2TemHeader = msgList.get(119);
        result.setT2TemperaturePositive(t2TemHeader.equalsIgnoreCase("00"));
        result.setT2Temperature(IntegerUtil.parseHexadecimal(msgList.get(120)));
        // Only the low word of the total cycle count is read here. It is combined with the high
        // word at indices 204 and 205 further down, because those bytes come much later in the
        // frame.
        int totalCycleLow = IntegerUtil.parseHexadecimal(msgList.get(121)+msgList.get(122));
        result.setOverchargeProtectionVoltage(IntegerUtil.parseHexadecimal(msgList.get(123)+msgList.get(124))/1000f);
        result.setOverchargeRecoveryVoltage(IntegerUtil.parseHexadecimal(msgList.get(125)+msgList.get(126))/1000f);
        result.setUnderVoltageProtectionVoltage(IntegerUtil.parseHexadecimal(msgList.get(127)+msgList.get(128))/1000f);
        result.setUnderVoltageRecoveryVoltage(IntegerUtil.parseHexadecimal(msgList.get(129)+msgList.get(130))/1000f);
        result.setChargeOverCurrentProtection(IntegerUtil.parseHexadecimal(msgList.get(131)+msgList.get(132)));
        result.setChargeOverCurrentDelay(IntegerUtil.parseHexadecimal(msgList.get(133)));
        result.setDischargeOverCurrentProtection(IntegerUtil.parseHexadecimal(msgList.get(134)+msgList.get(135)));
        result.setDischargeOverCurrentDelay(IntegerUtil.parseHexadecimal(msgList.get(136)));
        result.setOverCurrentRecoveryDelay(IntegerUtil.parseHexadecimal(msgList.get(137)));
        result.setShortCircuitProtectionDelay(IntegerUtil.parseHexadecimal(msgList.get(138)));
        result.setMosOverTemperatureProtection(IntegerUtil.parseHexadecimal(msgList.get(139)+msgList.get(140)));
        result.setMosOverTemperatureRecovery(IntegerUtil.parseHexadecimal(msgList.get(141)+msgList.get(142)));
        result.setBatteryOverTemperatureProtection(IntegerUtil.parseHexadecimal(msgList.get(143)+msgList.get(144)));
        result.setBatteryOverTemperatureRecovery(IntegerUtil.parseHexadecimal(msgList.get(145)+msgList.get(146)));
        String heatStartTemHeader = msgList.get(147);
        result.setHeatingStartTemperaturePositive(heatStartTemHeader.equalsIgnoreCase("00"));
        result.setHeatingStartTemperature(IntegerUtil.parseHexadecimal(msgList.get(148)));
        String lowTemHeader = msgList.get(149);
        result.setBatteryLowTemperatureProtectionPositive(lowTemHeader.equalsIgnoreCase("00"));
        result.setBatteryLowTemperatureProtection(IntegerUtil.parseHexadecimal(msgList.get(150)));
        String lowTemRecoveryHeader = msgList.get(151);
        result.setBatteryLowTemperatureRecoveryPositive(lowTemRecoveryHeader.equalsIgnoreCase("00"));
        result.setBatteryLowTemperatureRecovery(IntegerUtil.parseHexadecimal(msgList.get(152)));
        result.setProtectionWarningState(msgList.get(153) + msgList.get(154));
        result.setRecentlyWarning1(IntegerUtil.parseHexadecimal(msgList.get(155)+msgList.get(156)));
        result.setRecentlyWarning2(IntegerUtil.parseHexadecimal(msgList.get(157)+msgList.get(158)));
        result.setRecentlyWarning3(IntegerUtil.parseHexadecimal(msgList.get(159)+msgList.get(160)));
        result.setRecentlyWarning4(IntegerUtil.parseHexadecimal(msgList.get(161)+msgList.get(162)));
        result.setRecentlyWarning5(IntegerUtil.parseHexadecimal(msgList.get(163)+msgList.get(164)));
        result.setRecentlyWarning6(IntegerUtil.parseHexadecimal(msgList.get(165)+msgList.get(166)));
        result.setRecentlyWarning7(IntegerUtil.parseHexadecimal(msgList.get(167)+msgList.get(168)));
        result.setRecentlyWarning8(IntegerUtil.parseHexadecimal(msgList.get(169)+msgList.get(170)));
        result.setRecentlyWarning9(IntegerUtil.parseHexadecimal(msgList.get(171)+msgList.get(172)));
        result.setRecentlyWarning10(IntegerUtil.parseHexadecimal(msgList.get(173)+msgList.get(174)));
        result.setDeviceType(msgList.get(175));
        result.setHardwarePrefixVersion(IntegerUtil.parseHexadecimal(msgList.get(176)));
        result.setHardwareSuffixVersion(IntegerUtil.parseHexadecimal(msgList.get(177)));
        // The software major version is kept in a local because every internal resistance and
        // protect-strand setter below receives it with its raw byte.
        int softwarePrefixVersion = IntegerUtil.parseHexadecimal(msgList.get(178));
        result.setSoftwarePrefixVersion(softwarePrefixVersion);
        result.setSoftwareSuffixVersion(IntegerUtil.parseHexadecimal(msgList.get(179)));
        result.setProductionDateYear(IntegerUtil.parseHexadecimal(msgList.get(180)));
        result.setProductionDateMonth(IntegerUtil.parseHexadecimal(msgList.get(181)));
        result.setProductionDateDay(IntegerUtil.parseHexadecimal(msgList.get(182)));
        result.setDelayCounter(IntegerUtil.parseHexadecimal(msgList.get(183)));
        result.setRecentlyWarningTime1(IntegerUtil.parseHexadecimal(msgList.get(184)+msgList.get(185)));
        result.setRecentlyWarningTime2(IntegerUtil.parseHexadecimal(msgList.get(186)+msgList.get(187)));
        result.setRecentlyWarningTime3(IntegerUtil.parseHexadecimal(msgList.get(188)+msgList.get(189)));
        result.setRecentlyWarningTime4(IntegerUtil.parseHexadecimal(msgList.get(190)+msgList.get(191)));
        result.setRecentlyWarningTime5(IntegerUtil.parseHexadecimal(msgList.get(192)+msgList.get(193)));
        result.setRecentlyWarningTime6(IntegerUtil.parseHexadecimal(msgList.get(194)+msgList.get(195)));
        result.setRecentlyWarningTime7(IntegerUtil.parseHexadecimal(msgList.get(196)+msgList.get(197)));
        result.setRecentlyWarningTime8(IntegerUtil.parseHexadecimal(msgList.get(198)+msgList.get(199)));
        result.setRecentlyWarningTime9(IntegerUtil.parseHexadecimal(msgList.get(200)+msgList.get(201)));
        result.setRecentlyWarningTime10(IntegerUtil.parseHexadecimal(msgList.get(202)+msgList.get(203)));
        // total cycle: low word at 121-122, high word at 204-205
        int cycleHigh = IntegerUtil.parseHexadecimal(msgList.get(204) + msgList.get(205));
        // Multiplying by 256 * 256 shifts the high word up 16 bits. For example, a low word of 5
        // and a high word of 1 give 5 + 65536 = 65541 cycles.
        int totalCycle = totalCycleLow + cycleHigh * 256 * 256;
        result.setTotalCycle(totalCycle);
        // Twenty-four single-byte resistance values at indices 206 to 229 are passed raw together
        // with softwarePrefixVersion, so any version-dependent scaling happens inside the bean's
        // setters.
        result.setInternalResistance1(IntegerUtil.parseHexadecimal(msgList.get(206)),softwarePrefixVersion);
        result.setInternalResistance2(IntegerUtil.parseHexadecimal(msgList.get(207)),softwarePrefixVersion);
        result.setInternalResistance3(IntegerUtil.parseHexadecimal(msgList.get(208)),softwarePrefixVersion);
        result.setInternalResistance4(IntegerUtil.parseHexadecimal(msgList.get(209)),softwarePrefixVersion);
        result.setInternalResistance5(IntegerUtil.parseHexadecimal(msgList.get(210)),softwarePrefixVersion);
        result.setInternalResistance6(IntegerUtil.parseHexadecimal(msgList.get(211)),softwarePrefixVersion);
        result.setInternalResistance7(IntegerUtil.parseHexadecimal(msgList.get(212)),softwarePrefixVersion);
        result.setInternalResistance8(IntegerUtil.parseHexadecimal(msgList.get(213)),softwarePrefixVersion);
        result.setInternalResistance9(IntegerUtil.parseHexadecimal(msgList.get(214)),softwarePrefixVersion);
        result.setInternalResistance10(IntegerUtil.parseHexadecimal(msgList.get(215)),softwarePrefixVersion);
        result.setInternalResistance11(IntegerUtil.parseHexadecimal(msgList.get(216)),softwarePrefixVersion);
        result.setInternalResistance12(IntegerUtil.parseHexadecimal(msgList.get(217)),softwarePrefixVersion);
        result.setInternalResistance13(IntegerUtil.parseHexadecimal(msgList.get(218)),softwarePrefixVersion);
        result.setInternalResistance14(IntegerUtil.parseHexadecimal(msgList.get(219)),softwarePrefixVersion);
        result.setInternalResistance15(IntegerUtil.parseHexadecimal(msgList.get(220)),softwarePrefixVersion);
        result.setInternalResistance16(IntegerUtil.parseHexadecimal(msgList.get(221)),softwarePrefixVersion);
        result.setInternalResistance17(IntegerUtil.parseHexadecimal(msgList.get(222)),softwarePrefixVersion);
        result.setInternalResistance18(IntegerUtil.parseHexadecimal(msgList.get(223)),softwarePrefixVersion);
        result.setInternalResistance19(IntegerUtil.parseHexadecimal(msgList.get(224)),softwarePrefixVersion);
        result.setInternalResistance20(IntegerUtil.parseHexadecimal(msgList.get(225)),softwarePrefixVersion);
        result.setInternalResistance21(IntegerUtil.parseHexadecimal(msgList.get(226)),softwarePrefixVersion);
        result.setInternalResistance22(IntegerUtil.parseHexadecimal(msgList.get(227)),softwarePrefixVersion);
        result.setInternalResistance23(IntegerUtil.parseHexadecimal(msgList.get(228)),softwarePrefixVersion);
        result.setInternalResistance24(IntegerUtil.parseHexadecimal(msgList.get(229)),softwarePrefixVersion);
        // Five protect-strand bytes at indices 230 to 234 follow the same pattern of a raw value
        // plus the software major version.
        result.setProtectStrand1(IntegerUtil.parseHexadecimal(msgList.get(230)),softwarePrefixVersion);
        result.setProtectStrand2(IntegerUtil.parseHexadecimal(msgList.get(231)),softwarePrefixVersion);
        result.setProtectStrand3(IntegerUtil.parseHexadecimal(msgList.get(232)),softwarePrefixVersion);
        result.setProtectStrand4(IntegerUtil.parseHexadecimal(msgList.get(233)),softwarePrefixVersion);
        result.setProtectStrand5(IntegerUtil.parseHexadecimal(msgList.get(234)),softwarePrefixVersion);
        // Indices 235 to 239 are not read, and the checksum at 240 is stored without checking.
        result.setChecksum(msgList.get(240));

        return result;
    }

    /**
     * Maps the supplementary frame, which carries warnings 11 to 30, their times, per-strand
     * protection values and a few settings, onto a SupplementProtocolBean. The list must hold at
     * least 132 entries, since index 131 is the last one read.
     */
    public static SupplementProtocolBean parseSupplementProtocolMessage(List<String> msgList){
        SupplementProtocolBean result = new SupplementProtocolBean();
        result.setFrameHeader(msgList.get(0) + msgList.get(1));
        result.setProtocol(IntegerUtil.parseHexadecimal(msgList.get(2)));
        result.setDeviceAddress(msgList.get(3));
        // Warning codes 11 to 30 take two bytes each at indices 4 to 43, and their times follow in
        // the same order at indices 44 to 83. Warning n and its time therefore sit 40 entries
        // apart.
        result.setRecentlyWarning11(IntegerUtil.parseHexadecimal(msgList.get(4)+msgList.get(5)));
        result.setRecentlyWarning12(IntegerUtil.parseHexadecimal(msgList.get(6)+msgList.get(7)));
        result.setRecentlyWarning13(IntegerUtil.parseHexadecimal(msgList.get(8)+msgList.get(9)));
        result.setRecentlyWarning14(IntegerUtil.parseHexadecimal(msgList.get(10)+msgList.get(11)));
        result.setRecentlyWarning15(IntegerUtil.parseHexadecimal(msgList.get(12)+msgList.get(13)));
        result.setRecentlyWarning16(IntegerUtil.parseHexadecimal(msgList.get(14)+msgList.get(15)));
        result.setRecentlyWarning17(IntegerUtil.parseHexadecimal(msgList.get(16)+msgList.get(17)));
        result.setRecentlyWarning18(IntegerUtil.parseHexadecimal(msgList.get(18)+msgList.get(19)));
        result.setRecentlyWarning19(IntegerUtil.parseHexadecimal(msgList.get(20)+msgList.get(21)));
        result.setRecentlyWarning20(IntegerUtil.parseHexadecimal(msgList.get(22)+msgList.get(23)));
        result.setRecentlyWarning21(IntegerUtil.parseHexadecimal(msgList.get(24)+msgList.get(25)));
        result.setRecentlyWarning22(IntegerUtil.parseHexadecimal(msgList.get(26)+msgList.get(27)));
        result.setRecentlyWarning23(IntegerUtil.parseHexadecimal(msgList.get(28)+msgList.get(29)));
        result.setRecentlyWarning24(IntegerUtil.parseHexadecimal(msgList.get(30)+msgList.get(31)));
        result.setRecentlyWarning25(IntegerUtil.parseHexadecimal(msgList.get(32)+msgList.get(33)));
        result.setRecentlyWarning26(IntegerUtil.parseHexadecimal(msgList.get(34)+msgList.get(35)));
        result.setRecentlyWarning27(IntegerUtil.parseHexadecimal(msgList.get(36)+msgList.get(37)));
        result.setRecentlyWarning28(IntegerUtil.parseHexadecimal(msgList.get(38)+msgList.get(39)));
        result.setRecentlyWarning29(IntegerUtil.parseHexadecimal(msgList.get(40)+msgList.get(41)));
        result.setRecentlyWarning30(IntegerUtil.parseHexadecimal(msgList.get(42)+msgList.get(43)));
        result.setRecentlyWarningTime11(IntegerUtil.parseHexadecimal(msgList.get(44)+msgList.get(45)));
        result.setRecentlyWarningTime12(IntegerUtil.parseHexadecimal(msgList.get(46)+msgList.get(47)));
        result.setRecentlyWarningTime13(IntegerUtil.parseHexadecimal(msgList.get(48)+msgList.get(49)));
        result.setRecentlyWarningTime14(IntegerUtil.parseHexadecimal(msgList.get(50)+msgList.get(51)));
        result.setRecentlyWarningTime15(IntegerUtil.parseHexadecimal(msgList.get(52)+msgList.get(53)));
        result.setRecentlyWarningTime16(IntegerUtil.parseHexadecimal(msgList.get(54)+msgList.get(55)));
        result.setRecentlyWarningTime17(IntegerUtil.parseHexadecimal(msgList.get(56)+msgList.get(57)));
        result.setRecentlyWarningTime18(IntegerUtil.parseHexadecimal(msgList.get(58)+msgList.get(59)));
        result.setRecentlyWarningTime19(IntegerUtil.parseHexadecimal(msgList.get(60)+msgList.get(61)));
        result.setRecentlyWarningTime20(IntegerUtil.parseHexadecimal(msgList.get(62)+msgList.get(63)));
        result.setRecentlyWarningTime21(IntegerUtil.parseHexadecimal(msgList.get(64)+msgList.get(65)));
        result.setRecentlyWarningTime22(IntegerUtil.parseHexadecimal(msgList.get(66)+msgList.get(67)));
        result.setRecentlyWarningTime23(IntegerUtil.parseHexadecimal(msgList.get(68)+msgList.get(69)));
        result.setRecentlyWarningTime24(IntegerUtil.parseHexadecimal(msgList.get(70)+msgList.get(71)));
        result.setRecentlyWarningTime25(IntegerUtil.parseHexadecimal(msgList.get(72)+msgList.get(73)));
        result.setRecentlyWarningTime26(IntegerUtil.parseHexadecimal(msgList.get(74)+msgList.get(75)));
        result.setRecentlyWarningTime27(IntegerUtil.parseHexadecimal(msgList.get(76)+msgList.get(77)));
        result.setRecentlyWarningTime28(IntegerUtil.parseHexadecimal(msgList.get(78)+msgList.get(79)));
        result.setRecentlyWarningTime29(IntegerUtil.parseHexadecimal(msgList.get(80)+msgList.get(81)));
        result.setRecentlyWarningTime30(IntegerUtil.parseHexadecimal(msgList.get(82)+msgList.get(83)));
        // Reads the 30 single bytes at indices 84 to 113 into a list, one value per strand,
        // instead of numbered setters as in the new layout.
        List<Integer> protectStrandList = new ArrayList<>();
        for (int i=84; i<114; i++){
            protectStrandList.add(IntegerUtil.parseHexadecimal(msgList.get(i)));
        }
        result.setProtectStrandList(protectStrandList);
        // Same four-digit decimal formatting as the global password. For example, "00" and "7B"
        // give 123, which becomes "0123".
        result.setControlPassword(String.format("%04d",IntegerUtil.parseHexadecimal(msgList.get(114) + msgList.get(115))));
        result.setExternalBuzzerStatus(msgList.get(116));
        result.setLowCapacityAlarm(IntegerUtil.parseHexadecimal(msgList.get(117)));
        // Divides the two-byte value by 1000, as the voltage fields in the other layouts do.
        result.setSOCVoltage(IntegerUtil.parseHexadecimal(msgList.get(118)+msgList.get(119))/1000f);
        // Indices 120 to 127 are not read. The discharge low-temperature values use the usual sign
        // byte, where "00" is positive, followed by an unsigned magnitude byte.
        String disLowTemProtectHeader = msgList.get(128);
        result.setDischargeLowTemperatureProtectPositive(disLowTemProtectHeader.equalsIgnoreCase("00"));
        result.setDischargeLowTemperatureProtect(IntegerUtil.parseHexadecimal(msgList.get(129)));
        String disLowTemRecoveryHeader = msgList.get(130);
        result.setDischargeLowTemperatureRecoveryPositive(disLowTemRecoveryHeader.equalsIgnoreCase("00"));
        result.setDischargeLowTemperatureRecovery(IntegerUtil.parseHexadecimal(msgList.get(131)));

        return result;
    }

    /**
     * Splits a received hex message into per-byte strings and returns the protocol code at index
     * 2, which is the same position all three parsers read. It also stores the code in
     * PROTOCOL_TYPE_OBSERVABLE_FIELD so that observers can react. A message shorter than three
     * bytes makes get(2) throw.
     */
    public static int checkProtocol(String msg){
        List<String> tempList = HexUtil.covertToList(msg);
        int protocolCode = IntegerUtil.parseHexadecimal(tempList.get(2));
        LogUtils.d(TAG,"checkProtocol"+protocolCode);
        // Setting the observable field notifies its observers as a side effect of this call, so
        // calling it just to read the code still publishes that code.
        DataPoolHandler.PROTOCOL_TYPE_OBSERVABLE_FIELD.set(protocolCode);
        return protocolCode;
    }

    /**
     * Reads a decimal value from the field, scales it by base, checks it against the scaled range
     * and sends it as hex with function as the command code. Any exception, such as a non-numeric
     * entry from parseFloat, is caught and shown as an invalid-parameter Toast.
     */
    public static void onSendMessage(EditText input, float minValue, float maxValue, int base, String function) {
        try {
            String value = input.getText().toString();
            if (value.isEmpty()) {
                Toast.makeText(input.getContext(), R.string.str_params_need_input, Toast.LENGTH_SHORT).show();
                return;
            }
            // Scaling happens before truncation. For example, "2.5" with base 10 gives 25.0, and
            // the int cast drops any remaining fraction toward zero.
            float floatValue = Float.parseFloat(value);
            floatValue *= base;
            int intValue = (int) floatValue;
            // The range is checked on the unrounded float, while the int value is what gets sent.
            // A value just inside a bound can therefore send a number one unit below it after
            // truncation.
            if (!MessageHelper.isInputValid(floatValue, minValue, maxValue, base)) {
                Toast.makeText(input.getContext(), R.string.str_params_is_invalid, Toast.LENGTH_SHORT).show();
            } else {
                // The magnitude is sent in uppercase hex, so 25 becomes "19" and sendMessage pads
                // it to "0019".
                String sendString = Integer.toHexString(Math.abs(intValue)).toUpperCase(Locale.ROOT);
                // negative values are marked with a leading "1"
                if (intValue < 0) {
                    // For example, -5 gives "5", which becomes "1005", and -20 gives "14", which
                    // becomes "1014". A magnitude of three or more hex digits, such as 300
                    // ("12C"), becomes "1012C", which is longer than four digits and so is sent
                    // unpadded.
                    if (sendString.length() == 1) {
                        sendString = "100" + sendString;
                    } else {
                        sendString = "10" + sendString;
                    }
                }
                // The field is cleared only after a send has been started, so an out-of-range or
                // unparsable entry stays in place for the user to correct.
                MessageHelper.sendMessage(input.getContext(), sendString, function);
                input.setText("");
            }
        } catch (Exception e) {
            LogUtils.e(TAG,e.getMessage());
            Toast.makeText(input.getContext(), R.string.str_params_is_invalid, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both bounds are inclusive and are scaled by base to match the already-scaled value. For
     * example, with min 2.5, max 4.2 and base 1000, the accepted range is 2500 to 4200.
     */
    public static boolean isInputValid(float value, float minValue, float maxValue, int base) {
        return value >= minValue * base && value <= maxValue * base;
    }

    /**
     * Sends the entered name twice with command "FC": first right-padded to 30 hex digits, then
     * 100 ms later on the main handler padded to 24 digits. The value is captured before the field
     * is cleared, so both sends use the same text.
     */
    public static void onBleNameCommit(EditText input) {
        String value = input.getText().toString();
        if (value.isEmpty()) {
            Toast.makeText(input.getContext(), R.string.str_params_need_input, Toast.LENGTH_SHORT).show();
            return;
        }
        // Clearing first does not affect the delayed send, because the lambda uses the captured
        // value string and not the field's current text.
        input.setText("");
        // postDelayed runs after the immediate call below has already queued its frame, so the
        // 30-digit frame is dispatched before the 24-digit one.
        Handlers.MAIN_HANDLER.postDelayed(() -> {
            MessageHelper.sendSpecialCommand(input.getContext(), value, "FC", 24);
        }, 100);
        MessageHelper.sendSpecialCommand(input.getContext(), value, "FC", 30);
    }

    /**
     * Sends the entered battery ID with command "BC" as character hex codes right-padded to 48
     * digits, which is room for 24 two-digit characters.
     */
    public static void onExchangeBatteryID(EditText input) {
        LogUtils.e(TAG, "exchange command execute");
        String value = input.getText().toString();
        if (value.isEmpty()) {
            Toast.makeText(input.getContext(), R.string.str_params_need_input, Toast.LENGTH_SHORT).show();
            return;
        }
        input.setText("");
        // No length or character check is made here. IDs longer than 24 ASCII characters are sent
        // with more than 48 digits, as sendSpecialCommand does not truncate.
        MessageHelper.sendSpecialCommand(input.getContext(), value, "BC", 48);
    }

    /**
     * Sends a new four-digit password under the given command id as a hex number. An empty entry
     * or any entry whose length is not four is rejected with a Toast before anything is sent.
     */
    public static void onPasswordModify(EditText input, String commandId) {
        String value = input.getText().toString();
        if (value.isEmpty()) {
            Toast.makeText(input.getContext(), R.string.str_params_need_input, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked. A four-character entry that is not a number makes
        // Integer.parseInt below throw, and nothing in this method catches that.
        if (value.length() != VALID_PASS_CODE_LENGTH) {
            Toast.makeText(input.getContext(), R.string.str_passcode_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        input.setText("");
        // For example, "1234" becomes 0x4D2, which is "4D2", and sendMessage pads it to "04D2".
        // This is the same two bytes the parsers turn back into "1234".
        String valueHex = Integer.toHexString(Integer.parseInt(value)).toUpperCase(Locale.ROOT);
        MessageHelper.sendMessage(input.getContext(), valueHex, commandId);
    }

    /**
     * Checks a PassCode entry against the passwords last received from the device, held in
     * ProtocolConstant, and sets the matching verified flag in DataPoolHandler on success. Flags
     * are only ever set to true here, never cleared.
     */
    public static void onPassCodeVerify(int type, PassCode code) {
        Context context = code.getContext();
        // A connect state of exactly 1 is required; any other value, including null, takes the
        // disconnected branch.
        if (Objects.equals(1, DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.get())) {
            // This is the same slaveMac check makeOrderMessage uses. Without an address, no frame
            // has been exchanged, so there are no passwords to compare against yet and the user is
            // told to wait.
            if (DevicesHelper.slaveMac != null && !DevicesHelper.slaveMac.isEmpty()) {
                final String passCode = code.getPassCode();
                // A wrong-length code returns here without calling showEmptyCode, so the partial
                // entry stays in the widget, unlike every other path through this method.
                if (passCode.length() != VALID_PASS_CODE_LENGTH) {
                    Toast.makeText(context, R.string.str_passcode_invalid, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // type 1: global password, otherwise control password
                    if (type == 1) {
                        // Comparison is case-insensitive. For type 1 only the global password is
                        // accepted, and success sets the flag without showing a Toast.
                        if (passCode.equalsIgnoreCase(ProtocolConstant.globalPassword)) {
                            LogUtils.e(TAG, "TYPE_GLOBAL_PASSWORD:pass word ok");
                            DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.set(true);
                        } else {
                            Toast.makeText(context, R.string.str_verify_pass_code_failure, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // For any other type, either password unlocks control, so a user holding
                        // the global password never needs the control one as well.
                        if (passCode.equalsIgnoreCase(ProtocolConstant.globalPassword) || passCode.equalsIgnoreCase(ProtocolConstant.controlPassword)) {
                            LogUtils.e(TAG, "TYPE_CONTROL_PASSWORD:pass word ok");
                            Toast.makeText(context, R.string.str_passcode_valid, Toast.LENGTH_SHORT).show();
                            DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.set(true);
                        } else {
                            Toast.makeText(context, R.string.str_verify_pass_code_failure, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                Toast.makeText(context, R.string.str_verify_waiting_for_data, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, R.string.str_verify_disconnected, Toast.LENGTH_SHORT).show();
        }
        // Clears the widget after every outcome except the wrong-length return above, including
        // successful verification.
        code.showEmptyCode();
    }

    /**
     * Maps a single warning bit flag to its localized description.
     * Flags 4096 and above are only reported for software version 4 or later.
     */
    public static String generateWarningInfo(int softwareVersion, int warningId) {
        // Stays empty unless a case assigns it, so unknown ids and gated ids on older software
        // both return an empty string that callers can test for.
        String value = "";
        // Matching uses the exact value, so an id with more than one bit set, such as 3 (1 + 2),
        // matches no case and returns "". Callers must split a combined warning word into single
        // bits first.
        switch (warningId) {
            case 1:
                value = DisplayUtil.getLocaleStringResource(R.string.str_overvoltage_protection, Apps.getAppContext());
                return value;
            case 2:
                value = DisplayUtil.getLocaleStringResource(R.string.str_undervoltage_protection, Apps.getAppContext());
                return value;
            case 4:
                value = DisplayUtil.getLocaleStringResource(R.string.str_charging_overcurrent, Apps.getAppContext());
                return value;
            case 8:
                value = DisplayUtil.getLocaleStringResource(R.string.str_discharge_overcurren, Apps.getAppContext());
                return value;
            case 16:
                value = DisplayUtil.getLocaleStringResource(R.string.str_short_circuit_protection, Apps.getAppContext());
                return value;
            case 32:
                value = DisplayUtil.getLocaleStringResource(R.string.str_mos_over_temperature_protection, Apps.getAppContext());
                return value;
            case 64:
                value = DisplayUtil.getLocaleStringResource(R.string.str_battery_over_temperature_protection, Apps.getAppContext());
                return value;
            case 128:
                value = DisplayUtil.getLocaleStringResource(R.string.str_communication_error, Apps.getAppContext());
                return value;
            case 256:
                value = DisplayUtil.getLocaleStringResource(R.string.str_system_shutdown, Apps.getAppContext());
                return value;
            case 512:
                value = DisplayUtil.getLocaleStringResource(R.string.str_secondary_overcurrent_protection, Apps.getAppContext());
                return value;
            case 1024:
                value = DisplayUtil.getLocaleStringResource(R.string.str_charge_low_temperature_protection, Apps.getAppContext());
                return value;
            case 2048:
                value = DisplayUtil.getLocaleStringResource(R.string.str_lose_strand_protection, Apps.getAppContext());
                return value;
            case 4096:
                // For example, version 3 with id 4096 skips the lookup and returns "", while
                // version 4 returns the discharge low-temperature text.
                if (softwareVersion >= 4) {
                    value = DisplayUtil.getLocaleStringResource(R.string.str_discharge_low_temperature_protection, Apps.getAppContext());
                }
                return value;
            case 8192:
                if (softwareVersion >= 4) {
                    value = DisplayUtil.getLocaleStringResource(R.string.str_total_pressure_overvoltage_protection, Apps.getAppContext());
                }
                return value;
            case 16384:
                if (softwareVersion >= 4) {
                    value = DisplayUtil.getLocaleStringResource(R.string.str_total_voltage_undervoltage_protection, Apps.getAppContext());
                }
                return value;
        }
        // Reached only for ids outside the listed powers of two, and always returns the initial
        // empty string.
        return value;
    }

    /**
     * Maps the warning bit flag of the bean to its description followed by the warning value.
     * Flags 4096 and above are only reported for software version 4 or later.
     */
    public static String generateWarningInfo(int softwareVersion, WarningBean warningBean) {
        // Unlike the overload taking an int, this one reads text through
        // Apps.getAppContext().getString rather than DisplayUtil.getLocaleStringResource. It also
        // appends a space and the bean's warning value after the description.
        String value = "";
        // The same exact-value rule applies: the id must be a single listed bit, or the method
        // returns "".
        switch (warningBean.getWarningId()) {
            case 1:
                // The result is the description, one space and getWarning(). For example, id 1
                // gives the overvoltage text followed by the stored warning value.
                value = Apps.getAppContext().getString(R.string.str_overvoltage_protection) + " " + warningBean.getWarning();
                return value;
            case 2:
                value = Apps.getAppContext().getString(R.string.str_undervoltage_protection) + " " + warningBean.getWarning();
                return value;
            case 4:
                value = Apps.getAppContext().getString(R.string.str_charging_overcurrent) + " " + warningBean.getWarning();
                return value;
            case 8:
                value = Apps.getAppContext().getString(R.string.str_discharge_overcurren) + " " + warningBean.getWarning();
                return value;
            case 16:
                value = Apps.getAppContext().getString(R.string.str_short_circuit_protection) + " " + warningBean.getWarning();
                return value;
            case 32:
                value = Apps.getAppContext().getString(R.string.str_mos_over_temperature_protection) + " " + warningBean.getWarning();
                return value;
            case 64:
                value = Apps.getAppContext().getString(R.string.str_battery_over_temperature_protection) + " " + warningBean.getWarning();
                return value;
            case 128:
                value = Apps.getAppContext().getString(R.string.str_communication_error) + " " + warningBean.getWarning();
                return value;
            case 256:
                value = Apps.getAppContext().getString(R.string.str_system_shutdown) + " " + warningBean.getWarning();
                return value;
            case 512:
                value = Apps.getAppContext().getString(R.string.str_secondary_overcurrent_protection) + " " + warningBean.getWarning();
                return value;
            case 1024:
                value = Apps.getAppContext().getString(R.string.str_charge_low_temperature_protection) + " " + warningBean.getWarning();
                return value;
            case 2048:
                value = Apps.getAppContext().getString(R.string.str_lose_strand_protection) + " " + warningBean.getWarning();
                return value;
            case 4096:
                // On software versions below 4 these three ids return "", so the warning value is
                // dropped along with the description.
                if (softwareVersion >= 4) {
                    value = Apps.getAppContext().getString(R.string.str_discharge_low_temperature_protection) + " " + warningBean.getWarning();
                }
                return value;
            case 8192:
                if (softwareVersion >= 4) {
                    value = Apps.getAppContext().getString(R.string.str_total_pressure_overvoltage_protection) + " " + warningBean.getWarning();
                }
                return value;
            case 16384:
                if (softwareVersion >= 4) {
                    value = Apps.getAppContext().getString(R.string.str_total_voltage_undervoltage_protection) + " " + warningBean.getWarning();
                }
                return value;
        }
        // Reached only when getWarningId matches no case, and returns "" without the warning
        // value.
        return value;
    }

}
