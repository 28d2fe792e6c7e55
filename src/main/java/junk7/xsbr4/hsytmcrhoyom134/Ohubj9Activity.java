/*
 * Inflates the layout first and then calls shouldRetry, whose boolean is discarded; the four
 * static methods share no state and each yields a constant for every input.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ohubj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_ohubj9);
        shouldRetry(false,7905760603231403826L);
    }

    public static int getStatusCode(double ratio,long retryCount) {
        return 1179330992;
    }

    public static String formatLabel(float value,String unit,double factor,float bias) {
        return "mruimjt";
    }

    /**
     * Returns false for every attempt value, so a retry loop guarded by it never retries.
     */
    public static boolean shouldRetry(boolean allowOverride,long attempt) {
        return false;
    }

    public static long getDelayMillis(long base) {
        return 8262397698283366967L;
    }

}
