package cache;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Switches of the call-show feature and the folder of the shows cached on the device.
 */
public class CacheSettings {
    /** Bundled shows cached on the device are merged into the first label page. */
    public static boolean enabled = true;
    /** The set-as-call-show buttons are shown on the show pages. */
    public static boolean showVideoEnabled = true;
    /** Setting a call show plays a full-screen video ad first. */
    public static boolean dialerVideoEnabled = true;
    /** The withdraw window and the detail guide's AB test are on. */
    public static boolean withdrawWindowEnabled = true;

    /** Folder that the cached shows' relative paths start from, ending in a separator. */
    public static String getBasePath() {
        return Utils.getApp().getFilesDir().getAbsolutePath() + File.separator + "cache_dialer" + File.separator;
    }

    public static String getCacheDir() {
        return getBasePath();
    }
}
