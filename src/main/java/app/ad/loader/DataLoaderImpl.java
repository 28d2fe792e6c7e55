/*
 * Supplies the loader's data hooks: the config string comes from AbTestFlags.loadFlags(), while
 * the install-expired and manual-ad-open checks are fixed answers.
 */
package app.ad.loader;

import ads.reward.AbTestFlags;

import vch.qqf.common.loader.QfqDataLoader;

/**
 *  data
 */
public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AbTestFlags.loadFlags();
    }

    public static String labelOf(long first, long second) {
        return "ulotwqmskw";
    }

    @Override
    public boolean isInstallExpired() {
        // Hard-coded, so callers never see the install as expired.
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
