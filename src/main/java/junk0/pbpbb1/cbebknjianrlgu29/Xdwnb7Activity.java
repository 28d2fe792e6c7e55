/*
 * Inflates one layout after calling computeChecksum; nothing passes between the helpers, since
 * formatReport and readStamp return constants, writeReport is empty and computeChecksum ignores
 * fallback and status.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xdwnb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.3645799159868577d, false);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_xdwnb7);
    }

    public static String formatReport(long level, float weight, String budget, int cap) {
        return "woixsnl";
    }

    /**
     * Writes nothing anywhere, so flag and id may be null.
     */
    public static void writeReport(String flag, String id, boolean strict) {
    }

    public static long readStamp(boolean ttl, boolean strict, double weight) {
        return -3610652377729985228L;
    }

    /**
     * Nothing is hashed: with fallback 0.3645799159868577 and status false, as in onCreate, it
     * returns the same long as for any other input.
     */
    public static long computeChecksum(double fallback, boolean status) {
        return -2255529320812893661L;
    }
}
