/*
 * Activity that sets one fixed layout on creation; the static helpers return constants or return
 * at once, sharing no state.
 */
package junk6.jtoa1.kljwkfyh113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uuihs0Activity extends Activity {

   public static void resetCounters() {
      return;
   }

   public static int countLimit() {
      int result = -1589768393;
      return result;
   }

   public static String titleText() {
      String result = "nhpf";
      return result;
   }

   /**
    * None of index, position or increment feeds the result; the same long comes back each time.
    */
   public static long computeOffset(int index, int position, boolean increment) {
      long result = -3498844487952359312L;
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk6_jtoa1_kljwkfyh113_activity_uuihs0);
    }


}
