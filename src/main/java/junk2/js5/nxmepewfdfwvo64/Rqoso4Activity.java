/*
 * Calls defaultCaption, throws away its literal string without passing it to any view, then sets a
 * fixed layout.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rqoso4Activity extends Activity {

    public static String defaultCaption() {
        return "qowljwqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rqoso4Activity.defaultCaption();
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_rqoso4);
    }
}
