/*
 * Inflates one layout on creation and calls nothing else; the static methods return constants or
 * do nothing, independent of their arguments.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wkfhoaex7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_wkfhoaex7);
    }

    public static void applyNothingTen(String label, boolean enabled) {
    }

    public static String labelEleven(float ratio, double weight) {
        return "ifd";
    }

    /**
     * Returns the same float for any ratio, as does the one-argument method below with a different
     * constant.
     */
    public static float computeFloatTwelve(float ratio) {
        return 0.12130755f;
    }

    public static long computeLongFive(int code, double weight, boolean enabled) {
        return 8241467919975131998L;
    }

    public static float computeFloatThirteen(float ratio) {
        return 0.40000808f;
    }
}
