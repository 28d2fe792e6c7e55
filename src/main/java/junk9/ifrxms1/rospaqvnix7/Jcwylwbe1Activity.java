/*
 * Sets its layout first and only then calls getCursorIndex, whose constant result is dropped;
 * isDirty returns false for every scale and count.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jcwylwbe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_jcwylwbe1);
        getCursorIndex(0.2683316f);
    }

    public static int getCursorIndex(float scale) {
        return 1130337926;
    }

    public static boolean isDirty(float scale, int count) {
        return false;
    }
}
