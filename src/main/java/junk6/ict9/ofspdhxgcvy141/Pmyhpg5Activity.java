/*
 * Activity that calls an empty overlay helper before framework setup, then inflates its own
 * layout; no fields or shared state exist.
 */
package junk6.ict9.ofspdhxgcvy141;

import android.app.Activity;
import android.os.Bundle;

public class Pmyhpg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		setupOverlay(false, "kxp", 0.46631527F, false);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_ict9_ofspdhxgcvy141_activity_pmyhpg5);



        	}
	
	/**
	 * Returns one constant regardless of index or of the first and last flags.
	 */
	public static int computeSlot(int index, boolean first, boolean last){
		return 94449486;
	}
	
	/**
	 * Does nothing; none of the four arguments is read.
	 */
	public static void setupOverlay(boolean visible, String title, float alpha, boolean dismissable){}

}
