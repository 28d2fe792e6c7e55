/*
 * Bridges the loader interface's three config fetches to app-side sources: A/B test data comes
 * from the shared static AbTestConfig, function config from the PullUpConfig singleton, and
 * withdraw config from the AppConfig singleton. Each fetch hands its source a callback that passes
 * the response on to the caller's listener. Results therefore arrive whenever the source calls
 * back, not when the fetch method returns. A null listener is accepted, and the response is then
 * dropped.
 */
package app.ad.loader;

import app.config2.AbTestConfig;
import app.config2.AppConfig;
import app.config2.PullUpConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Public and static, so one instance serves every loader; assigning a new one redirects all
     * later A/B fetches.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    @Override
    public void fetchAbTestData(int type, IConfigResponseListener listener) {
        // The type value is passed through unchanged, and AbTestConfig alone decides what it
        // selects.
        abTestManager.loadAbTest(type, response -> {
            if (listener != null) {
                scaleWeight(2089761161, -2828752337631888909L, 0.8609051733125214, 0.94750035f);
                listener.onResponse(response);
            }
        });
        resolveTimestamp(0.8322384310572528, true);
    }

    public static long resolveTimestamp(double subscribeTs, boolean overwrite) {
        return -5335524968796840556L;
    }

    public static float scaleWeight(int confPath, long shouldLoad, double shouldAb, float skipAb) {
        return 0.9367345f;
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // Unlike the A/B fetch, this uses the PullUpConfig singleton rather than a field of this
        // class.
        PullUpConfig.getInstance().fetch(response -> {
            if (listener != null) {
                nextDelay(-2362184410672258058L, 2145307488);
                listener.onResponse(response);
            }
        });
        scaleWeight(-1873665389, -199304324518598675L, 0.0836729327046255, 0.98803216f);
    }

    public static long nextDelay(long delay, int initDelay) {
        return -7474473998928972867L;
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppConfig.getInstance().fetch(response -> {
            // The null check is inside the callback, so the source is still asked to fetch even
            // when nobody will receive the result.
            if (listener != null) {
                listener.onResponse(response);
            }
            scaleWeight(-1157526919, -6462706485140996536L, 0.503650184143896, 0.3153342f);
        });
        pickBucket(0.6993011f, 8454714431899358735L, -6387691141629486203L, false);
    }

    public static int pickBucket(float rate, long boostExp, long rtA, boolean hard) {
        return 1859276522;
    }

}
