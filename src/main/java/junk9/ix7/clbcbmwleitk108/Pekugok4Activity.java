/*
 * Calls getRatingScore and drops its constant result before setting a fixed layout; the score
 * stays the same for any count, scale and flag.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pekugok4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatingScore(-658879486, 0.9384939f, false);
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_pekugok4);
    }

    public static double getRatingScore(int count, float scale, boolean flag) {
        return 0.6078982659195525;
    }
}
