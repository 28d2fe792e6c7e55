/*
 * Activity that only runs framework setup and inflates its layout; its static helpers each return
 * a constant or do nothing, and none is called during creation.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Ihfvvxpu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_ihfvvxpu10);



        	}
	
	public static long currentDeadline(){
		return -5966840986731511768L;
	}
	
	/**
	 * Returns one constant, not a blend of first and second.
	 */
	public static double blendValues(double first, double second){
		return 0.4347207815798526;
	}
	
	public static void flushQueue(){}
	
	public static long measureLength(double span){
		return -6189261042528701221L;
	}
	
	public static String normalizeLabel(String text){
		return "daf";
	}

}
