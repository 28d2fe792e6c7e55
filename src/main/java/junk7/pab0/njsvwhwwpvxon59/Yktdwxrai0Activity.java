/*
 * Sends feedback through a static method with an empty body, passing literal arguments, then
 * inflates a fixed layout for the activity.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yktdwxrai0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendFeedback("abaxrpwnio", 0.2522605918734946, -1721244306, "foetop");

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_yktdwxrai0);
    }

    /**
     * Null strings are accepted, since no parameter is read.
     */
    public static void sendFeedback(String seed, double factor, int width, String remaining) {
        // no-op
    }
}
