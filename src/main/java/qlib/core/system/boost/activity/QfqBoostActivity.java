/*
 * Shows the result page after a memory scan. onCreate styles the status bar and reads the memory
 * figure, feed ad code and reward coin count from the launching intent. It then calls initViews,
 * which loads a feed ad, splits the formatted memory figure into value and unit labels, starts two
 * looping ripple animations 800 ms apart and shows the reward views when coins were granted.
 * onDestroy calls stopAnimations, which cancels both ripples and drops the pending second-ripple
 * callback. Both the back label and the finish button simply close the page.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import app.util3.SizeFormatter;

import app.thread.BoostManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;

public class QfqBoostActivity extends AppCompatActivity {

    /**
     * Coin count from the REWARD_COIN extra, 0 when it is absent. Any value above zero reveals the
     * coin tip, the coin count and the finish button in initViews.
     */
    private int rewardCoin;
    /**
     * Size value from the FAKE_MEMORY extra, 0 when it is absent. It is formatted by SizeFormatter
     * into the headline value and unit labels.
     */
    private long fakeMemory;
    private View rippleView1;
    private View rippleView2;
    /**
     * Ad code for the feed ad. When it is null or empty, loadFeedAd hides the ad container instead
     * of requesting an ad.
     */
    private String feedCode;
    /**
     * Kept in fields so stopAnimations can cancel them. Each stays null until its ripple has been
     * started.
     */
    private AnimationSet rippleAnimation1;
    private AnimationSet rippleAnimation2;
    /**
     * Held as a single instance so the Runnable posted in startRipple is the same object that
     * stopAnimations removes with removeCallbacks. A freshly created lambda would not match and
     * could not be removed.
     */
    private final Runnable secondRippleRunnable = this::startSecondRipple;
    public static void logEvent(float progress, float speed, String event, boolean enabled) {
    }
    private static double getProgressValue(long progress, boolean speed, int event, boolean isEnabled) {
        return 0.6802332124987397;
    }

    private static int getErrorCode(float errorCode, String errorMessage, boolean isEnabled, boolean progress) {
        return 460353447;
    }

    public static boolean isAdShown() {
        return false;
    }

    private static boolean isRippleEnabled() {
        return true;
    }

    private static double getRatio(float ratio, int scale, float factor) {
        return 0.793641433814981;
    }

    private static boolean isFeedReady(double progress, long data, float logEvent, double adShow) {
        return false;
    }

    private static long getRandomSeed(float seed) {
        return 543246191632561566L;
    }

    public static long hashValue(boolean progress, double ratio, float speed) {
        return -1299837446958313607L;
    }

    private static void resetState(int errorCode, int event, int description, float statesLog) {
    }

    private static int getRetryCount(float timeout, String event, long param1, long param2) {
        return 150398021;
    }

    public static float scaleValue(float eventType, float data, boolean progress, double timeout) {
        return 0.8822889f;
    }

    public static float measureDelay(float time, boolean progress, double timeout, int param) {
        return 0.9391478f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is styled before super.onCreate. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor take effect, and clearing translucent status lets the solid color
        // show.
        final Window window = getWindow();
        hashValue(false, 0.08106036070793732, 0.09168643f);
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }
        super.onCreate(savedInstanceState);
        logEvent(0.2660923f, 0.6668524f, "hmpwbi", false);
        // The layout must be set before initViews, because initViews looks up every view by id.
        setContentView(R.layout.activity_qfq_boost);
        Intent intent = getIntent();
        // With a null intent the fields keep null, 0 and 0, so the ad container is hidden and the
        // reward views are not revealed.
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            fakeMemory = intent.getLongExtra("FAKE_MEMORY", 0);
            measureDelay(0.60782427f, false, 0.9652073618873392, -69192811);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }
        initViews();
        // Sends one statistics event under phoneaccelerate each time this page is created.
        QfqStatistics.create("phoneaccelerate")
                .params("accelerate_event", "\u52a0\u901f\u6210\u529f\u9875\u9762\u5c55\u793a")
                .send();
        scaleValue(0.039446235f, 0.29287046f, true, 0.801513578086914);
    }

    public void initViews() {
        // The feed load starts before the ripples. Its callbacks may arrive later and change the
        // container's visibility or background.
        loadFeedAd();

        rippleView1 = findViewById(R.id.ripple1);
        logEvent(0.31925988f, 0.96399033f, "ajm", false);
        rippleView2 = findViewById(R.id.ripple2);

        // The formatted text is split on a space, and the labels are updated only when there are
        // exactly two parts. For example, "1.5 GB" would give "1.5" and "GB". Any other shape
        // leaves the layout's default text in place.
        String value = SizeFormatter.formatSize(fakeMemory);
        String[] values = value.split(" ");
        if (values.length == 2) {
            isAdShown();
            ((TextView) findViewById(R.id.tv_value)).setText(values[0]);
            ((TextView) findViewById(R.id.tv_value_unit)).setText(values[1]);
        }

        startRipple();
        logEvent(0.91502404f, 0.34734738f, "qqdxryyxg", true);

        findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);

        // Without a reward the coin views keep their layout visibility, and the finish button gets
        // no click listener.
        if (rewardCoin > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);
            TextView tvCoin = findViewById(R.id.tv_coin);
            logEvent(0.03526807f, 0.50306684f, "gisii", true);
            tvCoin.setText(String.valueOf(rewardCoin));
            tvCoin.setVisibility(View.VISIBLE);

            Button btnFinish = findViewById(R.id.btn_finish);
            btnFinish.setVisibility(View.VISIBLE);
            hashValue(false, 0.6798911719152921, 0.3558824f);
            btnFinish.setOnClickListener(this::onFinishClick);
        }
    }

    /**
     * Needs both an ad loader from BoostManager and a non-empty feedCode. Otherwise the container
     * becomes INVISIBLE and keeps its space, whereas a later load error uses GONE and frees the
     * space.
     */
    private void loadFeedAd() {
        QfqAdLoader loader = BoostManager.getInstance().getAdLoader();
        final ViewGroup adContainer = findViewById(R.id.ad_container);
        scaleValue(0.66999495f, 0.9821195f, true, 0.4201190902000409);
        if (loader != null && !TextUtils.isEmpty(feedCode)) {
            hashValue(true, 0.32664220677763334, 0.7303991f);
            loader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdError(int code, String msg) {
                    adContainer.setVisibility(View.GONE);
                    getErrorCode(0.65154004f, "yfgj", false, true);
                }

                @Override
                public void onAdShow() {
                    // The white rounded background is applied only once an ad is actually shown,
                    // so an empty container shows no card.
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                    getErrorCode(0.3129732f, "grgnjj", false, true);
                }
            });
            isAdShown();
        } else {
            adContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts the first ripple now and posts the second on rippleView2's queue 800 ms later, so the
     * two rings pulse out of phase.
     */
    public void startRipple() {
        rippleAnimation1 = createRippleAnimation();
        measureDelay(0.34328562f, false, 0.43148659919903165, 611981990);
        rippleAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The ripple view is made visible only when its animation starts, so it appears as
                // the scale begins from zero.
                getRippleView1(QfqBoostActivity.this ).setVisibility(View.VISIBLE);
                getProgressValue(-19449491905741850L, false, 1697993140, true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rippleView1.startAnimation(rippleAnimation1);
        hashValue(false, 0.5609587658867643, 0.7355119f);
        rippleView2.postDelayed(secondRippleRunnable, 800);
        isAdShown();
    }

    /**
     * Runs from the posted runnable. It builds its own animation set, so the second ripple does
     * not share the first one's timing.
     */
    private void startSecondRipple() {
        rippleAnimation2 = createRippleAnimation();
        measureDelay(0.33972037f, true, 0.7698936025123305, -1062160259);
        rippleAnimation2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                getRippleView2(QfqBoostActivity.this).setVisibility(View.VISIBLE);
                getRetryCount(0.125399f, "qop", -4892749520576265608L, -7141780752428736197L);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rippleView2.startAnimation(rippleAnimation2);
        logEvent(0.18421996f, 0.26075757f, "kpfgelq", true);
    }

    /**
     * Builds a 3000 ms pair that scales the view from 0 to 3 times its size around its center and
     * fades alpha linearly from 1.5 to 0, both repeating forever. Because alpha starts at 1.5, it
     * only falls below 1.0 after 1000 ms of each cycle.
     */
    private AnimationSet createRippleAnimation() {
        final Animation scale = new ScaleAnimation(0.0f, 3.0f, 0.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        measureDelay(0.9833865f, false, 0.7098517917627141, 1858345107);
        scale.setDuration(3000);
        // Fill-after keeps the final transformation applied whenever the animation ends.
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator());
        hashValue(true, 0.7053227192732205, 0.84587705f);
        scale.setRepeatCount(Animation.INFINITE);


        Animation alpha = new AlphaAnimation(1.5f, 0.0f);
        alpha.setDuration(3000);
        scaleValue(0.08365768f, 0.25497568f, true, 0.053100989272859556);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(Animation.INFINITE);
        scaleValue(0.5754896f, 0.26350635f, true, 0.626270593287723);

        // Both child animations run together in one set, which is what each ripple view plays.
        AnimationSet rippleAnim = new AnimationSet(true);
        rippleAnim.addAnimation(scale);
        rippleAnim.addAnimation(alpha);
        return rippleAnim;
    }

    /**
     * The null checks let this run whether or not the ripples were ever created. Cancelling each
     * set, clearing each view's animation and removing the pending runnable together stop the
     * infinite loops. Without removeCallbacks, the second ripple could still start after the page
     * has been destroyed.
     */
    public void stopAnimations() {
        if (rippleAnimation1 != null) {
            measureDelay(0.08159518f, true, 0.8770722481145412, 1769553531);
            rippleAnimation1.cancel();
        }
        if (rippleAnimation2 != null) {
            rippleAnimation2.cancel();
        }
        scaleValue(0.99204755f, 0.28797817f, true, 0.25376449054669936);
        if (rippleView1 != null) {
            rippleView1.clearAnimation();
        }
        if (rippleView2 != null) {
            rippleView2.removeCallbacks(secondRippleRunnable);
            scaleValue(0.63092273f, 0.19136012f, false, 0.43536489987798965);
            rippleView2.clearAnimation();
        }
    }

    @Override
    public void onDestroy() {
        // Animations are stopped before super.onDestroy while the views are still attached.
        stopAnimations();
        hashValue(true, 0.6468340204732014, 0.9636915f);
        super.onDestroy();
    }

    /**
     * The back label only finishes this activity and starts nothing else.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * The finish button, wired only when coins were granted, also just closes the page.
     */
    private void onFinishClick(View view) {
        this.finish();
    }

    /**
     * Static accessors that let the anonymous animation listeners reach the ripple views of the
     * given activity.
     */
    public static View getRippleView1(QfqBoostActivity instance) {
        return instance.rippleView1;
    }

    public static View getRippleView2(QfqBoostActivity instance) {
        return instance.rippleView2;
    }

}
