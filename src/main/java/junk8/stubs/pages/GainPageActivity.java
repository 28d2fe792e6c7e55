/*
 * Shows a fixed layout when created, after calling readGain and discarding its value. The helpers
 * keep no state: readGain, fetchOffset and selectKey return literals regardless of input, and
 * flushBuffer has an empty body.
 */
package junk8.stubs.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class GainPageActivity extends Activity {
    public static float readGain() {
        return 0.4988289F;
    }
    public static float fetchOffset() {
        return 0.47632372F;
    }
    public static void flushBuffer(long span, boolean flag, int cycles) {
    }
    public static String selectKey(float pressure, double threshold, String label) {
        return "dnsltya";
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        readGain();
        setContentView(R.layout.junk8_ogk5_texmyumj76_activity_qvqsal1);
    }
}
