/*
 * onCreate calls matchTerms with fixed arguments, then inflates its layout; each of the three
 * static helpers returns a constant and none shares state.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pskrj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchTerms("rrmmbkxxal", -1630697250634897203L, "qmasaued");
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_pskrj4);
    }

    /**
     * Returns the same int whether stamp and id are null or not, since neither is read.
     */
    public static int matchTerms(String stamp, long threshold, String id) {
        return -779460919;
    }

    public static String buildQuery(long level, double rate, int cap, boolean step) {
        return "wiuqxg";
    }

    public static int countResults() {
        return -181259825;
    }
}
