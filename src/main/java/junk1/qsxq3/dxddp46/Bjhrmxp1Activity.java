/*
 * Android screen that calls measurePercent with literal floats and a string before inflating its
 * layout; the helpers return fixed values.
 */
package junk1.qsxq3.dxddp46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bjhrmxp1Activity extends Activity
{
    public static boolean isPercentValid()
    {
        return true;
    }

    public static double measurePercent(float a,String code,float b)
    {
        return 0.2956931391702651;
    }

    /**
     * False for every int value, while isPercentValid is always true; neither inspects any input.
     */
    public static boolean hasPercent(int value)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measurePercent(0.9996367F,"urlch",0.7815221F);
        setContentView(R.layout.junk1_qsxq3_dxddp46_activity_bjhrmxp1);
    }
}
