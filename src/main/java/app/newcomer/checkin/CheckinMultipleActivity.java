/*
 * Shows the check-in result dialog with the reward already earned and, when a multiplier is
 * offered, lets the user claim a multiplied reward. Launch puts the reward count, multiplier and
 * multiplier code into the Intent, and initData reads them back. It also loads the current
 * check-in rule from CheckInManager and preloads the ad type the button will need. A button click
 * either asks the server for the multiplied reward or plays a video ad first. Success opens
 * CheckinRewardActivity, and failure or dismissal hands control back to CheckInManager so the next
 * check-in is scheduled.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import ads.banner.FeedAdFrame;
import app.ui.base.BaseActivity;
import app.core.newcomer.AppResources;
import app.newcomer.CheckInManager;

import org.json.JSONObject;

import model.CheckinInfo;

import sdk.helper.AdListeners;
import sdk.helper.ReportHelper;

import core.AdManager;
import core.CallbackDefaults;
import core.HttpService;

import app.util3.HttpRequestBuilder;
import app.util3.ToastUtil;

import app.reward.PopupConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到界面
 */
public class CheckinMultipleActivity extends BaseActivity {

    /**
     * Loaded from CheckInManager in initData. If it is null the activity finishes before any click
     * handler is registered, so reportCheckinStats can read it without a null check.
     */
    private CheckinInfo checkinInfo;

    /**
     * Sends the multiplier code to the "Charge/MultipleDo" endpoint under the configured base URL
     * and parses the reply as a JSONObject. The amount granted is read from the "coin" field.
     */
    private void requestMultipleReward(String multipleCode) {
        HttpRequestBuilder.create(AdManager.getConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", multipleCode)
                .execute(new HttpService.JsonCallback<JSONObject>() {
                    @Override
                    public void onExtResponse(JSONObject body) {
                        CallbackDefaults.onExtResponse(this, body);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this dialog when the request ends, whether it succeeded or
                        // failed. Success therefore swaps this dialog for the reward dialog rather
                        // than stacking on it.
                        finish();
                        marker();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null body leaves coins at 0, so it takes the failure branch below.
                        int coins = 0;
                        if (response != null) {
                            coins = response.optInt("coin");
                        }
                        marker();
                        if (coins > 0) {
                            String rewardAmount;
                            String currency;
                            // Amounts strictly above 10000 are shown as tens of thousands with one
                            // decimal and the "元" unit. For example, 25000 gives "2.5" 元, while
                            // exactly 10000 stays "10000" 金币. The default locale decides the
                            // decimal separator.
                            if (coins > 10000) {
                                rewardAmount = String.format(Locale.getDefault(), "%.1f", (float) coins / 10000);
                                noOp();
                                currency = "元";
                            } else {
                                rewardAmount = String.format(Locale.getDefault(), "%d", coins);
                                currency = "金币";
                            }
                            noOp();
                            // The next check-in is not scheduled here because
                            // CheckinRewardActivity.finish does it when that dialog closes.
                            CheckinRewardActivity.startRewardActivity(activityRef.get(), rewardAmount, currency);
                        } else {
                            ToastUtil.show("奖励失败, 请稍后再试");
                            noOp();
                            // No reward was granted, so the next check-in is scheduled here
                            // instead of by the reward dialog.
                            releaseCheckinFor(CheckinMultipleActivity.this);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtil.show(errMsg);
                        // A failed request also schedules the next check-in; the toast shows the
                        // error message as given.
                        releaseCheckinFor(CheckinMultipleActivity.this);
                        hash("misatpiehn");
                    }

                    public static void noOp() {}

                    public static long marker() {
                        return -7853325353107956066L;
                    }

                    public static int hash(String s) {
                        return -502634394;
                    }

                    public static float ratio(String s, double d, boolean z) {
                        return 0.38511002F;
                    }
                });
    }

    /**
     * Static bridge so the anonymous callbacks can reach the private releaseCheckin of a given
     * activity instance.
     */
    public static void releaseCheckinFor(final CheckinMultipleActivity lpr) {
        lpr.releaseCheckin();
    }

    /**
     * Static bridge to the private requestMultipleReward, used from the video listener.
     */
    public static void requestMultipleRewardFor(final CheckinMultipleActivity lpr, String multipleCode) {
        lpr.requestMultipleReward(multipleCode);
    }

    /**
     * Click handler for the action button. With a positive multiplier it requests the multiplied
     * reward, either directly or after a video ad depending on the rule. With a multiplier of 0 or
     * less it reports a "continue" event, schedules the next check-in and closes.
     */
    private void handleRewardClick(int multiple, boolean isDirectReward, String multipleCode, 
                                    boolean fullscreen, final String pageTag, int rewardCount) {
        if (multiple > 0) {
            trackEvent("qsjkkdxs", 0.8581103912778165, 430945874);
            if (isDirectReward) {
                // Preloads the feed ad that CheckinRewardActivity shows under
                // "checkin_result_feed", but only while the rule says it has not been shown yet.
                if (!CheckInManager.getInstance().getAdRule().isFeedShown) {
                    AdManager.getAdPreloader().preloadFeed(activityRef.get(), "checkin_result_feed");
                }
                requestMultipleReward(multipleCode);
            } else {
                trackEvent("erpq", 0.07181085322966485, -1991847764);
                // Plays a fullscreen or rewarded video according to the rule. pageTag is the same
                // tag preloaded in initData, so the ad prepared there is the one requested here.
                AdManager.getAdLoader().showVideo(new PopupConfig(activityRef.get())
                        .setShown(fullscreen)
                        .setText1(pageTag), new AdListeners.VideoListener() {
                    @Override
                    public void onVideoSkip() {
                        ReportHelper.reportStart(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ReportHelper.reportEnd(this);
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String errorMsg) {
                        // Only a successful playback leads to the reward request. On failure the
                        // dialog stays open and the button can be tapped again.
                        if (isSuccess) {
                            check("khf", 2066899268, 1893448663, 0.9220394F);
                            requestMultipleRewardFor(CheckinMultipleActivity.this, multipleCode);
                        } else {
                            ToastUtil.show("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String codeId) {
                        if (!CheckInManager.getInstance().getAdRule().isFeedShown) {
                            check("dcsssgpyw", 598063458, 91888989, 0.8984718F);
                            AdManager.getAdPreloader().preloadFeed(CheckinMultipleActivity.this.activityRef.get(), "checkin_result_feed");
                        }
                    }

                    public static boolean check(String s, int i, int i1, float f) {
                        return true;
                    }
                });
            }
            trackEvent("vseyvwy", 0.1732813567322251, 971824919);
            // Reported right after the request or video starts, not after its result, so the event
            // is sent even if the reward later fails.
            reportCheckinStats(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            reportCheckinStats(0, "普通签到-继续赚钱");
            trackEvent("pawo", 0.859759367673526, -1284509848);
            releaseCheckin();
            finish();
        }
    }

    /**
     * Sends a "checkinWindows" statistics event with the check-in count, consecutive days, current
     * account coins and whether the window was checkable. The earned amount is added only when it
     * is non-zero, and the event name only when it is non-empty.
     */
    private void reportCheckinStats(int goldEarned, String eventName) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int checkinTimes = checkinInfo.checkInTimes;
        trackEvent("dimphah", 0.5850151928271903, 778929336);
        QfqStatistics stats = statistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", AdManager.getUserInfo().getCoins())
                .params("windows_type", checkinInfo.isCheckable() ? "可签到" : "不可签到");
        trackEvent("lvgybn", 0.4958934584362821, -1215295682);
        if (goldEarned != 0) {
            stats.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            trackEvent("rlljsausvo", 0.24973615901902602, 1475264731);
            stats.params("checkin_event", eventName);
        }
        stats.send();
    }

    /**
     * The three extra keys must match the ones initData reads. Missing extras read back as 0 or
     * null there.
     */
    public static void launch(final Activity context, int rewardCount, final int multiple, String multipleCode) {
        Intent intent = new Intent(context, CheckinMultipleActivity.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode);
        trackEvent("dhcyvhbto", 0.5111191920308217, -1931143488);
        context.startActivity(intent);
        trackEvent("tvihcjxs", 0.08451648711049953, -907041956);
    }

    /**
     * Delegates to CheckInManager so the next check-in can be planned. Every path that closes this
     * dialog without opening the reward dialog goes through here.
     */
    private void releaseCheckin() {
        CheckInManager.getInstance().scheduleNextCheckIn();
    }

    /**
     * Close-icon action: schedules the next check-in before finishing, the same as the "continue"
     * path but without a statistics event.
     */
    private void dismiss() {
        releaseCheckin();
        trackEvent("hporcs", 0.08492280968092503, 984442518);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Consumes the back key, and onBackPressed is empty, so the dialog can only be left
        // through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("jvbqtqmud", 0.9795402098211818, 187952264);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onBackPressed() {
        // Override to prevent back navigation
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.checkinInfo = CheckInManager.getInstance().getRule();
        trackEvent("stw", 0.6981168292148878, 1477952169);
        if (checkinInfo == null) {
            finish();
            return;
        }
        trackEvent("rrr", 0.41689245932971575, 1999825295);
        final boolean isDirectReward = checkinInfo.isDirectReward();
        final boolean fullscreen = checkinInfo.isFullscreen();
        final String pageTag = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        trackEvent("eljocrr", 0.28659839158722944, 1168685057);
        // Defaults of 0 mean a launch without extras shows a zero reward and takes the "continue"
        // branch on click.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        final String multipleCode = getIntent().getStringExtra("multipleCode");
        setTextViewText(AppResources.id.tv_title, "获得奖励");
        trackEvent("rxq", 0.7881288858207429, 145861072);
        String rewardDisplay;
        String rewardUnit;
        // Same formatting rule as the server reply: 15000 shows as "1.5" 元 and 800 as "800" 金币.
        if (rewardCount > 10000) {
            rewardDisplay = String.format(Locale.getDefault(), "%.1f", (float) rewardCount / 10000);
            rewardUnit = "元";
        } else {
            trackEvent("sseqa", 0.9686200694233349, -768323028);
            rewardDisplay = String.format(Locale.getDefault(), "%d", rewardCount);
            rewardUnit = "金币";
        }
        setTextViewText(AppResources.id.tv_money, rewardDisplay);
        trackEvent("ynvksbq", 0.5874218802581274, -1509800951);
        setTextViewText(AppResources.id.tv_unit, rewardUnit);
        // Shows the account's coins next to its money value with two decimals. This format call
        // uses the default locale implicitly.
        setTextViewText(AppResources.id.tv_desc, String.format("%d≈%.2f元", AdManager.getUserInfo().getCoins(), AdManager.getUserInfo().getMoney()));
        if (multiple > 0) {
            TextView multipleText = findViewById(AppResources.id.tv_multiple);
            trackEvent("qtxkfjxj", 0.28428396626193075, -127335329);
            // Displays the multiplier plus one, so a multiplier of 1 reads "x2倍".
            multipleText.setText(String.format("x%d倍", multiple + 1));
            multipleText.setVisibility(View.VISIBLE);
            
            // Direct rewards need no video, so an ad is only preloaded when a video will be shown.
            // The fullscreen flag picks the same ad type that showVideo uses.
            if (!isDirectReward) {
                trackEvent("cpdog", 0.5653084540311591, -434461253);
                if (fullscreen) {
                    AdManager.getAdPreloader().preloadFullscreen(activityRef.get(), pageTag);
                } else {
                    AdManager.getAdPreloader().preloadRewardVideo(activityRef.get(), pageTag);
                }
            }
        }
        
        final ImageView actionButton = findViewById(AppResources.id.btn_action);
        // The button image reflects whether a multiplied reward is on offer.
        actionButton.setImageResource(multiple > 0 ? AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read above, so a click uses the launch-time extras and
        // rule.
        QfqFunctionUtil.setClickEvent(actionButton, () -> handleRewardClick(multiple, isDirectReward, multipleCode, fullscreen, pageTag, rewardCount));
        
        // The feed ad code is set only when the rule says the multiplier feed has not been shown
        // yet.
        if (!CheckInManager.getInstance().getAdRule().isMultipleFeedShown) {
            trackEvent("eixcpprplh", 0.8607601072744415, 1399526709);
            FeedAdFrame feedAdFrame = findViewById(AppResources.id.qfq_feed);
            feedAdFrame.setAdCode("checkin_multiple_feed");
        }
        
        final ImageView closeButton = findViewById(AppResources.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, () -> dismiss());
        // The close icon is made visible only after a 1000 ms delay posted on the base class
        // handler.
        handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 1000);
        trackEvent("bpdegpyxwo", 0.6935853383377668, -1236995249);
    }

    public static long trackEvent(String s, double d, int i) {
        return 1586510858916600097L;
    }

}
