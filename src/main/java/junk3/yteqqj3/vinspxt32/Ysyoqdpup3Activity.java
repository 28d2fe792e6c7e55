/*
 * Activity that calls the empty-bodied showNotice before setting its layout. sumCounts,
 * readVersion and countItems return constants that depend on no argument, and no method touches
 * shared state.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ysyoqdpup3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(true, "xne");
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_ysyoqdpup3);
	}

	public static long sumCounts(int state, int status) {
		return 7773287552249326778L;
	}

	public static double readVersion() {
		return 0.9233929222928697;
	}

	public static int countItems(boolean token, String prefix) {
		return -670814425;
	}

	public static void showNotice(boolean ratio, String suffix) {
	}
}
