/*
 * Sets the layout and then calls readLocale, which returns a fixed string and reads no system
 * setting; readSize stands on its own.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Finksjw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_finksjw0);
		readLocale();
	}

	public static String readLocale() {
		return "nfiqv";
	}

	public static int readSize() {
		return 2072676770;
	}
}
