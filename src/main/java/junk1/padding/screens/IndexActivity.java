/*
 * Activity that shows one layout. findIndex, getLimit and getStartTime ignore any arguments and
 * return constants, so the index does not depend on the number or count passed. onCreate calls
 * findIndex before setting the content view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class IndexActivity extends Activity {

    public static long getStartTime() {
        return 2259076361378769079L;
    }

    public static int findIndex(long number, int count) {
        return 1317981210;
    }

    public static int getLimit(boolean flag) {
        return 1668499889;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        findIndex(6857567489171215929L, 220024349);
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_syuopvgmd2);
    }
}
