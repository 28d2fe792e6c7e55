/*
 * Holds analytics events back until a one-time user-profile upload succeeds, then sends them
 * through SensorsHelper. startUploadWorker waits for a distinct id and calls sendUserProfile,
 * which posts the profile JSON. A success response sets completed and flushes the queued events;
 * an error only clears inProgress. trackEvent reads the shared completed flag to choose between
 * sending now and queueing.
 */
package app.ad;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.adsdk.core.lib.net.networkerror.NetworkError;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;

import app.util.AppUtils;

import sdk.build.CryptoHelper;

import network.ApiCallbacks;

import client.ApiClient;

import ads.reward.SensorsHelper;

public class EventUploader {
    /**
     * True while a profile request is in flight. The response arrives after sendUserProfile has
     * returned, so the method's lock alone cannot stop a second request; this flag does.
     */
    private static AtomicBoolean inProgress = new AtomicBoolean(false);
    /**
     * Set only by the success callback and never cleared in this class. Once true, trackEvent
     * sends directly and no further profile upload starts.
     */
    private static AtomicBoolean completed = new AtomicBoolean(false);
    /**
     * Events queued in arrival order until the first successful profile upload.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList();

    public static AtomicBoolean getInProgress() {
        return inProgress;
    }

    public static AtomicBoolean getCompleted() {
        return completed;
    }

    /**
     * Returns the same object as getCompleted.
     */
    public static AtomicBoolean getCompletedFlag() {
        return completed;
    }

    /**
     * Synchronized on the class, so it shares a monitor with sendUserProfile. Events go out in
     * queue order, and the list is cleared only after the whole loop finishes.
     */
    private synchronized static void sendPendingEvents() {

        if (pendingEvents == null || pendingEvents.size() == 0) {
            // 没有需要发送的事件
            return;
        }

        try {
            for (PendingEvent pendingEvent : pendingEvents) {
                SensorsHelper.trackEvent2(pendingEvent.name, pendingEvent.payload);
            }
            pendingEvents.clear();
        } catch (Exception e) {

        }
    }

    public static class PendingEvent {

        private String name;
        private JSONObject payload;

        public PendingEvent(String name, JSONObject payload) {
            this.name = name;
            this.payload = payload;
        }
    }

    /**
     * Returns at once if a request is already in flight or the profile was already accepted.
     */
    public synchronized static void sendUserProfile() {
        if (inProgress.get() || completed.get()) {
            return;
        }


        try {
            // Set before the JSON is built, so the catch below must clear it if building fails.
            inProgress.set(true);

            JSONObject profile = new JSONObject();
            // The profile carries the distinct id, a context-derived string, the Android ID, the
            // SDK level as a string and the OAID, each under a decrypted key.
            profile.put(CryptoHelper.decrypt(new byte[] {}, new byte[] {}),
                     SensorsDataAPI.sharedInstance().getDistinctId());
            profile.put(CryptoHelper.decrypt(new byte[] {}, new byte[] {}),
                     AppUtils.noOpStringContext(AdSdkManager.getInstance().getContext()));
            profile.put(CryptoHelper.decrypt(new byte[] {}, new byte[] {}),
                     AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            profile.put(CryptoHelper.decrypt(new byte[] {}, new byte[] {}),
                     "" + Build.VERSION.SDK_INT);
            profile.put(CryptoHelper.decrypt(new byte[] {}, new byte[] {}),
                     AdSdkManager.getInstance().getOaid());
            // The request is sent with a null first argument and a decrypted path-like second
            // argument. The outcome is reported only through the two listeners.
            ApiClient.getInstance()
                      .post(
                    (String) null, CryptoHelper.decrypt(new byte[] {}, new byte[] {}), profile,
                              new ApiCallbacks.ResponseListener<JSONObject>() {
                                  @Override
                                  public void onResponse(JSONObject response) {
                                      // completed is set before the flush, so an event tracked
                                      // during or after the flush goes straight out instead of
                                      // into the queue.
                                      inProgress.set(false);
                                      completed.set(true);

                                      EventUploader.flushPendingEvents();
                                  }
                              }, new ApiCallbacks.ErrorListener() {
                                  @Override
                                  public void onError(NetworkError error) {
                                      // completed stays false, so events keep queueing and a later
                                      // sendUserProfile call can try again.
                                      inProgress.set(false);
                                  }
                              });

        } catch (JSONException e) {
            // A failed put means nothing was sent, so the flag is cleared to allow another
            // attempt.
            inProgress.set(false);
        }

    }

    /**
     * Appends with no deduplication and no size limit.
     */
    public static void enqueueEvent(String name,  JSONObject payload) {
        pendingEvents.add(new PendingEvent(name, payload));
    }

    public static void flushPendingEvents() {
        sendPendingEvents();
    }

    /**
     * Starts a thread that makes at most three checks, each after a 4000 ms sleep, so the checks
     * happen at about 4, 8 and 12 seconds. It stops early once completed is true, or after the
     * first check that finds a non-blank distinct id and calls sendUserProfile. If the id stays
     * blank for all three checks, this thread sends nothing.
     */
    public static void startUploadWorker() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // 尝试查询取得 distinct id
                for (int i = 0; i < 3; i++) {

                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop continues with its check.
                        e.printStackTrace();
                    }

                    if (EventUploader.getCompleted().get()) {
                        break;
                    }

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!AppUtils.isBlank(distinctId)) {
                        // 尝试发送用户信息
                        EventUploader.sendUserProfile();
                        break;
                    }
                }
            }
        });

        thread.start();
    }

    /**
     * Before the profile upload succeeds, events are queued and sent later by the flush.
     */
    public static void trackEvent(String name, JSONObject payload) {
        if (completed.get()) {
            SensorsHelper.trackEvent2(name, payload);
        } else {
            enqueueEvent(name, payload);
        }
    }
}
