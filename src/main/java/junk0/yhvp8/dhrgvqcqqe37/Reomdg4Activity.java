package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Reomdg4Activity extends Activity {

    /** Returns a fixed long code (no inputs). */
    public static long fixedLongCode() {
        return 1504138888141485439L;
    }

    /** Returns a fixed text label (no inputs). */
    public static String fixedTextLabel() {
        return "bdxdofqwv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_reomdg4);
        // The returned label is discarded. fixedLongCode is not called during creation, and
        // neither helper takes input.
        fixedTextLabel();
    }
}
