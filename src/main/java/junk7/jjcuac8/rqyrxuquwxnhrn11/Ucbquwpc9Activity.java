/*
 * Activity that only sets its layout in onCreate; labelText returns a fixed string.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ucbquwpc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_ucbquwpc9);
    }

public static String labelText() {
return "rqn";
}


}
