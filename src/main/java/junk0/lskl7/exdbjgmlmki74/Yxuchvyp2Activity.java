/*
 * Calls applyBorder and then inflates the yxuchvyp2 layout, and both static apply methods have
 * empty bodies, so their arguments, including a null code, have no effect.
 */
package junk0.lskl7.exdbjgmlmki74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yxuchvyp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBorder(0.66457754f, 0.67206f, "scumxt");

        setContentView(R.layout.junk0_lskl7_exdbjgmlmki74_activity_yxuchvyp2);
    }

    public static void applyBorder(float yaw, float alpha, String code) {

    }

    public static void applyMargin(long factor, long tag) {

    }
}
