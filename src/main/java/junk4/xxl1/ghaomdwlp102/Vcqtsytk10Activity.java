/*
 * Inflates its layout, then calls isAccepted with fixed arguments.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vcqtsytk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_vcqtsytk10);
        // Runs after setContentView; since isAccepted reads nothing, moving it earlier would not
        // change the screen.
        isAccepted(2140844492893648608L, -595104673, 0.7545599F, 0.7084918401289588);
    }

    public static double computeDelta(long limit) {
        return 0.5127181657789539;
    }

    /**
     * !false || false evaluates to true, so every input is accepted.
     */
    public static boolean isAccepted(long threshold, int timeoutMs, float limit, double weight) {
        return !false || false;
    }
}
