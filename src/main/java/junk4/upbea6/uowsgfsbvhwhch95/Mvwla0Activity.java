/*
 * Shows a single screen from its layout after calling a static long helper; the static methods
 * here return literals, or in applySettings's case do nothing, and share no state, so the order of
 * their calls does not matter.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mvwla0Activity extends Activity {
	
	public static int computeIntValue(double from, float limit, long time) {
		
		return -210973866;
		
	}
	public static double computeDoubleValue(double from, int count, long score, long index) {
		
		return 0.9658738182905576;
		
	}
	public static void applySettings(int percent, int size, long amount) {
		
		
	}
	/**
	 * Gives the same long for any content, margin, size or limit, including a null content.
	 */
	public static long computeLongValue(String content, double margin, int size, long limit) {
		
		return -667173539305970793L;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is discarded before setContentView inflates the screen.
		Mvwla0Activity.computeLongValue("unsewahgq", 0.8161968054339397, -1123057188, -5753763784018928049L);
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_mvwla0);
		
	}
	
}
