/*
 * Turns the inputs of one interpolation request into a value: resolveValue loads them into a
 * single KeyframeBuilder reused on every call and passes it to resolve, which here ignores it and
 * returns the public value field. Because the builder is shared, resolve should not keep it.
 */
package app.animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class ValueResolver<T> {
    private final KeyframeBuilder<T> builder = new KeyframeBuilder<>();
    public T value = null;
    private BaseKeyframeAnimation<?, ?> keyframe;

    public T resolve(KeyframeBuilder<T> resolver) {
        return this.value;
    }

    public final void setKeyframe(BaseKeyframeAnimation<?, ?> keyframeRef) {
        this.keyframe = keyframeRef;
    }

    public final T resolveValue(float progressX, float progressY, T startValue, T endValue,
                          float startFrame, float endFrame, float frameProgress) {
        return resolve(this.builder.set(progressX, progressY, startValue, endValue,
                startFrame, endFrame, frameProgress));
    }
}
