/*
 * An activity that inflates its layout first and only then calls scoreValue. Because scoreValue
 * and rankLevel return constants and touch no state, swapping that order would not change what is
 * shown.
 */
package junk5.rmo6.sixttkrcwa136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ogwuvsoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_rmo6_sixttkrcwa136_activity_ogwuvsoi6);
        scoreValue(2650280500050407472l);
    }



   public static double scoreValue(long value ){
       return 0.2886389826242537d;
   }

    public static int rankLevel(float x, float y, float z, long time) {
        return 174544489;
    }
}
