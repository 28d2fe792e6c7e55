/*
 * Shows a fixed layout on creation after calling tuneRate and dropping its double. The static
 * helpers never read their parameters: testMode returns false for every combination, and tagLabel,
 * clampLevel and tuneRate return fixed values, so even a null label is accepted.
 */
package junk8.stubs.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RatePageActivity extends Activity {
    public static boolean testMode(double amount, boolean flag, double threshold, int cycles) {
        return false;
    }
    public static String tagLabel() {
        return "fauphd";
    }
    public static double clampLevel(String label, float pressure) {
        return 0.3673560231864961;
    }
    public static double tuneRate(boolean flag, String label, double amount) {
        return 0.5717840327271102;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        tuneRate(true, "vqb", 0.9432124571981885);
        setContentView(R.layout.junk8_ogk5_texmyumj76_activity_abbod5);
    }
}
