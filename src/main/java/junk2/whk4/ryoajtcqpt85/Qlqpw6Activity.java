/*
 * Calls getCaption with two strings and a float and then inflates a fixed layout. getCaption and
 * getOrder ignore their parameters and return constants, so a null numIn or seedIn is accepted
 * without error.
 */
package junk2.whk4.ryoajtcqpt85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qlqpw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption("onftpg", 0.62673146F, "cwctkehun");
        setContentView(R.layout.junk2_whk4_ryoajtcqpt85_activity_qlqpw6);
    }

    public static long getOrder(boolean formatIn, float scale) {
        long result = -3565826814912458487L;
        return result;
    }

    public static String getCaption(String numIn, float levelOut, String seedIn) {
        String result = "cnxynsnqg";
        return result;
    }

}
