/*
 * Activity that calls getOffset, drops the fixed int it returns, and then inflates its layout.
 */
package junk5.dsis1.phowpxhuhsfixb10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hexidl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk5_dsis1_phowpxhuhsfixb10_activity_hexidl3);
	}

	public static int getOffset() {
		return -1328834415;
	}
}
