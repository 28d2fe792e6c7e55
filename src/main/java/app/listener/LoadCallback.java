package app.listener;

import app.ad.AdProvider;
import app.ad.AdSource;

/**
 * Provider and source get matching callbacks: failure with code and extra, progress as current of
 * total, readiness, and size details.
 */
public interface LoadCallback extends CompositeListener, StateChangeListener {
    void onProviderLoadFailed(AdProvider adProvider, int code, int extra);
    void onProviderProgress(AdProvider adProvider, int current, int total);
    void onProviderReady(AdProvider adProvider, boolean success);
    void onProviderSized(AdProvider adProvider, boolean active, float ratio, int offset, int height, int extent);
    void onSourceLoadFailed(AdSource adSource, int code, int extra);
    void onSourceProgress(AdSource adSource, int current, int total);
    void onSourceReady(AdSource adSource, boolean success);
    void onSourceSized(AdSource adSource, boolean active, float ratio, int offset, int height, int extent);
}
