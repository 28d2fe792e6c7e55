/*
 * On creation calls getWeight, drops its float result, and then sets the layout; getWeight is the
 * only helper onCreate calls. Each static method returns one fixed value of its type whatever
 * arguments it gets, so results never vary between calls.
 */
package junk8.te1.xhmyc132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ooynef3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(
		0.9301332957071058
		);
  		setContentView(R.layout.junk8_te1_xhmyc132_activity_ooynef3);
	}

	public static int getCount(long stamp, double amount){
            return 1043734939;
	}

	public static float getWeight(double amount){
            return 0.43823642F;
	}

	public static int getPriority(boolean flag){
            return -1063167935;
	}

	public static float getDelta(boolean flag, double first, double second){
            return 0.35585022F;
	}

	public static long getTimeout(){
            return 4417851008846355393L;
	}

}
