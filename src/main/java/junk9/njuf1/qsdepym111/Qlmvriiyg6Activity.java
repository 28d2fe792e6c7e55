/*
 * Shows one fixed layout on creation after calling packPair with a literal int and double. Each
 * helper returns a hard-coded value and ignores its arguments: blendRatio and readGain give floats
 * and packPair and deriveKey give negative longs, so differing inputs yield identical results.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qlmvriiyg6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packPair(-1971237683, 0.44784869594727106);
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_qlmvriiyg6);
    }

    public static float blendRatio(double d, double d1) {
        return 0.8361058F;
    }

    public static long packPair(int i, double d) {
        return -3829734171412524724L;
    }

    public static float readGain() {
        return 0.9814173F;
    }

    public static long deriveKey(double d, int i, boolean z, int i1) {
        return -8361163566537521226L;
    }
}
