/*
 * Passes a long to keyFirst before inflating a layout. keyFirst, keyFatter and longFromText each
 * return a constant, and consumeLong has an empty body, so none of them keeps state between calls.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer4Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	keyFirst(3773466491916877575L);
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_aigmwksgp4);
	} 
	
	public static int keyFirst(long key){
		return (-566859149);
		}
	public static int keyFatter(float bias, boolean bit){
		return (-9027304);
		}
	
	public static long longFromText(float bias, String anchor){
		return -7307007252346680L;
		}
	public static void consumeLong(long stable){
		
		}
}
