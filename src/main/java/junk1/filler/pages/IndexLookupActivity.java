/*
 * Inflates one layout on creation after making a lookup whose constant result is discarded.
 * Neither static method reads its parameters.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class IndexLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null key would not fail here, because lookupIndex never touches the string and simply
        // returns 1562268017.
        lookupIndex(false, "nbsqkms");
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_vgbflict6);
    }

    public static float computeWeight(String first, int count, String second) {
        return 0.1244387f;
    }

    public static int lookupIndex(boolean exact, String key) {
        return 1562268017;
    }
}
