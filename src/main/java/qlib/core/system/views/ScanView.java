package qlib.core.system.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The scan ring of the phone-boost page, turning while the scan runs. It tells its callback the
 * page's states:
 * 3 when the scan is over, 4 when boosting starts and 5 when boosting is done.
 */
public class ScanView extends View {
    public static final int STATE_SCAN_DONE = 3;
    public static final int STATE_BOOST_START = 4;
    public static final int STATE_BOOST_DONE = 5;

    /** Time between "scan done" and the start of boosting, and the length of boosting. */
    private static final long SCAN_DONE_DELAY = 1000;
    private static final long BOOST_DURATION = 3000;

    public interface OnScanCallback {
        void onScanState(int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnScanCallback callback;
    private ValueAnimator rotation;
    private float angle;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.WHITE);
    }

    public void setOnScanCallback(OnScanCallback callback) {
        this.callback = callback;
    }

    /** The count-up is over: the ring stops, the page hears it, then the boosting phase runs. */
    public void onScanFinished() {
        if (rotation != null) {
            rotation.cancel();
        }
        notifyState(STATE_SCAN_DONE);
        postDelayed(() -> {
            notifyState(STATE_BOOST_START);
            postDelayed(() -> notifyState(STATE_BOOST_DONE), BOOST_DURATION);
        }, SCAN_DONE_DELAY);
    }

    private void notifyState(int state) {
        if (callback != null) {
            callback.onScanState(state);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rotation = ValueAnimator.ofFloat(0, 360);
        rotation.setDuration(1500);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        rotation.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rotation != null) {
            rotation.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        if (r <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setAlpha(90);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setAlpha(255);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, angle, 90, false, paint);
    }
}
