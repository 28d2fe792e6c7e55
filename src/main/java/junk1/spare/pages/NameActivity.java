/*
 * Inflates one fixed layout after a name check whose result is ignored. The caption, name, opacity
 * and closed-state helpers each return a constant regardless of their arguments.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isKnownName returns true for any name, including null, so this check never alters the
        // flow.
        isKnownName("hhoflc");
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_gsyyvo10);
    }

    public static String captionText() {
        return "hga";
    }

    public static boolean isKnownName(String name) {
        return true;
    }

    public static float readOpacity(boolean visible) {
        return 0.25969517f;
    }

    public static boolean isClosed(float progress) {
        return false;
    }
}
