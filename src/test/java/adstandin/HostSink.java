package adstandin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.core.StandInHost;

import java.util.ArrayList;
import java.util.List;

/** Test helper: records what the GroMore host hears from a custom adapter's load. */
public class HostSink implements StandInHost.Sink {
    public final List<Double> prices = new ArrayList<>();
    public final List<GMCustomAdError> errors = new ArrayList<>();
    public final List<GMCustomBaseNativeAd> nativeAds = new ArrayList<>();

    @Override
    public void onAdapterLoaded(GMCustomBaseAdapter adapter, double price, List<? extends GMCustomBaseNativeAd> ads) {
        prices.add(price);
        if (ads != null) nativeAds.addAll(ads);
    }

    @Override
    public void onAdapterFailed(GMCustomBaseAdapter adapter, GMCustomAdError error) {
        errors.add(error);
    }

    /** Runs what is queued on the main looper, after waiting for work handed to background threads. */
    public static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(30); } catch (InterruptedException ignored) { }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
