/*
 * Shows one fixed layout after scoring a value, with the constant result 0.939081f discarded
 * whatever flag or value is passed.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(false, 2226574125130479700L);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_ruprp6);
    }

    public static float scoreValue(boolean weighted, long value) {
        return 0.939081f;
    }
}
