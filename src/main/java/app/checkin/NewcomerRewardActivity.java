/*
 * Shows a one-time-tracked newcomer reward dialog built from the config held in
 * UserCenterViewModel's navigation events, and closes at once with no animation when that config
 * is absent. After recording whether this is the first showing and sending a display statistic, it
 * loads a feed ad into the ad container, writes the formatted reward amount, and pulses the claim
 * button. The dialog ends in one of three ways: a claim click, a countdown reaching zero, or the
 * close button. Each returns RESULT_OK, carrying either "count"/"unit" extras or a "reject" extra.
 * The back key is swallowed, and one kind of video ad is pre-cached for the caller.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.data.model.CheckinConfig;
import app.client.core.AppResources;
import ads.bridge.loader.AdLoaderHelper;

import app.home.UserCenterViewModel;

import app.util4.AdCacheUtil;
import app.util4.StatusBarUtils;

import adcallback.HttpCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Read with a default of true, so a device that has never stored the key counts as a first
     * showing; onCreate stores false right after reading it.
     */
    private static final String PREF_FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * Assigned once in onCreate; every later use assumes it is non-null because onCreate returns
     * early otherwise.
     */
    private CheckinConfig rewardInfo;


    /**
     * 是否第一次弹出此类型弹框
     */
    private boolean isFirstShow;

    /**
     * Claim-area label that startCountdown rewrites once per second while a countdown runs.
     */
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * Created in the constructor with no explicit Looper, so it uses the constructing thread's
     * Looper; onDestroy clears it so pending countdown ticks cannot fire afterwards.
     */
    private final Handler handler;


    public NewcomerRewardActivity() {
        fixStep(0.7574715F, 0.4159979985892006, -1885009701);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        markStep(true);

        // 获取新人礼配置
        rewardInfo = UserCenterViewModel.getInstance().getNavigationEvents().getValue();
        // Without config there is nothing to show: finish with no transition animation and skip
        // all setup, so no later code sees a null rewardInfo.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            fixStep(0.38862503F, 0.15351328859383695, 1776364528);
            return;
        }

        // 是否第一次弹出
        isFirstShow = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_SHOW_KEY, true);

        markStep(false);

        // isFirstShow keeps the value read before this write, so statistics in this session report
        // first_time=true while later launches read false.
        if (isFirstShow) {
            // 标记为已弹过
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_SHOW_KEY, false);
        }

        fixStep(0.67482394F, 0.6102193757104151, -1515226157);

        // 打点
        sendStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        // 查找广告容器
        adContainer = findViewById(AppResources.id.ad_container);

        // 拉取新人礼广告
        AdLoaderHelper.loadFeedWithGroup(this, adContainer, "np_feed", new HttpCallbacks() {
            // Once the ad is actually shown, the container gets a white dialog background; until
            // then it keeps its layout background.
            @Override
            public void onAdShow() {
                // 更为广告的白色背景框
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                buildAdKey(4145055066934389067L, 0.15760809f);
            }

            public static double computeWeight(String key, long id, double base) { return 0.6427623175291892; }

            public static void logTag(String tag) { }

            public static String formatKey(float value, long start, long end) { return "plbei"; }

            public static boolean isExpired(long time, double ratio, boolean strict) { return false; }

            public static String buildAdKey(long adUid, float ecpm) { return "lkuysm"; }
        });

        // 显示新人礼数据
        TextView contentText = findViewById(AppResources.id.tv_content);
        // Chosen by the branch below and handed to both the click handler and the countdown, so
        // the returned unit matches the displayed one.
        String unit;
        // getFirstReward is passed as an int elsewhere and is widened to float here so it can be
        // scaled.
        float count = rewardInfo.getFirstReward();

        markStep(false);

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Amounts above 10000 are shown in the larger unit: 25000 becomes 2.5 with the half-size
        // yuan label, while exactly 10000 stays in the coin branch as "10000". The reassigned
        // count, e.g. 2.5, is also what the result intent returns.
        if (count > 10000) {
            count = count / 10000f;
            unit = "元";
            // Locale.ENGLISH forces a dot decimal separator with one decimal place, e.g. 12345
            // gives 1.2345, shown as "1.2".
            SpannableStringBuilder numberPart = spannable.append(String.format(Locale.ENGLISH, "%.1f", count));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
            markStep(true);
            // The unit is appended with RelativeSizeSpan(0.5f), so it is drawn at half the
            // number's text size.
            numberPart.append(unit, sizeSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";

            fixStep(0.53306067F, 0.34801262611158046, -62094438);

            // The int cast truncates any fraction; digits follow the default locale.
            spannable.append(String.format(Locale.getDefault(), "%d", (int) count)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(spannable);

        checkStep(0.5754432353955294, "fcyej", 430593599);
        // 领取奖励区域
        actionText = findViewById(AppResources.id.tv_action);
        View actionView = findViewById(AppResources.id.ll_action);
        // count and unit are reassigned above, so they are not effectively final; these copies let
        // the lambda capture them.
        final float finalCount = count;
        final String finalUnit = unit;
        // A manual click claims with auto=false, which selects the button-click statistic label.
        QfqFunctionUtil.setClickEvent(actionView, () -> onGetRewardClicked(finalCount, finalUnit));

        applyScale(-4394519524008425838L, 0.5923716F, 0.9644508F);

        // 领取奖励图标Q弹动画
        ScaleAnimation anim = new ScaleAnimation(1, 1.1f, 1, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 1.0 to 1.1 about the view's centre over 500 ms, then reverses forever,
        // giving a one-second pulse; fillAfter keeps the last frame if the animation stops.
        anim.setDuration(500);
        anim.setFillAfter(true);
        anim.setRepeatMode(ScaleAnimation.REVERSE);
        fixStep(0.2270543F, 0.3621136484478994, -1096253399);
        anim.setRepeatCount(ScaleAnimation.INFINITE);
        actionView.startAnimation(anim);
        // 需要倒计时则展示倒计时
        if (rewardInfo.isAutoGetVideo()) {
            applyScale(-7793378522613168770L, 0.67642635F, 0.7654982F);
            // Starts at the configured seconds and counts down once per second, e.g. 3 shows (3s),
            // (2s), (1s), then auto-claims about three seconds later.
            startCountdown(count, unit, rewardInfo.getCountdown());
        }
        // 预请求看视频广告
        boolean showFullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();

        markStep(true);

        // showFullscreen selects exactly one of the two ad kinds to pre-cache, and each is
        // requested only when not already cached, avoiding duplicate loads.
        final String fullScreenAdsConfigId = "np_fullscreen";
        if (showFullscreen && !AdCacheUtil.isFullscreenCached(this, fullScreenAdsConfigId)) {
            AdCacheUtil.cacheFullscreenAd(this, fullScreenAdsConfigId);
        }
        final String videoAdsConfigId = "np_reward";
        if (!showFullscreen && !AdCacheUtil.isVideoCached(this, videoAdsConfigId)) {
            AdCacheUtil.cacheVideoAd(this, videoAdsConfigId);
        }

        fixStep(0.66779006F, 0.6131047431945004, 1025265567);

        // 关闭按钮
        findViewById(AppResources.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Visibility comes from isNpCloseBtn; a tap returns the reject result instead of a reward.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::finishWithReject);

        markStep(true);
    }

    /**
     * 获取广告容器
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        // Static accessor used by the ad callback; it returns null until onCreate has assigned the
        // container.
        return activity.adContainer;
    }


    /**
     * Left empty so system back does nothing; onKeyDown also consumes KEYCODE_BACK, leaving only
     * close, claim or countdown as exits.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Drops any queued countdown tick, so a tick cannot call finishWithReward after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markStep(false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so the superclass never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixStep(0.9290796F, 0.7514040354566622, -1053706353);
        return super.onKeyDown(keyCode, event);
    }

    private void startCountdown(final float count, final String unit, final int countdown) {
        // At zero the label loses its seconds suffix and the reward is claimed automatically with
        // auto=true.
        if (countdown == 0) {
            fixStep(0.77630883F, 0.0759614068594725, -608347300);
            actionText.setText("\u9886 \u53d6 \u5956 \u52b1");
            finishWithReward(true, count, unit);
            return;
        }
        // Shows the remaining seconds inside the label, e.g. 5 gives "(5s)".
        actionText.setText(String.format(Locale.getDefault(), "\u9886 \u53d6 \u5956 \u52b1(%ds)", countdown));
        // 并且每次递减1秒
        handler.postDelayed(() -> countdownTick(count, unit, countdown), 1000);
        checkStep(0.9286865040276768, "gcovtkeqk", 1661333884);
    }

    private void countdownTick(final float count, final String unit, final int countdown) {
        startCountdown(count, unit, countdown - 1);
    }

    /**
     * 点击按钮领取奖励
     */
    private void onGetRewardClicked(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    /**
     * Sends a statistic with the raw reward value, then returns the possibly scaled count and its
     * unit as "count" and "unit" extras before finishing without animation.
     */
    private void finishWithReward(boolean auto, float count, String unit) {
        checkStep(0.9312429632863667, "unktody", -454580392);

        // The automatic path uses a label decoded from Base64 as UTF-8; the click path uses a
        // literal label.
        String npEvent = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";

        fixStep(0.07332957F, 0.29987824327069257, 499923186);

        sendStatistics(rewardInfo.getFirstReward(), npEvent);
        // 返回领取结果
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        // Reject also returns RESULT_OK, so callers must check the "reject" extra rather than the
        // result code.
        setResult(RESULT_OK, intent);
        finish();

        fixStep(0.25741148F, 0.1694690250964238, -750008088);

        overridePendingTransition(0, 0);
    }

    /**
     * 用户不领取新人礼
     */
    private void finishWithReject() {
        // Returns only the "reject" flag, with no count or unit, and closes without a transition
        // animation.
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);

        fixStep(0.3479519F, 0.19729916157806637, -280657353);

        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 打点
     */
    private void sendStatistics(int val, String desc) {
        // Every event goes to "npWindows" with gold_number, first_time from onCreate's preference
        // read, and np_event naming the trigger.
        QfqStatistics builder = QfqStatistics.create("npWindows");
        fixStep(0.89195156F, 0.2472516671929822, 536206690);
        builder.params("gold_number", val)
                .params("first_time", isFirstShow)
                .params("np_event", desc)
                .send();

        fixStep(0.9146889F, 0.6531250540332244, -1640331181);
    }

    public static void applyScale(long seed, float scaleX, float scaleY) { }

    public static boolean checkStep(double ratio, String tag, int code) { return false; }

    public static int computeOffset(double base, float factor, int index) { return 1742917967; }

    public static void markStep(boolean enabled) { }

    public static long fixStep(float scale, double ratio, int seed) { return -9054914026722124768L; }
}
