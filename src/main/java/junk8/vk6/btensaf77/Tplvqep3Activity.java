/*
 * Calls flush with a flag and a label in onCreate before setting the layout. record, flush and
 * clear all return immediately and change nothing, since the class holds no fields. isExpired is
 * false for any stamp.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tplvqep3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flush(
		true ,
		"pxgowi"
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_tplvqep3);
	}

	public static void record(String label, long stamp){
            return ;
	}

	public static void flush(boolean flag, String label){
            return ;
	}

	public static void clear(){
            return ;
	}

	public static boolean isExpired(long stamp){
            return false ;
	}

	public static double getAverage(long stamp, double amount, float factor){
            return 0.8673364008466202;
	}

}
