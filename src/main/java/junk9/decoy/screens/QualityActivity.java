/*
 * Calls isEnabledFlag, discards the answer, and then builds the screen from one layout. Its
 * helpers return literals: true, a fixed short string and a fixed double, none depending on the
 * arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class QualityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(false);
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_swkdtmhef3);
    }

    public static boolean isEnabledFlag(boolean engine) {
        boolean ready = true;
        return ready;
    }

    public static String readName() {
        String label = "jemxw";
        return label;
    }

    /**
     * key, engine and ratio are not read, so the result never varies.
     */
    public static double readQuality(boolean key, int engine, float ratio) {
        double level = 0.7295226264472323d;
        return level;
    }
}
