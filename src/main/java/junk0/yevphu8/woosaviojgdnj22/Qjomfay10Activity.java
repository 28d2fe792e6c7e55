package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qjomfay10Activity extends Activity {

    /** Returns a fixed int; the long and float are ignored. */
    public static int intFromLongFloat(long id,
                                       float scale) {
        return -1466764795;
    }

    /** Always returns true; the long, float and boolean are ignored. */
    public static boolean checkLongFloat(long id,
                                         float scale,
                                         boolean enabled) {
        // Every combination of id, scale and enabled yields true, so callers cannot branch on this
        // result.
        return true;
    }

    /** Returns a constant int. */
    public static int constantIntValue() {
        return -1533092284;
    }

    /** Ignores two int/long pairs and returns void. */
    public static void recordMixedValues(int channelId,
                                         long sessionId,
                                         int hashKey,
                                         long secret) {
        // no-op
    }

    /** Returns a fixed long. */
    public static long fixedLongValue() {
        return -9216600218846371599L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_qjomfay10);
        // recordMixedValues has an empty body, so these two int/long pairs are neither kept nor
        // passed on after the layout is set.
        recordMixedValues(-1219681002, -676250473511138258L, -180143682, -7061778313494462174L);
    }
}
