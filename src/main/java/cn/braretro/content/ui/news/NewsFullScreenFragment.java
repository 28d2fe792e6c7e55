/*
 * Defines the multi-tab news fragment. It gives the base class the fragment_news_full_screen
 * layout and the news_frame container, and creates its widget with DPSdk's createNewsTabs from
 * params the base class has already filled with the news and ad listeners.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Arguments are an empty Bundle, so callers configure nothing per instance.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        isTrackingEnabled(-1159691740175829413L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }

    public static void logNewsEvent(float signal, double ratio, boolean flag, String tag) {
    }

    public static double getScrollRatio() {
        return 0.11913870579342123;
    }

    public static boolean isTrackingEnabled(long seed) {
        return false;
    }

    public static void onTabSelected(int index) {
    }
}
