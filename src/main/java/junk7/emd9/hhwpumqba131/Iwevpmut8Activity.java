/*
 * Activity that calls applyWeight, then inflates its layout.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iwevpmut8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyWeight(0.12959206F);
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_iwevpmut8);
    }

/**
 * Empty body: the weight argument has no effect and nothing is stored.
 */
public static void applyWeight(float weight) {
}


}
