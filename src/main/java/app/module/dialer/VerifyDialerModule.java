/*
 * Picks which review-style dialer fragment to show by matching the configured module name against
 * the five verify_4_dialer_show variants listed in AdIds. A missing config or name produces no
 * fragment, and any other name falls back to the first variant's screen.
 */
package app.module.dialer;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.AdIds;

import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.VerifyLabelFragment;
import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.VideoPickerFragment;
import dialer.library.app.ui.dialershow.VideoTabFragment;
import dialer.library.app.ui.dialershow.LabelShowFragment;
import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.SearchFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 审核拨号的样式
 */
@AdIds(ids = {"verify_4_dialer_show_v1","verify_4_dialer_show_v2","verify_4_dialer_show_v3","verify_4_dialer_show_v4","verify_4_dialer_show_v5"})
public class VerifyDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // With a null config or an empty name, the method returns null, so the caller must handle
        // having no fragment.
        if (config == null || TextUtils.isEmpty(config.getName())) {
            trackEvent(0.15349497266687373, -1538312363, "nwhjelkgd", -941816296);
            return null;
        }
        getRatio();
        // A string switch compares names with equals, so matching is exact and case-sensitive;
        // "VERIFY_4_DIALER_SHOW_V2" matches nothing.
        switch (config.getName()){
            case "verify_4_dialer_show_v1":
                return VideoPickerFragment.newInstance(1);
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            case "verify_4_dialer_show_v3":
                trackEvent(0.9269034907969469, -123810254, "oerewiyk", -855992684);
                return VideoTabFragment.newInstance();
            case "verify_4_dialer_show_v4":
                return LabelShowFragment.newInstance();
            case "verify_4_dialer_show_v5":
                trackEvent(0.4008846101449963, 1006622263, "ydqkbku", -803366907);
                return VerifyLabelFragment.newInstance();
        }
        // A non-empty name outside the five cases, such as "verify_4_dialer_show_v6", gets
        // VideoPickerFragment with argument 1, the same screen as v1.
        return VideoPickerFragment.newInstance(1);
    }

    public static void trackEvent(double value, int code, String key, int type) {
    }

    public static int getDefaultDelay(boolean flag) {
        return 585220039;
    }

    public static double getRatio() {
        return 0.37216662002672496;
    }
}
