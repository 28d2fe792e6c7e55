/*
 * Calls getLabel once and then sets a fixed content layout. Both static methods return literals,
 * so their parameters have no effect on the result, even a null string.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Efyovtua1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(true, 0.7336506532919301D, "tjgf", 0.30969965F);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_efyovtua1);
    }

    /**
     * Each call returns the same String instance, because string literals are interned.
     */
    public static String getLabel(boolean padVal, double mode, String val2, float fillIn) {
        String result = "uvdmgg";
        return result;
    }

    public static float getRate(int levelOut, float param) {
        float result = 0.9675699F;
        return result;
    }

}
