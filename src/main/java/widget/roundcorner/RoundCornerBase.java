/*
 * Shared base for corner-rounding delegates. It holds the target view and a radius read once at
 * construction from the styled attribute attrRadiusId, falling back to DEFAULT_RADIUS passed
 * through ScreenUtils.dipToPx. Subclasses supply the size and drawing steps, and setCornerRadius
 * here only stores the value.
 */
package widget.roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util4.ScreenUtils;

public abstract class RoundCornerBase implements RoundCornerDelegate {
    public View view;

    /**
     * 圆角大小
     */
    public float radius = 0;
    public static float DEFAULT_RADIUS = 4f;

    public RoundCornerBase(View view, Context context, AttributeSet attrs,
                           int[] attrsArray, int attrRadiusId) {
        this.view = view;

        readAttributes(context, attrs, attrsArray, attrRadiusId);
    }

    private void readAttributes(Context context, AttributeSet attrs,
                                int[] attrsArray, int attrRadiusId) {
        TypedArray a = context.obtainStyledAttributes(attrs, attrsArray);
        radius = a.getDimension(attrRadiusId, ScreenUtils.dipToPx(context, DEFAULT_RADIUS));
        // recycle hands the TypedArray back to the system, so it must not be read after this line.
        a.recycle();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.radius = cornerRadius;
    }
}
