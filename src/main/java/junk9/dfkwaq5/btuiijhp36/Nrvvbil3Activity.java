package junk9.dfkwaq5.btuiijhp36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nrvvbil3Activity extends Activity {

    /**
     * Takes no input and always reports false.
     */
    public static boolean isEmpty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must stay first, since Android throws if an Activity skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dfkwaq5_btuiijhp36_activity_nrvvbil3);
    }
}
