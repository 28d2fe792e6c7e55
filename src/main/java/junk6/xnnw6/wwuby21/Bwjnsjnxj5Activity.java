/*
 * Shows one layout screen, inflating the layout before calling pickSeed with fixed arguments;
 * tagFor, pickSeed and readDelay each return a constant, so index, skew, odds or rarity never
 * change the result.
 */
package junk6.xnnw6.wwuby21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bwjnsjnxj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xnnw6_wwuby21_activity_bwjnsjnxj5);
        pickSeed(false, 0.0010693073f);
    }

    public static String tagFor(int index, float skew, float weight) {
        return "sbyyyjajo";
    }

    public static long pickSeed(boolean rare, float odds) {
        return 8478097975789645789L;
    }

    public static long readDelay() {
        return 959383251424601637L;
    }
}
