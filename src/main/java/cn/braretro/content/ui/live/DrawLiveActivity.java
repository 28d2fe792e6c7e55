/*
 * Activity shell for the live draw screen. It supplies the activity_draw_live layout and inherits
 * TTBaseActivity's non-full-screen and fragment-state behaviour.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 直播
 */
public class DrawLiveActivity extends TTBaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float drawLiveRatio(String tag) {
        return 0.17267656F;
    }

    public static String drawLiveTag(int first, int second) {
        return "oyaiubjdvo";
    }
}
