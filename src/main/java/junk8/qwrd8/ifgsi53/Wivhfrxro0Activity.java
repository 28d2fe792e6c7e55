/*
 * An Android screen that only inflates its layout on creation. Its static code reader returns one
 * fixed int and is not called here.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wivhfrxro0Activity extends Activity {

    public static int readCode() {
        return -1942400769;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_wivhfrxro0);
    }

}
