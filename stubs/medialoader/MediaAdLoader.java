package medialoader;

import android.content.Context;

import mediaad.MediaAd;
import mediarequest.MediaAdRequest;
import adstandin.AdStandIn;

/** Stand-in for the phone maker's (likely vivo's) media ad SDK loader: fills per {@link AdStandIn} (vivo). */
public class MediaAdLoader {
    private static final MediaAdLoader INSTANCE = new MediaAdLoader();

    public static MediaAdLoader getInstance() { return INSTANCE; }

    public void load(Context context, MediaAdRequest request, MediaAdListener listener) {
        AdStandIn.Fill fill = AdStandIn.fill(AdStandIn.VIVO);
        AdStandIn.post(() -> {
            if (fill == AdStandIn.Fill.FILL && request.getMediaId() != null) {
                listener.onAdLoaded(new MediaAd(request.getMediaId()));
            } else {
                listener.onAdError();
            }
        });
    }
}
