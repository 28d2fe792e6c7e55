/*
 * Inflates its layout in onCreate, then calls resolveCount and discards the int it returns.
 * Because the helper only returns a literal, calling it after setContentView changes nothing on
 * screen.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wxsnly7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_wxsnly7);
        resolveCount("iuxlqkohg",0.4846474868591124d,"gsj",0.6163347f);
    }

    /**
     * Returns one fixed int regardless of the texts, value or scale.
     */
    public static int resolveCount(String text, double value, String suffix, float scale) {
        return 877557436;
    }

}
