/*
 * An Android screen that calls sampleRate, discards its constant result, then inflates its layout.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dfpyrxwpd6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float result is unused, and the call has no side effects.
        sampleRate();
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_dfpyrxwpd6);
    }

    public static float sampleRate() {
        return 0.39112145f;
    }
}
