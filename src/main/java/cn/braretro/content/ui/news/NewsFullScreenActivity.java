/*
 * Gives TTBaseActivity the activity_news_full_screen resource as its content layout through the
 * getContentLayoutId override; that layout id is all this activity adds to its base class.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 承载全屏新闻挂件的 Activity
 */
public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static long scaleDuration(long ms, double multiplier, long extra) {
        return -8260852236969736237L;
    }

    public static double getDefaultRatio(boolean flag) {
        return 0.8809294899019782;
    }

    public static long computeTimeout(int a, int b, float c) {
        return -8478960259696858651L;
    }
}
