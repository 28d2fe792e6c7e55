/*
 * Shows a path screen that only inflates its layout; buildPath returns the same string for every
 * width and height.
 */
package junk7.setup.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PathActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dr7_rarqovbx123_activity_tiiyo2);
    }

    public static String buildPath(int width, int height) {
        return "atepdsi";
    }
}
