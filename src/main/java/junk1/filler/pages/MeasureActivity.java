/*
 * Inflates one fixed layout and calls none of its helpers during creation. The measurement methods
 * return constants regardless of text, size or flags.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_vpuwudvci1);
    }

    /**
     * The body is empty, so neither argument is stored or acted on.
     */
    public static void recordEntry(boolean visible, String entry) {
    }

    public static float measureDepth(long layers) {
        return 0.25506663f;
    }

    public static float measureHeight(String text, boolean wrap, double lineSpacing, boolean padded) {
        return 0.42317027f;
    }

    public static float measureWidth(boolean bold, boolean italic, String text, int size) {
        return 0.43275386f;
    }
}
