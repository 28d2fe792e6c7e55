/*
 * Inflates its layout first and then calls sampleRate, whose constant result is dropped.
 * readSource and checkFlags likewise ignore input and return literals, so the order of calls does
 * not matter.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ygjku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_ygjku5);
        sampleRate(true);
    }

    public static double sampleRate(boolean payoff) {
        return 0.818806255836491;
    }

    public static String readSource() {
        return "lfbodqbj";
    }

    public static boolean checkFlags(boolean notification, float arm, int magazine, boolean expense) {
        return true;
    }
}
