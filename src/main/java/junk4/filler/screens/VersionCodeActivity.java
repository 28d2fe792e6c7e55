/*
 * An activity that calls getVersionCode before inflating its layout. getVersionCode and
 * resolveCode each return a fixed int, and resolveCode does not use the code it is given.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class VersionCodeActivity extends Activity {
    public static int getVersionCode() {
        return 225332072;
    }

    public static int resolveCode(int code) {
        return -1593733966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_aklobh7);
    }
}
