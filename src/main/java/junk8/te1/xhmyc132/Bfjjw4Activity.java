/*
 * Sets the screen's layout in onCreate and then calls scaleValue, whose float result is dropped.
 */
package junk8.te1.xhmyc132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bfjjw4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_te1_xhmyc132_activity_bfjjw4);
		scaleValue(
		true ,
		0.29090297F ,
		2007007667 ,
		0.2562422544855506
		);
	}

	/**
	 * Returns the same constant for any input, since none of the four parameters is read.
	 */
	public static float scaleValue(boolean flag, float factor, int count, double amount){
	return 0.8319027F ;
	}

}
