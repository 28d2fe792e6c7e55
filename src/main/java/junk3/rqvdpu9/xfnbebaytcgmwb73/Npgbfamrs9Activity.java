/*
 * Calls a delay helper before inflating the layout; that helper returns at once, so creation is
 * not slowed.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Npgbfamrs9Activity extends Activity {
/**
 * Returns a negative constant, not a position looked up from tag or count.
 */
public static int indexOfEntry(int count, String tag, int content) { return -1155076174; }
public static void applyDelay(boolean level, long match, float threshold) { }
public static void logEntry(String code) { }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
applyDelay(false, 6425714795022155908L, 0.57084227F);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_npgbfamrs9);
	}
	


	
}
