/*
 * Activity that shows one fixed layout; both static helpers return constants and read no state.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rqmvr3Activity extends Activity {

   public static float lookupWeight(int index) {
      float result = 0.026249766f;
      return result;
   }

   public static double parseRatio(String prefix) {
      double result = 0.698444528152445d;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // index is not used to look anything up, so any int, however large, gives the same float.
        lookupWeight(1772019059);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_rqmvr3);
    }


}
