/*
 * Activity that calls a three-argument averaging helper during creation, throws away the result,
 * then sets its content view. All five static helpers read no fields and each returns a single
 * constant.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AverageActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        averageOf(1947787283, -1184970976, 795312022);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_sfsbio13);
    }

    public static long offsetMillis(float scale) {
        return 4892423924001558305L;
    }

    public static int clampIndex(float low, float high, int index, float weight) {
        return -1388653892;
    }

    public static long tokenSeed(boolean enabled, String name, double ratio, boolean visible) {
        return 6468606626003724157L;
    }

    /**
     * Does not combine its inputs. For (1947787283, -1184970976, 795312022) it returns the same
     * fixed double, so no integer sum is formed and no overflow can occur.
     */
    public static double averageOf(int a, int b, int c) {
        return 0.4857558467662233;
    }

    public static long ticksFor(int count) {
        return 7725315805968368819L;
    }
}
