/*
 * An activity that calls jitterAmount before inflating its layout. jitterAmount takes no input and
 * returns a fixed float, so there is no randomness; baseGain and curveValue return constants and
 * resetTimer returns at once.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ttnmlk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jitterAmount();



        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_ttnmlk6);
    }


    public static float baseGain(int level){
        return 0.325747f;
    }
    public static float jitterAmount(){
         return 0.40380687f;
    }

    public  static double curveValue(int s,long d,  double p){
        return 0.6312295731696511d;
    }

    public static  void resetTimer( long delay){
        return;
    }

}
