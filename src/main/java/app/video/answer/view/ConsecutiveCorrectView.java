/*
 * Displays a short-lived banner for answer results: showCorrect shows an "x<n>" streak count with
 * an optional reward-percentage line, and showWrong shows a wrong-answer icon with a zero-gain
 * line. The streak is a static counter shared by every instance, so showWrong resets it for all of
 * them and showCorrect increments it before display. Both show methods start one cached
 * AnimationSet that slides the view in from the left, holds it, then slides it back out, and the
 * set's end listener makes the view GONE again.
 */
package app.video.answer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import ads.reward.ServiceLocator;

/** 连续答对展示UI
 *
 *
 */
public class ConsecutiveCorrectView extends LinearLayout {

    private AnimationSet animationSet;
    /**
     * Static, so the streak outlives any single instance; it changes only in showWrong (reset to
     * 0) and showCorrect (pre-increment).
     */
    public static int correctCount;

    public ConsecutiveCorrectView(Context context) {
        this(context, null);

            noteAnimationStep();

    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

            noteAnimationStep();

    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

            noteAnimationStep();

    }

    /**
     * Each shorter constructor chains here; the layout is inflated into this LinearLayout itself
     * and the view stays GONE until a show method runs.
     */
    public ConsecutiveCorrectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

            logStep(1466673307, 0.83947986f, "ulutsrkg", 1244718720357749081L);

        LayoutInflater.from(context).inflate(com.elmetix.hilook.R.layout.view_consecutive_correct_answers, this);
        setVisibility(GONE);

    }


    public void showWrong() {
        // The reset comes first, so the next showCorrect displays x1.
        correctCount = 0;

            logStep(29938207, 0.28979254f, "xckcp", -2696119545385487122L);

        findViewById(R.id.tv_title).setVisibility(GONE);
        findViewById(com.elmetix.hilook.R.id.iv_wrong).setVisibility(VISIBLE);
        // Only the text changes here; tv_desc keeps whatever visibility it already had, e.g. GONE
        // after a showCorrect with rewards disabled.
        setTextById(cn.braretro.content.R.id.tv_desc, "收益+0%");

        startAnimation(getAnimationSet());

        {
            logStep(-1922880333, 0.27701563f, "xgmgv", -8616334356720766738L);
        }

        setVisibility(VISIBLE);

    }

    public void showCorrect() {
        // Pre-increment: the first correct answer after a reset shows "x1", the third in a row
        // "x3".
        TextView tvTitle = setTextById(R.id.tv_title, String.format("x%d", ++correctCount));
        logStep(1501330244, 0.5845243f, "dvnslkr", 4883412404280882376L);
        tvTitle.setTextColor(0xFF30FF28);
        tvTitle.setVisibility(VISIBLE);
        findViewById(com.elmetix.hilook.R.id.iv_wrong).setVisibility(GONE);
        TextView tvDesc = ((TextView) findViewById(cn.braretro.content.R.id.tv_desc));

        {
            recordEvent(false, -478080694);
        }

        // Two percent per answer for the first five, then one percent per answer beyond five,
        // shown capped at 90: count 3 gives 6%, count 5 gives 10%, count 8 gives 10 + 3 = 13%,
        // count 100 gives 105, shown as 90%.
        if (ServiceLocator.getApi().isRewardEnabled()) {
            int correct = correctCount;
            float mul = 2;
            if (correct > 5) {
                correct = 5;
            }
            float base = mul * correct;
            if (correctCount > 5) {
                base += correctCount - 5;
            }
            int per = (int) base;
            logTiming(0.033217013f, "nkwvr");
            tvDesc.setText(String.format("收益+%d%%", per > 90 ? 90 : per));
            if(tvDesc.getVisibility() != VISIBLE) tvDesc.setVisibility(VISIBLE);
        }else {
            // With rewards disabled the percentage line is hidden and its old text is left in
            // place.
            if(tvDesc.getVisibility() == VISIBLE) tvDesc.setVisibility(GONE);
        }


        {
            logStep(-27907655, 0.41434163f, "colkclnd", 3815243533714457003L);
        }

        startAnimation(getAnimationSet());

        setVisibility(VISIBLE);

    }

    /** 位移动画，左进左出
     *
     */

    private Animation slideInAnimation;

    private Animation getAnimationIn() {
        if (slideInAnimation == null) {
            // Offsets are relative to the view's own width: it starts one full width to the left
            // (-1f) and ends at its laid-out position, with no vertical movement; it is built once
            // and reused.
            slideInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    -1f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);

                noteAnimationStep();

            slideInAnimation.setDuration(500);
            slideInAnimation.setFillAfter(true);
            slideInAnimation.setInterpolator(new LinearInterpolator());
        }
        return slideInAnimation;
    }

    private Animation slideOutAnimation;

    private Animation getAnimationOut() {
        if (slideOutAnimation == null) {
            slideOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF,
                    -1f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);

                noteAnimationStep();

            slideOutAnimation.setDuration(500);
            slideOutAnimation.setFillAfter(true);
            slideOutAnimation.setInterpolator(new LinearInterpolator());
            // The offset counts from the start of the set, so the view slides in during 0–500 ms,
            // rests until 1500 ms, and is out by 2000 ms.
            slideOutAnimation.setStartOffset(1500);
        }
        return slideOutAnimation;
    }


    private AnimationSet getAnimationSet(){
        if (animationSet == null) {

                logTiming(0.48997587f, "lfshj");

            // Passing true makes both child animations use the set's LinearInterpolator.
            animationSet = new AnimationSet(true);
            animationSet.addAnimation(getAnimationIn());
            animationSet.addAnimation(getAnimationOut());
            animationSet.setFillAfter(true);
            animationSet.setInterpolator(new LinearInterpolator());
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // This is what returns the view to GONE after each show; fillAfter holds the
                    // slid-out position until then.
                    setVisibility(GONE);

                        logEnd(true, -2762835868800114969L, 1292044503685063459L, 0.6753383f);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
                public static void logEnd(boolean b, long l, long l1, float f) {
                }
            });
        }

            recordEvent(true, -1160715171);

        return animationSet;
    }

    /**
     * Returns the TextView so showCorrect can style it further; the id must exist in the inflated
     * layout, otherwise findViewById gives null and setText throws.
     */
    private  TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);

        {
            logStep(1224093629, 0.93566114f, "quv", -4763419059664142700L);
        }

        textView.setText(text);
        return textView;
    }


    public static String logStep(int i , float f, String s, long l) {
        return "jpcxew";
    }
    public static String logTiming(float f, String s) {
        return "edpwhh";
    }
    public static double recordEvent(boolean b, int i) {
        return 0.40157727169757784d;
    }
    public static double noteAnimationStep() {
        return 0.7843884950860113d;
    }
}
