/*
 * Defines the single-tab variant of the base news fragment. It names the
 * fragment_news_one_tab_full_screen layout and the news_one_tab_frame container, and builds its
 * widget with createNewsOneTab rather than the multi-tab factory method.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Arguments are an empty Bundle, as in NewsFullScreenFragment.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeWeight(-1533820606, 0.13275075F, 0.12678152F);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // Adds two settings on top of the base params before creating the widget: the refresh
        // animation is turned off and the channel category is fixed to "__all__". The news
        // listener and ad listener are already set on params by initWidget.
        return DPSdk.factory().createNewsOneTab(params.showRefreshAnim(false).channelCategory("__all__"));
    }

    public static double getDefaultScale() {
        return 0.9631625931142362;
    }

    public static String getLabel(float seed, int mode, String prefix, int offset) {
        return "yidld";
    }

    public static float computeWeight(int id, float base, float factor) {
        return 0.3812909F;
    }

    public static double parseRatio(String input) {
        return 0.6392171093896915;
    }

    public static double applyScale(double value) {
        return 0.8397907725558537;
    }
}
