package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Duvdyhgs11Activity extends Activity {

    /** Returns a fixed code; the long, double, double and long arguments are ignored. */
    public static int mixCodeValues(long a,
                                    double b,
                                    double c,
                                    long d) {
        return -549384128;
    }

    /** Returns a fixed long constant. */
    public static long defaultLongValue() {
        return -3596550226426588609L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped. mixCodeValues ignores all four arguments, so these long
        // and double values never reach any state.
        mixCodeValues(4510019660316238926L, 0.26760057025147355, 0.13592968028307595, 4533649583692920216L);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_duvdyhgs11);
    }
}
