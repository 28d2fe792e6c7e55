/*
 * Tests DanMuView, which draws TabItem entries moving across it. Each test places the view in a
 * 1080×400 frame, sends items, and draws onto a bitmap canvas. Between draws it advances the main
 * looper, then reads positions, visibility and clickability from the items themselves. The tests
 * cover where an item enters, how it moves and leaves, lane choice, tap dispatch, and waiting for
 * a free lane.
 */
package app.danmaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ui.tab.TabItem;

/** The quiz's withdraw danmaku: items enter at the right edge, move left, and leave. */
@RunWith(RobolectricTestRunner.class)
public class DanMuViewTest {

    /**
     * The view is given a fixed size and is measured and laid out by hand, so its width is 1080
     * before the first draw; the right-edge start position depends on that width.
     */
    private DanMuView showView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DanMuView view = new DanMuView(activity, null);
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view, 1080, 400);
        view.measure(1080, 400);
        view.layout(0, 0, 1080, 400);
        return view;
    }

    /**
     * Each item has the same 36 text size, so differences between items come only from their text.
     */
    private static TabItem item(String text) {
        TabItem item = new TabItem();
        item.title = text;
        item.textSize = 36;
        return item;
    }

    @Test
    public void sentItemEntersAtRightEdgeMovesLeftAndLeaves() {
        DanMuView view = showView();
        TabItem item = item("  张三 提现5元");
        view.sendDanMu(item);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 400, Bitmap.Config.ARGB_8888));

        view.draw(canvas);
        assertTrue(view.isAddDanMu());
        assertTrue(view.hasDanMu());
        // After the first draw the item sits at x = 1080, the view's right edge.
        assertEquals(1080f, item.getX(), 0.5f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.draw(canvas);
        assertTrue("moves left with time", item.getX() < 1080f && item.getX() > 0f);

        // Twenty seconds is long enough for the item to cross the full 1080 px width. Once it has
        // left, it stops being clickable and the view reports no items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        view.draw(canvas);
        assertFalse("an item that has left can no longer be tapped", item.isClickable());
        assertFalse(view.hasDanMu());
    }

    @Test
    public void tapOnAnItemGoesToItsHelperAndItemsTakeSeparateLanes() {
        DanMuView view = showView();
        TabItem first = item("  李四 提现3元");
        TabItem second = item("  王五 提现8元");
        TabItem[] tapped = new TabItem[1];
        first.setHelper(t -> tapped[0] = t);
        view.sendDanMu(first);
        view.sendDanMu(second);
        // One draw places both items; the second is put in a lane below the first, since its y is
        // larger.
        view.draw(new Canvas(Bitmap.createBitmap(1080, 400, Bitmap.Config.ARGB_8888)));
        assertTrue(second.getY() > first.getY());

        // The tap point is 1 px inside the first item's left edge and at its vertical middle, so
        // both down and up land on it. Its helper then receives the item itself.
        float x = first.getX() + 1;
        float y = first.getY() + first.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        assertSame(first, tapped[0]);
    }

    @Test
    public void aFourthItemWaitsForAFreeLaneInsteadOfOverlapping() {
        DanMuView view = showView();
        TabItem[] items = {item("  甲 提现1元"), item("  乙 提现2元"), item("  丙 提现3元"), item("  丁 提现4元")};
        for (TabItem item : items) {
            view.sendDanMu(item);
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 400, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // With four items sent together, the first three take the lanes and the fourth is not
        // shown yet.
        assertFalse("no free lane yet", items[3].isVisible());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.draw(canvas);
        view.draw(canvas);
        assertTrue(items[3].isVisible());
        // Once a lane frees, the fourth item enters at or beyond the right end of the first item,
        // so the two never overlap in the shared lane.
        assertTrue("enters behind the item in its lane", items[3].getX() >= items[0].getX() + items[0].getWidth());
    }
}
