/*
 * Shows a category screen whose onCreate calls isCategoryActive, discarding its constant false,
 * then inflates the layout. Each static helper returns a fixed value without reading its
 * parameters.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CategoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCategoryActive(0.6095372265455864, 0.13553566F, -1054196430, 0.1257351719879568);
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_ftadrny6);
    }

    /**
     * Returns immediately, so the tag passed in is neither stored nor checked, and repeated calls
     * have no effect.
     */
    public static void registerCategory(String tag) {
        return;
    }

    public static String categoryLabel(boolean flag, long seed) {
        return "bpteafdobt";
    }

    public static float categoryWeight(long size, boolean strict, double limit, long seed) {
        return 0.46542168f;
    }

    public static boolean isCategoryActive(double weight, float decay, int power, double alpha) {
        return false;
    }
}
