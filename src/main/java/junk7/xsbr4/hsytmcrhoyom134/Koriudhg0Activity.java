/*
 * onCreate calls estimateCost and ignores the result before inflating the layout; both static
 * helpers return fixed values and read none of their parameters.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Koriudhg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.4014891455648967, "cwnevgso");
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_koriudhg0);
    }

    public static long estimateCost(double base,String unit) {
        return -4878259120393560594L;
    }

    /**
     * A null key is accepted since it is never read.
     */
    public static int countItems(String key,float threshold) {
        return 1019526115;
    }

}
