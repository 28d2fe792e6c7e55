/*
 * Inflates one screen from its layout, then calls a static layout helper whose body is empty, so
 * the helper's arguments have no effect on what the screen shows.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bbnogjwv5Activity extends Activity {
	
	public static void updateLayout(int index, double time, double to) {
		
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_bbnogjwv5);
		Bbnogjwv5Activity.updateLayout(806089340, 0.7789706058427147, 0.8455796565518958);
		
	}
	
}
