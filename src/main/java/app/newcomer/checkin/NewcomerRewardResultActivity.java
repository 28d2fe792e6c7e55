/*
 * Shows the result page after the newcomer reward. It builds on CheckInCountdownActivity, whose
 * countdown drives remainingSeconds; this class supplies the title and label text and hides the
 * countdown view when the countdown ends. initData may load a feed ad after an A/B config request.
 * The action button closes the page only after remainingSeconds has gone below zero.
 */
package app.newcomer.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ads.banner.FeedAdFrame;
import app.core.newcomer.AppResources;
import app.checkin.ui.CheckInCountdownActivity;
import app.newcomer.CheckInManager;
import core.AdManager;
import app.util3.WanNumberFormatter;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包结果页面。
 */
public class NewcomerRewardResultActivity extends CheckInCountdownActivity {

    @Override
    public void initData(@Nullable Bundle arg) {
        super.initData(arg);

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), () -> onCloseClick());

        traceFeed(-1859884611, "edadw", -887461299);
        // The feed is requested only when the A/B test is not disabled, and a config of "b" leaves
        // it unloaded.
        if (!CheckInManager.getInstance().getAdRule().abTestDisabled) {
            AdManager.getConfigLoader().requestConfig(WanNumberFormatter.parseIntSettingWithContext(activityRef.get(),
                    "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), s -> onFeedLoaded(s));
        }

        traceResult(0.63840765F, "wyhdtlibux", true);
    }

    private void onFeedLoaded(String s) {
        if (!"b".equals(s)) {
            traceFeed(1329972309, "ftbeac", -592159217);
            FeedAdFrame feedView = findViewById(AppResources.id.qfq_feed);
            if (feedView != null) {
                feedView.loadAd();
            }
        }
    }

    @Override
    public String getCountdownTitle() {
        return "收下红包";
    }

    @Override
    public String formatCountdown() {
        // With 3 seconds left the label reads "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        getRewardRatio(true, -4995418653604989699L);
        // 隐藏倒计时控件
        findViewById(AppResources.id.tv_countdown).setVisibility(View.GONE);
    }

    private void onCloseClick() {
        // Taps are ignored while remainingSeconds is zero or more; finishing needs the base
        // countdown to take it below zero.
        if (remainingSeconds >= 0) return;
        traceResult(0.47886443F, "iqp", true);
        finish();
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    public static int traceResult(float value, String label, boolean flag) {
        return 1852218860;
    }

    public static void traceFeed(int code, String label, int extra) {}

    public static double getRewardRatio(boolean flag, long value) {
        return 0.5372638999534195;
    }
}
