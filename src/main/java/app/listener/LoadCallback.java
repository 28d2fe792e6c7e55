/*
 * One callback type that receives attach, release and state-change events, plus load-failure,
 * progress, readiness and sizing reports for both a RefreshHeader and a RefreshFooter. The header
 * and footer method groups mirror each other argument for argument, so an implementer handles each
 * report twice, once per component type.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface LoadCallback extends CompositeListener, StateChangeListener {
    void onProviderLoadFailed(RefreshHeader adProvider, int code, int extra);
    void onProviderProgress(RefreshHeader adProvider, int current, int total);
    void onProviderReady(RefreshHeader adProvider, boolean success);
    void onProviderSized(RefreshHeader adProvider, boolean active, float ratio, int offset, int height, int extent);
    void onSourceLoadFailed(RefreshFooter adSource, int code, int extra);
    void onSourceProgress(RefreshFooter adSource, int current, int total);
    void onSourceReady(RefreshFooter adSource, boolean success);
    void onSourceSized(RefreshFooter adSource, boolean active, float ratio, int offset, int height, int extent);
}
