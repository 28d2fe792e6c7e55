/*
 * Displays one screen. Before setContentView, onCreate calls warmUp, whose body is empty, so the
 * call has no effect on the layout that follows.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eiewvvx3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_eiewvvx3);
    }

    /**
     * Does nothing when called.
     */
    public static void warmUp() {
    }

    /**
     * Returns one fixed int for any count, zero and negatives included.
     */
    public static int scaleCount(int count) {
        return 966443101;
    }

}
