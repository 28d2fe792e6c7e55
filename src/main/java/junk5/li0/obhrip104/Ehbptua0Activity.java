/*
 * Sets up an Android screen with one layout after calling buildTag, whose fixed string result is
 * not used.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ehbptua0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(    -482177413,    -5158122490459009303L,  true,   0.814255f);
		setContentView(R.layout.junk5_li0_obhrip104_activity_ehbptua0);
	}

	public static String buildTag(int c, long a, boolean x, float b){
		return "ava";
	}
}
