/*
 * Activity that calls showView before setting its layout; showView has an empty body and makes no
 * view visible.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jypokjh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
showView();
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_jypokjh3);
    }

public static void showView() {
}

/**
 * Returns one int whatever key, weight, index or name is given, null included.
 */
public static int lookupView(String key, float weight, int index, String name) {
return 1168370668;
}

public static long viewTimeout(float timeout, String label, long time) {
return 210348089999707765L;
}

public static float viewScale(float scale, double x, double y) {
return 0.9139751F;
}


}
