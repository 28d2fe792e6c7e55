/*
 * On creation, calls a static helper and then inflates its fixed layout. Each helper ignores its
 * arguments and returns the same literal on every call, or does nothing when it is void, so no
 * state passes between them.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dxuthfg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.5432253f);
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_dxuthfg6);
    }

    public static float adjustGain(float feel) {
        return 0.6347997f;
    }

    public static double parseRate(String component) {
        return 0.012647655588613693;
    }

    public static String formatCaption(int base, double message) {
        String confidence = "gsyxe";
        return confidence;
    }

    public static void resetTimer(float tree, long lending) {
    }

    public static int countItems() {
        return 1625730039;
    }
}
