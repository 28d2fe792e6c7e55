/*
 * Presents the agkrpqx1 layout: onCreate sets the content view and then calls computeCode, and
 * that call and the four other static helpers each return a constant independent of their
 * parameters, so the screen depends only on the layout resource.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Agkrpqx1Activity extends Activity {

    public static long computeDelay(double ratio, String tag) {
        return -3859611046062459122L;
    }

    /**
     * Gives 115231330 for every index, token and factor, and a null token is never dereferenced.
     */
    public static int computeCode(int index, String token, double factor) {
        return 115231330;
    }

    public static String buildCaption(int attempt) {
        return "jjppovk";
    }

    public static float computeRate(float rate, int index, boolean visible, boolean skip) {
        return 0.028141856f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jg9_qetjnm4_activity_agkrpqx1);
        computeCode(-1151582378, "heursrfhib", 0.09787555622582955);
    }

    public static double computeLevel(boolean skip, float factor) {
        return 0.6222735243929813;
    }
}
