/*
 * Gives warning view models two tables of single-bit values, built once when the class loads and
 * shared by all subclasses.
 */
package com.selverex.bluetooth.feature.viewmodel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWarningViewModel extends BaseViewModel {
    /**
     * Entry i is 1 << i: lowValue has 16 entries, from 1 up to 32768, and highValue has 8, from 1
     * up to 128; for example, lowValue.get(3) is 8.
     */
    protected static final List<Integer> lowValue = new ArrayList<>();
    protected static final List<Integer> highValue = new ArrayList<>();

    static {
        lowValue.add(1);
        lowValue.add(2);
        lowValue.add(4);
        lowValue.add(8);
        lowValue.add(16);
        lowValue.add(32);
        lowValue.add(64);
        lowValue.add(128);

        lowValue.add(256);
        lowValue.add(512);
        lowValue.add(1024);
        lowValue.add(2048);
        lowValue.add(4096);
        lowValue.add(8192);
        lowValue.add(16384);
        lowValue.add(32768);

        highValue.add(1);
        highValue.add(2);
        highValue.add(4);
        highValue.add(8);
        highValue.add(16);
        highValue.add(32);
        highValue.add(64);
        highValue.add(128);
    }
}
