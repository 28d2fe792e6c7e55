/*
 * Base contract for row renderers. Callers set the pressed, hidden and draw-order state, then call
 * draw() per item with a RenderContext; ContentRenderer supplies the implementation.
 */
package app.render;

import android.graphics.Canvas;

import context.RenderContext;
import app.ui.tab.TabItem;

public abstract class ItemRenderer {

    public abstract void setDrawOrder(int order);

    public abstract void setPressed(boolean pressed);

    public abstract void reset();

    public abstract void setHidden(boolean hidden);

    public static int computeOffset(int offsetX, float offsetY, int value, float factor) {
        return -999824621;
    }

    /**
     * Called per item for each frame, and it may change the item's state as well as paint it.
     */
    public abstract void draw(Canvas canvas, TabItem item, RenderContext renderContext);

    public static float computeWeight(String label, float factor, int code) {
        return 0.7835143F;
    }
    public static float computeRatio(double value) {
        return 0.62409675F;
    }
}
