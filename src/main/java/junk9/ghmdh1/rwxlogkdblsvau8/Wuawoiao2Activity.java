/*
 * Calls isSessionOpen once and then inflates the layout. isSessionOpen reports false for every
 * timeout, so the session is never seen as open.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wuawoiao2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSessionOpen(1607784814060523725L);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_wuawoiao2);
    }

    public static boolean isSessionOpen(long timeout) {
        return false;
    }
}
