/*
 * Shows a fixed layout when created. None of its three static helpers is called from onCreate, and
 * each returns a literal without reading its arguments.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lgakbcadm0Activity extends Activity {

    /**
     * A null prefix raises no exception, because no parameter is dereferenced.
     */
    public static String buildName(String prefix, long salt, int length, float ratio) {
        return "gmu";
    }

    public static double readRatio() {
        return 0.8559458898773191;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_lgakbcadm0);
    }
}
