/*
 * Shows a newcomer reward dialog. Tapping the claim area, or letting the countdown run out, starts
 * the reward flow. initData reads the check-in rule from CheckInManager, records the first showing
 * in MMKV, formats the amount and may start a countdown on the shared handler. It also requests
 * feed config, which loadFeed uses to place a feed ad and, when the video is skipped, an extra
 * reward or fullscreen ad. openRewardVideo either grants at once or opens RewardSpinActivity and
 * requests a reward video whose result reaches grantReward, which calls Home/DoFirst and opens a
 * result screen. The adShown flag is shared between the feed callbacks and the countdown.
 */
package app.newcomer.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import ads.banner.FeedAdFrame;
import ads.banner.NativeAdView;
import app.ui.base.BaseActivity;
import app.core.newcomer.AppResources;
import app.reward.popup.NewcomerRewardResultDialog;
import app.newcomer.CheckInManager;
import callback.InteractionCloseListener;
import app.reward.PopupConfig;
import sdk.helper.AdErrorHelper;
import sdk.helper.AdListeners;
import sdk.helper.ReportHelper;
import sdk.helper.ViewHelper;
import model.CheckinInfo;
import core.AdManager.AdLoader;
import core.AdManager;
import core.CallbackDefaults;
import core.HttpService;
import app.util3.WanNumberFormatter;
import app.util3.HttpRequestBuilder;
import app.util3.ToastUtil;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗：倒计时结束或点击后播放激励视频并领取奖励。
 */
public class NewcomerRewardActivity extends BaseActivity {

    private ImageView closeView;
    /**
     * Rule snapshot taken once in initData; later methods read it without a null check, because
     * initData finishes the activity before posting anything when the rule is null.
     */
    private CheckinInfo rewardData;
    /**
     * Seconds left on the countdown; the countdown runnable decrements it, and onCountdownClicked
     * treats zero or less as the countdown having ended.
     */
    private int countdownSeconds;
    /**
     * True only the first time the dialog is ever shown, per the MMKV flag; it is sent as
     * first_time with every statistics event.
     */
    private boolean firstShow;
    /**
     * Set by the skip-ad path or by feed show callbacks; once true, the next countdown tick stops
     * counting and triggers the video.
     */
    private boolean adShown;
    private LinearLayout countdownLayout;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed does nothing, so the dialog cannot be
        // left with back; other keys use the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Disable back button
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CheckinInfo ruleData = CheckInManager.getInstance().getRule();
        rewardData = ruleData;

        // Without a loaded rule the activity shows a toast and closes before touching views, the
        // handler or statistics.
        if (ruleData == null) {
            ToastUtil.showToast("数据初始化中");
            traceEvent(899244226, 1601009363245793440L, "bjwnsgkeaq");
            finish();
            return;
        }

        int coins = ruleData.coins;
        traceMark(1930437581816353196L, -2612487463205997234L);
        // Reads the flag with a default of true and writes false at once, so only the very first
        // display reports first_time as true.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportShowStatistics(coins, "新人礼弹窗展示");
        traceStep();

        float rewardAmount;
        String rewardUnit;
        // Amounts above 10000 coins are shown in 元 with one decimal, for example 25000 becomes
        // 2.5; exactly 10000 stays as 10000 金币.
        if (coins > 10000) {
            rewardAmount = coins / 10000.0f;
            rewardUnit = "元";
            setTextViewText(AppResources.id.tv_money, String.format(Locale.getDefault(), "%.1f", rewardAmount));
        } else {
            traceStep();
            rewardAmount = coins;
            rewardUnit = "金币";
            setTextViewText(AppResources.id.tv_money, String.format(Locale.getDefault(), "%d", coins));
        }
        traceStep();

        setTextViewText(AppResources.id.tv_unit, rewardUnit);

        countdownLayout = findViewById(AppResources.id.ll_countdown);
        traceStep();
        // The click lambda captures the amount and unit computed above, so clicks and the
        // countdown pass the same values to throttleShowVideo.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(coins, rewardAmount, rewardUnit));
        traceStep();

        // The video icon is hidden when the rule skips the video, matching openRewardVideo
        // granting directly in that case.
        findViewById(AppResources.id.iv_countdown_video).setVisibility(rewardData.isSkipVideo() ? View.GONE : View.VISIBLE);

        // 启动倒计时，倒计时结束后自动触发奖励视频
        if (rewardData.countdownEnabled) {
            countdownSeconds = rewardData.getCountdownTime();
            traceLabel("cntqbpu");
            float finalAmount = rewardAmount;
            String finalUnit = rewardUnit;
            // Posted at once, then reposted every second. With a countdown of 3, ticks show 3s, 2s
            // and 1s, and the fourth tick (count 0) shows 0s and calls throttleShowVideo, about
            // three seconds after start.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !adShown) {
                        setTextViewText(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // A negative count is shown as 0; the else branch is also reached early
                        // when adShown turns true.
                        setTextViewText(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        // 倒计时结束，自动打开奖励视频
                        throttleShowVideo(finalAmount, finalUnit);
                    }
                }
            });
        } else {
            canStartCountdown();
            setTextViewText(AppResources.id.tv_countdown, "领取奖励");
        }

        // 延迟显示关闭按钮
        if (rewardData.closeButtonEnabled) {
            // The click handler is set at once but the view appears two seconds later.
            // throttleShowVideo and onCloseClicked clear every handler callback, which also
            // cancels this reveal if it is still pending.
            closeView = findViewById(AppResources.id.iv_close);
            traceEvent(1389875758, -1098129181849206362L, "gxmhqu");
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            handler.postDelayed(this::showCloseButton, 2000L);
        }

        traceEvent(810140337, 3801790895707377129L, "upkbwxotc");
        // 直接加载 Feed（当广告规则不跳过广告时）
        AdManager.getConfigLoader().requestFeedConfig(this::loadFeed);
        traceMark(5235365233503467721L, 1268150709821113905L);
    }

    private void loadFeed(JSONObject feedConfig) {
        // In skip-ad mode no feed is loaded and adShown is set directly, so a running countdown
        // ends on its next tick.
        if (CheckInManager.getInstance().getAdRule().skipAd) {
            // 跳过广告模式下直接标记广告已展示
            traceEvent(-1299241705, -8482601305208136751L, "vmpa");
            adShown = true;
        } else {
            traceStep();
            // 根据配置选择原生 feed 或普通 feed
            if (feedConfig != null && feedConfig.optBoolean("isNativefeed")) {
                NativeAdView nativeFeed = findViewById(AppResources.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdListeners.AdInteractionListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // A native ad showing counts toward adShown only when the countdown is
                            // enabled.
                            if (rewardData.countdownEnabled) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onAdShow(int count, String adCode) {
                            AdErrorHelper.notifyFailure(this, count, adCode);
                        }

                        @Override
                        public void onAdClicked() {
                            AdErrorHelper.prepare(this);
                        }

                        @Override
                        public void onDislike() {
                            AdErrorHelper.release(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A native feed error hides the view and leaves adShown unchanged.
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    traceStep();
                    nativeFeed.bindMainImage();
                }
            } else {
                FeedAdFrame feedView = findViewById(AppResources.id.qfq_feed);
                traceLabel("bayilfhuut");
                if (feedView != null) {
                    // The listener is attached only with the countdown enabled; otherwise the feed
                    // still loads, but it never sets adShown.
                    if (rewardData.countdownEnabled) {
                        feedView.setListener(new AdListeners.SplashListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }

                            @Override
                            public void onAdClicked() {
                                ViewHelper.onHide(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                ViewHelper.showError(this, code, message);
                            }
                        });
                    }
                    traceStep();
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        }

        // When the video is skipped, an extra ad is shown here. With the A/B test disabled it is
        // fullscreen or reward per the rule; otherwise onAwardFeedConfig decides after the A/B
        // config request.
        if (rewardData.isSkipVideo()) {
            if (CheckInManager.getInstance().getAdRule().abTestDisabled) {
                if (rewardData.isFullscreen()) {
                    traceLabel("dxg");
                    AdManager.getFeedManager().showFullscreen(activityRef.get(), "np_fullscreen");
                } else {
                    AdManager.getFeedManager().showReward(activityRef.get(), "np_reward");
                }
            } else {
                AdManager.getConfigLoader().requestConfig(WanNumberFormatter.parseIntSettingWithContext(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        (String jsonConfig) -> onAwardFeedConfig(jsonConfig));
            }
        }
        traceStep();
    }

    /**
     * 奖励Feed配置回调。
     */
    private void onAwardFeedConfig(String jsonConfig) {
        // The award feed is shown unless the config string equals "b" or feeds are disabled in the
        // settings.
        if (!"b".equals(jsonConfig) && AdManager.getSettings().isFeedEnabled()) {
            AdManager.getFeedManager().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * Called from grantReward for every outcome, and chooses the native or the regular check-in
     * feed from the same isNativefeed flag that loadFeed reads.
     */
    private void showCheckinFeed(JSONObject feedConfig) {
        if (feedConfig != null && feedConfig.optBoolean("isNativefeed")) {
            traceMark(-3914289105620959122L, 7334562093803127669L);
            AdManager.getFeedManager().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdManager.getFeedManager().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    // 倒计时区域点击
    private void onCountdownClicked(int coins, float displayAmount, String displayUnit) {
        // The event label depends on state: a second, encoded label when the countdown is enabled
        // and has reached zero, otherwise the plain button-click label.
        String event = rewardData.countdownEnabled && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        reportShowStatistics(coins, event);
        traceLabel("hqpbqyvmy");
        throttleShowVideo(displayAmount, displayUnit);
    }

    // 防抖打开视频
    private void throttleShowVideo(float displayAmount, String displayUnit) {
        // Clearing all callbacks stops the countdown runnable, so it cannot call throttleShowVideo
        // again after a click.
        handler.removeCallbacksAndMessages(null);
        traceStep();
        // Both the click path and the countdown path share the throttle key "newcomer_load_video"
        // with an 800 ms window.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> openRewardVideo(displayAmount, displayUnit), 800L);
        canStartCountdown();
    }

    private void showCloseButton() {
        // closeView is only assigned, and this is only posted, when closeButtonEnabled is set.
        closeView.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        // Stops the countdown first, then shows an interaction ad whose close listener receives
        // this activity; the activity does not finish here.
        handler.removeCallbacksAndMessages(null);
        traceStep();
        AdManager.getAdLoader().showInteraction(new PopupConfig(activityRef.get()).setText1("np_close_newinteraction"), new InteractionCloseListener(this));
    }

    private void exitDialog(boolean canceled) {
        // Leaving without a claim counts as not rewarded, so a reminder is scheduled before
        // finishing.
        applyRewardState(false);
        traceLabel("mio");
        finish();
    }

    public void closeDialog(boolean canceled) {
        exitDialog(canceled);
    }

    private void openRewardVideo(float displayAmount, String displayUnit) {
        // 禁用点击，隐藏关闭按钮
        countdownLayout.setClickable(false);
        traceMark(-5891569837023910444L, 8669923317913232370L);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }

        if (rewardData.isSkipVideo()) {
            // In skip-video mode the reward is granted as a success without any video.
            grantReward(true, displayAmount, displayUnit);
        } else {
            traceEvent(594829569, 1083450558965400577L, "yvjm");
            // 延迟请求视频广告
            handler.postDelayed(() -> requestVideoReward(displayAmount, displayUnit), 2000L);
            Intent spinIntent = new Intent(this, RewardSpinActivity.class);
            traceLabel("ewxcwfbx");
            spinIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The spin text always has one decimal: 25000 coins gives "+2.5元" and 300 coins gives
            // "+300.0金币".
            spinIntent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", displayAmount, displayUnit));
            startActivity(spinIntent);
        }
        traceLabel("tyutjqsxt");
    }

    // 加载并展示激励视频
    private void requestVideoReward(float displayAmount, String displayUnit) {
        // The rule's fullscreen flag picks both the placement name and the value passed to
        // setShown.
        boolean fullscreen = rewardData.isFullscreen();
        AdLoader adLoader = AdManager.getAdLoader();
        PopupConfig popupConfig = new PopupConfig(activityRef.get())
                .setText1(fullscreen ? "np_fullscreen" : "np_reward");
        traceEvent(932959145, 1173861373137714903L, "ogoyqmsio");
        adLoader.loadRewardVideo(popupConfig.setShown(fullscreen).setFocusable(false),
                new AdListeners.VideoListener() {
                    @Override
                    public void onVideoSkip() {
                        ReportHelper.reportStart(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ReportHelper.reportEnd(this);
                    }

                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        // 视频播放结束后调用领取接口
                        grantReward(success, displayAmount, displayUnit);
                        AdManager.getStatistics().reportEvent("npVideo", errorMsg, null);
                    }

                    @Override
                    public void onVideoShow(String str) {
                        // With the A/B test disabled, no award feed is requested while the video
                        // shows.
                        if (CheckInManager.getInstance().getAdRule().abTestDisabled) {
                            return;
                        }
                        AdManager.getConfigLoader().requestConfig(WanNumberFormatter.parseIntSettingWithContext(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                                (String feedConfigStr) -> onAwardFeed(feedConfigStr));
                    }

                    private void onAwardFeed(String feedConfigStr) {
                        if (!"b".equals(feedConfigStr) && AdManager.getSettings().isFeedEnabled()) {
                            AdManager.getFeedManager().showFeed(activityRef.get(), "np_award_feed");
                        }
                    }
                });
        traceMark(174232264539528629L, -4124183790676578759L);
    }

    /**
     * 通知服务器完成首次领取，然后打开结果页或显示结果弹窗。
     */
    private void grantReward(boolean claimed, float displayAmount, String displayUnit) {
        // The check-in feed is requested before the outcome is checked, so it is requested whether
        // or not the reward was claimed.
        AdManager.getConfigLoader().requestFeedConfig((JSONObject config) -> showCheckinFeed(config));
        traceStep();
        // An unclaimed reward skips the server call, schedules a reminder and closes the dialog.
        if (!claimed) {
            traceLabel("bgmj");
            applyRewardState(false);
            finish();
            return;
        }

        // Sends Home/DoFirst relative to the configured base URL; onFinish closes this dialog
        // after either onSuccess or onError.
        HttpRequestBuilder
                .create(AdManager.getConfig().getBaseUrl(), "Home/DoFirst")
                .execute(new HttpService.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A primary entry opens the result dialog and any other entry opens
                        // NewcomerRewardResultActivity, the same test getLayoutRes uses for the
                        // layout.
                        boolean primary = CheckInManager.getInstance().isFromPrimaryEntry();
                        Intent resultIntent;
                        if (primary) {
                            resultIntent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                        } else {
                            resultIntent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                        }
                        // The coin extra is always formatted with one decimal, so 300 coins
                        // arrives as "300.0" alongside the unit 金币.
                        resultIntent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", displayAmount))
                                .putExtra("unit", displayUnit);
                        startActivity(resultIntent);
                        // The completion event takes gold_number from the server's "coin" field,
                        // while the show events use the rule's coin count.
                        QfqStatistics.create("npWindows")
                                .params("gold_number", data.optInt("coin"))
                                .params("first_time", firstShow)
                                .params("np_event", "新人礼完成")
                                .send();
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        CallbackDefaults.handleExtResponse(this, data);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed server call schedules the reminder; the dialog is still closed
                        // by onFinish.
                        applyRewardState(false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // The dialog finishes whatever the success argument is.
                        finish();
                    }
                });
    }

    private void applyRewardState(boolean rewarded) {
        // Only a false argument schedules the reminder; every call in this class passes false.
        // CheckInManager is then told that this activity resumed.
        if (!rewarded) {
            CheckInManager.getInstance().scheduleReminder();
        }
        traceMark(1731521850895743405L, -1544642665255352451L);
        CheckInManager.getInstance().onActivityResumed(activityRef.get());
    }

    /**
     * 上报弹窗展示和点击按钮统计到 QfqStatistics。
     */
    private void reportShowStatistics(int coins, String event) {
        // Show and click events share the "npWindows" event name and differ only in np_event.
        QfqStatistics stats = QfqStatistics.create("npWindows");
        traceEvent(1477507319, -3902090607732501083L, "ccfb");
        stats.params("gold_number", coins)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
        traceEvent(-470247599, 4492628189299624307L, "cgfk");
    }

    @Override
    public int getLayoutRes() {
        // A primary entry uses the v1 layout variant, matching the result screen choice in
        // grantReward.
        if (CheckInManager.getInstance().isFromPrimaryEntry()) {
            return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        }
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    public static int traceMark(long first, long second) {
        return -642076392;
    }

    public static void traceStep() {}

    public static int traceEvent(int code, long value, String label) {
        return -795078953;
    }

    public static void traceLabel(String label) {}

    public static boolean canStartCountdown() {
        return true;
    }
}
