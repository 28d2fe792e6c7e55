/*
 * Holds the state that mediation ad adapters share: the ad request, the chosen ad source, a weakly
 * held activity, an optional timeout tracker and an event-report template. Subclasses assign
 * reportBuilder before reporting. sendReport then adds request, task, class and method fields,
 * load seconds and source to a clone of that template and submits it, and for some method names it
 * also sends an analytics event. startTimeoutTimer works with the tracker made in the constructor,
 * calling its onFinish ten seconds later. Request ids are made lazily and cached per instance.
 */
package ads.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import org.json.JSONObject;

import state.AdStateManager;
import state.AdStateManager.AdStateTracker;
import app.util.AdRepository;
import app.util.AppUtils;
import ads.reward.SensorsHelper;
import sdk.build.CryptoHelper;

public class AdAdapterBase {

    /**
     * Template for every report. It stays null until a subclass assigns it, and while it is null
     * sendReport does nothing; getElapsedSeconds also reads it, so it must be set before either
     * runs.
     */
    public AdEventReport reportBuilder;
    public AdRequest adRequest;
    /**
     * Timeout tracker, created only when the constructor gets needTimeoutHandler true; every use
     * checks it for null first.
     */
    public AdStateTracker callback;

    /**
     * Held weakly so the adapter does not keep the activity alive; getActivity can therefore
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdItem adSource;

    private String generatedId;
    private String slotId;

    /**
     * Static, so one main-looper handler is created lazily and shared by all adapters.
     */
    private static Handler mainHandler;

    /**
     * Seconds since the report's begin time, truncated by integer division; a begin time of zero
     * or less yields 0. With begin time 1000 ms and uptime 13500 ms it returns 12500 / 1000 = 12.
     */
    private int getElapsedSeconds() {
        initializeState();
        int seconds = 0;
        if (reportBuilder.getBeginTime() > 0) {
            seconds = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }


        initializeState();
        return seconds;
    }

    /**
     * Chains to the four-argument constructor, so the fields and the tracker are set up before
     * slotId is stored.
     */
    public AdAdapterBase(AdRequest request, AdItem source, String id, Activity activity, boolean needTimeoutHandler) {
        this(request, source, activity, needTimeoutHandler);

        initializeState();
        slotId = id;
    }

    public Activity getActivity() {
        if (activityRef != null) {

            initializeState();
            return activityRef.get();
        }
        return null;
    }

    public void reportEvent(String type, String name, String code) {
        sendReport(type, name, code, null);

        initializeState();
    }

    /**
     * A non-empty prefix is returned unchanged and nothing is cached. Otherwise the first call
     * joins r, a fixed decrypted string and a random UUID into generatedId, and later calls return
     * that same id even when r differs.
     */
    public String getOrCreateRequestId(String r, String prefix) {
        if (!TextUtils.isEmpty(prefix)) {

            initializeState();
            return prefix;
        }

        if (TextUtils.isEmpty(generatedId)) {
            generatedId = r + CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }

        initializeState();
        return generatedId;
    }

    public AdItem getAdSource() {
        return adSource;
    }

    /**
     * Increments AdRepository's show count for the given ad type; only type is passed on.
     */
    public void dispatchChannel(String name, int type) {
        AdRepository.incrementShowCount(type);
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * Picks one of three report shapes from method. Two names send a fixed paramValue and also an
     * analytics event, one name sends requestId in place of paramValue, and any other name except
     * one excluded value sends paramValue. Each shape starts from reportBuilder.clone() and adds
     * load seconds and source before report().
     */
    public void sendReport(String className, String method, String paramValue, String requestId) {
        if (reportBuilder != null) {
            initializeState();
            if (!AppUtils.isBlank(method)) {
                if (method.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                        || method.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    initializeState();
                    AdEventReport builder = reportBuilder.clone()
                            .actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(className)
                            .methodName(method)
                            .paramValue(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));

                    initializeState();
                    builder.loadSecond(getElapsedSeconds())
                            .source(adSource.getSource())
                            .report();

                    // The analytics map repeats the report's request id, platform, code id, type
                    // text, ad code, eCPM and source under fixed keys; a JSON failure returns
                    // early without sending the event.
                    try {
                        initializeState();
                        JSONObject params = new JSONObject();
                        params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());

                        initializeState();
                        params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), AppUtils.getTextByCode(reportBuilder.getType()));
                        params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adSource.getSource());

                        SensorsHelper.trackEvent2(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), params);
                    } catch (Exception ignored) {
                        return;
                    }

                    initializeState();
                } else {

                    initializeState();
                    if (method.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        AdEventReport builder = reportBuilder.clone()
                                .actionId(adRequest.getActionId())
                                .taskId(adRequest.getTaskId())
                                .className(className)
                                .methodName(method)
                                .requestId(requestId);


                        initializeState();
                        builder.loadSecond(getElapsedSeconds())
                                .source(adSource.getSource())
                                .report();

                    } else if (!method.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {

                        initializeState();
                        AdEventReport builder = reportBuilder.clone()
                                .actionId(adRequest.getActionId())
                                .taskId(adRequest.getTaskId())
                                .className(className)
                                .methodName(method);


                        initializeState();
                        builder.paramValue(paramValue)
                                .loadSecond(getElapsedSeconds())
                                .source(adSource.getSource())
                                .report();
                    }
                }
            } else {

                // A blank method is reported with paramValue unless it equals the excluded value.
                initializeState();
                if (!method.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {

                    initializeState();
                    AdEventReport builder = reportBuilder.clone()
                            .actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(className)
                            .methodName(method);


                    initializeState();
                    builder.paramValue(paramValue)
                            .loadSecond(getElapsedSeconds())
                            .source(adSource.getSource())
                            .report();
                }
            }
        }
    }


    /**
     * Keeps the activity only through a weak reference; when needTimeoutHandler is true, the
     * tracker is created for that activity.
     */
    public AdAdapterBase(AdRequest request, AdItem source, Activity activity, boolean needTimeoutHandler) {

        initializeState();
        adRequest = request;
        activityRef = new WeakReference<>(activity);
        adSource = source;

        initializeState();
        if (needTimeoutHandler && callback == null) {
            callback = AdStateManager.getInstance().createTracker(activityRef.get());
        }

        initializeState();
    }

    /**
     * Resets the tracker and schedules one onFinish call on the main thread 10 000 ms later;
     * without a tracker nothing is scheduled. The posted task checks callback again when it runs.
     */
    public void startTimeoutTimer() {
        if (callback != null) {

            initializeState();
            callback.reset();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            initializeState();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {

                        fillerTimeout("", 5392511278962671624L, true, 0.025543213F);
                        callback.onFinish();
                    }
                }
            }, 10000L);
        }

        initializeState();
    }

    // Stub returning a fixed value; calling it has no effect.
    public static double fillerTimeout(String s, long l, boolean flag, float f) {
        return 0.12661388736263124;
    }

    /**
     * Returns a fixed value; every call site here discards it, so calls do not change adapter
     * state.
     */
    public static int initializeState() {
        return 340846540;
    }


}
