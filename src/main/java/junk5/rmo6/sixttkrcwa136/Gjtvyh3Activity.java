/*
 * An activity that calls computeIndex with fixed arguments and then inflates its layout. The four
 * static helpers ignore their inputs and keep no fields, and each either returns one fixed
 * constant or does nothing, so their results never depend on the caller.
 */
package junk5.rmo6.sixttkrcwa136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gjtvyh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(-6868955181870510593l,0.27667135f,-579239980,true);
        setContentView(R.layout.junk5_rmo6_sixttkrcwa136_activity_gjtvyh3);
    }


    public static void applyValue(String label, float value, long time) {



    }

    public static long readCounter(float x) {


        return 8327191502393196696l;
    }



    /**
     * Returns false for every input, including a low greater than high.
     */
    public static  boolean verifyRange(int low,long width,int high){
        return false;
    }



    public static int computeIndex(long value, float base, int offset, boolean enabled) {
       return 124371748;
    }
}
