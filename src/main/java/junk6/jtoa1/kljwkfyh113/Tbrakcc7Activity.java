/*
 * Activity that shows one fixed layout; its single helper returns false for every input.
 */
package junk6.jtoa1.kljwkfyh113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tbrakcc7Activity extends Activity {

   public static boolean validateInput(boolean input, float scale, double weight, String text) {
      boolean result = false;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so its arguments and its place before setContentView do not
        // matter.
        validateInput(true, 0.6694835f, 0.2616091285703449D, "fajf");
        setContentView(R.layout.junk6_jtoa1_kljwkfyh113_activity_tbrakcc7);
    }


}
