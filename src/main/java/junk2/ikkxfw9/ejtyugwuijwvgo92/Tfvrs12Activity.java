/*
 * Calls the empty publishUpdate with fixed arguments, then shows a fixed layout. The other two
 * helpers return literals and are not called from onCreate.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tfvrs12Activity extends Activity {

    /**
     * Returns false even when active is true, so the output does not follow the argument.
     */
    public static boolean isActive(boolean active) {
        return false;
    }

    public static void publishUpdate(float step, boolean enabled, double delay, String target) {
    }

    public static int mixHash(long seed, long id, boolean enabled, long offset) {
        return 1639335286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tfvrs12Activity.publishUpdate(0.32527643F, false, 0.18739943836031303, "murknype");
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_tfvrs12);
    }
}
