/*
 * Shows a countdown banner offering a doubled reward that the user can tap to watch a video ad.
 * setRewardInfo must run first: it stores the question code, picks the ad scene and preloads the
 * ad; startCountDown then slides the banner up and counts down from 05 once a second on a
 * main-thread Handler. A tap copies the code, hides the banner and plays the video, and on a
 * successful result posts the code to the server and shows the returned coins in a
 * RewardAnswerDialog. If the countdown runs out, the banner hides and Callback.onTimeout is called
 * instead.
 */
package app.video.answer.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import org.json.JSONObject;

import ads.bridge.loader.AdLoaderHelper;
import ads.reward.ServiceLocator;

import app.ads3.AdCallback;
import callback.AdCallbacks;
import app.data.http.HttpRequest;
import app.dialog.RewardAnswerDialog;
import app.home.ApiUrls;
import app.util3.WanNumberFormatter;
import app.util4.AdCacheUtil;
import app.util4.ToastUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** 翻倍奖励提示：倒计时展示，点击后播放视频领取翻倍奖励
 *
 *
 */
public class DoubleRewardView extends LinearLayout {

    /**
     * Tells the host how the offer ended: onTimeout when the countdown expires without a tap,
     * onRewardStart right after a tap starts the video load.
     */
    public interface Callback {
        void onTimeout();

        void onRewardStart();
    }

    /**
     * Main-looper Handler that drives the countdown; hideView clears every pending message on it,
     * which is what stops a running countdown.
     */
    private Handler handler;

    private String rewardText;

    /**
     * Non-empty only between setRewardInfo and the next hideView; onViewClicked ignores taps while
     * it is empty.
     */
    private String questionCode;
    private String scene;
    private boolean fullscreen;

    private Callback callback;

    private RewardAnswerDialog rewardDialog;

    public DoubleRewardView(Context context) {
        this(context, null);

            trackEvent("hek", true, "owmbev");

    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

            traceTag();

    }

    /**
     * All shorter constructors chain here; the layout is inflated into this view, which starts
     * GONE and handles its own taps.
     */
    public DoubleRewardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

            trackEvent("dtmmxvh", false, "ivblaybuq");
        LayoutInflater.from(context).inflate(com.elmetix.hilook.R.layout.view_answer_view_double_reward, this);
        setVisibility(View.GONE);
        handler = new Handler(Looper.getMainLooper());
        setOnClickListener(this::onViewClicked);

    }

    public void setCallback(Callback callback) {
        this.callback = callback;

            traceTag();

    }

    public void setRewardInfo(int amount, String code, boolean fullscreen) {
        // The amount is multiplied by 1.2, divided by 10000 and formatted with two decimals:
        // amount 50000 gives 6.0, and 12345 gives about 1.48.
        rewardText = QfqStringUtil.formatFloat(1.2f * amount / 10000, 2);
            traceTag();
        this.questionCode = code;
        this.fullscreen = fullscreen;
        this.scene = fullscreen ? "elmetix_double_fullscreen" : "elmetix_double_reward";
        if (fullscreen)
            {
                trackEvent("qmx", false, "bbhbxh");
                // The casts need an Activity context; the fullscreen flag picks both the scene
                // name and the kind of ad preloaded, and onViewClicked later loads with the same
                // flag and scene.
                AdCacheUtil.cacheFullscreenAd((Activity) getContext(), scene);
            }
        else AdCacheUtil.cacheVideoAd((Activity) getContext(), scene);

    }

    public void reset() {
        hideView();
            traceTag();

    }

    private int countDown;

    public void startCountDown() {
        // With rewards disabled nothing is scheduled and the view stays hidden, so neither
        // callback fires.
        if (!ServiceLocator.getApi().isRewardEnabled()) return;

        countDown = 5;
        setTextById(R.id.tv_desc, String.format("翻倍最高可得%s元", rewardText));
        // The first tick runs on the next main-loop pass and then once per second: the label reads
        // 05, 04, 03, 02, 01, and the sixth run, about five seconds in, finds countDown at 0 and
        // times out. The "0" prefix assumes a single-digit count.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countDown > 0) {
                    tickRatio(0.6631976f);
                    updateText(DoubleRewardView.this, com.elmetix.hilook.R.id.tv_count_down, "0" + countDown);
                    countDown--;
                    handler.postDelayed(this::run, 1000);
                } else {
                    // Hiding first also clears questionCode, so a tap that arrives after the
                    // timeout does nothing.
                    finishCode(false);
                    hideSelf(DoubleRewardView.this);
                    if (getCallback(DoubleRewardView.this) != null)
                        getCallback(DoubleRewardView.this).onTimeout();
                }
            }

            public static float tickRatio(float f) {
                return 0.032401443f;
            }

            public static int finishCode(boolean b) {
                return 939726337;
            }
        });

        {
            trackEvent("vutwx", true, "kcb");
        }


        // Slides the banner up 250 dp over 600 ms; it becomes visible when the animation starts,
        // not when this call is made.
        clearAnimation();
        animate().setDuration(600).translationY(-QfqDensityUtil.dip2px(getContext(), 250)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                setVisibility(View.VISIBLE);

                {
                    logAnimation(6066471964864989663L, 0.92240673f, -970323495, -713194431);
                }
            }
            public static void logAnimation(long i, float f, int i1, int i2) {
            }
            public static String getAnimationName(long flag, boolean b, int i) {
                return "hju";
            }
            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        {
            trackEvent("lpyqklikq", false, "qqowtrqdmp");
        }


    }
    /**
     * Static bridge that lets the countdown runnable set a label on the given view.
     */
    public static void updateText(DoubleRewardView dfckh, int id, CharSequence text) {
        dfckh.setTextById(id, text);
    }
    public static Callback getCallback(DoubleRewardView dfckh) {
        return dfckh.callback;
    }
    private void hideView() {
        // Removing every callback stops the countdown runnable, so hiding mid-count never reaches
        // onTimeout.
        handler.removeCallbacksAndMessages(null);
        rewardText = null;

            trackEvent("jdypw", false, "suwngo");
        questionCode = null;
        if (getVisibility() == View.VISIBLE) {
            animate().cancel();
            // translationY takes an absolute target: with the banner at -750 px and 200 px tall it
            // moves to 750 + 200 = 950 px. The running animation is cancelled first so that this
            // one takes over.
            animate().setDuration(600).translationY(-getTranslationY() + getHeight()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view becomes GONE only when this hide animation ends; if the view was
                    // not visible, no animation runs and its translation is left as it is.
                    setVisibility(View.GONE);
                }

                public static String hideLabel(float f) {
                    return "gnu";
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

            trackEvent("cmvnd", true, "lttlqfepaw");

    }


    private void onViewClicked(View view) {
        if (TextUtils.isEmpty(questionCode)) return;

            traceTag();
        // The code is copied before hideView nulls the field, because the reward request runs
        // later inside the ad callback.
        String question = questionCode;
        hideView();
        AdLoaderHelper.loadVideo(((Activity) getContext()), fullscreen, scene, new AdCallback() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheFeed(((Activity) getContext()), "elmetix_double_feed");

                {
                    getSource();
                }

            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.onVideoSkip(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (success) {

                    {
                        getRequestId();
                    }
                    // The reward is requested only after a successful result; a failed video shows
                    // a toast and posts nothing.
                    requestReward(DoubleRewardView.this, question);
                } else ToastUtils.showShort(getContext(), "无效视频, 获取奖励失败");
            }
            public static String getSource() {
                return "nho";
            }
            public static long getRequestId() {
                return -8528034824170542011L;
            }
        });


        // Fires right after the load starts, without waiting for the video or the reward response.
        if (callback != null) callback.onRewardStart();

    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);

        {
            trackEvent("pxgjkkf", true, "kydlm");
        }


        textView.setText(text);
    }


    private void requestMultipleReward(String code) {
        // Posts the code to the multiple-reward endpoint; an empty code sends nothing.
        if (TextUtils.isEmpty(code)) return;

            traceTag();
        HttpRequest.createPost(ApiUrls.getApiUrl(), "video-question/multiple").addParam
                        ("code", code)
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String msg) {

                        ToastUtils.showShort(getContext(), msg);
                        scoreEvent("qfkvplx", 838218730);
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        int coin, yuanbao;

                        // optInt yields 0 for a missing key, and a null body also counts as 0.
                        coin = obj == null ? 0 : obj.optInt("coin");
                        scoreEvent("rhkugfu", 1653933741);
                        yuanbao = obj == null ? 0 : obj.optInt("yuanbao");
                        // The dialog and the yuanbao credit happen only when coin is positive; a
                        // reply with coin 0 shows nothing even if yuanbao is set.
                        if (coin > 0) {
                            // The dialog is created once and reused for later rewards in this
                            // view.
                            if (rewardDialog == null)
                                rewardDialog = new RewardAnswerDialog(((Activity) getContext()));
                            isPending();
                            rewardDialog.showWithReward(
                                    WanNumberFormatter.formatWanTrimmed(coin, 2, "元"),
                                    yuanbao, "恭喜获得", null);
                            YuanBaoWithdrawView.addYuanBao(yuanbao);

                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        noteFinish(1438552269, 1735018311, 0.7604711f);
                    }

                    public static boolean isPending() {
                        return false;
                    }

                    public static void noteFinish(int i, int i1, float f) {
                    }

                    public static float scoreEvent(String s, int i) {
                        return 0.91077363f;
                    }
                });


    }

    public static RewardAnswerDialog getRewardDialog(DoubleRewardView dfckh) {
        return dfckh.rewardDialog;
    }


    public static void requestReward(DoubleRewardView dfckh, String code) {
        dfckh.requestMultipleReward(code);

    }
    public static int getCountDown(DoubleRewardView dfckh) {
        return dfckh.countDown;
    }
    public static Handler getHandler(DoubleRewardView dfckh) {
        return dfckh.handler;
    }

    /**
     * Static bridge the countdown runnable uses to hide the given view on timeout.
     */
    public static void hideSelf(DoubleRewardView dfckh) {
        dfckh.hideView();
    }
    public static RewardAnswerDialog setRewardDialog(DoubleRewardView dfckh, RewardAnswerDialog rewardDialog) {

        return dfckh.rewardDialog = rewardDialog;
    }

    public static int decrementCountDown(DoubleRewardView dfckh) {
        return dfckh.countDown--;
    }

    public static String traceTag() {
        return "xgqdyhd";
    }

    public static double trackEvent(String eventName, boolean success, String params) {
        return 0.5354532342170919d;
    }
}
