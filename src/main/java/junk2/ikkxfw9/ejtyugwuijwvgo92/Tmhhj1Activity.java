/*
 * On creation, calls scheduleTask, whose body is empty, then sets a fixed layout. pickIndex and
 * isAllowed return literals that do not depend on their arguments, and they share no state.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tmhhj1Activity extends Activity {

    public static void scheduleTask(long delay, int priority, double weight) {
    }

    /**
     * Stays negative for every category, total and limit, including a total of zero.
     */
    public static int pickIndex(String category, int total, boolean shuffle, int limit) {
        return -427930085;
    }

    public static boolean isAllowed(boolean strict, long budget, int attempts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tmhhj1Activity.scheduleTask(1392835553100045096L, 1691054953, 0.2616088673878776);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_tmhhj1);
    }
}
