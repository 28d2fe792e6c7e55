/*
 * Activity that shows one layout. nextSequence returns the same long whatever number it gets, so
 * it keeps no counter, and getFactor returns a fixed float. onCreate calls nextSequence, then sets
 * the content view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SequenceActivity extends Activity {

    public static float getFactor(double value, long number) {
        return 0.85894316F;
    }

    public static long nextSequence(long number) {
        return -8820772905638091806L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        nextSequence(4535775674548411186L);
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_neamgtj5);
    }
}
