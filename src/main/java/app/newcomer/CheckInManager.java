/*
 * Coordinates a newcomer reward screen and a check-in popup, timed by two elapsed-realtime
 * deadlines that fire NewcomerService through AlarmManager. start fetches the check-in rule from
 * the server and caches it in a LiveData, and handleAdRule then picks one outcome: the reward
 * activity, the forced billboard dialog, an immediate check-in popup, or a delayed check-in alarm.
 * newcomerAlarmTime and checkInAlarmTime hold the deadlines, with 0 meaning none. A process
 * lifecycle observer cancels both system alarms when the app goes to the background; on return it
 * acts on deadlines that have passed and re-arms those still pending. The alarm helpers need the
 * activity set by startFromPrimaryEntry or startFromSecondaryEntry, and do nothing while it is
 * null, finishing or destroyed.
 */
package app.newcomer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.newcomer.checkin.NewcomerRewardActivity;
import app.core.feature.checkin.popup.CheckInPopup;
import app.newcomer.checkin.NewcomerCheckinDialog;
import app.core.feature.service.NewcomerService;

import org.json.JSONObject;

import config.AppSettingsOpener;

import callback.HttpClient;

import core.CallbackDefaults;
import core.AdManager;
import core.HttpService;

import util.VideoSkipHelper;
import app.util3.ToastUtil;
import app.util3.HttpRequestBuilder;
import app.util3.PendingIntentCompat;
import app.util3.FileUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人闹钟管理器
 */
public class CheckInManager {
    /**
     * Eagerly created singleton, so every flag and deadline below is shared for the life of the
     * process.
     */
    private static CheckInManager instance = new CheckInManager();
    private final String tag = getClass().getSimpleName();
    /**
     * Holds the latest rule from fetchSetting and is read by getRule. It stays null until the
     * first successful fetch, and a failed fetch keeps the previous rule.
     */
    private MutableLiveData<model.CheckinInfo> ruleLiveData = new MutableLiveData<>();
    /**
     * Set by showDialog. The forceDialog branches check it, so the billboard dialog appears once
     * per process unless showDialog is called directly.
     */
    private boolean dialogShown;
    private AppSettingsOpener adRule;
    /**
     * 600000 ms, which is 10 minutes. It is the newcomer reminder interval and the floor for
     * scheduleNextCheckIn; a third of it, 200000 ms, is the feed-ad delay in showDialogIfNeeded.
     */
    private long minDelay = 60000 * 10;
    private LifecycleObserver lifecycleObserver;
    private Activity activity;

    /**
     * Same clock as AlarmManager.ELAPSED_REALTIME, so it can be passed to setAlarm directly; 0
     * means no reminder is pending.
     */
    private long newcomerAlarmTime;
    private long checkInAlarmTime;
    /**
     * Set when cancelNewcomerAlarm drops a pending reminder. showDialogIfNeeded clears it and
     * re-arms the reminder.
     */
    private boolean needsReschedule;

    /**
     * 1 for the primary entry and 2 for the secondary one; the initial 0 counts as primary.
     */
    private short entrance;

    public static CheckInManager getInstance() {
        return instance;
    }

    private CheckInManager() {
    }

    /**
     * 开始签到流程
     */
    public void start(Activity activity, HttpClient callback) {
        // When the check-in switch is off, the callback gets null and no observer is registered
        // and no fetch is made.
        if (!AdManager.getSwitches().isCheckInOn()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // Registered only once, because the observer is assigned inside the call and later calls
        // see it as non-null.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Records that refresh restarted the whole flow, so the check-in branch below
                    // does not also open a popup.
                    boolean checkIn = false;
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            // 新人闹钟时间已到, 重启流程
                            checkIn = true;
                            refresh();
                        } else {
                            // The deadline has not passed yet. The system alarm was cancelled in
                            // onBackground, so it is armed again for the same deadline.
                            setAlarm(newcomerAlarmTime, buildNewcomerIntent());
                        }
                    }
                    if (checkInAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInAlarmTime) {

                            // 签到闹钟时间已到: 已重启流程时只清零, 否则立即签到
                            if (checkIn) {
                                // Example: both deadlines have passed, so refresh is called and
                                // this deadline is only zeroed. When the asynchronous fetch
                                // returns, handleAdRule sees 0 and decides the check-in afresh.
                                checkInAlarmTime = 0;
                            } else {
                                checkInNow();
                            }
                        } else {
                            setAlarm(checkInAlarmTime, buildCheckInIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // 进入后台, 取消新人闹钟和签到闹钟
                    cancelAlarm(buildNewcomerIntent());
                    // The fields keep their deadlines, so an alarm missed in the background is
                    // handled at the next ON_START.
                    cancelAlarm(buildCheckInIntent());

                }
            });

        }

        fetchSetting(rule -> {
            // Runs when the network result arrives, using the activity passed to this call and not
            // the stored field.
            handleAdRule(activity, callback, rule);
        });
    }

    private void handleAdRule(Activity activity, HttpClient callback, model.CheckinInfo rule) {
        if (rule != null) {

            // Checked in priority order: newcomer reward first, when no newcomer deadline is
            // pending or it has passed; then the forced dialog, once; then check-in, unless the
            // first-unshown skip is used up on this call.
            if (rule.isNewcomerPeriod() && (newcomerAlarmTime == 0 ||
                    SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (rule.forceDialog && !dialogShown) {
                showDialog(activity);
            } else if (!consumeFirstUnshown(rule.isNewcomerPeriod(), rule.unShowAfterNewcomer)) {
                if (rule.checkInEnabled && rule.timerEnabled) {
                    if (checkInAlarmTime == 0
                            || SystemClock.elapsedRealtime() >= checkInAlarmTime) {
                        // No check-in times remain, so scheduleNextCheckIn works out a later
                        // deadline instead.
                        if (rule.checkInTimes > 0) {

                            if (rule.delaySeconds <= 0) {
                                // 无延迟, 直接显示签到弹窗
                                if (isFromPrimaryEntry()) {
                                    CheckInPopup.show(activity, true);
                                } else {
                                    NewcomerCheckinDialog.launch(activity, true);
                                }
                            } else {
                                // 延迟指定秒数后自动打开签到弹窗
                                checkInAlarmTime =
                                        SystemClock.elapsedRealtime() + rule.delaySeconds * 1000L;
                                setAlarm(checkInAlarmTime, buildCheckInIntent());
                            }
                        } else {
                            scheduleNextCheckIn();
                        }
                    }
                }
            }
        }

        // The callback gets the rule, or null, after any UI action above has been started.
        if (callback != null) {
            callback.onResult(rule);
        }
    }

    /**
     * 非新人期且配置为不显示签到时, 仅首次消费一次签到机会
     *
     * @return true 表示本次已消费, 不再继续处理签到
     */
    private boolean consumeFirstUnshown(boolean newerOpen, boolean unShow) {
        // A once-only flag kept in the default MMKV store, so it survives restarts. The first
        // qualifying call writes 1 and returns true; later calls return false. Removing the
        // observer stops foreground handling, but the field stays set, so start does not register
        // it again.
        if (!newerOpen && unShow) {
            if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void startFromPrimaryEntry(Activity activity) {
        init(activity, (short) 1);
    }

    public boolean isFromPrimaryEntry() {
        // Any value but 2, including the initial 0, counts as primary.
        return entrance != (short) 2;
    }

    public void startFromSecondaryEntry(Activity activity) {
        init(activity, (short) 2);
    }

    private void init(Activity activity, short entrance) {
        // Entrance and activity are stored before the switch check, so the popup choice and alarm
        // helpers work even when check-in is off.
        this.entrance = entrance;

        this.activity = activity;
        if (!AdManager.getSwitches().isCheckInOn()) {
            return;
        }
        fetchSetting(rule -> {
            if (rule != null) {
                if (rule.isNewcomerPeriod()) {

                    // In the newcomer period the "np_" placements are used, otherwise the check-in
                    // ones. The fetched feed settings' isNativefeed flag picks a native feed over
                    // the newer feed type.
                    if (!getAdRule().hideNewcomerFeed) {
                        AdManager.getFeedSettings().fetch((nativeFeed) -> {
                            if (nativeFeed != null && nativeFeed.optBoolean("isNativefeed")) {
                                AdManager.getAdLoader().showNativeFeed(activity, "np_nativefeed");
                            } else {
                                AdManager.getAdLoader()
                                        .showNewFeed(activity,
                                                "np_newfeed");
                            }
                        });

                    }
                } else if (rule.checkInEnabled && rule.checkInTimes > 0) {
                    if (!getAdRule().hideCheckInFeed) {
                        AdManager.getFeedSettings().fetch((nativeFeed) -> {
                            if (nativeFeed != null && nativeFeed.optBoolean("isNativefeed")) {
                                AdManager.getAdLoader().showNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                AdManager.getAdLoader()
                                        .showNewFeed(activity,
                                                "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    public AppSettingsOpener getAdRule() {
        if (adRule == null) {
            // Uses the activity if set, otherwise the application context. If parsing yields null,
            // a default-constructed settings object is used instead.
            adRule = QfqStringUtil
                    .fromJson(FileUtils.readAssetAsString(activity != null ? activity : Utils.getApp(), "newcomer_ad_rule.json"),
                            AppSettingsOpener.class);
            if (adRule == null) {
                adRule = new AppSettingsOpener();
            }
        }
        return adRule;
    }

    public void showDialogIfNeeded(Activity activity, boolean isExceptNewerPerpUnShowCheckIn) {
        model.CheckinInfo rule = getRule();

        // 仅在没有待触发的签到闹钟时处理
        if (checkInAlarmTime == 0 && rule != null) {
            if (consumeFirstUnshown(rule.isNewcomerPeriod(), rule.unShowAfterNewcomer)) {
                return;
            }
            checkInAlarmTime = 0;
            // Clears any system alarm still registered for check-in before deciding again.
            cancelAlarm(buildCheckInIntent());
            if (rule.shouldShowCheckIn()) {
                // With the flag set, a feed ad is shown instead of the popup, and check-in is
                // deferred by minDelay / 3 = 200000 ms.
                if (isExceptNewerPerpUnShowCheckIn) {
                    AdManager.getFeedSettings().fetch((nativeFeed) -> {
                        if (nativeFeed != null && nativeFeed.optBoolean("isNativefeed")) {
                            AdManager.getAdLoader().showNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            AdManager.getAdLoader().showNewFeed(activity, "checkin_newfeed");
                        }
                    });

                    checkInAlarmTime =
                            SystemClock.elapsedRealtime() + minDelay / 3;
                    setAlarm(checkInAlarmTime, buildCheckInIntent());


                } else if (isFromPrimaryEntry()) {
                    CheckInPopup.show(activity, false);
                } else {
                    NewcomerCheckinDialog.launch(activity, false);
                }
            } else {
                scheduleNextCheckIn();
            }

            if (needsReschedule) {
                // 恢复新人闹钟
                needsReschedule = false;
                // The reminder is restored minDelay from now, not at the deadline that was
                // cancelled.
                scheduleReminder();
            }
        }
    }

    /**
     * 安排下一次签到对话框
     */
    public void scheduleNextCheckIn() {
        model.CheckinInfo rule = getRule();
        cancelAlarm(buildCheckInIntent());
        checkInAlarmTime = 0;
        if (rule != null && rule.timerEnabled) {
            // Example: delaySeconds 120 gives 120000 ms, which is below 600000, so the delay
            // becomes 600000.
            long delay = rule.delaySeconds * 1000L;
            if (delay < minDelay) {
                delay = minDelay;
            }
            // Under 7 days of check-ins with none left today: wait at least until the next day
            // starts. Example: 2 hours to midnight is 7200000 ms, which exceeds 600000, so the
            // alarm fires at midnight. The wall-clock gap is added to elapsed realtime. With 7 or
            // more days and no times left, no alarm is set.
            if (rule.checkInDays < 7 && rule.checkInTimes <= 0) {
                // 至少延迟到次日0点
                long l = VideoSkipHelper.getNextDayStartMillis() - System.currentTimeMillis();
                if (l > delay) {
                    delay = l;
                }

                checkInAlarmTime = SystemClock.elapsedRealtime() + delay;
                setAlarm(checkInAlarmTime, buildCheckInIntent());
            } else {
                if (rule.checkInTimes > 0) {
                    checkInAlarmTime = SystemClock.elapsedRealtime() +
                            delay;
                    setAlarm(checkInAlarmTime, buildCheckInIntent());
                }
            }
        }
    }


    /**
     * 立即触发签到对话框
     */
    public void checkInNow() {
        // Cleared first because this call uses up the pending deadline.
        checkInAlarmTime = 0;
        model.CheckinInfo rule = getRule();

        // Only an explicit disabled flag shows the toast; a null rule still opens the popup.
        if (rule != null && !rule.checkInEnabled) {
            ToastUtil.show("暂不支持签到功能");
            return;
        }


        if (isFromPrimaryEntry()) {
            CheckInPopup.show(activity, false);
            return;
        }
        NewcomerCheckinDialog.launch(activity, false);

    }

    /**
     * 需要强制弹窗时弹出对话框并取消新人闹钟, 否则按规则处理签到弹窗
     */
    public void onActivityResumed(Activity activity) {
        model.CheckinInfo rule = getRule();
        // Before the forced dialog, the newcomer reminder is cancelled and flagged so
        // showDialogIfNeeded can restore it.
        if (!dialogShown && rule != null && rule.forceDialog) {
            showDialog(activity);
            cancelNewcomerAlarm();
        } else {
            showDialogIfNeeded(activity, rule != null && rule.unShowAfterNewcomer);

        }
    }

    /**
     * 取消新人闹钟, 并标记之后需要重新调度
     */
    private void cancelNewcomerAlarm() {
        if (newcomerAlarmTime > 0) {
            needsReschedule = true;
            newcomerAlarmTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    public void showDialog(Activity activity) {
        dialogShown = true;
        // The listener's own flag argument is not used; onDialogResult takes the value from the
        // cached rule's unShowAfterNewcomer.
        billboard.BillboardDialog.getInstance().show(activity,
                (showGuard, type, isExceptNewerPerpUnShowCheckIn) -> {
                    onDialogResult(activity, showGuard, type, isExceptNewerPerpUnShowCheckIn);
                });
    }

    /**
     * 弹窗关闭后的回调, 继续处理签到弹窗
     */
    private void onDialogResult(Activity activity, boolean showGuard, int type,
            String isExceptNewerPerpUnShowCheckIn) {
        boolean isExceptNewerPerpUnShowCheckIn1 =
                getRule() != null && getRule().unShowAfterNewcomer;
        showDialogIfNeeded(activity, isExceptNewerPerpUnShowCheckIn1);
    }

    public void scheduleReminder() {
        // Each call moves the reminder to minDelay, 10 minutes, from now.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + minDelay;
        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    public void fetchSetting(HttpClient callback) {
        if (!AdManager.getSwitches().isCheckInOn()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        HttpRequestBuilder.create(AdManager.getHostConfig().getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpService.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject requestJson) {
                        // A null response or failed parse gives a null rule. The cache is then
                        // left as it was, and the callback gets null.
                        model.CheckinInfo rule =
                                requestJson == null ? null : QfqStringUtil
                                        .fromJson(requestJson.toString(),
                                                model.CheckinInfo.class);

                        if (rule != null) {
                            // setValue is only allowed on the main thread. postValue applies
                            // later, so getRule called inside the callback may still return the
                            // older rule.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                ruleLiveData.setValue(rule);
                            } else {
                                ruleLiveData.postValue(rule);
                            }
                        }

                        if (callback != null) {
                            callback.onResult(rule);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // On failure the cached rule is kept, so getRule still returns the last
                        // good rule.
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }

                    @Override
                    public void onExtResponse(JSONObject requestJson) {
                        CallbackDefaults.onExtResponse(this, requestJson);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }
                });
    }

    public model.CheckinInfo getRule() {
        return ruleLiveData.getValue();
    }

    private PendingIntent buildCheckInIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        // Request code 18, with code 17 for the newcomer intent, keeps the two PendingIntents
        // separate. Rebuilding with the same code and action matches the earlier one, which is
        // what lets cancelAlarm remove it.
        return PendingIntentCompat
                .getService(activity, 18, intent,
                        PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent buildNewcomerIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentCompat
                .getService(activity, 17, intent,
                        PendingIntent.FLAG_ONE_SHOT);
    }

    private void setAlarm(long triggerAtMillis, PendingIntent intent) {
        if (isActivityGone()) {
            return;
        }
        if (intent == null) {
            return;
        }
        AlarmManager man = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // On Android 12 and later without exact-alarm permission, this falls back to inexact set.
        // ELAPSED_REALTIME does not wake a sleeping device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !man.canScheduleExactAlarms()) {
            man.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, intent);
        } else {
            man.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, intent);
        }
    }

    private void cancelAlarm(PendingIntent intent) {
        if (isActivityGone()) {
            return;
        }
        if (intent == null) {
            return;
        }
        AlarmManager man = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        man.cancel(intent);
    }

    public boolean isActivityGone() {
        // Checked by both intent builders and both alarm helpers, which all need a live context.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void refresh() {
        refreshWithCallback(null);
    }

    public void refreshWithCallback(HttpClient callback) {
        // Zeroing the deadline lets handleAdRule treat the newcomer reward as due again.
        newcomerAlarmTime = 0;
        start(activity, callback);
    }

    public void release() {
        if (lifecycleObserver != null) {
            // The field is cleared so a later start registers a new observer. The deadline fields
            // are kept, and the alarm cancels only take effect while the activity is still alive.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

}
