/*
 * Inflates its layout in onCreate and then calls recordPair, whose body is empty. Running it after
 * setContentView therefore does not alter the screen.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uqvgkxypw7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_uqvgkxypw7);
        recordPair(0.47981094207333164d,0.25822812441511733d,"buodxltvrq","wtivonr");
    }

    /**
     * Returns one fixed float for every gain, without any clamping against bounds.
     */
    public static float clampGain(float gain) {
        return 0.07067132f;
    }

    /**
     * Empty body: neither the two doubles nor the two texts are stored.
     */
    public static void recordPair(double first, double second, String firstText, String secondText) {
    }

}
