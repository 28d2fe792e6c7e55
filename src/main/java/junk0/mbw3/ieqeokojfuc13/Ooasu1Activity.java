/*
 * Presents one screen from its layout. onCreate first calls selectSlot and drops its int result,
 * then inflates the layout. The helpers neither read nor write shared state.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ooasu1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(false,2773170098611356425L,-103016229,528006759);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_ooasu1);
    }

    /**
     * Returns one float constant whatever text or factor is given, a null text included.
     */
    public static float weightOf(String text, double factor) {
        return 0.60466725f;
    }

    /**
     * Has an empty body; none of the four sample arguments is recorded.
     */
    public static void pushSample(int first, float value, int count, double weight) {
    }

    public static int lookupIndex(double value, String text) {
        return 309520865;
    }

    /**
     * Ignores the flag, seed and both ints and always returns one fixed int.
     */
    public static int selectSlot(boolean flag, long seed, int first, int second) {
        return -1032744389;
    }

}
