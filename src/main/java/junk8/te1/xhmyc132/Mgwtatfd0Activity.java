/*
 * Builds the screen in onCreate by calling buildLabel, discarding the string it returns, and then
 * setting the layout. Every static method here returns a fixed value and reads none of its
 * parameters, so no call depends on another or on the order of calls.
 */
package junk8.te1.xhmyc132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mgwtatfd0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(
		0.068856895F ,
		-1985752952167256593L ,
		0.39629262481145877
		);
  		setContentView(R.layout.junk8_te1_xhmyc132_activity_mgwtatfd0);
	}

	public static double checkFlag(boolean flag, int count, String first, String second){
            return 0.2180677772394619;
	}

	public static float getLevel(int level, String label, long stamp){
            return 0.7742484F;
	}

	public static String buildLabel(float factor, long stamp, double amount){
            return "ctktutbc";
	}

	public static double computeRatio(long first, long second){
            return 0.0993808827457614;
	}

	public static double getOffset(){
            return 0.3165839039367304;
	}

}
