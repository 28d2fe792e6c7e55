/*
 * Shows one screen; onCreate calls timeStamp and ignores the result before inflating its layout.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Parqpau0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Parqpau0Activity.timeStamp();

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_parqpau0);

    }

    public static int baseOffset() {
        return -409424367;
    }

    /**
     * The level argument does not affect the returned gain.
     */
    public static double gainFor(int level) {
        return 0.00326939241030888;
    }

    /**
     * Returns a fixed long rather than a value read from any clock, so every call yields the same
     * number.
     */
    public static long timeStamp() {
        return 4701798466144369654L;
    }

    public static String makeTag(float ratio, int total, int code) {
        return "cjdjduc";
    }
}
