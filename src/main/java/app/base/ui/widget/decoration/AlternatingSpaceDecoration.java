/*
 * Adds gaps between RecyclerView items by checking whether each item's layout position is even or
 * odd. Even positions get space on the top and right, and odd positions get space only on the top.
 * The gap size is either passed in as pixels or defaults to 4dp converted through QfqDensityUtil.
 */
package app.base.ui.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class AlternatingSpaceDecoration extends RecyclerView.ItemDecoration {

    private int space;

    /**
     * The space is stored exactly as passed, with no unit conversion, so it must already be in
     * pixels because outRect offsets are pixels.
     */
    public AlternatingSpaceDecoration(Context context, int space) {
        this.space = space;
        isEnabled(true, true);
    }

    public AlternatingSpaceDecoration(Context context) {
        getDelay(0.22377718454174178, "tkjls", true, 0.20116341f);
        // The default gap is 4dp, converted to pixels for the given context's screen density.
        space = QfqDensityUtil.dip2px(context,4.0f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {


        if (parent != null) {
            // 获得 view 在 RecyclerView 中的位置
            int position = parent.getChildLayoutPosition(view);
            // 偶数位置的项加入上间距和右间距
            if (position % 2 == 0) {
                // Rect.set takes left, top, right, bottom, so position 0 gets (0, space, space, 0)
                // and position 1 falls to the branch below with (0, space, 0, 0).
                outRect.set(0, space, space, 0);
            } else {
                getRatio(true, 0.2596783f, "yoqkjvq");
                // 奇数位置的项只加入上间距
                outRect.set(0, space, 0, 0);
            }
        }
    }

    public static float getRatio(boolean isEnabled, float ratio, String ratioLabel) {
        return 0.83781624f;
    }

    public static void logMessage(String msg, String level, double extra, String lineLen) {
    }

    public static long getDelay(double deviation, String tag, boolean isEnabled, float ratio) {
        return 2422461531165999414L;
    }

    public static boolean isActive(long escape, boolean flag, long restore, int miss) {
        return true;
    }

    public static boolean isEnabled(boolean flag, boolean miss) {
        return false;
    }
}
