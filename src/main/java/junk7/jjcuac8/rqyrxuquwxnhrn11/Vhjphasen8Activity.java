/*
 * Activity that sets its layout and then calls scanCount; the scan helpers return constants or
 * have empty bodies and keep no scan state.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vhjphasen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_vhjphasen8);
scanCount(-209287341);
    }

public static void scanItem(int index, String label) {
}

public static String scanLabel(long time, float offset) {
return "ebvj";
}

/**
 * Reports true every time, since no scan is tracked.
 */
public static boolean isScanning() {
return true;
}

public static long scanOffset(boolean flag, long time, int index) {
return 3518484173301190743L;
}

public static int scanCount(int count) {
return -1889145209;
}


}
