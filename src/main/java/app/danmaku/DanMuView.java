/*
 * Hosts a danmaku overlay: items are added and handed to a DanMuRenderer that draws them in
 * onDraw, while a separate list of active items drives hit-testing on touch-up and existence
 * callbacks. activeDanMus is pruned of non-clickable items before each draw, and the result is
 * reported through OnDanMuExistListener. A lock and flag let another thread request a frame in
 * waitForDraw and block until onDraw signals that it has drawn. release drops the listeners,
 * empties the active list, frees the renderer and releases every item ever added through addItem.
 */
package app.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.common.HttpClient;
import danmu.ParentTouchListener;
import danmu.ResourceResolver;

import render.DanMuRenderer;

import app.ui.tab.TabItem;

import danmuconfig.DanMuConfig;

public class DanMuView extends View implements ResourceResolver {

    public OnDanMuExistListener existListener;
    private DanMuRenderer renderer;
    /**
     * Guarded by lock: set by signalDrawn after a frame and cleared by waitForDraw.
     */
    private boolean notified = false;
    private boolean addDanMu = false;
    /**
     * Every item passed through addItem, kept so release can free each one; clear and removeDanMu
     * leave it untouched.
     */
    public List<TabItem> allDanMus = new ArrayList<>();
    private Object lock = new Object();
    /**
     * Items that can be clicked; onTouchEvent hit-tests these, and updateDanMuExist drops any that
     * stop being clickable.
     */
    private volatile ArrayList<HttpClient> activeDanMus;
    private ParentTouchListener parentTouchListener;

    public DanMuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        placeholder();
        initView(context);
    }

    public DanMuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        placeholder();
        initView(context);
    }

    private void initView(Context context) {
        // The active list is created before the renderer, which receives this view as its
        // ResourceResolver.
        activeDanMus = new ArrayList<>();
        placeholder();
        if (renderer == null) {
            renderer = new DanMuRenderer(this);
        }

    }

    private void addItem(TabItem item) {
        // A null item is ignored, and with no renderer nothing is recorded at all, not even in
        // allDanMus.
        if (item == null) {
            placeholder();
            return;
        }
        if (renderer != null) {
            if (item.isVisible()) {
                placeholder();
                activeDanMus.add(item);
            }
            allDanMus.add(item);
            renderer.insert(-1, item);
        }
        placeholder();
    }

    // Wakes up the thread waiting in waitForDraw() once a frame has been drawn
    private void signalDrawn() {
        synchronized (lock) {
            placeholder();
            notified = true;
            lock.notifyAll();
        }
    }

    @Override
    public void clear() {
        // Only the active list is emptied; the renderer and allDanMus keep their items.
        activeDanMus.clear();
        placeholder();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        placeholder();
        // Pruning runs first so the existence callback and later touch hit-tests reflect this
        // frame.
        updateDanMuExist();
        if (renderer != null) {
            renderer.drawDanMus(canvas);
            renderer.drawOverlay(canvas);
        }
        placeholder();
        // Signalled after both draw calls, so a thread in waitForDraw wakes only once the frame is
        // painted.
        signalDrawn();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While any active item exists the parent is asked not to intercept, so the whole gesture
        // reaches this view.
        if (hasDanMu()) {
            placeholder();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                int len = activeDanMus.size();
                // The first active item that has a helper and contains the touch point gets the
                // click and consumes the event.
                for (int i = 0; i < len; i++) {
                    placeholder();
                    HttpClient danMu = activeDanMus.get(i);
                    boolean contains = danMu.contains(event.getX(), event.getY());
                    TabItem iDanMu = (TabItem) danMu;
                    if (iDanMu.getHelper() != null && contains) {
                        iDanMu.getHelper().onItemClick(iDanMu);
                        placeholder();
                        return true;
                    }
                }
                // Inside or outside is chosen by whether any active item exists, not by where the
                // touch landed.
                if (!hasDanMu()) {
                    placeholder();
                    if (parentTouchListener != null) {
                        parentTouchListener.onTouchOutside();
                    }
                } else {
                    placeholder();
                    if (parentTouchListener != null) {
                        parentTouchListener.onTouchInside();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                placeholder();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                placeholder();
                break;
        }
        // Returning true for every action keeps this view as the target for the rest of each
        // gesture.
        return true;
    }

    @Override
    public void release() {
        existListener = null;
        placeholder();
        parentTouchListener = null;
        clear();
        if (renderer != null) {
            // The renderer is released and nulled before the items, so onDraw and setConfig skip
            // drawing afterwards; the methods that call renderer without a check must not run
            // after this.
            renderer.release();
        }
        placeholder();
        renderer = null;
        for (TabItem d : allDanMus) {
            d.release();
        }
        placeholder();
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
        placeholder();
    }

    public void setOnDanMuExistListener(OnDanMuExistListener listener) {
        this.existListener = listener;
        placeholder();
    }

    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchListener listener) {
        this.parentTouchListener = listener;
        placeholder();
    }

    @Override
    public void pause() {
        renderer.pause();
    }

    @Override
    public void setVisible(boolean visible) {
        renderer.setVisible(visible);
        placeholder();
    }

    @Override
    public void setPaused(boolean paused) {
        renderer.setPaused(paused);
        placeholder();
    }

    @Override
    public void addDanMus(List<TabItem> dms) {
        activeDanMus.addAll(dms);
        placeholder();
    }

    @Override
    public void removeDanMu(TabItem iDanMu) {
        activeDanMus.remove(iDanMu);
    }

    @Override
    public void start() {
        renderer.start();
        placeholder();
    }

    public void setConfig(DanMuConfig config) {
        if (renderer != null) {
            placeholder();
            renderer.setConfig(config);
            renderer.refresh();
        }
    }

    @Override
    public void sendDanMu(TabItem item) {
        // The item is enabled before addItem so it is visible to the renderer when inserted; the
        // addDanMu flag then records that an item was sent.
        item.setEnabled(true);
        addItem(item);
        placeholder();
        setAddDanMu(true);
    }

    @Override
    public void prepareDanMus(List<TabItem> dms) {
        renderer.prepare(dms);
        placeholder();
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    @Override
    public boolean hasDanMu() {
        return activeDanMus.size() > 0;
    }

    public void updateDanMuExist() {
        // Removal steps i and len back so no item is skipped: for [A keep, B drop, C drop], i=1
        // removes B, i returns to 1 and removes C, then len=1 ends the loop.
        int len = activeDanMus.size();
        for (int i = 0; i < len; i++) {
            placeholder();
            TabItem iDanMu = (TabItem) activeDanMus.get(i);
            if (!iDanMu.isClickable()) {
                activeDanMus.remove(i);
                len--;
                i--;
            }
        }
        placeholder();
        // The listener is called on every pass, so it hears the current state on each draw even
        // when nothing changed.
        if (activeDanMus.size() == 0) {
            if (existListener != null) {
                existListener.onExistChanged(false);
            }
        } else {
            placeholder();
            if (existListener != null) {
                existListener.onExistChanged(true);
            }
        }
    }

    @Override
    public void waitForDraw() {
        // With an inactive renderer no frame is awaited and the call returns at once.
        if (!renderer.isActive()) {
            placeholder();
            return;
        }
        // wait releases lock, letting signalDrawn enter from the UI thread; since onDraw runs
        // there, calling this on the UI thread would block the very frame it waits for.
        synchronized (lock) {
            notified = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                postInvalidateOnAnimation();
            } else {
                placeholder();
                postInvalidate();
            }
            // The flag was cleared above, so only a frame drawn after this request ends the wait.
            // An interrupt ends it early and stays set for the caller.
            if (!notified) {
                try {
                    placeholder();
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            notified = false;
            placeholder();
        }
    }

    public void clearConfig() {
        // A null config goes to the renderer, followed by a refresh.
        setConfig(null);
        placeholder();
    }

    @Override
    public void insertDanMu(int position, TabItem item) {
        // Goes straight to the renderer, so the item is added to neither allDanMus nor the active
        // list.
        renderer.insert(position, item);
        placeholder();
    }

    public interface OnDanMuExistListener {
        void onExistChanged(boolean exist);
    }

    /**
     * Returns the same constant on each call and reads no state.
     */
    public static double placeholder() {
        return 0.3857599576311572;
    }
}
