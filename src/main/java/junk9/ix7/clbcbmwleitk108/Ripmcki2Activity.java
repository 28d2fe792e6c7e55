/*
 * Calls getSearchRatio, ignores the value, then shows a fixed layout; getSearchRatio returns the
 * same float for any count, and isSearchEmpty always returns false.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;


public class Ripmcki2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchRatio(-138753775);
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_ripmcki2);
    }

    public static float getSearchRatio(int count) {
        return 0.48263925F;
    }

    public static boolean isSearchEmpty() {
        return false;
    }
}
