package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hlutbof6Activity extends Activity {

    /** Returns a fixed double; the int and String are ignored. */
    public static double ratioFromIntText(int id,
                                          String label) {
        return 0.13165239707141718;
    }

    /** Accepts a long value and a String tag and does nothing. */
    public static void acceptLongText(long id,
                                      String tag) {
        // no-op
    }

    /** Returns a fixed String label; the float and double are ignored. */
    public static String labelFromFloat(float scale,
                                        double ratio) {
        // Both the float and the double are unread, so NaN or infinity yields the same label.
        return "sntskxo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is discarded. The int and String are ignored, so changing them alters
        // nothing.
        ratioFromIntText(1861949067, "jhdw");
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_hlutbof6);
    }
}
