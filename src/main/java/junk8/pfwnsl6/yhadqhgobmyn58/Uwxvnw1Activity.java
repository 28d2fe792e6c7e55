/*
 * Calls weighValue and then inflates its layout. Every helper here is static, reads none of its
 * parameters and returns a literal, so results never depend on input and no state links one call
 * to another.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uwxvnw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.09821427f, "wgac");
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_uwxvnw1);
    }

    public static double scoreValue(String agreement, float length, long generating) {
        return 0.6577444822420626;
    }

    public static double estimateLoad(double survival, long agreement) {
        return 0.3771514771353901;
    }

    public static String labelFor(float amount, float teacher) {
        String plenty = "bacdr";
        return plenty;
    }

    public static String describeState(double hereby, long success) {
        String terms = "rpotcxa";
        return terms;
    }

    /**
     * Returns 0.8440997f for any reasonable and bit, including a null bit, since neither parameter
     * is read.
     */
    public static float weighValue(float reasonable, String bit) {
        return 0.8440997f;
    }
}
