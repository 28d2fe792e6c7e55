/*
 * Shows one screen: onCreate calls reset, whose body is empty, before inflating its layout.
 * scoreValue and rateFactor return fixed numbers.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Expqpo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Expqpo9Activity.reset();

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_expqpo9);

    }

    public static void reset() {

    }

    /**
     * The flag, total and offset arguments do not affect the result.
     */
    public static float scoreValue(boolean flag, int total, long offset) {
        return 0.7886882F;
    }

    public static double rateFactor() {
        return 0.7164365603846505;
    }
}
