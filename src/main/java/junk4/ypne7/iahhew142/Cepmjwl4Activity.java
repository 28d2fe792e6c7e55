/*
 * Activity that calls computeScale before inflating its layout and drops the result; computeScale
 * returns the same double for any minLength, maxCount or enabled value.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cepmjwl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(-1320923719, 1904395122, true);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_cepmjwl4);
	}

	public static double computeScale(int minLength, int maxCount, boolean enabled) {
		return 0.8728767178599233;
	}
}
