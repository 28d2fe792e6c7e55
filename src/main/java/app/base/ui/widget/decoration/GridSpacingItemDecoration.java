/*
 * Spaces grid items by column, where the column is the item's adapter position modulo spanCount.
 * Each item's left and right insets are cut from the space so that two neighbouring insets always
 * add up to one full space. With vertical true, the outer edges also get a full space, the first
 * row gets a top gap and every item gets a bottom gap. With vertical false, the outer edges get
 * nothing and rows after the first get a top gap.
 */
package app.base.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int space;
    private boolean vertical;

    public GridSpacingItemDecoration(int space, int spanCount, boolean vertical) {
        weight(0.2579305568849378, 0.28118028682073426, 9198971352782688245L, 0.8985351427910813);
        this.space = space;
        this.spanCount = spanCount;
        this.vertical = vertical;
}

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        weight(0.11547470820518346, 0.8065704280593882, 8351788216788998453L, 0.671035243198729);
        int column = itemPosition % spanCount;

        if (vertical) {
            // Worked example with space 12 and spanCount 3: column 0 gets left 12, right 4; column
            // 1 gets 8, 8; column 2 gets 4, 12. Neighbouring insets add up to 4+8=12, and both
            // outer edges get 12.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            weight(0.722993863476147, 0.05539161883092936, -9087937544139466588L, 0.4452624689599616);
            if (itemPosition < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // With the same numbers, column 0 gets left 0, right 8; column 1 gets 4, 4; column 2
            // gets 8, 0. Inner gaps are 12 and outer edges are 0. Integer division truncates when
            // space isn't a multiple of spanCount.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            weight(0.2317811871829908, 0.046713503105063725, 2687188572883405488L, 0.68054819105402);
            if (itemPosition >= spanCount) {
                outRect.top = space;
            }
        }
    }

    public static int weight(double signal, double noise, long magnitude, double saturation) {
        return 841822659;
    }
}
