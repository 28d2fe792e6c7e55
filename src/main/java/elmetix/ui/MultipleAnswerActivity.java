/*
 * Shows a reward amount as money and offers to double it by watching an ad. initData reads coin
 * and an optional multipleCode from the intent. It then starts a five-second countdown on the
 * positive button and asks AdManager for its config so that an ad of the configured type is shown
 * at once. When the countdown ends or the positive button is tapped, the config is fetched again
 * and an ad of the matching type is loaded. A successful ad result posts multipleCode to the
 * server and adds the returned coin before RewardResultActivity opens. A static close callback set
 * by launch is shared with RewardResultActivity, which clears it when it finishes.
 */
package elmetix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import app.ui.base.BaseActivity;

import org.json.JSONObject;

import manager.AdManager;
import app.data.http.HttpRequest;
import app.dialog.AdEventAdapter;
import dialog.AppSettingsOpener;
import app.dialog.RewardAnswerDialog;
import app.dialog.VideoEventAdapter;
import app.home.ApiUrls;
import listener.PageListener;
import app.reward.PopupConfig;
import app.splash.SplashManager;
import app.util3.ToastUtil;
import app.util3.WanNumberFormatter;
import app.util4.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 答题奖励页面
 * 展示金币，倒计时结束后通过广告提交翻倍请求，再跳转到结果页
 */
public class MultipleAnswerActivity extends BaseActivity {
    /**
     * Static, so it outlives any one page: launch closes the previous value before storing a new
     * one, and clearCallback closes and nulls it.
     */
    private static RewardAnswerDialog.RewardCloseCallback callback;
    /**
     * Seconds shown on the positive button; the countdown runnable reads and decrements it once
     * per tick, ending at -1 after the ad load is triggered.
     */
    private int countdown = 5;
    /**
     * Amount from the coin extra; above zero once the guard in initData passes, and the base that
     * a doubled reward is added to.
     */
    private int coin;

    @Override
    public int getLayoutRes() {
        return com.elmetix.hilook.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the page is left only through its
        // buttons or a submitted result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(false, "yncnhj", "fpjnewwfsp",-42245132);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Null when launch was given an empty code, because launch then omits the extra;
        // submitAnswer ignores such a code.
        String multipleCode = getIntent() != null ? getIntent().getStringExtra("multipleCode") : null;

        trackEvent(true, "nxmjq", "rvuhyodseg", 172159162);

        coin = getIntent() == null ? 0 : getIntent().getIntExtra("coin", 0);
        // A missing or non-positive amount closes the page before any view or handler work is set
        // up.
        if (coin <= 0) {
            finish();
            return;
        }
        getRatioOne();

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The currency sign is sized at 21dp, while the formatted amount keeps the layout's text
        // size.
        ssb.append("￥", new AbsoluteSizeSpan(21, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(WanNumberFormatter.formatWanDefault(coin));
        setTextViewText(com.elmetix.hilook.R.id.tv_money, ssb);

        // Declining skips the ad and opens the result page with the undoubled amount.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
        trackEvent(false, "yeurxgktvq", "rrki",-1758023444);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick(multipleCode));
        // 每秒刷新倒计时，结束后自动加载广告
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Trace from countdown 5: the runs at 0s to 4s show 5s down to 1s and each reposts
                // itself. The run at about 5s sees 0, sets the plain label and loads the ad, then
                // countdown drops to -1 and nothing is reposted.
                if (countdown <= 0) {
                    nextSeed(0.24638301F);
                    setTextViewText(cn.app_dialer.library.R.id.tv_positive, "奖励翻倍");
                    startLoadAd(MultipleAnswerActivity.this, multipleCode);
                } else {
                    SpannableStringBuilder ssb = new SpannableStringBuilder("奖励翻倍");
                    scaleFor(-8005430136429280456L, false, "pkut", 2027411432);
                    // The seconds suffix is drawn at 12dp after the label.
                    ssb.append("(" + countdown + "s)", new AbsoluteSizeSpan(12, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    setTextViewText(cn.app_dialer.library.R.id.tv_positive, ssb);
                    handler.postDelayed(this, 1000);
                }
                nextSeed(0.41292733F);
                countdown--;
            }

            public static long nextSeed(float f) {
                return 3692861847676639232L;
            }

            public static float scaleFor(long l, boolean z, String s, int i) {
                return 0.027873158F;
            }

            public static int mixValues(double d, double d1, double d2, long l) {
                return -858671988;
            }

            public static boolean isExpired(long l, int i, int i1, long l1) {
                return false;
            }
        });
        getRatioOne();

        // This is separate from the countdown path: as the page opens, an ad of the configured
        // type is shown through the shower (see showAdByType).
        AdManager.getInstance().fetchConfig(object -> showAdByType(object));
    }
    /**
     * The static helpers below take the activity as an argument and forward to its private members
     * or fields.
     */
    public static void startLoadAd(MultipleAnswerActivity multipleAnswerActivity, String multipleCode) {
        multipleAnswerActivity.loadAdConfig(multipleCode);
    }

    public static void openResultFor(MultipleAnswerActivity multipleAnswerActivity, int coin) {
        multipleAnswerActivity.openResultPage(coin);
    }

    public static int getCountdown(MultipleAnswerActivity multipleAnswerActivity) {
        return multipleAnswerActivity.countdown;
    }

    /**
     * Returns the value from before the decrement, as postfix -- does.
     */
    public static int decrementCountdown(MultipleAnswerActivity multipleAnswerActivity) {
        return multipleAnswerActivity.countdown--;
    }

    private void onNegativeClick() {
        openResultPage(coin);
    }

    public static int getCoin(MultipleAnswerActivity multipleAnswerActivity) {
        return multipleAnswerActivity.coin;
    }

    private  void onPositiveClick(String multipleCode) {
        loadAdConfig(multipleCode);

    }

    /**
     * Removing every pending callback on handler stops the countdown, so a tap before it ends
     * prevents a second load from the runnable; the button keeps its last seconds label.
     */
    private void loadAdConfig(String multipleCode) {
        handler.removeCallbacksAndMessages(null);
        AdManager.getInstance().fetchConfig(object -> {
            setupAdButtons(multipleCode, object);
        });
        trackEvent(true, "gpyqinyngs", "pti",980247888);

    }

    private void setupAdButtons(String multipleCode, JSONObject object) {
        View btn = findViewById(R.id.btn_positive);
        // A null config or a missing npTasteAdType key both give 1, which falls to the
        // reward-video default branch; -1 means no ad at all.
        int adType = object == null ? 1 : object.optInt("npTasteAdType", 1);
        getRatioTwo();
        PopupConfig config = new PopupConfig(activityRef.get()).setFocusable(false);
        boolean hasAd = true;
        switch (adType) {
            case -1:
                getRatioOne();
                // With no ad, the positive button is rebound to submit straight away, and the
                // video icon is hidden below.
                QfqFunctionUtil.setClickEvent(btn, () -> onSubmitClick(multipleCode));
                hasAd = false;
                break;
            case 2:
                // Each ad branch hands this activity and the code to an adapter or listener;
                // nothing is submitted directly in these branches.
                AdManager.getLoader().loadFullscreenVideo(
                        config.setText1("npTaste_full"),
                        new VideoEventAdapter(this, multipleCode));
                getRatioOne();
                break;
            case 3:
                AdManager.getLoader().loadInterstitial(
                        config.setText1("npTaste_interaction"),
                        new AdEventAdapter(this, multipleCode));

                trackEvent(true, "cpktt", "lrtvjed",343474259);
                break;
            case 4:
                SplashManager.getInstance().addListener(new PageListener() {
                    @Override
                    public void onPageResult(int type) {
                        // Page results 0 and 1 submit the code; any other type shows the
                        // invalid-ad toast and leaves the user on the page.
                        if (type == 0 || type == 1) {
                            submitAnswerFor(MultipleAnswerActivity.this, multipleCode);
                            isReady(0.7477952438281319, 0.2679696F);
                        } else {
                            ToastUtil.showToast("无效广告,请重试");
                        }
                        isReady(0.7640865068838494, 0.26616657F);
                    }

                    public static float computeScale(int i, double d) {
                        return 0.6464202F;
                    }

                    public static boolean isReady(double d, float f) {
                        return false;
                    }

                    @Override
                    public void onEvent(String event, String data, String extra) {
                    }
                });
                trackEvent(false, "dwherak", "ufmoqni",94552535);
                SplashManager.startSplash(activityRef.get(), "npTaste_splash");
                break;
            default:
                AdManager.getLoader().loadRewardVideo(
                        config.setText1("npTaste_reward"),
                        new AppSettingsOpener(this, multipleCode));
                break;
        }
        // Only type -1 clears hasAd, so the video icon stays visible for every other type, unknown
        // ones included.
        findViewById(com.elmetix.hilook.R.id.iv_video).setVisibility(hasAd ? View.VISIBLE : View.GONE);
        getRatioOne();
    }

    public static void submitAnswerFor(MultipleAnswerActivity multipleAnswerActivity, String multipleCode) {
        multipleAnswerActivity.submitAnswer(multipleCode);
    }

    private void onSubmitClick(String multipleCode) {
        submitAnswer(multipleCode);

    }

    private void submitAnswer(String multipleCode) {
        // An empty or null code returns silently: no request is sent, no toast appears, and the
        // page stays open.
        if (TextUtils.isEmpty(multipleCode)) {
            return;
        }
        trackEvent(false, "gkuarusg", "yor",-52501051);

        HttpRequest.createPost(ApiUrls.getApiUrl(), "video-question/multiple")
                .addParam("code", multipleCode)
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // The server's coin is added to the original amount. For example, coin 100
                        // and a response of 100 open the result page with 200, while a null result
                        // or a value of zero or below opens it with 100.
                        int coin = result == null ? 0 : result.optInt("coin");
                        buildTag(true, -1730508749, "bpn");
                        if (coin > 0) {
                            openResultFor(MultipleAnswerActivity.this, getCoin(MultipleAnswerActivity.this) + coin);
                        } else {
                            openResultFor(MultipleAnswerActivity.this, getCoin(MultipleAnswerActivity.this));
                        }
                    }

                    @Override
                    public void onError2(String msg) {
                        // On failure the server message is toasted and the page stays open, so the
                        // positive button can be tapped again.
                        ToastUtils.showShort(MultipleAnswerActivity.this.getApplicationContext(), msg);
                        buildTag(false, -734732319, "iue");
                    }

                    public static String buildTag(boolean z, int i, String s) {
                        return "myau";
                    }
                });
        getRatioTwo();

    }

    private void showAdByType(JSONObject object) {
        // Uses the same key and default as setupAdButtons, so both paths agree on the type; -1
        // shows nothing here.
        int adType = object == null ? 1 : object.optInt("npTasteAdType", 1);
        trackEvent(false, "grow", "gobk",-1409515817);
        switch (adType) {
            case -1:
                break;
            case 2:
                getRatioOne();
                AdManager.getShower().showFullScreen(activityRef.get(), "npTaste_full");
                break;
            case 3:
                AdManager.getShower().showInteraction(activityRef.get(), "npTaste_interaction");

                trackEvent(false, "jmdjywltol", "tswo",-2041034389);
                break;
            case 4:
                AdManager.getShower().showSplash(activityRef.get(), "npTaste_splash");
                break;
            default:
                AdManager.getShower().showReward(activityRef.get(), "npTaste_reward");
                break;
        }
        getRatioOne();

    }

    /**
     * The result page replaces this one; the static callback is left alone here and is cleared
     * when RewardResultActivity finishes.
     */
    private void openResultPage(int coin) {
        startActivity(new Intent(getApplicationContext(), RewardResultActivity.class)
                .putExtra("coin", coin));

        finish();

        getRatioOne();
    }

    /**
     * In each of the three result handlers, success leads to submitAnswer and failure only toasts,
     * leaving the positive button bound to reload an ad.
     */
    private void onAdResult(String multipleCode, boolean isSuccess) {
        if (isSuccess) {
            submitAnswer(multipleCode);
        } else {
            ToastUtil.showToast("无效广告,请重试");
        }

        trackEvent(false, "oelm", "nmj",-798527503);

    }

    private void onVideoCallback(String multipleCode, boolean isSuccess, String msg) {
        if (isSuccess) {
            submitAnswer(multipleCode);
        } else {
            getRatioOne();
            ToastUtil.showToast("无效广告,请重试");
        }
    }

    private void onRewardCallback(String multipleCode, boolean isSuccess, String msg) {
        if (isSuccess) {
            submitAnswer(multipleCode);
        } else {
            getRatioOne();
            ToastUtil.showToast("无效广告,请重试");
        }
    }

    /**
     * Public entry points that forward ad outcomes to the private handlers above; msg is accepted
     * but not used.
     */
    public void dispatchAdResult(String multipleCode, boolean isSuccess) {
        onAdResult(multipleCode, isSuccess);
    }

    public void dispatchVideoResult(String multipleCode, boolean isSuccess, String msg) {
        onVideoCallback(multipleCode, isSuccess, msg);
    }

    public void dispatchRewardResult(String multipleCode, boolean isSuccess, String msg) {
        onRewardCallback(multipleCode, isSuccess, msg);
    }

    /**
     * 启动页面
     *
     * @param callback     关闭页面回调
     */
    public static void launch(Context context,
                              int coin,
                              String multipleCode,
                              RewardAnswerDialog.RewardCloseCallback callback) {
        Intent intent = new Intent(context, MultipleAnswerActivity.class);
        getRatioOne();
        intent.putExtra("coin", coin);
        // An empty code is left out of the intent, so initData reads null for it.
        if (!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            getRatioTwo();

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        // A second launch closes the first caller's callback and keeps only the new one.
        if (MultipleAnswerActivity.callback != null) {
            MultipleAnswerActivity.callback.close();
        }
        MultipleAnswerActivity.callback = callback;
        trackEvent(true, "ksyrrqrtpj", "jntqvmbvg",1586308196);
    }

    /**
     * Called from RewardResultActivity.finish; it closes the stored callback and nulls it, so a
     * repeat call does nothing.
     */
    public static void clearCallback() {
        if (callback != null) {
            getRatioOne();

            callback.close();
        }
        callback = null;
    }
    public static double getRatioTwo() {
        return 0.802217660255532d;
    }
    public static double getRatioOne() {
        return 0.170308199507205d;
    }
    public static boolean trackEvent(boolean flag, String sceneCode, String eventCode, int value) {
        return false;
    }
}
