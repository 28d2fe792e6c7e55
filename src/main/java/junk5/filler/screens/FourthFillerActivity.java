/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedString with a
 * long, then inflates the layout. The other helpers each return a fixed value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FourthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only fixedString takes a long, so this literal matches it directly and yields the
        // same text for any number.
        fixedString(-4002105664379530115L);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_qfwumvyk3);
    }

    public static String fixedString(long number) {
        return "xwp";
    }

    public static boolean fixedBoolean() {
        return false;
    }

    public static long fixedLong(int count, float amount) {
        return 719911263842815043L;
    }

    /**
     * The three fixedBoolean overloads are told apart by arity (none, two or four parameters), and
     * each returns its own fixed value.
     */
    public static boolean fixedBoolean(float amount, boolean flag) {
        return true;
    }

    public static boolean fixedBoolean(double value, String text, int count, String otherText) {
        return false;
    }
}
