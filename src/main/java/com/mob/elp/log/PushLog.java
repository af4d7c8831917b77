package com.mob.elp.log;

import android.util.Log;

/**
 * The push module's log, written through android.util.Log under the tag "PushLog".
 */
public class PushLog {

    private static final String TAG = "PushLog";
    private static final PushLog INSTANCE = new PushLog();

    private PushLog() {
    }

    public static PushLog getInstance() {
        return INSTANCE;
    }

    public void error(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
