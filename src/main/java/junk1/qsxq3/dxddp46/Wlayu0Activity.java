/*
 * Android screen that calls buildData with a negative count and a large itemCount, then sets its
 * layout; each of the four static helpers returns a fixed literal.
 */
package junk1.qsxq3.dxddp46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wlayu0Activity extends Activity
{
    public static String buildData(int count,long itemCount)
    {
        return "mcsimkr";
    }

    /**
     * The same negative int comes back on every call; no counter backs it.
     */
    public static int getDataCount()
    {
        return -1809185226;
    }

    public static int computeData(double score,long itemCount,double weight)
    {
        return -863511769;
    }

    public static double parseData(String text,int index)
    {
        return 0.28900261178967124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildData(-1422285865,8933089353566466601L);
        setContentView(R.layout.junk1_qsxq3_dxddp46_activity_wlayu0);
    }
}
