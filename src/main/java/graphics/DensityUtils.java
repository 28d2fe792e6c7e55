/*
 * Wraps a drawable and, while running, rotates it about its bounds' centre one full turn per
 * second. Each draw while running computes the angle from uptime elapsed since start and then
 * requests another draw, so the spin continues frame by frame until stop.
 */
package graphics;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The web page's loading picture: a drawable resource that turns round once a second while it
 * is started.
 */
public class DensityUtils extends Drawable implements Animatable {
    private static final long TURN_MILLIS = 1000;
    private final Drawable image;
    /**
     * Uptime in ms when spinning began; -1 means stopped, which isRunning tests.
     */
    private long startedAt = -1;

    public DensityUtils(Resources resources, int id) {
        image = resources.getDrawable(id, null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        image.setBounds(bounds);
        int save = canvas.save();
        if (isRunning()) {
            // Angle from elapsed time modulo one turn: 2,250 ms after start leaves 250, and 250 /
            // 1000 of 360 is 90 degrees.
            float degrees = 360f * ((SystemClock.uptimeMillis() - startedAt) % TURN_MILLIS) / TURN_MILLIS;
            canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        }
        image.draw(canvas);
        canvas.restoreToCount(save);
        if (isRunning()) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        if (!isRunning()) {
            startedAt = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        // Only clears the start time; the next draw paints the image unrotated and requests no
        // further frame.
        startedAt = -1;
    }

    @Override
    public boolean isRunning() {
        return startedAt >= 0;
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
