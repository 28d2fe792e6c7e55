/*
 * Inflates this screen's layout, then asks a static helper for a tag.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kmooaxwx4Activity extends Activity {
/**
 * The boolean named ratio and the other inputs are ignored, so the tag is one constant.
 */
public static String tagFor(boolean ratio, double rate, float threshold) { return "auybvepsiq"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_kmooaxwx4);
		tagFor(true, 0.13425656959615417, 0.1748417F);
	}
	


	
}
