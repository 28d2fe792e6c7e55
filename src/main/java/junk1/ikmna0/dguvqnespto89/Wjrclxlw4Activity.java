/*
 * Android screen that calls parsePuzzle in onCreate ahead of inflating its layout; four static
 * helpers return fixed literals and none reads its parameters.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wjrclxlw4Activity extends Activity
{
    public static int parsePuzzle()
    {
        return 2067049891;
    }

    public static float measurePuzzle(long value,int timeLimit,double age)
    {
        return 0.6968304F;
    }

    /**
     * Returns false for any number, a and flag, so a caller never sees a solved puzzle.
     */
    public static boolean isPuzzleSolved(int number,double a,boolean flag)
    {
        return false;
    }

    public static String describePuzzle(String category,double alpha)
    {
        return "xxvkhslhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parsePuzzle();
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_wjrclxlw4);
    }
}
