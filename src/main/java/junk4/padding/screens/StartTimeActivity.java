/*
 * An activity that calls getStartTime before inflating its layout. getStartTime and getEndTime
 * each return a fixed negative long, and isExpired returns false for any arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StartTimeActivity extends Activity {
    public static long getStartTime() {
        return -4443144759408255344L;
    }

    public static long getEndTime() {
        return -5952014138817108295L;
    }

    public static boolean isExpired(long level, long region, int entry, double quality) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_yjijvu4);
    }
}
