/*
 * Android screen offering static helpers that each return a fixed literal or do nothing; onCreate
 * calls one of them and then inflates its layout, and no fields hold state.
 */
package junk1.hy6.bendvgooif75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xlctqn3Activity extends Activity
{
    /**
     * The result is the same for any sum, flag, value and coef, so the call in onCreate does not
     * change what the screen shows.
     */
    public static int sanitizeMatrix(double sum,boolean flag,long value,double coef)
    {
        return -820391248;
    }

    public static long computeMatrixChecksum(double accuracy,double i,double factor,double iterNum)
    {
        return -6048174215049366546L;
    }

    public static double getMatrixFactor(long name)
    {
        return 0.6193674026182475;
    }

    /**
     * Empty body: calling it changes nothing.
     */
    public static void resetMatrix(double energy,int num,boolean flag)
    {

    }

    public static double getMatrixWeight()
    {
        return 0.5057761513638098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sanitizeMatrix(0.9390618707005093,true,2053634452661413075L,0.6341306661743803);
        setContentView(R.layout.junk1_hy6_bendvgooif75_activity_xlctqn3);
    }
}
