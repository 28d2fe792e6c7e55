/*
 * onCreate calls computeRate with literal scale, base, delta and cap, ignores the double it
 * returns, then inflates the layout; each of the four static methods returns a fixed value.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xqwowgw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.81896055F,1633287723868267562L, -1443910680506291397L,-1706433004);
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_xqwowgw5);
    }

    public static long computeSize(float scale,double ratio,int flags,String prefix) {
        return -3712767910440894042L;
    }

    public static int getColorIndex(double ratio) {
        return 347793367;
    }

    /**
     * base and delta are not added or subtracted, so no long overflow can occur whatever their
     * values.
     */
    public static double computeRate(float scale,long base,long delta,int cap) {
        return 0.4020561717801717;
    }

    public static int getMaxLevel(long cap,float scale,boolean force) {
        return-678156290;
    }

}
