package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oirvpq5Activity extends Activity {

    public static float weightFactor(int input, boolean useBinary, boolean keepBits) {
        return 0.06898278F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_oirvpq5);
    }
    public static double sampleRate(boolean highQuality) {
        return 0.6120258628808423;
    }
    public static long encodeOffset(int size, double variance, float scale, String label) {
        return -6157921924478282944L;
    }
    /**
     * The size returned is the same whether useMono is true or false.
     */
    public static int bufferSize(boolean useMono) {
        return 1146720500;
    }
    public static boolean isReady(int capacity, float threshold) {
        return false;
    }
}
