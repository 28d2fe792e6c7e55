/*
 * Sets up an Android screen with one layout after calling isReady, which returns false for any
 * input.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qqskri1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result of isReady is not checked, so setContentView runs even though the call always
		// reports false.
		isReady(    1648832879,false,   0.4567100080779245);
		setContentView(R.layout.junk5_li0_obhrip104_activity_qqskri1);
	}

	public static long findOffset(long j2, String a, int count, float ratio) {
		return 	   1218235833062904962L;
	}

	public static boolean isReady(int j2, boolean flag, double j) {
		return false;
	}
}
