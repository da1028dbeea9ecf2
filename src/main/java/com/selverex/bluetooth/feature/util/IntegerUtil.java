package com.selverex.bluetooth.feature.util;

public class IntegerUtil {
    /**
     * 将十六进制转成十进制
     *
     * @param data 十六进制
     * @return 十进制
     */
    public static int parseHexadecimal(String data) {
        // Throws NumberFormatException for empty, non-hex or out-of-int-range input; "0A" gives
        // 10.
        return Integer.parseInt(data, 16);
    }
}
