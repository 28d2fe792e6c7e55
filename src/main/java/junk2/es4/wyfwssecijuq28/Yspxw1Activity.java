/*
 * Fetches a title string that is never used and then sets a fixed layout.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yspxw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_yspxw1);
    }

    /**
     * Returns the same string on every call.
     */
    public static String titleText() {
        return "aolepcuvb";
    }

    /**
     * Returns a negative constant, and nothing is read from the package.
     */
    public static int versionCode() {
        return -82215454;
    }
}
