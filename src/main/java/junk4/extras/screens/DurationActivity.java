/*
 * An Android screen that calls the static durationOf helper during onCreate and then inflates its
 * layout; flushBuffer takes a size and ratio and does nothing.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DurationActivity extends Activity {

	public static void flushBuffer(long size, float ratio) {
	}

	/**
	 * The result is a fixed negative long that does not depend on scale or count.
	 */
	public static long durationOf(double scale, int count) {
	    return -2517472330044711049L;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		durationOf(0.5492727038149939, -1393416636);
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_cclkj8);
	}

}
