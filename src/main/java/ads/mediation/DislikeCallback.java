/*
 * Clears the container held by the owning ExpressLoadListener when the user picks a dislike option
 * on a template ad; show and cancel events are ignored.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    private final ExpressLoadListener parent;

    public DislikeCallback(ExpressLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int i, String s, boolean b) {
        parent.container.removeAllViews();
    }

    @Override
    public void onCancel() {

    }
}
