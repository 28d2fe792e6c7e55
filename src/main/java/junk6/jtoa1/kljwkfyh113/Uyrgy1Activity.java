/*
 * Activity that shows one fixed layout; loadToken, called first in onCreate, returns a constant,
 * loads nothing and changes no state.
 */
package junk6.jtoa1.kljwkfyh113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uyrgy1Activity extends Activity {

   public static long loadToken() {
      long result = 76282472007478692L;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadToken();
        setContentView(R.layout.junk6_jtoa1_kljwkfyh113_activity_uyrgy1);
    }


}
