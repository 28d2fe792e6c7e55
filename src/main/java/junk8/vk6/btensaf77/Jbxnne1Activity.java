/*
 * Sets the layout first and only then calls notifyChange, so that call runs after the view is in
 * place. notifyChange itself returns at once without using any of its four arguments.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jbxnne1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_jbxnne1);
		   notifyChange ( 	0.3146674938757589 ,
		 	613119796 ,
		 	0.54731613F ,
		 	"ptedvql"
		 	 );
	}

	/**
	 * Always false, whatever stamp, flag or amount is passed.
	 */
	public static boolean isReady(long stamp, boolean flag, double amount){
            return false ;
	}

	public static void apply(long first, long second){
            return ;
	}

	public static void notifyChange(double amount, int count, float factor, String label){
            return ;
	}

}
