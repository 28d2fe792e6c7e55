/*
 * Rounds a view's corners by erasing what lies outside a rounded rectangle. beginDraw opens an
 * offscreen layer, the view draws its content into it, and drawContent paints an inverse-filled
 * rounded-rect path with a DST_OUT paint to clear the corners, then restores to composite the
 * layer back. The path is rebuilt only in onSizeChanged and setCornerRadius, so until one of them
 * runs it is empty.
 */
package widget.roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundCornerMaskView extends RoundCornerBase {
    private Paint maskPaint;

    /**
     * 裁剪区域的矩形
     */
    private RectF bounds;
    /**
     * 圆角矢量路径
     */
    private Path clipPath;

    public RoundCornerMaskView(View view, Context context, AttributeSet attrs,
                               int[] attrsArray, int attrRadiusId) {
        super(view, context, attrs, attrsArray, attrRadiusId);
        initPaint();
    }

    /**
     * 更新圆角矢量路径
     */
    private void updatePath() {
        clipPath.reset();
        // INVERSE_WINDING fills everything outside the rounded rectangle, which is exactly the
        // area to erase.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
        clipPath.addRoundRect(this.bounds, radius, radius, Path.Direction.CW);
    }

    private void initPaint() {
        this.bounds = new RectF();
        this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // 关键代码
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.clipPath = new Path();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.bounds.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        // An offscreen layer makes DST_OUT clear only this view's own pixels, not what the parent
        // drew beneath it.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void drawContent(Canvas canvas) {
        // Must come after the content is drawn, since DST_OUT trims what is already on the canvas.
        canvas.drawPath(clipPath, maskPaint);
        canvas.restore();
    }
}
