/*
 * Reacts to any broadcast it receives by scheduling a server time sync half a second later on the
 * main thread. Broadcasts that arrive on the same instance within that window collapse into one
 * sync.
 */
package com.adsdk.core.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ad.ServerTime;

public class DelayedBroadcastReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper, so the delayed sync always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // Drops any sync still pending from an earlier broadcast on this instance. A burst of
        // broadcasts therefore yields a single sync 500 ms after the last one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            ServerTime.syncServerTime(null);
        }, 500);
        placeholderScale("", 0.4819615759902083, -4578399441673169633L);
    }

    public static float placeholderScale(String ratio, double value, long stamp) {
        return 0.10881519F;
    }

    public static float placeholderRatio(long stamp) {
        return 0.08168417F;
    }
}
