/*
 * onCreate calls getExpiry with strict set to false, discards the result and inflates the layout;
 * the static helpers read none of their parameters and return constants.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wdxdabvj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(false);
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_wdxdabvj6);
    }

    public static long getExpiry(boolean strict) {
        return 5350992954338859443L;
    }

    /**
     * cost, discount and tax are not combined; the same string comes back for any values.
     */
    public static String describeItem(double cost,String tag,double discount,float tax) {
        return "fxt";
    }

    public static float getScale(String label,boolean highDensity) {
        return 0.8427341F;
    }

    public static long getLimit(String label,long timeoutMs) {
        return 4492886373248065609L;
    }

}
