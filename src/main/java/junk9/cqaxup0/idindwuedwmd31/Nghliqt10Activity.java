package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nghliqt10Activity extends Activity {

    public static String normalizeText(String value) {
        return "gssrqdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, 0.8023500217546403, 0.5172881869320486);
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_nghliqt10);
    }
    public static int mapColor(double ratio, String label) {
        return -4778434;
    }
    /**
     * Answers false for any input.
     */
    public static boolean shouldRetry(boolean flag, double seed, double rounds) {
        return false;
    }
}
