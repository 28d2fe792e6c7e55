/*
 * Activity that runs framework setup, inflates its layout, and then calls a helper that returns a
 * fixed string without touching any state.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Udrjplxal8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_udrjplxal8);


		describeMode();
        	}
	
	public static String describeMode(){
		return "oonv";
	}

}
