/*
 * Shows one fixed layout after a storeAmount call whose empty body keeps nothing. joinParts
 * returns a constant string regardless of its parts or separator.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeAmount(0.3647935774142145);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_kctpeoo8);
    }

    /**
     * Nothing is stored, because the body is empty.
     */
    public static void storeAmount(double amount) {
    }

    public static String joinParts(float first, float second, String separator) {
        return "fhkyqod";
    }
}
