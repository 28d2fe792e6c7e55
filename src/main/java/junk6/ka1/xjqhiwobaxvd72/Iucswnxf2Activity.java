/*
 * Activity that sets one fixed layout when created; its static helpers return literals or return
 * immediately, touch no fields and may run in any order.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iucswnxf2Activity extends Activity {

   public static String keyName() {
      String result = "txevkkewo";
      return result;
   }

   public static int maxRetries() {
      int result = 2018193273;
      return result;
   }

   /**
    * lower and upper are not compared or combined, so even lower above upper gives the same
    * double.
    */
   public static double blendWeight(long lower, long upper, double opacity, float blend) {
      double result = 0.5769268067694545d;
      return result;
   }

   public static void applyFlag(boolean enable, int depth) {
      return;
   }

   public static void drawGrid(int cols, double width, double spacing) {
      return;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(8135109931505171976L, -7770073561880992271L, 0.3255364215197466d, 0.116452515f);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_iucswnxf2);
    }


}
