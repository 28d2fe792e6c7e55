/*
 * Calls getQuizBias with a literal label and discards the result before showing a fixed layout;
 * each quiz helper returns a constant float or double and reads none of its arguments, so a null
 * label is accepted.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hamrq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuizBias("arp");
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_hamrq6);
    }

    public static float getQuizWeight(String label, long stamp) {
        return 0.45636064F;
    }

    public static double getQuizScale(long stamp, int count, float scale) {
        return 0.7179051644480449;
    }

    public static float getQuizBias(String label) {
        return 0.32936358F;
    }
}
