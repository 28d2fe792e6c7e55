/*
 * Activity that calls toDuration with true before setting its layout; both static helpers return
 * constants and read none of their parameters.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Llfin2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
toDuration(true);
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_llfin2);
    }

public static long toDuration(boolean flag) {
return -5461448745357617079L;
}

public static int countMatches(String text, long duration, float ratio) {
return -376322243;
}


}
