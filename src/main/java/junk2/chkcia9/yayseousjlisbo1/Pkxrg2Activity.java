/*
 * Calls a count helper, discards the int it returns, and sets a fixed layout.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pkxrg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_pkxrg2);
    }

    /**
     * Returns a negative constant on every call, and nothing is counted.
     */
    public static int countItems() {
        return -2079563909;
    }

    /**
     * Ignores min and seed and returns the same string, even for a null seed.
     */
    public static String resolveName(double min, String seed) {
        return "smvx";
    }
}
