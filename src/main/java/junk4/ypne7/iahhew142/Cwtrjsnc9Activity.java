/*
 * Activity that calls getCaption, drops the constant string it returns, and then inflates its
 * layout.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cwtrjsnc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_cwtrjsnc9);
	}

	public static String getCaption() {
		return "tdma";
	}
}
