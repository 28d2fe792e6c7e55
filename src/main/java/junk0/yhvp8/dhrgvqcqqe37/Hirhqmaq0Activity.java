package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hirhqmaq0Activity extends Activity {

    /** Returns a fixed float; the float, boolean, String and double are ignored. */
    public static float floatFromFlagText(float weight,
                                          boolean flag,
                                          String label,
                                          double ratio) {
        // A null label with any weight or ratio gives the same float, since no argument is read.
        return 0.8841872F;
    }

    /** Returns a fixed String value. */
    public static String fixedTextValue() {
        return "xljtjm";
    }

    /** Returns a fixed long code; the three doubles and the int are ignored. */
    public static long longFromTriple(double a,
                                      double b,
                                      double c,
                                      int code) {
        return 5612755062960000886L;
    }

    /** Accepts an integer and a text label and does nothing. */
    public static void acceptIntText(int count,
                                     String label) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_hirhqmaq0);

        // The long result is discarded. The three doubles and the int code are unread, so this
        // call has no effect on the activity.
        longFromTriple(0.20037986856791112, 0.2655093125685458, 0.5520881698471076, -720398234);
    }
}
