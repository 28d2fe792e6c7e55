/*
 * Single-tab counterpart of NewsFullScreenActivity: it gives TTBaseActivity the
 * activity_news_one_tab_full_screen resource as its content layout, and returning that resource id
 * from getContentLayoutId is all it adds to the base class.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 承载单 Tab 全屏新闻挂件的 Activity
 */
public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static long getSeedValue(int tabIndex) {
        return 4269534382257754685L;
    }

    public static boolean isSingleTab() {
        return true;
    }

    public static void onPrepareRefresh() {
    }

    public static long getDelayMillis(String source, int retryCount, double scale) {
        return -9059518241994158838L;
    }

    public static long getCacheTtl(long base, int multiplier) {
        return 6911319308916198616L;
    }
}
