/*
 * Sets its layout after calling isValidKey, whose false result onCreate drops; the three static
 * methods keep no state between calls.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jrnumioy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("cpyu", "xcnfubceh", "vdfe");
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_jrnumioy8);
    }

    public static long readOffset() {
        return -1613251230598655736L;
    }

    /**
     * Reports false for every key, prefix and suffix, since none is examined.
     */
    public static boolean isValidKey(String key, String prefix, String suffix) {
        return false;
    }

    public static boolean matchEntry(String key, long offset, String prefix, int length) {
        return false;
    }
}
