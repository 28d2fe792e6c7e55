/*
 * Displays one layout screen; onCreate first calls buildCode with fixed seed, title and weight
 * arguments, then inflates the layout, and every helper returns a constant.
 */
package junk6.wuxfe2.gbbsjhn27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Sxpqpw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(7274572228470959441L, "ffusqfp", -8588065065895420928L, 0.59057623f);
        setContentView(R.layout.junk6_wuxfe2_gbbsjhn27_activity_sxpqpw1);
    }

    public static float readOpacity() {
        return 0.84506434f;
    }

    public static long readStamp() {
        return -5056119107290929438L;
    }

    public static double readWeight() {
        return 0.5670374844250731d;
    }

    /**
     * Returns 347422896 for any seeds, including a null titleSeed, since no argument is read.
     */
    public static int buildCode(long timeSeed, String titleSeed, long contentSeed, float weight) {
        return 347422896;
    }
}
