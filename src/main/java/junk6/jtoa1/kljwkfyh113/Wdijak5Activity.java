/*
 * Activity that sets one fixed layout when created; its two static helpers return hard-coded
 * values whatever their arguments.
 */
package junk6.jtoa1.kljwkfyh113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wdijak5Activity extends Activity {

   public static double sampleRate(boolean counter, long limit, boolean offset) {
      double result = 0.9912974625883992d;
      return result;
   }

   /**
    * The four parameters are not read, so the result is the same short string for any input, null
    * included.
    */
   public static String formatMessage(String first, long second, String third, float ratio) {
      String result = "fxrmbj";
      return result;
   }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false, -229964152615728773L, true);
        setContentView(R.layout.junk6_jtoa1_kljwkfyh113_activity_wdijak5);
    }


}
