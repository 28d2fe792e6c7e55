/*
 * Android screen that runs sanitizeData before inflating its layout; both static helpers return
 * literals regardless of input.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iqxlk2Activity extends Activity
{
    public static double sanitizeValue(double age,String code)
    {
        return 0.5348231945056021;
    }

    /**
     * Returns true even when flag is false, so it does not echo its argument.
     */
    public static boolean sanitizeData(boolean flag)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sanitizeData(false);
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_iqxlk2);
    }
}
