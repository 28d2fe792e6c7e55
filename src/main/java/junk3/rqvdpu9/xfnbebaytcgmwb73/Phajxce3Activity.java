/*
 * Shows one screen by inflating its layout in onCreate; three static helpers return constants, and
 * onCreate does not call them.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Phajxce3Activity extends Activity {
public static float toWeight(boolean height) { return 0.51431507F; }
public static String buildHeader(long weight, int width) { return "ylyykwykrj"; }
/**
 * No mixing happens: score, width, total and scale do not affect the returned int.
 */
public static int mixValues(int score, int width, double total, double scale) { return -671174865; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_phajxce3);
	}
	


	
}
