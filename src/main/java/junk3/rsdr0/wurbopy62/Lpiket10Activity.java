/*
 * Activity whose onCreate only inflates its layout; the three static helpers beside it return
 * fixed values regardless of input.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lpiket10Activity extends Activity {

	public static int getIndex(long longInput, String strValue) {
		return 36620209;
	}

	public static long getCounter(long longOffset, String strInput) {
		return -3464882260596082413L;
	}

	/**
	 * strPath is never read, so null is accepted.
	 */
	public static String getKeyName(String strPath) {
		return "yeottp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_lpiket10);
	}
}
