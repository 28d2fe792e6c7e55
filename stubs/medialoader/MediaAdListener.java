package medialoader;

import androidx.annotation.NonNull;

import mediaad.MediaAd;

/** Stand-in for the phone maker's media ad SDK's load listener. */
public interface MediaAdListener {
    void onAdError();
    void onAdLoaded(@NonNull MediaAd ad);
}
