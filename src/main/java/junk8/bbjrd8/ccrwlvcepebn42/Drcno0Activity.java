/*
 * An Android screen that calls maxRetries, discards its constant result, then inflates its layout.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Drcno0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The value is not stored, so no retry count is set by this call.
        maxRetries();
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_drcno0);
    }

    public static int maxRetries() {
        return 1606813768;
    }
}
