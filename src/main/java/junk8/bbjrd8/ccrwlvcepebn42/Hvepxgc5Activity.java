/*
 * An Android screen that calls isSuspended, discards the result, then inflates its layout.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hvepxgc5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isSuspended always returns false, and nothing branches on the result.
        isSuspended();
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_hvepxgc5);
    }

    public static boolean isSuspended() {
        return false;
    }
}
