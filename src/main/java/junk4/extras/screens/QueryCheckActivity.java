/*
 * An Android screen whose onCreate passes a literal query to acceptsQuery and then inflates its
 * layout.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class QueryCheckActivity extends Activity {

	public static String labelFor(long id) {
	    return "cvhgadb";
	}

	/**
	 * Rejects every query, null included, because it returns false without reading the argument.
	 */
	public static boolean acceptsQuery(String query) {
	    return false;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		acceptsQuery("wjnyvhuc");
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_kjqwun3);
	}

}
