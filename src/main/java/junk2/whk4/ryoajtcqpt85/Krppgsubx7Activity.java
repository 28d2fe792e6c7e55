/*
 * Calls getScore with a fixed long and then inflates its layout. getBias, getSlug, getScore and
 * getBatch each return a literal of their declared type and read no parameter, so a null note for
 * getBias or any limit for getScore gives the same result.
 */
package junk2.whk4.ryoajtcqpt85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Krppgsubx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(3823786693111085670L);
        setContentView(R.layout.junk2_whk4_ryoajtcqpt85_activity_krppgsubx7);
    }

    public static double getBias(int anchorIn, String note, float value2) {
        double result = 0.6762869650300041D;
        return result;
    }

    public static String getSlug(float levelVal, double orderRaw, int limitVal) {
        String result = "jbaqmvipte";
        return result;
    }

    public static double getScore(long limit) {
        double result = 0.7764882455865515D;
        return result;
    }

    public static int getBatch(double anchorIn) {
        int result = 840472626;
        return result;
    }

}
