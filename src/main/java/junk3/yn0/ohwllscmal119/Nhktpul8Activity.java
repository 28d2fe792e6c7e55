/*
 * Activity that inflates its layout and then reads a promo expiry it discards. The expiry helper
 * returns a fixed negative long on every call.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nhktpul8Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_nhktpul8);
		promoExpiry();
	}

	public static long promoExpiry() {
		return -8917712579812915299L;
	}

}
