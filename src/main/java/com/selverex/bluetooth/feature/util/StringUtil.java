/*
 * Formats times as text: it pads a number to two digits, and turns a minute count into a localized
 * day/hour/minute string using format resources read in the app's chosen locale.
 */
package com.selverex.bluetooth.feature.util;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.util.Apps;
import com.selverex.bluetooth.util.DisplayUtil;

import java.util.Locale;

public class StringUtil {
    /**
     * Pads values below 10 to two digits (7 → "07"). Zero takes its own branch but yields the same
     * "00".
     */
    public static String parseTime(int time) {
        if (time == 0) {
            return "00";
        }
        return time < 10 ? "0" + time : String.valueOf(time);
    }

    // 输入为分钟数，格式化为天/小时/分钟
    public static String formatTime(long minute) {
        String leftTime = "";
        long hour = minute / 60;
        long day = hour / 24;
        hour = hour % 24;
        minute = minute % 60;

        // Only the largest nonzero unit picks the format. For example, 1505 minutes gives hour 25,
        // then day 1, hour 1 and minute 5, so style_1 is used. An input of 0 returns the empty
        // string.
        if (day != 0) {
            leftTime = String.format(Locale.getDefault(),
                    DisplayUtil.getLocaleStringResource(R.string.format_style_1, Apps.getAppContext()), day, hour, minute);
        } else if (hour != 0) {
            leftTime = String.format(Locale.getDefault(),
                    DisplayUtil.getLocaleStringResource(R.string.format_style_2, Apps.getAppContext()), hour, minute);
        } else if (minute != 0) {
            leftTime = String.format(Locale.getDefault(),
                    DisplayUtil.getLocaleStringResource(R.string.format_style_3, Apps.getAppContext()), minute);
        }
        return leftTime;
    }
}
