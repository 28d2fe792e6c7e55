/*
 * Calls a predicate that yields false, ignores the answer, and then sets the activity's content
 * view.
 */
package junk1.tn6.ypuckkrj41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lenbagrvs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(false, false, false, 0.7696733024323081);
        
        setContentView(R.layout.junk1_tn6_ypuckkrj41_activity_lenbagrvs7);
    }


    /**
     * All four inputs are ignored; the result is false for every input.
     */
    public static boolean shouldRetry(boolean first, boolean second, boolean third, double ratio) {
        return false;
    }


}
