/*
 * Activity that calls getFavoriteScore with fixed arguments and then inflates its layout.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uxxidume8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFavoriteScore(-537514066, "pnsjewp");
        setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_uxxidume8);
    }

    /**
     * Returns one float; negative votes and a null label give the same result.
     */
    public static float getFavoriteScore(int votes, String label) {
        return 0.36369246F;
    }

}
