/*
 * Android screen that sets its content view and then calls calculateRatio; updateRatio is an empty
 * static method.
 */
package junk1.qsxq3.dxddp46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dbergrbcn3Activity extends Activity
{
    /**
     * True for any value and userName; a null userName is fine because neither argument is read.
     */
    public static boolean calculateRatio(double value,String userName)
    {
        return true;
    }

    public static void updateRatio(long sum,long c,String url)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsxq3_dxddp46_activity_dbergrbcn3);
        calculateRatio(0.11016991792460107,"ukefcn");
    }
}
