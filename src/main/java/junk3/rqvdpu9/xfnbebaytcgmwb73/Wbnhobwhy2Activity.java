/*
 * Runs a qualification check, which is always true, then inflates the layout; onCreate does not
 * call the record storing helper.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wbnhobwhy2Activity extends Activity {
public static boolean isQualified(long total, double code, int size) { return true; }
/**
 * The body is empty, so nothing is stored.
 */
public static void storeRecord(String code, long ratio, float width) { }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isQualified(606964329149279707L, 0.23230690310825242, 491418276);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_wbnhobwhy2);
	}
	


	
}
