/*
 * An Android screen that only sets its layout on creation. Its one static helper returns the same
 * string for any arguments and is not called here.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Trhalos3Activity extends Activity {

    public static String buildHint(double first, boolean flag, double second) {
        return "hjsyx";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_trhalos3);
    }

}
