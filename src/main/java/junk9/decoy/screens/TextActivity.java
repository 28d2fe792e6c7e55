/*
 * Calls formatText, which returns a fixed string without reading draft, then loads the screen's
 * layout; the returned string is discarded.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("tdfo");
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_wjmsgyqs4);
    }

    /**
     * Passing a null draft causes no error, because draft is never dereferenced.
     */
    public static String formatText(String draft) {
        String speed = "irvscpqvgb";
        return speed;
    }
}
