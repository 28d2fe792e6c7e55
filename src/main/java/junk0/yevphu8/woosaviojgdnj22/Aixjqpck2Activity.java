package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aixjqpck2Activity extends Activity {

    /** Returns a fixed long value; the int and String arguments are ignored. */
    public static long lookupLongCode(int id,
                                      String label) {
        return 733388224151905939L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and the call has no side effects, so moving it after
        // setContentView changes nothing.
        lookupLongCode(-1661855455, "symkhxw");
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_aixjqpck2);
    }
}
