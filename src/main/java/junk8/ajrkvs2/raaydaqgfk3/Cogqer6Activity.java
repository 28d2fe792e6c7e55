/*
 * onCreate only calls super and inflates the layout; the three static methods take sizing, retry
 * and upload inputs but return fixed values without reading them.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cogqer6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_cogqer6);
    }

    public static long getFileSize(long base,float factor,boolean isBytes) {
        return 2379513459953178434L;
    }

    public static int getRetries(long baseDelay,double multiplier,int max,int min) {
        return 1030801036;
    }

    /**
     * Returns false for any progress, even 1.0.
     */
    public static boolean isUploadReady(double progress,long chunkBytes,String mimeType,double compressionRatio) {
        return false;
    }

}
