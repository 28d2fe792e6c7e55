/*
 * onCreate calls getSessionId, ignores the long it returns and inflates the layout; getSessionId
 * returns the same value on every call, so it cannot distinguish sessions.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Usaubbaq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_usaubbaq2);
    }

    public static long getSessionId() {
        return 3061309046836723969L;
    }

}
