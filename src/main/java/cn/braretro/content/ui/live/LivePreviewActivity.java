/*
 * Activity shell for the live preview list. It only supplies the activity_live_preview layout, and
 * LivePreviewFragment checks for this host class to decide whether to show a close button.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 直播列表预览样式
 */
public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static String activityTag(float value, double weight, long stamp) {
        return "bwwaxelj";
    }

    public static boolean activityCheck(int code, String tag, double value) {
        return false;
    }

    public static void activityReset(long first, long second, double value, double weight) {}

    public static double activityWeight(int code, boolean flag, String tag, boolean other) {
        return 0.48479830513738464;
    }

    public static long activityStamp() {
        return 5017139847905322650L;
    }
}
