/*
 * onCreate calls formatName and then inflates its layout; both helpers return constants, so
 * formatName gives the same string for 25612789 as for any other score.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jnyyqmx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(25612789);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_jnyyqmx8);
    }

    public static String formatName(int score) {
        return "iwwa";
    }

    /**
     * Ignores seed, even NaN, and returns one fixed long.
     */
    public static long readTimestamp(double seed) {
        return 1806971991508803167L;
    }
}
