package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tvycdrasx10Activity extends Activity {

    /** Returns a fixed float; the double, String and double are ignored. */
    public static float floatFromDoubleText(double ratio,
                                            String label,
                                            double offset) {
        return 0.55308664F;
    }

    /** Always returns true; the int, float and String are ignored. */
    public static boolean checkIntFloatText(int code,
                                            float weight,
                                            String tag) {
        // This returns true even for a null tag.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_tvycdrasx10);
        // The true result is discarded, so nothing after layout inflation depends on it. The int,
        // float and String are unread.
        checkIntFloatText(-557035887, 0.50571024F, "druywoa");
    }
}
