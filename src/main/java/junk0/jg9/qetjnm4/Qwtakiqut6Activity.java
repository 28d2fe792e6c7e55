/*
 * Calls isVisible, which returns true for any ratio, then inflates the qwtakiqut6 layout as the
 * screen's content.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qwtakiqut6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.43286896f);
        setContentView(R.layout.junk0_jg9_qetjnm4_activity_qwtakiqut6);
    }

    public static boolean isVisible(float ratio) {
        return true;
    }
}
