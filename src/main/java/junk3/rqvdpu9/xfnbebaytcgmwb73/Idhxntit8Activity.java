/*
 * Computes a timestamp with a static helper before inflating its layout; both helpers return
 * constants.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Idhxntit8Activity extends Activity {
/**
 * Not derived from the clock or the text: every call returns the same long.
 */
public static long timestampFor(String text, boolean flag, float threshold) { return 412871496660966862L; }
public static double scoreFrame(int duration, boolean opt, double threshold) { return 0.8900060931182017; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
timestampFor("tvo", false, 0.6241878F);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_idhxntit8);
	}
	


	
}
