package com.selverex.bluetooth.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hex helpers for the board's frames, where every byte is two hex characters.
 */
public class HexUtil {

    /**
     * Splits a hex string into its bytes: "55AA01" gives ["55", "AA", "01"].
     */
    public static List<String> covertToList(String hex) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            result.add(hex.substring(i, i + 2));
        }
        return result;
    }

    /**
     * The frame checksum: the low byte of the sum of all bytes, as two upper-case hex digits.
     */
    public static String makeChecksum(String hex) {
        int sum = 0;
        for (String item : covertToList(hex)) {
            sum += Integer.parseInt(item, 16);
        }
        return String.format(Locale.ROOT, "%02X", sum & 0xFF);
    }

    public static String toHexString(byte[] data) {
        StringBuilder builder = new StringBuilder();
        for (byte item : data) {
            builder.append(String.format(Locale.ROOT, "%02X", item & 0xFF));
        }
        return builder.toString();
    }

    public static byte[] toBytes(String hex) {
        List<String> items = covertToList(hex);
        byte[] result = new byte[items.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(items.get(i), 16);
        }
        return result;
    }
}
