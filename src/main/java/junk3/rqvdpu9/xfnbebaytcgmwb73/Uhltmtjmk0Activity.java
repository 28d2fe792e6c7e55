/*
 * Calls a scaling helper, then inflates this screen's layout.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uhltmtjmk0Activity extends Activity {
/**
 * Neither text nor flag changes the double it returns, and null text is accepted.
 */
public static double scaleValue(String text, boolean flag) { return 0.2941126510086942; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
scaleValue("ntq", false);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_uhltmtjmk0);
	}
	


	
}
