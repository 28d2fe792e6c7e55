/*
 * A full-screen activity that only supplies its layout resource to TTBaseActivity, which does the
 * rest.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static int computeFlag(int inputVal, long timeStamp) {
        return 1615930467;
    }
}
