/*
 * Android screen that calls alignMatrix with fixed arguments during creation and then inflates its
 * layout; three static helpers each return a literal of their declared type.
 */
package junk1.ikmna0.dguvqnespto89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jhfrnnjk6Activity extends Activity
{
    /**
     * Negative j and length, as passed from onCreate, go through unchecked; the result is the same
     * literal for any input.
     */
    public static long alignMatrix(int j,int length,double beta,float efficiency)
    {
        return 4598118046966669222L;
    }

    public static String describeMatrix(int amount,boolean flag,boolean percentage)
    {
        return "hsstvgn";
    }

    public static float scaleMatrix(float beta,String email)
    {
        return 0.14248836F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        alignMatrix(-799560556,-1292712550,0.780636932616156,0.759483F);
        setContentView(R.layout.junk1_ikmna0_dguvqnespto89_activity_jhfrnnjk6);
    }
}
