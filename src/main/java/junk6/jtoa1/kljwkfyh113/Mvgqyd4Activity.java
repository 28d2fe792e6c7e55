/*
 * Activity that sets one fixed layout when created; its static helpers return hard-coded values
 * and keep no state between calls.
 */
package junk6.jtoa1.kljwkfyh113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mvgqyd4Activity extends Activity {

   public static long timeStamp() {
      long result = -3769941249320908492L;
      return result;
   }

   /**
    * brightness has no effect, and every call yields the same int.
    */
   public static int colorCode(float brightness) {
      int result = -1305980781;
      return result;
   }

   public static String labelText() {
      String result = "rvsbcbbf";
      return result;
   }

   public static boolean isHidden() {
      boolean result = false;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelText only returns a literal, so calling it before the layout changes nothing on
        // screen.
        labelText();
        setContentView(R.layout.junk6_jtoa1_kljwkfyh113_activity_mvgqyd4);
    }


}
