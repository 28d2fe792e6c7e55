/*
 * Activity that runs framework setup, inflates its layout, then calls a static helper that returns
 * a constant and changes no state.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Aqywgudwj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_aqywgudwj3);


		sampleRate();
        	}
	
	public static float sampleRate(){
		return 0.55270356F;
	}

}
