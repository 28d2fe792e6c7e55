/*
 * Activity that inflates one fixed layout in onCreate; its static helpers return constants and
 * share no state.
 */
package junk6.jtoa1.kljwkfyh113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cubnxv2Activity extends Activity {

   public static float ratio() {
      float result = 0.016487777f;
      return result;
   }

   /**
    * Ignores adjustment and returns the same long, so the call in onCreate leaves no trace.
    */
   public static long computeSeed(float adjustment) {
      long result = -3918938593301114406L;
      return result;
   }

   public static boolean isReady() {
      boolean result = true;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.9136214f);
        setContentView(R.layout.junk6_jtoa1_kljwkfyh113_activity_cubnxv2);
    }


}
