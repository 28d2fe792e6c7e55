/*
 * Activity that shows one fixed layout; pageLimit returns a constant int and keeps no state.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vvuhfn5Activity extends Activity {

   public static int pageLimit() {
      int result = 1076925187;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_vvuhfn5);
        // Runs after the layout is set and changes nothing.
        pageLimit();
    }


}
