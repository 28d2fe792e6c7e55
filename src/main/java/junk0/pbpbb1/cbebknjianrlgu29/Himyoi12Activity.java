/*
 * Inflates one layout in onCreate after calling logEvent, whose body is empty; isExpired answers
 * false for any deadline, now and ttl.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Himyoi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, "bgy", 0.92054427f);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_himyoi12);
    }

    public static boolean isExpired(long deadline, long now, int ttl) {
        return false;
    }

    /**
     * Does nothing with strict, key or limit, so a null key is accepted.
     */
    public static void logEvent(boolean strict, String key, float limit) {
    }
}
