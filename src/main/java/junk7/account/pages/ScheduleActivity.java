/*
 * Shows a schedule screen; onCreate runs refreshSchedule, which returns at once, before inflating
 * the layout, and slotCount reports the same int on every call.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScheduleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshSchedule();
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_yskqpn9);
    }

    public static void refreshSchedule() {
        return;
    }

    public static int slotCount() {
        return 1927631508;
    }
}
