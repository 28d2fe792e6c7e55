/*
 * Holds an ad configuration, a listener and a style, and hands them to the AdCore singleton
 * together with a SplashAdTask the loader creates. loadInto passes the target ViewGroup and a true
 * flag to load. reportAd sends a status for that same task under the config's app id, so reports
 * refer to the task that load received.
 */
package ad.splash;

import android.view.ViewGroup;

import core.AdCore;
import ad.model.AdConfig;

/**
 * 广告加载
 */
public class SplashAdLoader {

    private final AdConfig adContainer;
    private final SplashAdListener listener;
    private final SplashAdTask adTask;
    private final int style;

    public SplashAdLoader(AdConfig adContainer, SplashAdListener listener) {
        this.adContainer = adContainer;
        this.listener = listener;
        this.adTask = new SplashAdTask();
        // The two-argument constructor uses style 0.
        this.style = 0;
    }

    public SplashAdLoader(AdConfig adContainer, SplashAdListener listener, int style) {
        this.adContainer = adContainer;
        this.listener = listener;
        this.style = style;
        this.adTask = new SplashAdTask();
    }

    public void reportAd(int status) {
        AdCore.getInstance().report(adTask, status, adContainer.getAppId());
    }

    public void loadInto(ViewGroup viewGroup) {
        AdCore.getInstance()
                .load(
                        adTask,
                        adContainer,
                        listener,
                        viewGroup,
                        style,
                        true
                );
    }
}
