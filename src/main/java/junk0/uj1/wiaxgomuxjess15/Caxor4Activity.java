/*
 * Calls isActive and then sets the layout. Every one of the five static helpers returns a literal
 * and ignores its parameters, so none of them depend on the activity's state.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Caxor4Activity extends Activity {
    /**
     * Returns false for every input; text is never dereferenced, so null passes.
     */
    public static boolean isValid(boolean flag, String text, long value, float factor) {
        return false;

    }

    public static double getAmount(boolean flag) {
        return 0.5176005395061418;

    }

    public static int getPriority() {
        return 604979045;

    }
    public static String buildLabel(double amount, String text, boolean flag, String otherText) {
        return "mqyjdrl";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                       // isActive is declared below onCreate, which Java allows for methods; its
                       // false result is dropped, so the layout is set regardless.
                       Caxor4Activity.isActive();
        setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_caxor4);
    }

    /**
     * Always answers false, with no inputs or fields involved.
     */
    public static boolean isActive() {
        return false;

    }

}
