/*
 * Paints a timeline-node backdrop behind its ConstraintLayout children: a white circle with a thin
 * grey outline at the top centre, and a white rectangle from rectTop down whose top edge is a grey
 * line broken where the circle is. onMeasure caches the measured size that onDraw reads, and
 * setWillNotDraw(false) in the constructor is what makes onDraw run at all.
 */
package ads.feedview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.ScreenUtils;

public class TimelineNodeLayout extends ConstraintLayout {

    private final Paint fillPaint;

    private final Paint strokePaint;

    /**
     * 大圆的半径
     */
    private final int radius;

    private final int strokeWidth;

    private final int rectTop;

    private int measuredWidth;

    private int measuredHeight;

    public TimelineNodeLayout(Context context) {
        this(context, null);
    }

    public TimelineNodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineNodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TimelineNodeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // 0.5dp outline, shared by the circle and the top border lines.
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        // 大圆半径为 42dp 的一半加上 5dp
        radius = ScreenUtils.dpToPx(context, 42) / 2 + ScreenUtils.dpToPx(context, 5);

        // The rectangle starts above the circle's centre, which sits at y = radius, so it covers
        // the lower part of the circle and only the upper cap stays visible.
        rectTop = ScreenUtils.dpToPx(context, 23);
        // A view group without a background skips onDraw unless told otherwise.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float cx = measuredWidth / 2.0f;
        // The centre y equals the radius, so the circle's top touches the view's top edge.
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint);

        // Drawn after the circle so its fill hides the lower half of the circle's outline.
        canvas.drawRect(0, rectTop, measuredWidth, measuredHeight, fillPaint);
        // Offset by half the stroke so the line's upper edge lines up with rectTop instead of
        // straddling it.
        final float cy = rectTop + strokeWidth / 2f;
        // The line stops a full radius each side of the centre, leaving a gap where the circle
        // crosses the rectangle's top edge.
        canvas.drawLine(0, cy, cx - radius, cy, strokePaint);
        canvas.drawLine(cx + radius, cy, measuredWidth, cy, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because onDraw uses these values; they are zero until the first measure.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

}
