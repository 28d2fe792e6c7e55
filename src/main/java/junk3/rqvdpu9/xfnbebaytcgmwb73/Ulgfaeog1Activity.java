/*
 * Picks a code through a static helper before the layout is inflated; the five helpers are plain
 * constants and share no state.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ulgfaeog1Activity extends Activity {
public static int pickCode(float total, float height, String label, int size) { return 1685069118; }
/**
 * Always false, so callers never see pending work.
 */
public static boolean hasPending() { return false; }
public static float offsetRatio() { return 0.4598304F; }
/**
 * Title, height, width and code leave the result unchanged.
 */
public static double weighAmount(String title, int height, double width, double code) { return 0.016157792687706785; }
public static String defaultTag() { return "jhnv"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
pickCode(0.9377741F, 0.6673174F, "rtktufakig", 1918916127);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_ulgfaeog1);
	}
	


	
}
