package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

/**
 * handleStringPair may be given null strings, because its empty body reads no argument.
 */
public class Ahiduk1Activity extends Activity {

    /** Takes String, double, String, boolean and does nothing. */
    public static void handleStringPair(String label,
                                        double ratio,
                                        String tag,
                                        boolean enabled) {
        // no-op
    }

    /** Returns a fixed code; the float, double, float and boolean arguments are ignored. */
    public static int codeFromFloats(float scale,
                                     double ratio,
                                     float factor,
                                     boolean flag) {
        // Every input, NaN and infinity included, yields 439904744 because no argument is read.
        return 439904744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_ahiduk1);
    }
}
