package com.belbedor.websocket.util;

import android.util.Log;

/**
 * Log output of the websocket module, under one tag.
 */
public class WsLogUtil {
    /**
     * All module output shares this tag, so it can be filtered as one.
     */
    private static final String TAG = "WsManager";

    private WsLogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
