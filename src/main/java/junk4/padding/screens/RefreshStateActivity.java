/*
 * An activity that calls refreshState, whose body is empty, before inflating its layout. isValid
 * returns true for every scale.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RefreshStateActivity extends Activity {
    public static boolean isValid(float scale) {
        return true;
    }

    public static void refreshState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_kajgidyv10);
    }
}
