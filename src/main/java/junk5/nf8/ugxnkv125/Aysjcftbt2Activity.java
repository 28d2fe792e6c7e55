/*
 * Sets the layout for an Android screen and then calls buildHash, which returns one fixed long for
 * any input.
 */
package junk5.nf8.ugxnkv125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aysjcftbt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_nf8_ugxnkv125_activity_aysjcftbt2);
		buildHash( 0.68764794f,"vkpwx",-2097421069167138701L,"hxero");
	}

	/**
	 * The body is empty, so every combination of flags and int has the same effect: none.
	 */
	public static void clearQueue(boolean i2, int f, boolean i) {
	}

	/**
	 * Returns the same long for any i, including zero or negative values.
	 */
	public static long readMark(long i) {
		return 	    3738367992755806938L;
	}

	public static long buildHash(float i2, String text, long time, String text2) {
		return 	    4340966899749844944L;
	}
}
