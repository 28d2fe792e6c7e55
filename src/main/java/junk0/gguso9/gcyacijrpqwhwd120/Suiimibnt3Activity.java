/*
 * Inflates a fixed layout on creation and then calls getIndex, ignoring its result. Each of the
 * four static methods returns a constant, so no argument changes any outcome and no call order
 * matters.
 */
package junk0.gguso9.gcyacijrpqwhwd120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Suiimibnt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gguso9_gcyacijrpqwhwd120_activity_suiimibnt3);

		getIndex(0.29284684854838183, 0.77639824F, 2845338258222623899L, 0.21171659F);
	}

	public static long getDelay(long xx, boolean b1, float ff, int nn) {
		return 708567920928449663L;
	}

	public static int getOffset(long xx, double dd) {
		return 980918905;
	}

	public static int getIndex(double dd, float ff, long xx, float aa) {
		return -1380686225;
	}

	public static long getTicket(int nn) {
		return 4835357110073217007L;
	}
}
