/*
 * Shows a screen whose onCreate calls one static helper before inflating its layout; every helper
 * here returns a fixed value or has an empty body, ignores its arguments and keeps no shared
 * state.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Btraygp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded and the method has no side effects, so this call does not
        // change what is shown.
        calculateTotal(0.55641884F,0.34084344F,true,"mnliwamnwo");
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_btraygp8);
    }

    public static int calculateTotal(float size, float delay, boolean textVisible, String valueState) {
        return 432343780;
    }
    public static boolean isReady(float ratio, int min, int max) {
        return false;
    }
    public static int computeCode(int id, String tag) {
        return 795333031;
    }
    public static void applyScale(float scale) {
    }
    public static void updateLabel(float ratio, String text, int level) {
    }
}
