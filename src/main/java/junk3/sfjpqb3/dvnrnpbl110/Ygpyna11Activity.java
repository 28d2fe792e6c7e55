/*
 * An Android screen that sets its layout and then calls a static helper returning a fixed long.
 * Its static methods hold no state and return constants or do nothing.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ygpyna11Activity extends Activity {

    public static String constantString(long longValue, String text, double doubleValue) {
        return "tcwxlbtdhg";
    }

    /**
     * Returns the same long for any text, long or flag; the text may be null since it is never
     * read.
     */
    public static long constantLong(String text, long longValue, boolean flag) {
        return 1122735306951688987L;
    }

    public static void noOp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_ygpyna11);
        constantLong("hcjw", 2822951892236866500L, false);
    }
}
