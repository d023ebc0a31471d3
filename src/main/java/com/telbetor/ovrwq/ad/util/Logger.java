/*
 * Writes each message to Android's log at debug level under the caller's tag.
 */
package com.telbetor.ovrwq.ad.util;

import android.util.Log;

public class Logger {

    public static void outPut(String tag, String msg) {
        Log.d(tag, msg);
    }
}
