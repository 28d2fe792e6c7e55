/*
 * Activity that calls routeIndex before setting its layout; the route helpers either return
 * constant ints or have empty bodies, so no route is tracked.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iccklw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
routeIndex(1156476321);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_iccklw1);
    }

public static void forwardRoute(long from, long to) {
}

/**
 * Returns a negative constant for every index.
 */
public static int routeIndex(int index) {
return -1240344632;
}

public static void dispatchPath(double value, String path) {
}

public static int currentRoute() {
return -78635699;
}


}
