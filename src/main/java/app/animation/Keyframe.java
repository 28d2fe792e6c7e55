/*
 * Describes one segment of an animated property: start and end values, an optional easing curve
 * and the frames it spans. getStartFrame and getEndFrame turn those frames into progress fractions
 * of the composition, which containsFrame tests against, and the primitive getters unbox the
 * generic values as Integer or Float. Each of these results is computed on first call and then
 * served from a cache field.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    private final LottieComposition frameSet;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;
    /**
     * Marker for a value not yet unboxed; a real value equal to it is simply unboxed again on each
     * call.
     */
    private float cachedStartValue = -3.9876458E6F;
    private float cachedEndValue = -3.9876458E6F;
    private int cachedStartInt = 784923401;
    private int cachedEndInt = 784923401;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks a progress not yet computed.
     */
    private float cachedStartFrame = Float.MIN_VALUE;
    private float cachedEndFrame = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(LottieComposition frameSet, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.frameSet = frameSet;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe with no composition, so its progress range is 0 to 1 and, with no
     * interpolator, isHold is true.
     */
    public Keyframe(T value) {
        this.frameSet = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public boolean isHold() {
        return this.interpolator == null;
    }

    /**
     * Half-open: with range 0.25 to 0.75, 0.25 matches and 0.75 does not.
     */
    public boolean containsFrame(float currentFrame) {
        return currentFrame >= getStartFrame() && currentFrame < getEndFrame();
    }

    public float getStartFrame() {
        if (this.frameSet == null) {
            return 0.0f;
        }
        if (this.cachedStartFrame == Float.MIN_VALUE) {
            // Normalizes against the composition: start 0, 60 frames long, startFrame 15 gives
            // 0.25.
            this.cachedStartFrame = (this.startFrame - this.frameSet.getStartFrame()) / this.frameSet.getDurationFrames();
        }
        return this.cachedStartFrame;
    }

    public float getEndFrame() {
        LottieComposition composition = this.frameSet;
        if (composition == null) {
            return 1.0f;
        }
        if (this.cachedEndFrame == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndFrame = 1.0f;
            } else {
                // Adds the span's share of the duration to the start progress; startFrame 15 and
                // endFrame 45 over 60 frames give 0.25 + 0.5 = 0.75. The result is cached, so
                // endFrame must be set before the first call.
                this.cachedEndFrame = getStartFrame() + ((this.endFrame.floatValue() - this.startFrame) / composition.getDurationFrames());
            }
        }
        return this.cachedEndFrame;
    }

    public int getStartIntValue() {
        if (this.cachedStartInt == 784923401) {
            this.cachedStartInt = ((Integer) this.startValue).intValue();
        }
        return this.cachedStartInt;
    }

    public int getEndIntValue() {
        if (this.cachedEndInt == 784923401) {
            // Requires an Integer endValue, which is read only once, so a later change to endValue
            // is not seen here.
            this.cachedEndInt = ((Integer) this.endValue).intValue();
        }
        return this.cachedEndInt;
    }

    public float getStartValue() {
        if (this.cachedStartValue == -3.9876458E6f) {
            this.cachedStartValue = ((Float) this.startValue).floatValue();
        }
        return this.cachedStartValue;
    }

    public float getEndValue() {
        if (this.cachedEndValue == -3.9876458E6f) {
            this.cachedEndValue = ((Float) this.endValue).floatValue();
        }
        return this.cachedEndValue;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Keyframe{");
        sb.append("startValue=");
        sb.append(this.startValue);
        sb.append(", endValue=");
        sb.append(this.endValue);
        sb.append(", startFrame=");
        sb.append(this.startFrame);
        sb.append(", endFrame=");
        sb.append(this.endFrame);
        sb.append(", interpolator=");
        sb.append(this.interpolator);
        sb.append('}');
        return sb.toString();
    }
}
