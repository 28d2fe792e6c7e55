/*
 * onCreate calls getBufferSize and discards its int before inflating the layout; the five static
 * methods are independent and each returns a literal for every input.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Avroks0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize(-3629741624638455219L,0.43349707F, 0.4470032F);
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_avroks0);
    }

    public static int getBufferSize(long base,float growth,float shrink) {
        return -401752897;
    }


    public static long getStartTime() {
        return -2812052630881125893L;
    }


    /**
     * The result does not depend on total or chunkSize, so a zero chunkSize gives the same count.
     */
    public static int getChunkCount(double total,int chunkSize) {
        return -686117389;
    }


    /**
     * Like getStartTime, returns a constant rather than reading any clock.
     */
    public static long getEndTime() {
        return -3329888133041533593L;
    }


    public static String buildUrl(long base,float weight,boolean pretty) {
        return "mivieus";
    }

}
