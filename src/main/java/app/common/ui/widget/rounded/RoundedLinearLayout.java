/*
 * LinearLayout that hands its rounded-corner work to a RoundCornerView delegate, calling it around
 * its own drawing and around its children's drawing, and passing on layout sizes and radius
 * changes.
 */
package app.common.ui.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.round.CornerRadiusSetter;
import app.ui.round.RoundCornerView;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {

    private RoundCornerView delegate;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        delegate = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Acting before super.onDraw() lets whatever the delegate sets on the canvas apply to this
        // layout's own drawing.
        delegate.clipRoundRect(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // ViewGroups usually skip onDraw unless they have something such as a background to draw,
        // so the children are wrapped here: enableClipping runs before they are drawn, and
        // applyOutline after, on top of them.
        delegate.enableClipping(canvas);
        super.dispatchDraw(canvas);
        delegate.applyOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after super.onLayout() so the size sent to the delegate is the laid-out one.
        delegate.onSizeChanged(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // Both overloads only pass the radii to the delegate.
        delegate.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

}
