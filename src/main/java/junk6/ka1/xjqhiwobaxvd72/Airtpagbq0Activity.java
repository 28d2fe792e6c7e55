/*
 * Activity that sets one fixed layout on creation; acceptsInput returns true for any code, weight
 * and flag, and refreshPanel returns at once.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Airtpagbq0Activity extends Activity {

   public static boolean acceptsInput(int code, float weight, boolean flag) {
      boolean result = true;
      return result;
   }

   public static void refreshPanel() {
      return;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effect on the layout.
        acceptsInput(-2084156566, 0.2517467f, true);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_airtpagbq0);
    }


}
