/*
 * Shows a session screen; onCreate runs validateCredentials, which returns at once, before the
 * layout is set, and checkSession is true for any timeout, retry flag or minimum score.
 */
package junk7.setup.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCredentials();
        setContentView(R.layout.junk7_dr7_rarqovbx123_activity_rvfenejf4);
    }

    public static void validateCredentials() {
        return;
    }

    public static boolean checkSession(float timeout, boolean retry, float minScore) {
        return true;
    }
}
