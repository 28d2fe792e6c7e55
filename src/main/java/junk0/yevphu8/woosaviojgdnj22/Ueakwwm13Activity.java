package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ueakwwm13Activity extends Activity {

    /** Returns a fixed String; the float is ignored. */
    public static String textFromFloat(float value) {
        return "ukfqeq";
    }

    /** Always returns false; the two floats and two longs are ignored. */
    public static boolean compareFloatsLongs(float a,
                                             float b,
                                             long first,
                                             long second) {
        // Equal and unequal inputs alike give false, because no comparison is performed.
        return false;
    }

    /** Returns a fixed float value. */
    public static float fixedFloatValue() {
        return 0.6071207F;
    }

    /** Returns a fixed float; the float and two longs are ignored. */
    public static float floatFromLongs(float weight,
                                       long firstId,
                                       long secondId) {
        // The weight and both ids are unread, so the result is always 0.7736466F, even for a NaN
        // weight.
        return 0.7736466F;
    }

    /** Returns a fixed double; the two longs are ignored. */
    public static double ratioFromLongs(long firstId,
                                        long secondId) {
        return 0.9293878082995041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded and no state changes, so this call before setContentView
        // has no visible effect.
        compareFloatsLongs(0.40780574F, 0.17110401F, 1491025459068270893L, 4791971057929988668L);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_ueakwwm13);
    }
}
