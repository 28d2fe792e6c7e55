/*
 * Shows a subscription screen; onCreate calls subscriptionFee and discards its fixed float, then
 * inflates the layout. The plan, fee and tick helpers all return constants, so expiryTicks gives
 * the same negative long and renewalTicks the same positive long for any inputs.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SubscribeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscriptionFee(-1511720809124117311L, 926008162);
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_hvdqyvqk3);
    }

    public static String planName() {
        return "iulrkcnwpy";
    }

    public static float subscriptionFee(long since, int tickCount) {
        return 0.89103043f;
    }

    public static long expiryTicks(float ttl, long now, int slack, boolean strict) {
        return -8306559268924115329L;
    }

    public static long renewalTicks(int seed, boolean retry, long baseDelay) {
        return 9132897762248471378L;
    }
}
