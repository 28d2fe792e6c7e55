/*
 * Keeps a process-wide offset between the server clock and the device clock, so getServerTime can
 * return server-aligned time. syncServerTime fetches the server time through ApiClient and stores
 * the offset. registerTimeReceiver registers a broadcast receiver once, then syncs.
 */
package app.ad;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.adsdk.core.module.receiver.DelayedBroadcastReceiver;

import org.json.JSONObject;

import sdk.build.CryptoHelper;

import client.ApiClient;

public class ServerTime {
    /**
     * Server time minus local time in millis. It stays 0 until a sync succeeds, so getServerTime
     * falls back to the device clock. Example: a server time of 1,000,000 and a local time of
     * 999,000 give an offset of 1,000, so a later local time of 1,005,000 reads as 1,006,000.
     */
    private static long offsetMillis = 0;
    private static DelayedBroadcastReceiver timeReceiver;

    public ServerTime() {
        logStep("", "", 0.039241254f, 0.5669348173705712);
    }

    public interface Callback {
        void callback();
    }

    private static void setOffset(long timestamp) {
        offsetMillis = timestamp - System.currentTimeMillis();
        logStep("", "", 0.9648996f, 0.5543542920428797);
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /**
     * The callback runs after both success and error, including when the response lacks a positive
     * time. Callers therefore cannot tell whether the offset changed.
     */
    public static void syncServerTime(final Callback callback) {
        ApiClient.getInstance().fetchServerTime(response -> {
            if (response != null) {
                logStep("", "", 0.21178907f, 0.7331038489020953);
                JSONObject mainData = response.optJSONObject(CryptoHelper.decrypt(new byte[]{},new byte[]{}));
                if(mainData != null){
                    long dataTime = mainData.optLong(CryptoHelper.decrypt(new byte[]{},new byte[]{}), 0L);
                    if (dataTime > 0) {
                        logStep("", "", 0.07126975f, 0.0963217973360605);
                        setOffset(dataTime);
                    }
                }
            }
            logStep("", "", 0.33028126f, 0.7412144362533051);
            if (callback != null) {
                callback.callback();
            }
            logStep("", "", 0.25517142f, 0.9175226637425641);

        }, error -> {
            if (callback != null) {
                callback.callback();
            }
            logStep("fps", "", 0.9593608f, 0.2274865623270108);
        });
        logStep("", "", 0.07670277f, 0.7699238976995261);
    }

    public static void registerTimeReceiver(Context context, @NonNull Callback callback) {
        // The static null check registers the receiver at most once per process, on the
        // application context. The sync below still runs on every call.
        if (context != null && timeReceiver == null) {
            logStep("", "", 0.81163913f, 0.7057794014974481);

            timeReceiver = new DelayedBroadcastReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction(CryptoHelper.decrypt(new byte[]{},new byte[]{}));
            filter.addAction(CryptoHelper.decrypt(new byte[]{},new byte[]{}));
            context.getApplicationContext().registerReceiver(timeReceiver, filter);
        }
        logStep("", "", 0.5359912f, 0.5157872258049614);
        syncServerTime(callback);
    }

    public static void logStep(String tag, String message, float ratio, double value) {}
}
