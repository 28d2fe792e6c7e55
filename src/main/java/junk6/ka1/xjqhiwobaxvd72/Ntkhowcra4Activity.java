/*
 * Activity that sets one fixed layout when created; tryConnect and calculateCost return constants
 * without reading their arguments.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ntkhowcra4Activity extends Activity {

   public static boolean tryConnect(boolean force, String token, long timeout, float ratio) {
      boolean result = false;
      return result;
   }

   public static double calculateCost(String prefix, float discount, double tax, boolean premium) {
      double result = 0.6554584584691404d;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tryConnect opens no connection and always returns false, so the negative timeout here
        // causes no wait or error.
        tryConnect(true, "qhtlwlyvl", -4397371804081122229L, 0.5234732f);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_ntkhowcra4);
    }


}
