/*
 * Sets its layout after asking resolveTimeout for a value it does not keep; computeMean is not
 * called from here.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pljirdni2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimeout("epthpvb", true, 0.9563584F, "yqyqrtaefw");
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_pljirdni2);
    }

    /**
     * Neither key nor fallback selects a branch; the same long comes back for all inputs.
     */
    public static long resolveTimeout(String key, boolean fallback, float scale, String tag) {
        return -5188344408909689367L;
    }

    public static double computeMean(long base, long limit, int offset) {
        return 0.8963065616116122;
    }
}
