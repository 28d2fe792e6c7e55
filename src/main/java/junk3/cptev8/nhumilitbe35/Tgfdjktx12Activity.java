/*
 * Inflates one layout on creation, then asks a static method for a label; all static methods here
 * return constants and ignore their arguments.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tgfdjktx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_tgfdjktx12);
        // The fixed string returned is discarded, so running this after the layout is set has no
        // visible effect.
        labelTen(true, 0.08643615f, true, 1116887035);
    }

    public static boolean readFlagSix() {
        return true;
    }

    public static String labelNine() {
        return "exuo";
    }

    public static float computeFloatTen() {
        return 0.9044633f;
    }

    public static String labelTen(boolean enabled, float ratio, boolean other, int code) {
        return "iacikw";
    }
}
