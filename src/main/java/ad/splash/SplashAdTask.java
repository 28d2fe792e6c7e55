/*
 * Shows a splash ad at most once per task. bind must first store the listener and a non-null
 * container. showAd then builds a b from the container's context, the listener and this task,
 * hands it the container, and marks the task shown so later calls return early.
 */
package ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import ad.base.AdTask;

import com.xunmeng.amiibo.splashAD.b;

public class SplashAdTask extends AdTask {

    private ViewGroup container;
    private SplashAdListener listener;
    private boolean shown = false;

    public void showAd() {
        if (shown || container == null)
            return;

        final Context context = container.getContext();
        b splashAdPresenter =
                new b(
                        context,
                        listener,
                        this
                );
        splashAdPresenter.ࡂ(container);
        shown = true;
    }

    public void bind(SplashAdListener listener, ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }
}
