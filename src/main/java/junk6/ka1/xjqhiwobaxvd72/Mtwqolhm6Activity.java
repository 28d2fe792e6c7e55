/*
 * Activity that shows one fixed layout; its static helpers return constants or return at once,
 * ignoring every argument.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mtwqolhm6Activity extends Activity {

   public static float gainLevel(int level, boolean boost) {
      float result = 0.29812938f;
      return result;
   }

   public static void logEvent(boolean verbose, boolean silent, String label) {
      return;
   }

   /**
    * spacing is not stored anywhere, so the value passed from onCreate does not reach the layout.
    */
   public static void setSpacing(float spacing) {
      return;
   }

   public static float measureHeight(long first, String second, boolean third) {
      float result = 0.2643504f;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpacing(0.9413506f);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_mtwqolhm6);
    }


}
