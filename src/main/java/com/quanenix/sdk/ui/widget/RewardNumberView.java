/*
 * The view is set up with setDuration, setPrefixString and setPostfixString before
 * setNumberString. Prefix and postfix are read again on every animation frame, so changing them
 * during a run alters the later frames. The duration, by contrast, is fixed when the animator is
 * built.
 */
package com.quanenix.sdk.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A text view that counts a reward up from zero: prefix + number + postfix, the number running
 * over the set duration with as many decimals as its text has, and ending on the text as given.
 * Plain setText shows text without counting.
 */
public class RewardNumberView extends AppCompatTextView {
    /**
     * This is in milliseconds. It is read only by setNumberString, so a later change does not
     * affect a run already going.
     */
    private long duration = 1000L;
    private String prefix = "";
    private String postfix = "";
    private ValueAnimator animator;

    public RewardNumberView(Context context) {
        super(context);
    }

    public RewardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    public void setNumberString(String number) {
        // An earlier run is stopped so that two animators do not overwrite each other's text.
        if (animator != null) {
            animator.cancel();
        }
        final String end = number == null ? "" : number;
        BigDecimal target;
        try {
            // Surrounding spaces are trimmed. A null value or any text that is not a decimal is
            // shown as given, with no count.
            target = new BigDecimal(end.trim());
        } catch (NumberFormatException e) {
            setText(prefix + end + postfix);
            return;
        }
        // The scale of "12.50" is 2 and of "12" is 0. "1E+3" has scale -3, which is raised to 0
        // here.
        final int scale = Math.max(target.scale(), 0);
        final BigDecimal to = target;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            // With target 10.5 and fraction 0.5 the product is 5.25, and DOWN truncates it to 5.2.
            // The last frame shows the original string rather than a recomputed number.
            String shown = f >= 1f ? end
                    : to.multiply(BigDecimal.valueOf(f)).setScale(scale, RoundingMode.DOWN).toPlainString();
            setText(prefix + shown + postfix);
        });
        // The zero shown before the first frame has the same scale as the target, for example
        // "0.00" when the scale is 2.
        setText(prefix + BigDecimal.ZERO.setScale(scale).toPlainString() + postfix);
        animator.start();
    }
}
