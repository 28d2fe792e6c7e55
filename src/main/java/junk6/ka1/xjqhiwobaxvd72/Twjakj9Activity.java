/*
 * Activity that sets one fixed layout on creation; shouldRetry returns true for any retries count
 * and backoff flag.
 */
package junk6.ka1.xjqhiwobaxvd72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Twjakj9Activity extends Activity {

   public static boolean shouldRetry(int retries, boolean backoff) {
      boolean result = true;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect on the layout inflated next.
        shouldRetry(475693810, false);
        setContentView(R.layout.junk6_ka1_xjqhiwobaxvd72_activity_twjakj9);
    }


}
