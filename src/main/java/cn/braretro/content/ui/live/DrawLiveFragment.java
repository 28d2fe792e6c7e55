/*
 * Draw-feed fragment for live content. createDrawParams sets content type 3 with a zero ad offset,
 * and the base createDrawWidget then adds the close flag, margins and listener before creating the
 * widget.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 边抖模式视频流界面中展示直播Fragment
 */
public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        liveStamp(false, "lsnsn", -523705524, 0.9481993567457475);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean hideClose2() {
        // Inside DrawLiveActivity this returns true, and the base negates it, so the close button
        // is shown there and hidden anywhere else.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        liveWeight(true, "ktlqodr", 0.12631724476151818);
        // The base createDrawWidget later calls adOffset again with the ad_offset argument value.
        return params.adOffset(0)  // 下放偏移
                .drawContentType(3);
    }

    public static double liveRatio() {
        return 0.35873929166919105;
    }

    public static long liveStamp(boolean flag, String tag, int code, double value) {
        return 5471863293126138927L;
    }

    public static void liveReset() {}

    public static double liveWeight(boolean flag, String tag, double value) {
        return 0.668902048878351;
    }

}
