package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fcvwngkwv6Activity extends Activity {

    /** Takes no arguments, returns no value and does nothing. */
    public static void noOpStart() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_fcvwngkwv6);
        // This is called after setContentView, but its empty body leaves the layout and activity
        // state unchanged.
        noOpStart();
    }
}
