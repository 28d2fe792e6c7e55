/*
 * Sets the content view to one fixed layout when the activity is created. Its static helpers read
 * none of their arguments and each returns a constant, so they hold no state and need no call
 * order.
 */
package junk4.kue9.fewlntbjg122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eagbytg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped, and buildTitle yields the same value for any floats, so
        // this call leaves the activity unchanged.
        buildTitle(0.71308184f,0.26115018f,0.26819855f);
        setContentView(R.layout.junk4_kue9_fewlntbjg122_activity_eagbytg4);
    }

    public static double computeRatio() {
        return 0.9758606771835082;
    }

    public static double computeWeight(double value,String text,int count,boolean flag) {
        return 0.964947437921092;
    }

    public static String buildLabel(String first,String second,String third,long number) {
        return "cmvscu";
    }

    public static double computeFactor(double value,long number,int count,String text) {
        return 0.6402935257205968;
    }

    public static String buildTitle(float first,float second,float third) {
        return "nwrkaqeb";
    }

}
