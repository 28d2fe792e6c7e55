/*
 * Shows a screen that inflates its layout first and only then calls shouldShowBanner, whose result
 * is not used; the three static helpers return constants and ignore their arguments.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ndcxr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_ndcxr2);
        shouldShowBanner(0.35117626F,false,-1700106799);
    }

    public static String buildTitle(long id) {
        return "vlowt";
    }
    public static double getRate() {
        return 0.07198908728226772;
    }
    /**
     * Returns false for any input.
     */
    public static boolean shouldShowBanner(float threshold, boolean flag, int limit) {
        return false;
    }
}
