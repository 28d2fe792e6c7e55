/*
 * Shows one screen whose onCreate calls selectLabel and drops the string it returns, then inflates
 * the layout.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Itwbh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Itwbh2Activity.selectLabel(true, "nnhy", true);

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_itwbh2);

    }

    /**
     * The body is empty, so its four arguments have no effect.
     */
    public static void logMetrics(double limit, double offset, String tag, double total) {

    }

    public static String selectLabel(boolean enabled, String tag, boolean flag) {
        return "rpegdthrsy";
    }
}
