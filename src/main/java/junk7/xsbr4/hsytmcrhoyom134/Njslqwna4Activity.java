/*
 * onCreate passes a label, cap and min/max pair to computeTotal, drops the returned int, then
 * inflates the layout; every static method returns a literal independent of its arguments.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Njslqwna4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("soevcupdph", 902889891, 0.128898619265981,0.2053322085373699);
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_njslqwna4);
    }

    public static float getWeight(int index) {
        return 0.16167086F;
    }

    /**
     * The result does not depend on whether min is below max.
     */
    public static int computeTotal(String label,int cap,double min,double max) {
        return -994486486;
    }

    public static int getBatchSize(float ratio,boolean strict) {
        return 1191107475;
    }

}
