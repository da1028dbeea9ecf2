package com.selverex.bluetooth.feature.constant;

/**
 * Passwords last reported by the board: the global one from new-protocol frames, the control one
 * from supplement frames.
 */
public class ProtocolConstant {
    public static String globalPassword;
    public static String controlPassword;
}
