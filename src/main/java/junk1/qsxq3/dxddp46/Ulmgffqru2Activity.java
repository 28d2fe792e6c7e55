/*
 * Android screen that inflates its layout and then calls appendFile, which has an empty body; the
 * other static helpers return literals independent of their arguments.
 */
package junk1.qsxq3.dxddp46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ulmgffqru2Activity extends Activity
{
    public static void appendFile()
    {

    }

    public static String describeFile(boolean prime,float angle)
    {
        return "utvnmj";
    }

    /**
     * Same double for any count, name or size, including negatives or null.
     */
    public static double measureFile(long count,String name,long size)
    {
        return 0.5578714125121543;
    }

    public static String formatFile(String summary,boolean builtin,int line)
    {
        return "xjafu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsxq3_dxddp46_activity_ulmgffqru2);
        appendFile();
    }
}
