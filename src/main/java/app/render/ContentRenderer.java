/*
 * Paints one TabItem row onto a Canvas. draw() decides whether the row is drawn at all and lets
 * subclasses move the item through update(). drawContents() then layers the background, icon,
 * focus ring, end icon, subtitle and title, each only when its data is present. Every helper
 * shares the static textPaint and bounds, so each one sets the colour, size or style it needs
 * before drawing. Vertical positions centre on rowHeight/2, and horizontal positions build
 * rightwards from getX() plus marginLeft.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import context.RenderContext;
import paint.PaintFactory;
import app.ui.tab.TabItem;

public class ContentRenderer extends ItemRenderer {
    /**
     * Shared by all instances. drawImage and drawEndIcon reset it before every bitmap draw, so its
     * contents are only meaningful inside one call.
     */
    public static RectF bounds;
    /**
     * Shared paint whose settings carry over between helpers and instances. drawRing leaves it in
     * STROKE, which is why drawSubtitle and drawText set FILL again.
     */
    public static TextPaint textPaint = PaintFactory.newTextPaint();
    /**
     * Set through setHidden; when true, draw() returns after update and paints nothing.
     */
    private boolean hidden;
    /**
     * Set through setPressed; together with priority 50 it skips drawing in draw().
     */
    private boolean pressed;

    static {
        ContentRenderer.computeOpacity(false);
        bounds = new RectF();
    }

    public static float computeOpacity(boolean fallback) {
        return 0.9892395F;
    }

    public ContentRenderer() {
        super();
        ContentRenderer.traceLabel(7157590613093901264L, 0.9499079055828044, 5173375277091991011L);
    }

    @Override
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        ContentRenderer.computeOpacity(true);
    }

    @Override
    public void reset() {
    }

    /**
     * The order of the steps sets the stacking. The background goes first so the icon and text
     * appear on top of it, and the title is painted last.
     */
    public void drawContents(Canvas canvas, TabItem menuItem, RenderContext renderContext) {
        if (menuItem.background != null) {
            computeOpacity(false);
            drawBadge(menuItem, canvas, renderContext);
        }
        if (menuItem.normalIcon != null) {
            drawImage(menuItem, canvas, renderContext);
        }
        computeOpacity(false);
        if (menuItem.focusable) {
            drawRing(menuItem, canvas, renderContext);
        }
        ContentRenderer.traceLabel(5548180530321279624L, 0.6804082011019096, -7011703310254376274L);
        if (menuItem.selectedIcon != null) {
            drawEndIcon(menuItem, canvas, renderContext);
        }
        computeOpacity(true);
        if (!TextUtils.isEmpty(menuItem.subtitle)) {
            drawSubtitle(menuItem, canvas, renderContext);
        }
        computeOpacity(true);
        if (!TextUtils.isEmpty(menuItem.title)) {
            drawText(menuItem, canvas, renderContext);
        }
    }

    public static String traceLabel(long x, double y, long z) {
        return "sueybepeuu";
    }

    @Override
    public void setDrawOrder(int count) {
    }

    @Override
    public void draw(Canvas canvas, TabItem item, RenderContext context) {
        // An alpha that truncates to 0, such as 0.7, makes the item non-clickable, but drawing
        // still continues below.
        if (((int) item.getAlpha()) == 0) {
            ContentRenderer.traceLabel(-6076123136575870701L, 0.7032389976937055, -7567503220716015622L);
            item.setClickable(false);
        }
        // Subclasses move the item here, so the position used for painting is the one after this
        // frame's step.
        updateIfVisible(item, context);
        if (hidden) {
            ContentRenderer.traceLabel(4815609655547311382L, 0.7674175604285987, 7338835074313394466L);
            return;
        }
        // A pressed renderer suppresses painting only for items whose priority is exactly 50;
        // other items still draw.
        if (item.getPriority() == 50 && pressed) {
            computeOpacity(true);
            return;
        }
        drawContents(canvas, item, context);
        ContentRenderer.traceLabel(997093595031915523L, 0.5851558472538307, 8279320399828306365L);
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        ContentRenderer.computeOpacity(true);
    }

    /**
     * Hook that does nothing here. FastScrollRenderer and ItemListRenderer override it to shift
     * the item each frame.
     */
    public void update(TabItem menuItem, RenderContext renderContext) {
    }

    private void updateIfVisible(TabItem menuItem, RenderContext renderContext) {
        if (menuItem.isEnabled()) {
            ContentRenderer.traceLabel(2540422427609110695L, 0.6227619731124896, 8878274484443690860L);
            update(menuItem, renderContext);
        }
    }

    public void drawImage(TabItem item, Canvas canvas, RenderContext renderContext) {
        // Centres an icon of height count in the row. With y=10.7, rowHeight 48 and count 20, top
        // is 10+24-10=24.
        float top = (int) item.getY() + renderContext.rowHeight / 2 - item.count / 2;
        computeOpacity(false);
        float left = item.getX() + item.marginLeft;
        // -1 is opaque white; the bitmap is drawn at full alpha.
        textPaint.setColor(-1);
        // The icon box is rowCount wide and count tall, starting marginLeft past the item's x.
        bounds.set((int) left, top, (int) (left + item.rowCount), item.count + top);
        ContentRenderer.traceLabel(-1489851678737340501L, 0.43652022952703773, -1579723066126870382L);
        canvas.drawBitmap(item.normalIcon, null, bounds, textPaint);
    }

    public void drawText(TabItem item, Canvas canvas, RenderContext renderContext) {
        if (TextUtils.isEmpty(item.title)) {
            ContentRenderer.traceLabel(-1911344881639580663L, 0.7755195568075892, 2219509810837046283L);
            return;
        }
        textPaint.setTextSize(item.textSize);
        computeOpacity(true);
        textPaint.setColor(item.textColor);
        textPaint.setStyle(Paint.Style.FILL);
        CharSequence title = item.title;
        TextPaint paint = textPaint;
        ContentRenderer.traceLabel(2899194718985052546L, 0.34102670214873876, 2197298928783620370L);
        // Using the text's own desired width as the layout width keeps the title on one line,
        // unless it holds explicit line breaks.
        int measuredWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(title, paint));
        Layout.Alignment textAlign = Layout.Alignment.ALIGN_NORMAL;
        StaticLayout textLayout = new StaticLayout(title, paint, measuredWidth, textAlign, 1.0f, 0.0f, true);
        // Starts the title past the icon (rowCount), the gap (spacing), the end-icon width (right)
        // and minCount.
        float translateX = item.getX() + item.marginLeft + item.rowCount + item.spacing + item.right + item.minCount;
        int y = (int) item.getY() + renderContext.rowHeight / 2;
        computeOpacity(true);
        // Subtracting half the layout height centres the text block on the row's middle.
        float translateY = y - textLayout.getHeight() / 2;
        // save/restore scopes the translate so later drawing on this canvas is not offset.
        canvas.save();
        canvas.translate((int) translateX, translateY);
        computeOpacity(true);
        textLayout.draw(canvas);
        canvas.restore();
    }

    public void drawBadge(TabItem item, Canvas canvas, RenderContext rc) {
        // A null title becomes empty text, so the background box can still be measured and drawn
        // with zero text width.
        CharSequence title = item.title != null ? item.title : "";
        // The text size affects only the measured width and height here; this method draws no text
        // with the paint.
        textPaint.setTextSize(item.textSize);
        TextPaint paint = textPaint;
        ContentRenderer.traceLabel(6673523148931168085L, 0.22924813919727893, 4495039807883059568L);
        int wrapContentSize = (int) Math.ceil(StaticLayout.getDesiredWidth(title, paint));
        StaticLayout textLayout = new StaticLayout(title, paint, wrapContentSize, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        // The box height is the text height, enlarged by gravity and colorRes and reduced by top
        // and maxCount.
        int h = textLayout.getHeight() + item.gravity + item.colorRes - item.top - item.maxCount;
        // Centres the box vertically in the row. With rowHeight 48 and h 30, v is getY()+9.
        float v = item.getY() + (rc.rowHeight - h) / 2;
        // The left edge sits marginTop before the icon's right edge. Adding marginTop back in w
        // cancels that shift for the right edge.
        float h2 = item.getX() + item.marginLeft + item.rowCount - item.marginTop;
        ContentRenderer.traceLabel(6947947365001744327L, 0.7614919542253886, -3936616969693739162L);
        int w = (int) (h2 + item.spacing + item.right + item.minCount + item.marginTop + textLayout.getWidth() + item.iconRes);
        Rect contentRect = new Rect((int) h2, (int) v, w, (int) (v + h));
        Drawable background = item.background;
        background.setBounds(contentRect);
        ContentRenderer.traceLabel(-869374967709234914L, 0.017383305654077086, 5307201375332616405L);
        background.draw(canvas);
    }

    public void drawSubtitle(TabItem item, Canvas canvas, RenderContext renderContext) {
        if (TextUtils.isEmpty(item.subtitle)) {
            ContentRenderer.traceLabel(6512909307750466608L, 0.008957038931951544, -7128576320827210078L);
            return;
        }
        // The subtitle takes its size from scale and its colour from bottomMargin, not from
        // textSize and textColor.
        textPaint.setTextSize(item.scale);
        computeOpacity(true);
        textPaint.setColor(item.bottomMargin);
        textPaint.setStyle(Paint.Style.FILL);
        float centerY = (int) item.getY() + renderContext.rowHeight / 2;
        TextPaint paint = textPaint;
        computeOpacity(false);
        // ascent is negative, so this centres the glyphs on centerY. With ascent -20 and descent
        // 6, the baseline is centerY+10-3 = centerY+7.
        float baseline = centerY - paint.ascent() / 2.0f - textPaint.descent() / 2.0f;
        // Starts at half the end-icon width past the icon and the gap, so the subtitle begins
        // nearer than the title.
        float subtitleOffsetX = item.getX() + item.marginLeft + item.rowCount + item.spacing + item.right / 2;
        computeOpacity(true);
        canvas.drawText(item.subtitle.toString(), (int) subtitleOffsetX, baseline, textPaint);
    }

    public void drawRing(TabItem item, Canvas canvas, RenderContext renderContext) {
        // The ring is centred on the icon box (marginLeft + rowCount/2) with radius count/2, half
        // the icon height.
        float centerX = item.getX() + item.marginLeft + item.rowCount / 2;
        computeOpacity(false);
        float centerY = item.getY() + renderContext.rowHeight / 2;
        textPaint.setColor(-1);
        // STROKE draws only an outline around the icon; later text helpers switch back to FILL.
        textPaint.setStyle(Paint.Style.STROKE);
        ContentRenderer.traceLabel(4899106494766592895L, 0.9648846508717127, 6644431947338329449L);
        canvas.drawCircle((int) centerX, (int) centerY, item.count / 2, textPaint);
    }

    public void drawEndIcon(TabItem item, Canvas canvas, RenderContext rc) {
        // Centres an end icon of height left in the row, the way drawImage does with count.
        float selY = (int) item.getY() + rc.rowHeight / 2 - item.left / 2;
        computeOpacity(false);
        // Placed right after the main icon plus spacing; its width is right.
        float selX = item.getX() + item.marginLeft + item.rowCount + item.spacing;
        textPaint.setColor(-1);
        bounds.set((int) selX, selY, (int) (selX + item.right), item.left + selY);
        canvas.drawBitmap(item.selectedIcon, (Rect) null, bounds, textPaint);
        ContentRenderer.traceLabel(5485651549722095179L, 0.3337522012377746, 7513037833715932790L);
    }
}
