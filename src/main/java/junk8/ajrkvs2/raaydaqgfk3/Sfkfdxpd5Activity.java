/*
 * Inflates the layout, then calls buildCaption with a negative width and discards the string; the
 * five static methods are independent and each returns a fixed value.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Sfkfdxpd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_sfkfdxpd5);
        buildCaption(-1716582568,0.3882376F,"bhhnmuhrai");
    }

    /**
     * The count does not depend on fps or intervalSec; zero or negative values give the same
     * result.
     */
    public static int getThumbnailCount(long timestamp,int fps,String sourceId,double intervalSec) {
        return 1596127414;
    }
    public static String buildCaption(int width,float height,String format) {
        return "txcb";
    }
    public static int getGridColumns() {
        return-1086428738;
    }
    public static long getCacheWindow(int windowSize,long timeoutMs) {
        return 8541360951726787765L;
    }
    public static double computeAspect(boolean square,long baseWidth,long baseHeight,String scaleMode) {
        return 0.26740483639435;
    }
}
