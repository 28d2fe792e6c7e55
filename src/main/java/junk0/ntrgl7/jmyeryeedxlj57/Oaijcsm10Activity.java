/*
 * Displays one screen. Before inflating the layout, onCreate calls sampleLevel and discards the
 * float it returns. Every helper returns a literal regardless of arguments.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oaijcsm10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_oaijcsm10);
    }

    /**
     * Returns one fixed int on each call.
     */
    public static int fetchLimit() {
        return -1947096493;
    }

    /**
     * Does not use name or count, so a null name still yields the same fixed string.
     */
    public static String wrapName(String name, int count) {
        return "uthaqlynne";
    }

    /**
     * Ignores text and value and always returns one long.
     */
    public static long timestampFor(String text, double value) {
        return 7656652295260669155L;
    }

    /**
     * Takes no input and returns a constant float.
     */
    public static float sampleLevel() {
        return 0.71004415f;
    }

}
