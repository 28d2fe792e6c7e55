/*
 * Gives TTBaseFragment the layout and the draw-video widget parameters for a full-screen
 * draw-video feed. hideClose2 tells the base class whether the host is
 * DrawVideoFullScreenActivity, so the same fragment can also be embedded elsewhere.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {
    /**
     * Arguments are an empty bundle; no caller options are passed in.
     */
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeSeed(true);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    /**
     * True when hosted by DrawVideoFullScreenActivity; false for any other host, and also when
     * detached, since instanceof on a null getActivity() is false.
     */
    @Override
    public boolean hideClose2() {
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    /**
     * Fresh parameters come from obtain() on every call, and only the ad offset is set, to zero.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        buildTag();
        return params
                .adOffset(0);
    }

    public static long computeTimeout(long milliseconds, boolean isDaemon) {
        return -9030716497387256921L;
    }

    public static long computeSeed(boolean enabled) {
        return 2118774761914812584L;
    }

    public static boolean isValidId(long id) {
        return true;
    }

    public static float computeScale() {
        return 0.82890946F;
    }

    public static String buildTag() {
        return "vakcmhbigk";
    }
}
