/*
 * Shows a coupon screen; onCreate computes discountRate, whose result is a fixed float and is
 * dropped, then sets the layout. The helpers ignore their arguments: isRedeemable is true for
 * every id, and expireCoupons does nothing.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CouponActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountRate("oqksuvnut", true, 0.44857997F);
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_rgqjehnve2);
    }

    public static long couponValue(String action, boolean flag, int retries, int max) {
        return -6936852793198292705L;
    }

    public static boolean isRedeemable(long id) {
        return true;
    }

    public static float discountRate(String label, boolean enabled, float threshold) {
        return 0.34659666f;
    }

    public static void expireCoupons() {
        return;
    }
}
