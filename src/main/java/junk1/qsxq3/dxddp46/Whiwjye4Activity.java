/*
 * Android screen that calls initKey before inflating its layout; both helpers return literals and
 * hold no state.
 */
package junk1.qsxq3.dxddp46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Whiwjye4Activity extends Activity
{
    /**
     * Gives the same long whether flag is true or false.
     */
    public static long initKey(boolean flag)
    {
        return 3811139545044906985L;
    }

    public static String describeKey(double amount,String query)
    {
        return "yuhtrmr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initKey(true);
        setContentView(R.layout.junk1_qsxq3_dxddp46_activity_whiwjye4);
    }
}
