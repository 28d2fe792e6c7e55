/*
 * Calls verifyToken with four fixed values and then inflates its layout. verifyToken answers true
 * for any input and onCreate ignores the answer; computeRatio returns a fixed double, and neither
 * reads state.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Etskbn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(4362995182487968875L, 0.8307f, -47040823, -3204746682678007492L);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_etskbn1);
    }

    public static double computeRatio(int hearing, float ceiling, boolean legal, double disaster) {
        return 0.06153038578084091;
    }

    public static boolean verifyToken(long feeling, float emotion, int taste, long fever) {
        return true;
    }
}
