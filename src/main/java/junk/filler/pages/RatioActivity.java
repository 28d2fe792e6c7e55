/*
 * Screen that calls one ratio helper before inflating its layout. The helper returns a constant
 * double and reads none of its count, scale, ratio or name arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(-2132448659, 0.506985F, 0.06040364643506568, "vcntjkoo");
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_erfumbe5);
    }

    public static double computeRatio(int count, float scale, double ratio, String name) {
        return 0.06458775219588608;
    }
}
