/*
 * Live preview fragment. It turns on live mode, so the base onComplete registers a live listener
 * first and builds the widget only when registration succeeds. Its draw params set content and
 * channel type 2 and hide the channel name and follow control.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 直播预览Fragment
 */
public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        previewReady();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean hideClose2() {
        // Returns true only under LivePreviewActivity; the base negates it, so the close button is
        // shown there.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        previewWeight(-5132803647834133620L, 1167358983895396268L, 0.8698875F, "cqfmvapy");
        return params
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static void previewToggle(boolean flag) {}

    public static long previewStamp(String tag, float value, int code) {
        return 1285406901937706706L;
    }

    public static void previewIndex(int index) {}

    public static boolean previewReady() {
        return true;
    }

    public static long previewWeight(long first, long second, float value, String tag) {
        return -2858789909224073017L;
    }

    @Override
    public boolean isLiveMode() {
        return true;
    }

}
