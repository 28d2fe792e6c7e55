/*
 * Activity that shows one fixed layout; describeMode returns one literal string and sensitivity
 * one float, whatever is passed.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nphir8Activity extends Activity {

   public static String describeMode(boolean verbose) {
      String result = "ekhwpq";
      return result;
   }

   public static float sensitivity() {
      float result = 0.9785392f;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_nphir8);
        // Called after setContentView, but it changes no view or field.
        describeMode(false);
    }


}
