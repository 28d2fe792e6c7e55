/*
 * Calls getScore during onCreate, ignores the float it returns, and then sets the layout. The
 * static helpers take no notice of their arguments: each returns a constant, and reset returns at
 * once with no effect.
 */
package junk8.te1.xhmyc132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wmdontp5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(
		0.9884284F ,
		1054381925 ,
		-681697940
		);
  		setContentView(R.layout.junk8_te1_xhmyc132_activity_wmdontp5);
	}

	public static float getScore(float factor, int first, int second){
            return 0.9614276F;
	}

	public static boolean isEnabled(double amount, boolean flag){
            return true ;
	}

	public static void reset(){
            return ;
	}

	public static String getCaption(long stamp){
            return "ibid";
	}

}
