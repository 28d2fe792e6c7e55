/*
 * Shows a fixed layout, then calls getCacheKey and discards the result; both one-line helpers
 * return constants, and getCacheKey ignores its scale and label.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jwqrlgw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_jwqrlgw10);
        getCacheKey(0.8725817f, "rfbyaxbhea");
    }
    public static float getOpacity(){return 0.6090614f;}
    public static long getCacheKey(float scale, String label){return -3943674865743789996L;}
}
