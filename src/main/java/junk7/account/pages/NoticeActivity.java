/*
 * Shows a notice screen: onCreate asks isExpired, which is always false, drops the answer and
 * inflates the layout. The other helpers each return a fixed string, boolean, double or float, so
 * shouldNotify is true for every weight, priority and level, and noticeDelay gives the same delay
 * whatever a, b, c and d are.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.22123771828347727, 0.2680425559491707, -1673507053);
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_awrwer7);
    }

    public static boolean isExpired(double value, double ratio, int code) {
        return false;
    }

    public static String buildNotice(double factor, int threshold, double window, boolean flag) {
        return "peqikheyr";
    }

    public static boolean shouldNotify(float weight, int priority, boolean enabled, int level) {
        return true;
    }

    public static double noticeDelay(float a, boolean b, int c, double d) {
        return 0.024226203540508306d;
    }

    public static float noticeRatio(double scale) {
        return 0.55766344f;
    }
}
