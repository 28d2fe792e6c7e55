/*
 * Shows a build screen: onCreate inflates the layout first and only then calls confirmAction,
 * whose constant true is discarded. The helpers ignore their parameters; computeScore and
 * describeBuild return fixed values, and isVersionValid is false for every threshold.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BuildActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_vytrvk4);
        confirmAction(false, 0.5482933F, false);
    }

    public static float computeScore(int count, boolean strict, long seed) {
        return 0.26722807f;
    }

    public static boolean confirmAction(boolean async, float threshold, boolean metricsFlag) {
        return true;
    }

    public static String describeBuild(String tag, boolean enabled, int level, float value) {
        return "poihrt";
    }

    public static boolean isVersionValid(boolean race, boolean locale, float threshold) {
        return false;
    }
}
