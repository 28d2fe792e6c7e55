/*
 * A screen that calls getName in onCreate and drops the returned string before inflating its
 * layout. computeScore returns a constant and playSound has an empty body.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NameActivity extends Activity {
    public static String getName() {
        return "lqihcflow";
    }

    public static double computeScore(int count) {
        return 0.6097255987766813;
    }

    /**
     * Does nothing for any flag or value, so a call does no work and changes no state.
     */
    public static void playSound(boolean flag, double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_gwrokkavi1);
    }
}
