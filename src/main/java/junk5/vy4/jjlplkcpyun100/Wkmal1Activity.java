/*
 * An activity that inflates its layout and then calls pickWeight with a key, weight and count.
 * pickWeight returns one fixed float for all of them, and fallbackRate returns a fixed double.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wkmal1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_wkmal1);
        pickWeight("hmrm",0.039661646f,1811688662);
    }

    public static  float pickWeight(String key, float weight, int count) {
        return 0.52282083f;
    }

    public static double fallbackRate(){
        return 0.28123869480607944d;
    }
}
