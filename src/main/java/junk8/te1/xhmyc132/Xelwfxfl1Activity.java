/*
 * Sets its layout in onCreate and calls none of its own static methods. isValid always returns
 * true, clearState returns immediately, and getFactor returns one constant regardless of amount.
 */
package junk8.te1.xhmyc132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xelwfxfl1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_te1_xhmyc132_activity_xelwfxfl1);
	}

	public static boolean isValid(double first, float factor, double second, int count){
            return true ;
	}

	public static void clearState(boolean flag){
            return ;
	}

	public static double getFactor(double amount){
            return 0.9597462044534657;
	}

}
