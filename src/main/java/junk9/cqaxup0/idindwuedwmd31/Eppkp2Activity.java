package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eppkp2Activity extends Activity {

    public static int countItems(boolean includeAll) {
        return -1289108755;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_eppkp2);
    }

    public static float scoreValue(int baseScore) {
        return 0.16093546F;
    }
    public static String formatTitle(int number) {
        // Builds the same label by concatenation on each call; number does not affect it.
        String label = "ilm" + "k";
        return label;
    }
    public static int hashKey(String input, boolean reverse) {
        return -978929897;
    }
}
