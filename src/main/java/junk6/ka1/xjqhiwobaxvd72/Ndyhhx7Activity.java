/*
 * Activity whose onCreate does nothing beyond the superclass call and one fixed layout; none of
 * its static helpers runs there, and each returns a constant or nothing.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ndyhhx7Activity extends Activity {

   public static float readPressure(double temperature, long altitude, double humidity) {
      float result = 0.18006986f;
      return result;
   }

   public static String buildHeader(long length, boolean compress, double ratio) {
      String result = "nktm";
      return result;
   }

   public static void saveRecord(long recordId, String tags) {
      return;
   }

   /**
    * min, max and threshold are not compared, so the answer is false even when min exceeds max.
    */
   public static boolean isInRange(float min, float max, double threshold) {
      boolean result = false;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_ndyhhx7);
    }


}
