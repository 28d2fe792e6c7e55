/*
 * Sets its layout in onCreate and exposes five static readers and formatters, none of which
 * onCreate calls; each returns a fixed value.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dnkyupi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_dnkyupi9);
    }

    public static String readTitle() {
        return "oxdv";
    }

    public static long readTimestamp() {
        return -4868664764675760135L;
    }

    public static float readWeight() {
        return 0.27286428F;
    }

    public static int computeCount(float weight) {
        return 1436289822;
    }

    /**
     * source is never read, so a null or empty argument still gives the same label.
     */
    public static String formatLabel(String source) {
        return "dqyfolxao";
    }
}
