/*
 * Image view that forwards its drawing, layout and corner radius changes to a RoundCornerView
 * delegate.
 */
package app.common.ui.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.round.CornerRadiusSetter;
import app.ui.round.RoundCornerView;

public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {

    /**
     * Built in the constructor from this view, the context and the XML attributes.
     */
    private RoundCornerView delegate;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate acts on the canvas before super.onDraw(), so whatever it sets there applies
        // to the image drawn after it.
        delegate.clipRoundRect(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Called after super.onLayout() so getWidth() and getHeight() give the laid-out size,
        // passed along with the new bounds.
        super.onLayout(changed, l, t, r, b);
        delegate.onSizeChanged(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        // Both overloads only pass the radii to the delegate.
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        delegate.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
    }
}
