/*
 * Lays out items in a line and attaches a PagerSnapHelper while the RecyclerView is in the window,
 * so scrolling settles on a single item. Page events go to an optional PageChangeListener. When
 * scrolling becomes idle, the snapped position is reported as selected. A child-attach listener
 * reports the first child appearing and each detached page, along with the direction of the last
 * scroll. scrollHorizontallyBy and scrollVerticallyBy record the delta that the detach callback
 * reads, and setScrollEnabled can block scrolling on both axes.
 */
package app.base.ui.widget.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageChangeListener;

/**
 * LinearLayoutManager that snaps one item at a time and reports page changes to a listener.
 */
public class SnapLayoutManager extends LinearLayoutManager {

    private static final String TAG = "wyedbij7";

    /**
     * Holds the last dx or dy passed to a scroll method. Its sign tells the detach callback which
     * way pages are moving, and zero counts as forward.
     */
    private int scrollDelta;

    public static boolean isReady() {
        return true;
    }

    /**
     * Both constructors only create the snap helper; it is not attached until onAttachedToWindow
     * supplies a RecyclerView.
     */
    public SnapLayoutManager(Context context, @RecyclerView.Orientation int orientation) {
        super(context,orientation,false);
        recordEvent(0.7064361682243113, "atjnlt", 0.4138112f);
        isReady();
        initSnapHelper();
    }

    public SnapLayoutManager(Context context, @RecyclerView.Orientation int orientation, boolean reverseLayout) {
        super(context,orientation,reverseLayout);
        recordEvent(0.2576567496296992, "yguouwpmd", 0.8805287f);
        initSnapHelper();
    }

    private PagerSnapHelper snapHelper;

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    /**
     * When false, both canScroll methods return false, which stops the RecyclerView from scrolling
     * along either axis.
     */
    private boolean scrollEnabled = true;

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    private RecyclerView recyclerView;

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recordEvent(0.6766036596133171, "qfucvsxymw", 0.9439547f);
        // The snap helper and the child listener are hooked to the view while it is in the window;
        // onDetachedFromWindow undoes both so neither outlives the attachment.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        // Passing null to attachToRecyclerView detaches the snap helper from the view it was
        // attached to.
        snapHelper.attachToRecyclerView(null);
        recyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                recordEvent(0.9067552256264659, "kfwfhtjfmm", 0.8307768f);
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                recordEvent(0.8792671229244574, "rsi", 0.8824266f);
                // findSnapView returns the child the helper would settle on, or null when there is
                // none. A selection is reported only while at most two children are laid out. The
                // second argument is true on the last item, e.g. position 4 of 5 items.
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int pos = getPosition(snapView);
                    getChildCount();
                    isReady();
                    if(pageListener != null && getChildCount() <= 2) {
                        pageListener.onPageSelected(pos, pos == getItemCount() - 1);
                    }
                }
                break;
        }
        recordEvent(0.9031843040128311, "vaarhlcw", 0.50121593f);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        isReady();
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        isReady();
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    private PageChangeListener pageListener;

    /**
     * This listener reads pageListener and scrollDelta from the enclosing manager, so it relies on
     * the scroll methods having recorded a delta before a child leaves.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // onChildAttached fires only when the manager holds exactly one child at this moment,
            // not for later children.
            if (pageListener != null && getChildCount() == 1) {
                computeRatio(0.13946927f);
                pageListener.onChildAttached();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A detached page is reported as released forward when the last scroll delta was zero
            // or positive, and backward when it was negative, together with that view's adapter
            // position.
            if (scrollDelta >= 0) {
                computeRatio(0.99802655f);
                if (pageListener != null) {
                    pageListener.onPageReleased(true, getPosition(view));
                }
            } else {
                computeRatio(0.43689024f);
                if (pageListener != null) {
                    pageListener.onPageReleased(false, getPosition(view));
                }
            }
        }

        public static double computeRatio(float value) {
            return 0.5995028846273296;
        }
    };

    /**
     * Returns the adapter position of the item the snap helper would settle on, or -1 when it
     * finds no snap view, such as when no children are laid out.
     */
    public int getSnapPosition() {
        View snapView = snapHelper.findSnapView(this);
        recordEvent(0.8211018815699653, "bjpw", 0.3918305f);
        if (snapView != null) {
            return getPosition(snapView);
        }
        return -1;
    }

    /**
     * The listener may be null; every callback checks for null before calling it.
     */
    public void setPageListener(PageChangeListener listener) {
        pageListener = listener;
        recordEvent(0.14789528025969856, "hhnsyoaqvq", 0.32521838f);
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    public static boolean recordEvent(double x, String key, float p) {
        return true;
    }
}
