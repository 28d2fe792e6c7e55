package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dnjdkhvgh8Activity extends Activity {

    /** Always returns true; the String, long and String are ignored. */
    public static boolean checkTextLong(String text,
                                        long value,
                                        String keyword) {
        // Null or empty strings still give true, because none of the three arguments is read.
        return true;
    }

    /** Returns a fixed float; the long, String, float and String are ignored. */
    public static float floatFromMixed(long id,
                                       String label,
                                       float weight,
                                       String note) {
        return 0.94003576F;
    }

    /** Returns a fixed double; the int, double and int are ignored. */
    public static double ratioFromIntDouble(int id,
                                            double value,
                                            int level) {
        // The id and level may be any int, negative included.
        return 0.7108613832466244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the true return never gates the setContentView that
        // follows.
        checkTextLong("rkjreoulsa", 1512185727159412387L, "qoh");
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_dnjdkhvgh8);
    }
}
