/*
 * Activity that shows one fixed layout; its static helpers each return a constant or return
 * straight away, read no fields and ignore their arguments.
 */
package junk6.jtoa1.kljwkfyh113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wgbdwak6Activity extends Activity {

   public static boolean isAligned(float offset, boolean align) {
      boolean result = false;
      return result;
   }

   /**
    * fps and the three flags do not enter the result, so even an fps of zero or NaN gives the same
    * long.
    */
   public static long frameDuration(float fps, boolean dropFrame, boolean deinterlace, boolean stabilize) {
      long result = -6445980166226009082L;
      return result;
   }

   public static void flushBuffer() {
      return;
   }

   public static float alphaLevel() {
      float result = 0.71376425f;
      return result;
   }

   public static boolean isVisible() {
      boolean result = true;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jtoa1_kljwkfyh113_activity_wgbdwak6);
        frameDuration(0.85239804f, false, true, true);
    }


}
