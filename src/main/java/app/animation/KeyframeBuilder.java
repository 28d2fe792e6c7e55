/*
 * Mutable holder for the seven inputs of one interpolation request; set overwrites all of them
 * together and returns the same instance, so one builder can be reused across calls and chained.
 */
package app.animation;

public class KeyframeBuilder<T> {
    private float controlX1;
    private float controlX2;
    private float controlY1;
    private float controlY2;
    private T endValue;
    private float duration;
    private T startValue;

    public KeyframeBuilder<T> set(float controlX1, float controlY1, T startValue, T endValue,
                                   float controlX2, float controlY2, float duration) {
        this.controlX1 = controlX1;
        this.controlY1 = controlY1;
        this.startValue = startValue;
        this.endValue = endValue;
        this.controlX2 = controlX2;
        this.controlY2 = controlY2;
        this.duration = duration;
        return this;
    }
}
