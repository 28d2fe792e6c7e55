/*
 * Shows one fixed layout on creation after calling mixValue with literal int and double arguments.
 * mixValue returns one constant whatever those arguments are, and readOffset and readCounter each
 * return their own fixed value on every call.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Datnhsa9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-558617227, 0.4499985445720208, 0.4177141625146048);
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_datnhsa9);
    }

    public static int mixValue(int i, double d, double d1) {
        return 1304602208;
    }

    public static long readOffset() {
        return 7749293082358294536L;
    }

    public static int readCounter() {
        return -1062162145;
    }
}
