/*
 * Activity that passes a fixed name, value and time to an empty publishing helper before framework
 * setup, then inflates its layout.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Ypbtnss4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		publishEvent("ahgcyewosi", 0.8830209340006433, -1824920711152402282L);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_ypbtnss4);



        	}
	
	public static float weighValue(int index, boolean flag){
		return 0.93858945F;
	}
	
	public static int sumMetric(double first, long second, float third, double fourth){
		return 1358029827;
	}
	
	/**
	 * Empty body, so nothing is sent or stored for any arguments.
	 */
	public static void publishEvent(String name, double value, long time){}

}
