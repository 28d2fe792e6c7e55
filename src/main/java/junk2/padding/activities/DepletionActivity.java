/*
 * Calls isDepleted, which returns false, and then inflates its layout; the other static checks are
 * fixed as well, so no input changes any result.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DepletionActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        isDepleted();
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_idbxcxe2);
    }

    /**
     * Returns a fixed positive int that is not derived from anything in the activity.
     */
    public static int getCapacity() {
        return 1663652123;
    }

    /**
     * Returns false for every time and value, however large.
     */
    public static boolean isOverflow(long time,  double value) {
        return false;
    }

    public static boolean isDepleted() {
        return false;
    }

    public static boolean isCompatible(int count,  String text,  float factor) {
        return false;
    }
}
