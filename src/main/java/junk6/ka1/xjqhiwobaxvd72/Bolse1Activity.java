/*
 * Activity that shows one fixed layout; both static helpers return constants and share no state.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bolse1Activity extends Activity {

   public static long startOffset() {
      long result = -5969886861898113636L;
      return result;
   }

   /**
    * delta and reset are ignored, so any delta, at either end of the long range, yields the same
    * int.
    */
   public static int priorityLevel(long delta, boolean reset) {
      int result = 912608223;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_bolse1);
        priorityLevel(7873604146208351990L, true);
    }


}
