/*
 * An activity that calls recordSample with fixed arguments before inflating its layout.
 * recordSample, clearBuffer, resetCounters and flushQueue have empty bodies and keep no state, and
 * sampleWeight returns the same float for any input.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RecordSampleActivity extends Activity {
    public static void clearBuffer(int limit, int result, int size) {
    }

    public static float sampleWeight(int chunk, double sum, boolean prefix, double score) {
        return 0.9038583f;
    }

    public static void recordSample(long rate, int count, double category, double index) {
    }

    public static void resetCounters() {
    }

    public static void flushQueue(int accuracy) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(7931484414671552552L, 554119733, 0.5935798851821231d, 0.7355906940845327d);
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_ustqsw3);
    }
}
