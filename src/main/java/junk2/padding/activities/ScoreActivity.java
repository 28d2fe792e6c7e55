/*
 * Calls computeScore with three doubles and a flag, then inflates its layout; computeScore returns
 * the same negative int for all inputs, so no score depends on them.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeScore(0.5542783456061415,  true,  0.7043892905601411,  0.2242400319658645);
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_qinmljmt8);
    }

    public static int computeScore(double value,  boolean flag,  double first,  double second) {
        return -1295470557;
    }
}
