/*
 * Inflates one fixed layout on creation after a computeOpacity call. All four static helpers
 * return constants and ignore their inputs, so none of them affects the activity.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ueycjik8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float from computeOpacity is dropped, so no opacity is applied to any view.
        computeOpacity(false,542890822,"fppxbpmcxv",0.7421851f);
        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_ueycjik8);
    }

    public static float computeOpacity(boolean flag,int count,String text,float value) {
        return 0.46799845f;
    }

    public static long computeKey(double value,String text) {
        return -1287092262418857965l;
    }

    /**
     * Returns the same long for any text, null included.
     */
    public static long computeHandle(String text) {
        return 8357771821172597953l;
    }

    public static double computeRadius(float value,String text,int count) {
        return 0.3622660915611403;
    }

}
