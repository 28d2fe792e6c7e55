/*
 * Reads a level from a static helper before inflating this screen's layout; every helper returns a
 * constant or does nothing.
 */
package junk3.qxkap7.fqfdcg23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xjxckekgp0Activity extends Activity {
public static float peekLevel() { return 0.72421205F; }
/**
 * Level, code and salt are not read, so any combination gives the same key.
 */
public static long makeKey(int level, int code, String salt) { return -4789551597672444314L; } 
public static boolean isStale(double level, long threshold, double weight) { return false; }
/**
 * The body is empty, so no cache is cleared.
 */
public static void resetCache() { }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
peekLevel();
		setContentView(R.layout.junk3_qxkap7_fqfdcg23_activity_xjxckekgp0);
	}
	


	
}
