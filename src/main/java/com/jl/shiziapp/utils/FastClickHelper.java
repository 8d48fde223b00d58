package com.jl.shiziapp.utils;

import android.os.SystemClock;

/**
 * Guards against double taps that would open a screen twice.
 */
public class FastClickHelper {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when called again within MIN_CLICK_INTERVAL ms of the last accepted call.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
