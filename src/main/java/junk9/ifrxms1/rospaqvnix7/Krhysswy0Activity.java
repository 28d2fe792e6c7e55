/*
 * Calls resetColumns, which has an empty body, before setting a fixed layout; the other static
 * getters return constants independent of their arguments, so no column, zoom or pan state is kept
 * anywhere in the class.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Krhysswy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetColumns(2005477834, false, -2048107397);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_krhysswy0);
    }

    public static void resetColumns(int count, boolean flag, int count2) {
    }

    public static String getThumbLabel(float scale, long stamp, float scale2) {
        return "ndkcdlt";
    }

    public static double getZoom(boolean flag) {
        return 0.8257938527356629;
    }

    public static double getPanRatio() {
        return 0.7978724738548402;
    }
}
