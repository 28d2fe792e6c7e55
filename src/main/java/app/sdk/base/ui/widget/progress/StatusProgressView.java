/*
 * Draws one of three marks in a white, round-capped stroke, chosen by the status field. Loading
 * gives a three-quarter arc, LoadSuccess a circle with a tick, and LoadFail a circle with a cross.
 * setStatus only stores the state and calls invalidate, so onDraw picks the mark. playSuccess and
 * playFail only run a scale animation and leave the status as it is, so a caller sets the status
 * first.
 */
package app.sdk.base.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * A round progress mark: an open arc while loading, a tick once loaded, a cross when loading
 * failed.
 */
public class StatusProgressView extends View {
    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;

    public StatusProgressView(Context context) {
        this(context, null);
    }

    public StatusProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4 dp: 4 times the density, so 12 px at density 3.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    /** Pops the success mark in. */
    public void playSuccess() {
        startAnimation(pop());
    }

    /** Pops the failure mark in. */
    public void playFail() {
        startAnimation(pop());
    }

    private static Animation pop() {
        // Grows from 60% to full size about the view's centre (pivot at half width and half
        // height) over 300 ms.
        ScaleAnimation animation = new ScaleAnimation(0.6f, 1f, 0.6f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are inset by one stroke width on each side so the stroke stays inside the
        // view. With a 12 px stroke on a 100 px view, the circle runs from 12 to 88.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = getWidth(), h = getHeight();
        switch (status) {
            case Loading:
                // The arc starts at -90 degrees (the top) and sweeps 270 degrees clockwise, so the
                // top-left quarter stays open.
                canvas.drawArc(bounds, -90, 270, false, paint);
                break;
            case LoadSuccess:
                canvas.drawOval(bounds, paint);
                // The tick's points are fractions of the full size, not of the inset bounds. On a
                // 100x100 view it runs (28,52) to (45,68) to (72,36).
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
                canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
                break;
            case LoadFail:
                canvas.drawOval(bounds, paint);
                canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
                canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
                break;
        }
    }
}
