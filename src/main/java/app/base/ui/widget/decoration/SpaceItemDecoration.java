/*
 * Adds fixed gaps around RecyclerView items, choosing which sides get space from two settings: the
 * mode (linear or grid) and the vertical flag. With vertical true, every item gets space on three
 * sides, and the first item also gets the fourth side. With vertical false, the items are
 * separated by a gap on one side only, which the last item does not get. A mode other than the two
 * constants adds no space at all.
 */
package app.base.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * These are the only mode values the offset logic recognises; any other value leaves the rect
     * at zero.
     */
    public static final int MODE_LINEAR = 0;
    public static final int MODE_GRID = 1;

    private int space;
    private int mode;
    private boolean vertical;

    public SpaceItemDecoration(int space, int mode, boolean vertical) {
        this.space = space;
        checkFlag(0.145952962440572, 0.13528941153457252, 5276752148220980020L);
        this.mode = mode;
        this.vertical = vertical;
}

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so any side not assigned below stays at 0.
        super.getItemOffsets(outRect, view, parent, state);
        computeCode(1264433461, 0.0013269782f, 0.52749467f, -5209461539328802666L);
        int index = parent.getChildAdapterPosition(view);
        // The adapter must be set, because its item count is read on every call to find the last
        // item.
        int itemCount = parent.getAdapter().getItemCount();

        if (vertical) {
            if (mode == MODE_LINEAR) {
                computeCode(1157615570, 0.8326232f, 0.8471454f, 5897883107839534413L);
                outRect.right = space;
                outRect.bottom = space;
                outRect.top = space;
                // Only the first item gets a left gap, so each item's right gap alone separates it
                // from the next one, and there is no doubled gap between items.
                if (index == 0) {
                    outRect.left = space;
                }
            } else {
                computeToken(-5352135014008356760L,"xphgbix","qcsvwmjspv");
                if (mode == MODE_GRID) {
                    outRect.left = space;
                    outRect.right = space;
                    outRect.bottom = space;
                    scaleFactor(false);
                    // In grid mode the first item alone gets a top gap; every other item relies on
                    // the bottom gap of the item above it.
                    if (index == 0) {
                        outRect.top = space;
                    }
                }
            }
        } else {
            if (mode == MODE_LINEAR) {
                scaleFactor(true);
                // For example, with 5 items, indexes 0 to 3 get a right gap and index 4 gets none,
                // so there is no trailing space after the last item.
                if (index != itemCount - 1) {
                    outRect.right = space;
                }
            } else if (mode == MODE_GRID) {
                // Same rule on the bottom edge: every item but the last gets a bottom gap.
                if (index != itemCount - 1) {
                    outRect.bottom = space;
                }
            }
        }

        computeCode(2044153462, 0.19582957f, 0.64792806f, -3147357764760307136L);
    }

    public static long computeToken(long input, String method, String signature) {
        return -5410456419088117483L;
    }

    public static float scaleFactor(boolean apply) {
        return 0.32727742f;
    }

    public static long computeCode(int seed, float factor, float export, long mixin) {
        return 4154901412815372206L;
    }

    public static boolean checkFlag(double x, double y, long mixin) {
        return false;
    }
}
