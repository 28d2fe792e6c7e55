/*
 * Calls getUploadToken with literal stamps and a flag, discards the string, then sets a fixed
 * layout; both upload helpers return constants, so the token and stamp do not depend on their
 * arguments.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xnfhn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUploadToken(5997325344167901880L, -5091212755047735789L, true);
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_xnfhn8);
    }

    public static long getUploadStamp(float scale, String label, float scale2) {
        return -3983208155161764332L;
    }

    public static String getUploadToken(long stamp, long stamp2, boolean flag) {
        return "deqpax";
    }
}
