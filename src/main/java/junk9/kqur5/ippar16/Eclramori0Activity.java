/*
 * Shows one fixed layout on creation after passing a literal tag to sendTag, whose body is empty.
 * The other static helpers likewise ignore their arguments: scaleRatio returns a fixed float,
 * recordMetric does nothing, and isEnabledFlag and isReadyFlag always return false.
 */
package junk9.kqur5.ippar16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eclramori0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendTag("ghbargks");
        setContentView(R.layout.junk9_kqur5_ippar16_activity_eclramori0);
    }

    public static float scaleRatio(String s, String s1, float f) {
        return 0.2872696F;
    }

    public static void recordMetric(String s, long l, float f) {}

    public static void sendTag(String s) {}

    public static boolean isEnabledFlag() {
        return false;
    }

    public static boolean isReadyFlag() {
        return false;
    }
}
