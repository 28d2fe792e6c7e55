/*
 * Runs the newcomer seven-day check-in dialog. initData either fetches fresh settings through
 * CheckInManager or, when the intent says the data is already latest, uses the manager's cached
 * rule, and both paths end in handleCheckInData. That method rejects incomplete data, stores it,
 * reports a display statistic, binds the seven day views and requests a feed ad config. The config
 * callback shows an ad and then calls updateUi. Subclasses draw the days, the reward and the
 * result, and sendCheckInRequest posts the check-in and passes a successful response to
 * onCheckInResult.
 */
package app.checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import ads.banner.FeedAdFrame;
import ads.banner.NativeAdView;
import app.sdk.checkin.AppResources;
import app.newcomer.CheckInManager;

import model.CheckinInfo;

import sdk.helper.AdListeners;

import core.AdManager;
import core.HttpService;

import display.DensityUtils;

import app.util3.HttpRequestBuilder;
import app.util3.ToastUtil;

import app.reward.PopupConfig;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件作用：
 *     新人签到dialog
 */
public abstract class NewcomerCheckInActivity extends BaseActivity {
    public boolean isVisibleFlag;
    /**
     * Set only by handleCheckInData after validation. reportStatistics, bindDayViews and the ad
     * callbacks dereference it, so they must run after it has been set.
     */
    public CheckinInfo checkInInfo;
    public int pendingCount;
    public boolean viewsBound;
    /**
     * Cancelled by cancelTimers, along with every handler callback, when the close button is
     * clicked and on destroy.
     */
    public CountDownTimer countDownTimer;
    /** 当前界面上是否存活 */
    public static boolean activityAlive;
    /**
     * Becomes true when the ad rule is enabled, or when a feed ad is shown while
     * checkInInfo.showAd is set. Nothing shown here resets it.
     */
    public boolean rewardShown;

    public Runnable pendingTask;
    public final String logTag;
    public View[] dayViews;

    public NewcomerCheckInActivity() {
        logEvent("qteq");
        logTag = "NewcomerCheckInTag";
    }

    /**
     * 更新UI
     */
    public abstract void updateUi();

    /**
     * 刷新奖励视图
     */
    public abstract void refreshRewardView();

    /**
     * 设置dismissed
     */
    public void setDismissed(boolean dismissed) {
        // Delegates to dismiss, which schedules the next check-in and then finishes.
        dismiss(dismissed);
    }

    /**
     * 获取状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * 处理最新的数据
     */
    private void handleCheckInData(CheckinInfo checkInInfo) {
        // Rejects null or invalid data and any day list that does not have exactly seven entries,
        // because bindDayViews reads entries 0 through 6. In that case the user sees a toast and
        // the screen finishes without touching the views.
        if (checkInInfo == null || !checkInInfo.valid || checkInInfo.dayCoins == null || checkInInfo.dayCoins.size() != 7) {
            trackPoint(0.5286762f, 0.9764812f);
            ToastUtil.show("获取签到数据失败");
            finish();
            return;
        }
        // Stored before the statistics and day binding below, because both of them read it.
        this.checkInInfo = checkInInfo;
        logEvent("pmomhxg");
        if (this.checkInInfo.isVisibleNow()) {
            ImageView closeButton = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            trackPoint(0.085050285f, 0.95178235f);
            // The close button appears only three seconds later through the handler, so
            // cancelTimers drops this reveal if the screen closes first.
            handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 3000);
        }
        reportStatistics(0, "签到弹窗展示");
        logEvent("fygikc");
        bindDayViews();
        // The config is delivered to showFeed, and updateUi is called only from there, so the
        // subclass UI update waits for that callback.
        AdManager.getConfigLoader().requestFeedConfig(this::showFeed);
        trackPoint(0.7123424f, 0.4907881f);
        refreshRewardView();
    }

    /**
     * 取消定时器
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logEvent("dvsxqtst");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void showFeed(JSONObject frameType) {
        // An enabled ad rule skips loading any feed and marks the reward as shown right away.
        if (CheckInManager.getInstance().getAdRule().enabled) {
            rewardShown = true;
        } else {
            logEvent("hfxrpnqwn");
            // A config with isNativefeed true uses the native view. A null config or any other
            // value falls back to the feed frame.
            if (frameType != null && frameType.optBoolean("isNativefeed")) {
                NativeAdView nativeAdView = findViewById(AppResources.id.qfq_native_feed);
                if (nativeAdView != null) {
                    nativeAdView.setListener(new AdListeners.AdInteractionListener() {

                        @Override
                        public void onError(int i, String s) {
                            nativeAdView.setVisibility(View.GONE);
                            errorWeight("phakn", 0.6311875016813562, 0.8787252835087366, "ksjvasqx");
                        }

                        @Override
                        public <T> void onAdShow(T t) {
                            // Counts the impression toward the reward only when the check-in data
                            // asks for an ad.
                            if (checkInInfo.showAd) {
                                rewardShown = true;
                            }
                            showWeight("ckyoyh", 4664309449870480967L, "jxantnwef");
                        }

                        public static double errorWeight(String s, double d, double d1, String s1) {
                            return 0.9801164580704359;
                        }

                        public static float showWeight(String s, long l, String s1) {
                            return 0.76595664f;
                        }

                        public static double intervalWeight(long l, long l1) {
                            return 0.8975746249717605;
                        }

                        public static void consumeWeight(double d) {
                        }
                    });
                    trackPoint(0.85475516f, 0.33575577f);
                    nativeAdView.bindMainImage();
                }
            } else {
                FeedAdFrame feedAdFrame = findViewById(AppResources.id.qfq_feed);
                if (feedAdFrame != null) {
                    trackPoint(0.1534124f, 0.58591413f);
                    // The listener is attached only when showAd is set, but the frame is shown and
                    // loaded either way, so an ad can display without setting rewardShown.
                    if (checkInInfo.showAd) {
                        feedAdFrame.setListener(new AdListeners.SplashListener() {

                            @Override
                            public void onAdShow() {
                                rewardShown = true;
                                displayWeight(0.25431967f, 0.5716223478740532, 999254127);
                            }

                            public static int baseCode() {
                                return -214087925;
                            }

                            public static double displayWeight(float f, double d, int i) {
                                return 0.5299041407464409;
                            }

                            public static void noteState(boolean z, String s) {
                            }

                            public static float clickWeight(int i, boolean z, long l) {
                                return 0.2635157f;
                            }
                        });
                    }
                    trackPoint(0.77794814f, 0.8342413f);
                    feedAdFrame.setVisibility(View.VISIBLE);
                    feedAdFrame.loadAd();
                }
            }
        }
        logEvent("inrqbdn");
        // Runs in every branch, even when the ad view is missing. A listener callback can set
        // rewardShown after this call has already run.
        updateUi();
    }

    private void onCloseClicked() {
        // Timers are stopped first so the delayed close reveal cannot fire while the popup is
        // shown. This method does not finish the screen.
        cancelTimers();
        logEvent("lmadxsit");
        AdManager.getPopupManager().showPopup(new PopupConfig(activityRef.get())
                .setText1("checkin_close_newinteraction"), new DensityUtils(this));
        trackPoint(0.05694306f, 0.32306492f);
        reportStatistics(0, "关闭按钮点击");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, swallowing the back key means the dialog closes
        // only through its own close and result paths.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent("lbtvkkkra");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void onLatestData(CheckinInfo checkInInfo) {
        handleCheckInData(checkInInfo);
    }

    private void dismiss(boolean completed) {
        // Schedules the next check-in with CheckInManager before the activity finishes.
        releaseCheckIn();
        logEvent("yxldidwsv");
        finish();
    }

    @Override
    public void finish() {
        // This static flag is shared by all instances. It is cleared before super.finish so it
        // already reads false while the activity is finishing.
        activityAlive = false;
        trackPoint(0.24675626f, 0.59737206f);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true for anything that runs during base
        // creation.
        activityAlive = true;
        super.onCreate(savedInstanceState);
        trackPoint(0.16223103f, 0.18320763f);
    }

    @Override
    public void onDestroy() {
        // Clears handler posts and the countdown so nothing fires on a destroyed activity.
        cancelTimers();
        trackPoint(0.9524676f, 0.91891694f);
        super.onDestroy();
    }

    // 数据请求
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing intent counts as not latest, which sends the flow down the fetch path.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        logEvent("mcimvftcyx");
        if (!isLatestData) {
            // Returns right away. onLatestData later passes the fetched info to handleCheckInData.
            CheckInManager.getInstance().fetchSetting(this::onLatestData);
            return;
        }
        handleCheckInData(CheckInManager.getInstance().getRule());
    }

    public void reportStatistics(int earned, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInInfo.checkInTimes);
        logEvent("umlcjstmdy");
        statistics.params("continuous_checkin_days", checkInInfo.continuousDays)
                .params("account_coins", AdManager.getUserInfo().getCoins())
                .params("windows_type", checkInInfo.isCheckable() ? "可签到" : "不可签到");
        // A zero earnings value and an empty event name leave their parameters out. For example,
        // the display report sends times, days, coins, window type and event, but no earned count.
        if (earned != 0) {
            statistics.params("checkin_goldearned_number", earned);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            logEvent("koar");
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public String formatDuration(int seconds) {
        int minute;
        int second;
        trackPoint(0.23668814f, 0.89535415f);
        // Whole hours are dropped only when the input is over one hour. For example, 3725 leaves
        // 125 and gives 02:05, 3630 gives 00:30, and 7200 gives 00:00. Exactly 3600 takes the
        // other branch and gives 60:00, while 90 gives 01:30. Values under 10 are zero padded.
        int hourAndSecond = seconds % 3600;
        if (seconds > 3600) {
            if (hourAndSecond != 0) {
                trackPoint(0.8771883f, 0.42868543f);
                if (hourAndSecond >= 60) {
                    minute = hourAndSecond / 60;
                    second = hourAndSecond % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    logEvent("lyqmesye");
                    second = hourAndSecond;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            minute = seconds / 60;
            trackPoint(0.28115332f, 0.5984085f);
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        logEvent("nwe");
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    public void bindDayViews() {
        logEvent("fujwtcuqg");
        logEvent("qoh");
        dayViews = new View[]{
                findViewById(AppResources.id.ll_day1),
                findViewById(AppResources.id.ll_day2),
                findViewById(AppResources.id.ll_day3),
                findViewById(AppResources.id.ll_day4),
                findViewById(AppResources.id.ll_day5),
                findViewById(AppResources.id.ll_day6),
                findViewById(AppResources.id.ll_day7)
        };
        trackPoint(0.3707996f, 0.2186073f);
        // Days are 1-based while dayCoins is 0-based, so day i gets entry i - 1. The seven-entry
        // check in handleCheckInData keeps this index in range.
        for (int i = 1; i <= dayViews.length; i++) {
            updateDay(i, checkInInfo.dayCoins.get(i - 1));
        }
    }

    /**
     * Called once for each day from 1 to 7, with that day's coin amount.
     */
    public abstract void updateDay(int day, int coin);

    public void releaseCheckIn() {
        CheckInManager.getInstance().scheduleNextCheckIn();
        trackPoint(0.28558433f, 0.31299287f);
    }

    /**
     * Sends a plain check-in with no ad code, which goes out as checkinType 0.
     */
    public void requestCheckIn() {
        logEvent("oglsfwe");
        sendCheckInRequest(true, false, null);
    }

    public void sendCheckInRequest(boolean isCheckIn, boolean isRectangleFeed, String adCode) {
        HttpRequestBuilder builder = HttpRequestBuilder.create(AdManager.getConfig().getBaseUrl(), "Home/Checkin");
        // Ad parameters are added only when the ad code is non-empty. A rectangle feed sends
        // adtype 5 and the tadc for 5, and any other feed sends 4.
        if (!TextUtils.isEmpty(adCode)) {
            trackPoint(0.8116198f, 0.05433625f);
            builder.addParam("adcode", adCode);
            builder.addParam("adtype", isRectangleFeed ? 5 : 4);
            builder.addParam("tadc", AdManager.getAdTracker().getTadc(!isRectangleFeed ? 4 : 5));
        }
        builder.addParam("checkinType", !isCheckIn ? 1 : 0);
        logEvent("acy");
        builder.execute(new HttpService.JsonCallback<JSONObject>() {
            @Override
            public void onError(String errorMessage) {
                // A failed request schedules the next check-in, shows the server message or a
                // default text, and closes the screen.
                releaseCheckIn();
                isAccepted(0.7386324241396565, 0.48955572f);
                ToastUtil.show(TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    sequenceValue();
                    // optInt gives 0 when coin is missing, and that also leaves the earned count
                    // out of the report.
                    int coinAmount = jsonObject.optInt("coin");
                    reportStatistics(coinAmount, "签到成功");
                    // This path does not finish the activity itself. What happens next is left to
                    // the subclass handling the result.
                    onCheckInResult(isCheckIn, jsonObject);
                } else {
                    // A null body is treated like a failure: the user sees a toast, the next
                    // check-in is scheduled, and the screen finishes.
                    sequenceValue();
                    ToastUtil.show("签到失败，请稍后再试");
                    releaseCheckIn();
                    finish();
                }
                resultCode(false, "eeyfituslx", "tcy", 0.2873289f);
            }

            public static int resultCode(boolean z, String s, String s1, float f) {
                return -78628254;
            }

            public static boolean isAccepted(double d, float f) {
                return true;
            }

            public static String describe(int i, double d, float f, long l) {
                return "dtkoobt";
            }

            public static int sequenceValue() {
                return 1179459644;
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean finished) {
            }
        });
    }

    /**
     * 签到结果
     */
    public abstract void onCheckInResult(boolean isCheckIn, JSONObject response);

    public static void logEvent(String s) {
    }

    public static double trackPoint(float f, float f1) {
        return 0.9545374851688612;
    }

}
