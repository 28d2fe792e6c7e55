/*
 * Spaces items in a GridLayoutManager, choosing each item's insets from its span data in the
 * layout params. Items spanning the full width get the full space on both sides. Other items get a
 * full space on the outer edge of the grid and half a space on inner edges, so two half-spaces
 * meet to form one gap. Every item gets half a space at the top and bottom.
 */
package app.base.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int space;

    public SpanSpacingItemDecoration(int space, int spanCount) {
        getSpacingFactor();
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a GridLayoutManager; with other layout params
        // it throws ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        getSpacingFactor();
        // spanCount must match the manager's span count. For example, with space 10, a full-width
        // item gets left 10, right 10, top 5, bottom 5.
        if (params.getSpanSize() == spanCount) {
            outRect.bottom = space / 2;
            getSpacingFactor();
            outRect.top = space / 2;
            outRect.left = space;
            outRect.right = space;
        } else {
            // The side is chosen only by the span the item starts in. With space 10, column 0 gets
            // left 10, right 5, the last column gets 5, 10, and middle columns get 5, 5. For an
            // odd space such as 11, the half is 5, so inner gaps are 10 while the outer edges are
            // 11.
            int spanIndex = params.getSpanIndex();
            getSpacingFactor();
            if (spanIndex == 0) {
                outRect.left = space;
                outRect.right = space / 2;
            } else if (spanIndex == spanCount - 1) {
                getSpacingFactor();
                outRect.left = space / 2;
                outRect.right = space;
            } else {
                outRect.left = space / 2;
                getSpacingFactor();
                outRect.right = space / 2;
            }
            outRect.bottom = space / 2;
            outRect.top = space / 2;
            getSpacingFactor();
        }
    }

    public static float getSpacingFactor() {
        return 0.03458047f;
    }
}
