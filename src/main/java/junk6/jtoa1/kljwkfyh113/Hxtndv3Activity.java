/*
 * Activity that shows one fixed layout; each static helper returns a constant or nothing, reads no
 * fields and ignores any arguments.
 */
package junk6.jtoa1.kljwkfyh113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hxtndv3Activity extends Activity {

   public static boolean checkLabel(String label, float weight) {
      boolean result = true;
      return result;
   }

   public static void showProgress(double progress) {
      return;
   }

   public static float scaleFactor(long values) {
      float result = 0.8521368f;
      return result;
   }

   public static double measureWeight() {
      double result = 0.6484448803867701D;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jtoa1_kljwkfyh113_activity_hxtndv3);
        // measureWeight runs after setContentView but neither reads nor changes the view, so the
        // two calls can swap places.
        measureWeight();
    }


}
