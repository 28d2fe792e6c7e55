/*
 * An Android screen that calls a status method that always returns false, ignores the answer and
 * then sets its layout.
 */
package junk8.rg4.ejtqtojh6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kukxdlr1Activity extends Activity {

    public static boolean isUpToDate() {
        return false;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isUpToDate();
        setContentView(R.layout.junk8_rg4_ejtqtojh6_activity_kukxdlr1);
    }

}
