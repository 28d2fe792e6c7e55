/*
 * Wraps the Sensors Data analytics SDK. initSensors starts it on the main thread and identifies
 * the user with an id joined from two device ids. It then registers super properties and enables
 * fragment screen tracking. Custom events go through trackEventWithCheck, which either queues them
 * in EventUploader or sends them through ApiClient as SensorsEvent objects. The other public
 * methods forward straight to the shared SensorsDataAPI instance. Shared state is a main-looper
 * Handler, a date format created on first use, and a timestamp kept in the default MMKV store.
 */
package ads.reward;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.ad.EventUploader;
import app.ads.bootstrap.AdSdkManager;
import client.ApiClient;
import app.util.AdSwitch;
import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util4.ScreenUtils;
import app.sdk.core.data.model.event.SensorsEvent;
import sdk.build.CryptoHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策埋点辅助工具类
 * 提供统一的埋点API，自动处理上下文和公共参数
 */
public class SensorsHelper {
    /**
     * These key values come from CryptoHelper.decrypt when the class loads and stay fixed for the
     * rest of the process.
     */
    public static final String KEY_DISTINCT_ID_PREFIX = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_PROPERTY_NAME = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * MMKV key for the millisecond timestamp that saveLastActiveTime writes and isSessionTimeout
     * reads.
     */
    private static final String KEY_LAST_ACTIVE_TIME = CryptoHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper when the class loads; runOnMainThread posts work to it when called
     * from any other thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on first use by getDateFormat and reused afterwards.
     */
    private static SimpleDateFormat dateFormat;

    public static void ignoreViewType2(Class type) {
        SensorsDataAPI.sharedInstance().ignoreViewType(type);
    }

    public static void enableAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    /**
     * Passes isInstallRequest as false, so the event goes straight to sendEvent whenever
     * AdSdkManager has a context; it is queued only when that context is null.
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        trackEventWithCheck(eventName, properties, false);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Delegates to buildSuperProperties, which reads the current user id each time, so calling it
     * again refreshes that property.
     */
    public static void registerSuperProperties2() {
        buildSuperProperties();
    }

    /**
     * All setup runs on the main thread, inline if already there and posted otherwise, so this
     * method can return before the SDK has started. The callback runs after the SDK reports
     * identify, or at once when the stored distinct id already matches.
     */
    public static void initSensors(Application application, boolean useLocalServer, final String deviceId, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The flag chooses between two server URLs; the same flag also sets the first
                // enableLog call.
                String serverUrl = useLocalServer ? CryptoHelper.decrypt(new byte[]{}, new byte[]{}) : CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                // 15 is the bitwise OR of the SDK's four auto-track flags (app start 1, app end 2,
                // click 4, view screen 8).
                options.setAutoTrackEventType(15)
                        .enableLog(useLocalServer);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                String configDeviceId = AdSdkManager.getInstance().getDeviceId();
                // When this runs as a posted task, the exception is thrown on the main thread
                // rather than to the caller of initSensors.
                if (TextUtils.isEmpty(configDeviceId)) {
                    throw new IllegalArgumentException(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                // The distinct id is the caller's deviceId, a fixed separator, then the config
                // device id. For example "d1" and "c9" give "d1" + separator + "c9".
                String targetId = deviceId + CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + configDeviceId;
                // If the SDK already holds this id, it is not identified again. The callback fires
                // directly, and this branch also skips the super properties and fragment screen
                // tracking below.
                if (TextUtils.equals(targetId, api.getDistinctId())) {
                    identify(callback);
                    return;
                }
                // The listener is added before api.identify so that it catches the identify
                // notification from that call. Only that hook forwards to the callback; the other
                // hooks do nothing.
                api.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject event) {
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void identify() {
                        SensorsHelper.identify(callback);
                    }
                });
                api.identify(targetId);
                registerSuperProperties2();
                trackFragmentScreen();
            }
        });
    }

    /**
     * Writes device traits with profileSetOnce, so properties already on the user profile are not
     * overwritten. A JSONException is printed and the whole profile is skipped.
     */
    public static void registerDeviceProfile(boolean isInstall) {
        try {
            String networkType = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            // A blank network type gives false without reaching equals.
            boolean matchesNetworkType = !AppUtils.isBlank(networkType) && networkType.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            JSONObject regist = new JSONObject();
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            // The SDK level and the screen sizes are stored as strings through "" + concatenation,
            // while the flags stay booleans.
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));

            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), matchesNetworkType);
            // Holds the carrier name, or "" when the permission check fails.
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), getSafeContextValue(AdSdkManager.getInstance().getContext()));
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), networkType);
            regist.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), isInstall);
            SensorsDataAPI.sharedInstance().profileSetOnce(regist);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void setupSdkOptions(Application application, SAConfigOptions options) {
    }

    public static void traceStep(double value) {
    }

    public static void traceTiming(float value, long stamp) {
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean verifyState(long stamp, double ratio, float weight) {
        return true;
    }

    /**
     * Goes through trackEvent2 with null properties, so the same queue-or-send routing applies.
     */
    public static void trackPresetEvent() {
        trackEvent2(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * The install event is skipped only when all three hold: the manufacturer matches, the SDK
     * level is 25 (N_MR1) or lower, and AdSwitch is enabled. A device on SDK 26, for example,
     * always reports the install.
     */
    public static void trackAppInstall2() {
        boolean isMatchingManufacturer = CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        if (isMatchingManufacturer
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                && AdSwitch.isEnabled()) {
            // 满足以上条件时不上报安装事件
        } else {
            try {
                JSONObject installInfo = new JSONObject();
                installInfo.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), AppSettingsOpener.getInstallProps());
                SensorsDataAPI.sharedInstance().trackAppInstall(installInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When isInstallRequest is set and both a distinct id and a context exist, the uploader's
     * completion state decides the path. Before completion, the event is queued and the user
     * profile is sent.
     */
    public static void trackEventWithCheck(String eventName, JSONObject eventData, boolean isInstallRequest) {
        // A null context sends control into this branch, and the inner check then queues the event
        // whatever the flag is.
        if (isInstallRequest || AdSdkManager.getInstance().getContext() == null) {
            // 尚无用户标识或上下文时先缓存事件
            if (AppUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())
                    || AdSdkManager.getInstance().getContext() == null) {
                EventUploader.enqueueEvent(eventName, eventData);
            } else {
                // Once EventUploader reports completion, events skip the queue.
                if (EventUploader.getCompleted().get()) {
                    sendEvent(eventName, eventData);
                } else {
                    EventUploader.enqueueEvent(eventName, eventData);
                    // The event is queued before sendUserProfile is called.
                    EventUploader.sendUserProfile();
                }
            }
        } else {
            sendEvent(eventName, eventData);
        }
    }

    // 辅助方法：手动触发回调
    public static void identify(IdentifyCallback callback) {
        // The callback always runs on the main thread; a null callback does nothing.
        identifyOnMainThread(callback);
    }

    /**
     * Super properties are attached to every later SDK event. A blank user id is stored as "" so
     * that the key is always present. A JSONException skips the whole registration.
     */
    private static void buildSuperProperties() {
        try {
            JSONObject metas = new JSONObject();
            metas.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), AppSettingsOpener.getSuperProps());
            String channel = AdSdkManager.getInstance().appInfo.getUserId();
            metas.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), AppUtils.isBlank(channel) ? "" : channel);
            SensorsDataAPI.sharedInstance().registerSuperProperties(metas);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends through ApiClient with two null arguments and never through SensorsDataAPI's own track
     * calls.
     */
    private static void sendEvent(String eventName, JSONObject eventData) {
        SensorsEvent sensorsEvent = new SensorsEvent();
        sensorsEvent.setEventName(eventName);
        sensorsEvent.setSensorData(eventData);
        ApiClient.getClient().send(sensorsEvent, null, null);
    }

    private static void identifyOnMainThread(final IdentifyCallback callback) {

        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * A null task is ignored. On the main thread the task runs before this method returns;
     * elsewhere it only runs once the main looper processes it.
     */
    private static void runOnMainThread(final Runnable task) {
        if (task == null) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    // 私有辅助方法，不暴露给外部调用
    private static void saveLastActiveTime() {
        // The time is written only after the timeout test passes, so the stored value changes at
        // most once per timeout window. On a first run with no stored value, decodeLong gives 0,
        // the gap is huge, and the time is written.
        if (isSessionTimeout()) {
            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(KEY_LAST_ACTIVE_TIME, currentTime);
        }
    }

    // 判断距上次记录的时间是否已超过6小时
    private static boolean isSessionTimeout() {
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(KEY_LAST_ACTIVE_TIME);
        long currentTime = System.currentTimeMillis();
        // Both divisions truncate, so the result is true only from 7 whole hours. For example,
        // 25,199 s gives 6, which is false, and 25,200 s gives 7, which is true. Math.abs lets a
        // clock set backwards count the same way.
        long diffTime = Math.abs((currentTime - lastActiveTime) / 1000);
        return diffTime / 3600 > 6;
    }

    /**
     * Finds this process by pid and compares its name with the package name. If the pid is not in
     * the list, the method returns false.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) application.getSystemService(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo processInfo :
                manager.getRunningAppProcesses()) {
            if (processInfo.pid == myPid) {
                String processName = processInfo.processName;
                return application.getApplicationInfo().packageName.equals(processName);
            }
        }
        return false;
    }

    /**
     * Any exception from formatting yields null.
     */
    private static String formatCurrentTime() {
        String result = null;
        try {
            result = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Adds 8 to the whole UTC hours since the epoch and wraps at 24. For example, 20:00 UTC gives
     * (20 + 8) % 24 = 4.
     */
    private static int getBeijingHour() {
        int result = -1;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long beijingHour = (currentTimeMillis / 3600000 + 8L) % 24;
            result = (int) beijingHour;
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * The pattern and the time zone both come from decrypted strings and are set only once, when
     * the format is first built.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * key must not be null. The method returns null when no ad config exists or when the key
     * matches none of the three names.
     */
    private static String getCommonParam(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        if (key.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Returns "" when the permission check fails or the carrier lookup throws; otherwise it
     * returns whatever getCarrierName gives.
     */
    private static String getSafeContextValue(Context context) {
        String result = "";
        if (!PermissionUtils.hasPermissionB(context)) {
            return result;
        }
        try {
            result = AppUtils.getCarrierName(context);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Called on the main thread through identify once the user has been identified.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
