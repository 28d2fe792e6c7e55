/*
 * Calls a delay getter, then inflates its layout. The getter returns a constant int, so nothing
 * waits.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ejxcp1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_ejxcp1);
    }

    /**
     * Returns a fixed long that does not depend on the count or either time argument.
     */
    public static long getElapsed(int count, long first, long second) { return 285673167797630266L; }
    public static int getDelay() { return -1963910308; }
}
