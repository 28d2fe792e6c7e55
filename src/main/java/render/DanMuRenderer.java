/*
 * Scrolls TabItem entries across a host view. insert and prepare queue items. Each drawDanMus call
 * moves queued items into free lanes, shifts shown items left by the elapsed time, drops those
 * past the left edge and draws the rest. Both lists are guarded by the items lock. Redraws repeat
 * while items remain and the strip is neither paused nor released.
 */
package render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.tab.TabItem;
import danmu.ResourceResolver;
import danmuconfig.DanMuConfig;

/**
 * Draws the danmaku items of a view: each item enters at the right edge in the next free lane and
 * moves left until it has left the view, when it stops being clickable. A view that is a
 * ResourceResolver is told which items are on screen (for taps). An item shows its
 * background (a rounded bar), its icon and its title in its own text size and colour.
 */
public class DanMuRenderer {

    /** Pixels moved per second. */
    private static final float SPEED = 240f;
    private static final int LANES = 3;

    private final View view;
    private final List<TabItem> items = new ArrayList<>();
    /**
     * Queued items not yet on screen; they enter only when a lane is free.
     */
    private final List<TabItem> waiting = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private DanMuConfig config;
    private boolean visible = true;
    private boolean paused;
    private boolean released;
    /**
     * Uptime of the previous frame; 0 makes the next frame move nothing.
     */
    private long lastFrame;
    /**
     * Set by freeLane inside drawDanMus and read by place, so place must run right after that
     * assignment.
     */
    private int nextLane;
    private final TabItem[] laneItems = new TabItem[LANES];

    public DanMuRenderer(View view) {
        this.view = view;
    }

    /** Adds an item; position -1 appends it. */
    public void insert(int position, TabItem item) {
        synchronized (items) {
            // Any position outside 0..size, such as -1, appends.
            if (position < 0 || position > waiting.size()) {
                waiting.add(item);
            } else {
                waiting.add(position, item);
            }
        }
        // Wakes the draw loop, which stops once both lists are empty.
        view.postInvalidate();
    }

    public void prepare(List<TabItem> dms) {
        synchronized (items) {
            waiting.addAll(dms);
        }
    }

    private void place(TabItem item) {
        paint.setTextSize(item.textSize > 0 ? item.textSize : 36);
        String title = item.title == null ? "" : item.title.toString();
        int icon = item.normalIcon != null ? item.count : 0;
        // Height is the larger of the text line plus twice top and the icon side count. Width sums
        // the title, the icon, marginLeft and twice gravity.
        int height = Math.max((int) (Math.max(paint.getFontSpacing(), paint.getTextSize()) + 2 * item.top), icon);
        int width = (int) (paint.measureText(title) + icon + item.marginLeft + 2 * item.gravity);
        int lane = nextLane;
        laneItems[lane] = item;
        item.setWidth(width);
        item.setHeight(height);
        item.setX(view.getWidth());
        // Lanes stack downward with marginTop between them: with height 50 and marginTop 10, lane
        // 2 sits at y = 10 + 2 × 60 = 130.
        item.setY(item.marginTop + lane * (height + item.marginTop));
        item.setVisible(true);
    }

    private int freeLane() {
        for (int i = 0; i < LANES; i++) {
            TabItem last = laneItems[i];
            // A lane is free when it is empty, when its last item has left, or when that item's
            // right edge is inside the view; -1 means no lane is free.
            if (last == null || !items.contains(last) || last.getX() + last.getWidth() <= view.getWidth()) {
                return i;
            }
        }
        return -1;
    }

    public void drawDanMus(Canvas canvas) {
        if (released || !visible) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Distance is elapsed time times SPEED: 16 ms gives 16 × 240 / 1000 = 3.84 px. It is 0 on
        // the first frame after start or while paused.
        float step = lastFrame == 0 || paused ? 0 : (now - lastFrame) * SPEED / 1000f;
        lastFrame = now;
        synchronized (items) {
            if (!waiting.isEmpty()) {
                List<TabItem> entered = new ArrayList<>();
                // Places queued items in order until no lane is free; the rest wait for later
                // frames.
                while (!waiting.isEmpty() && (nextLane = freeLane()) >= 0) {
                    TabItem item = waiting.remove(0);
                    place(item);
                    items.add(item);
                    entered.add(item);
                }
                if (!entered.isEmpty() && view instanceof ResourceResolver) {
                    // the view keeps the items on screen for taps
                    ((ResourceResolver) view).addDanMus(entered);
                }
            }
            for (Iterator<TabItem> it = items.iterator(); it.hasNext(); ) {
                TabItem item = it.next();
                item.setX(item.getX() - step);
                // An item is dropped only once its right edge has passed the left edge, so it is
                // wholly off screen.
                if (item.getX() + item.getWidth() < 0) {
                    item.setClickable(false);
                    item.setVisible(false);
                    it.remove();
                    if (view instanceof ResourceResolver) {
                        ((ResourceResolver) view).removeDanMu(item);
                    }
                    continue;
                }
                draw(canvas, item);
            }
        }
        // Schedules another frame only while there is work; a paused strip waits for start().
        if (!paused && isActive()) {
            view.postInvalidateOnAnimation();
        }
    }

    private void draw(Canvas canvas, TabItem item) {
        float x = item.getX();
        float y = item.getY();
        rect.set(x, y, x + item.getWidth(), y + item.getHeight());
        if (item.background != null) {
            item.background.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            item.background.draw(canvas);
        } else {
            paint.setColor(0x66000000);
            // With no background, draws a translucent black bar whose corner radius is half its
            // height.
            canvas.drawRoundRect(rect, item.getHeight() / 2f, item.getHeight() / 2f, paint);
        }
        float textX = x + item.gravity;
        if (item.normalIcon != null && item.count > 0) {
            // The icon is a square of side count, centred vertically, and it pushes the title
            // right by that width.
            RectF icon = new RectF(textX, y + (item.getHeight() - item.count) / 2f, textX + item.count,
                    y + (item.getHeight() + item.count) / 2f);
            paint.setAlpha(255);
            canvas.drawBitmap(item.normalIcon, null, icon, paint);
            textX += item.count;
        }
        paint.setColor(item.textColor != 0 ? item.textColor : 0xFFFFFFFF);
        paint.setTextSize(item.textSize > 0 ? item.textSize : 36);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // This baseline centres the font's top-to-bottom box within the item's height.
        float baseline = y + (item.getHeight() - fm.bottom - fm.top) / 2f;
        canvas.drawText(item.title == null ? "" : item.title.toString(), textX, baseline, paint);
    }

    /** Nothing is drawn over the items. */
    public void drawOverlay(Canvas canvas) {
    }

    public boolean isActive() {
        synchronized (items) {
            return !released && visible && (!items.isEmpty() || !waiting.isEmpty());
        }
    }

    public void start() {
        paused = false;
        // Clearing lastFrame keeps the first frame after a pause from jumping by the whole paused
        // time.
        lastFrame = 0;
        view.postInvalidate();
    }

    public void pause() {
        paused = true;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if (!paused) {
            start();
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        view.postInvalidate();
    }

    public void setConfig(DanMuConfig config) {
        this.config = config;
    }

    public void refresh() {
        view.postInvalidate();
    }

    public void release() {
        // Once released, the renderer draws nothing and reports itself inactive; nothing here
        // clears the flag.
        released = true;
        synchronized (items) {
            items.clear();
            waiting.clear();
        }
    }
}
