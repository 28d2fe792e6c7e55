/*
 * Inflates one layout in onCreate after calling a label hashing helper. Every one of the five
 * static helpers returns a fixed value or does nothing, whatever its arguments, so they share no
 * state.
 */
package junk3.pd5.pvneda82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oulptic3Activity extends Activity {
public static String buildTitle(boolean icon, float width, int totalRecommender) { return "yblbvvk"; }
public static long sampleDuration(float width, boolean ok, boolean ok1, float scale) { return 5006771434366133059L; }
/**
 * Returns the same int for any title, count, total and width; a null title does not throw.
 */
public static int hashLabel(String title, int count, long total, double width) { return 1938894800; }
public static long pickOffset(boolean ok) { return -3191066145244534994L; }
/**
 * The body is empty, so no buffer is touched.
 */
public static void flushBuffer() { }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
hashLabel("weqtegc", 47957273, 8933554664501395969L, 0.1426054242590965);
		setContentView(R.layout.junk3_pd5_pvneda82_activity_oulptic3);
	}
	


	
}
