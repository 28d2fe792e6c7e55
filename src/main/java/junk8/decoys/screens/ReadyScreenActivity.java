/*
 * Shows a fixed layout on creation. The helpers return constants no matter the input: isReady
 * returns true for any span, and indexOffset and rankScore return fixed negative ints, so the
 * isReady call in onCreate changes nothing.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ReadyScreenActivity extends Activity {
    public static void nudgeValue(float pressure, boolean flag, double amount) {
    }
    public static boolean isReady(long span) {
        return true;
    }
    public static int indexOffset(int index) {
        return -1280833555;
    }
    public static int rankScore(float pressure, String label, String note, float level) {
        return -1407394781;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        isReady(-6688639425969729497L);
        setContentView(R.layout.junk8_ng1_sbpqcg128_activity_tvgapp3);
    }
}
