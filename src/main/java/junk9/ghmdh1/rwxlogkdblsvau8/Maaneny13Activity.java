/*
 * Inflates its layout after calling isReady. The four static predicates return fixed booleans, two
 * true and two false, whatever values are passed.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Maaneny13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_maaneny13);
    }

    public static boolean isBalanced(double weight, long count, float ratio) {
        return true;
    }

    public static boolean isAllowed(int flag) {
        return false;
    }

    /**
     * Returns true even when min exceeds max or step is zero, because no argument is compared.
     */
    public static boolean isInRange(float value, int min, int max, int step) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }
}
