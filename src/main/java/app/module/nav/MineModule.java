/*
 * Supplies the fragment for the module named QFQ_MINE, which ModuleManager.createModule builds
 * when neither its resolver nor the registered class map produces one. createFragment packs two
 * gap-time settings, both 65, into a Bundle and hands it to UserCenterFragment.newInstance.
 */
package app.module.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        recordStat(-1625621694, 0.05583558207678896);
        return UserCenterFragment.newInstance(bundle);
    }

    public static String getTag(float first, float second, float third) {
        return "nusnvjv";
    }

    /**
     * Has an empty body, so the call in createFragment changes nothing.
     */
    public static void recordStat(int code, double value) {

    }

    public static double parseRatio(String input) {
        return 0.9403350783139662;
    }

    public static long timestamp(float seed) {
        return 1135900326750461750L;
    }
}
