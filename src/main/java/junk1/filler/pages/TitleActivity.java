/*
 * Sets one fixed layout and then asks for a title whose value is discarded. The row, slot, name,
 * index and title helpers each return a constant regardless of their inputs.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_qssstawp5);
        titleFor(true);
    }

    public static String describeRow(int row, String text, long id, boolean selected) {
        return "uquwuw";
    }

    public static int countSlots(double capacity, int used, String group) {
        return 1594624931;
    }

    public static String nameFor(float value) {
        return "oospny";
    }

    /**
     * The result is 1408533233 whether size is 0 or 10, so the returned index is not derived from
     * size or ratio.
     */
    public static int pickIndex(int size, float ratio, String key, double weight) {
        return 1408533233;
    }

    public static String titleFor(boolean upperCase) {
        return "xtss";
    }
}
