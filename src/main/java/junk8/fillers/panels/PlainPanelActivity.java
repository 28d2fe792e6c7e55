/*
 * Inflates one fixed layout and calls none of its static helpers, which return a constant string
 * and a constant float regardless of their argument.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PlainPanelActivity extends Activity {
    public static String formatTag(long span) {
        return "tojxxqqgds";
    }
    public static float readOffset(boolean flag) {
        return 0.088484466F;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_qbxpyl5);
    }
}
