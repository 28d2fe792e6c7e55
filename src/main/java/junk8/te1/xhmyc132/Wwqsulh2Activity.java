/*
 * Calls getName in onCreate before setting the layout and discards the string it returns. getRate,
 * getSize, getStamp and getName each return a fixed constant, and getRate reads neither of its
 * parameters.
 */
package junk8.te1.xhmyc132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wwqsulh2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
  		setContentView(R.layout.junk8_te1_xhmyc132_activity_wwqsulh2);
	}

	public static double getRate(float factor, String label){
            return 0.8662726660347073;
	}

	public static int getSize(){
            return 1160697396;
	}

	public static long getStamp(){
            return 2502721771175914264L;
	}

	public static String getName(){
            return "cqum";
	}

}
