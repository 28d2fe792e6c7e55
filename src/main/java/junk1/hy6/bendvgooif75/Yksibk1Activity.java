/*
 * Android screen with five static helpers returning fixed numbers; onCreate calls buildData, drops
 * its result and then sets the layout, so what appears depends only on the layout resource.
 */
package junk1.hy6.bendvgooif75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yksibk1Activity extends Activity
{
    public static int getDataCount()
    {
        return -1700517421;
    }

    public static double weighData(int value,boolean flag,String key)
    {
        return 0.041498895645996736;
    }

    public static long buildData()
    {
        return -4336357846834599987L;
    }

    /**
     * Returns the same double whatever factor is passed.
     */
    public static double scaleData(double factor)
    {
        return 0.9602649262713819;
    }

    public static double getDataRatio()
    {
        return 0.0034090857399037278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildData();
        setContentView(R.layout.junk1_hy6_bendvgooif75_activity_yksibk1);
    }
}
