/*
 * Calls getCode with a factor and a stamp in onCreate, discards the string result, and then sets
 * the layout.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Igywyhi11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(
		0.88969785F ,
		6996194341344107651L
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_igywyhi11);
	}

	public static String getCode(float factor, long stamp){
            return "xmiqmak";
	}

	/**
	 * Returns one fixed string for every count, including zero and negative counts.
	 */
	public static String getAlias(int count){
            return "kitytlgd";
	}

}
