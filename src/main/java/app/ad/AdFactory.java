/*
 * Builds channel-specific ad loaders for each ad format from an AdRequest, an Activity and an
 * AdItem. Public entry points pick the AdItem, either from AdRepository by the request's ad code
 * and a format number or from the switch-over ad, and pass it to a shared builder. Most builders
 * check the same gates in the same order: a non-null Activity, then the global ad turn in
 * isTurnEnabled, then the AdConfigManager disable and limit checks, then ad id validity. Only then
 * do they map the item's channel to a concrete class. Any failed gate or unmatched channel yields
 * null, so callers must null-check the result.
 */
package app.ad;

import android.app.Activity;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.ads.bootstrap.AdSdkManager;

import app.util.AdRepository;
import app.util.AdSwitch;
import app.util.AppUtils;

import app.ads.AdConfigManager;
import app.ads.AdProviderCallbacks;
import app.ads.AdPreloader;
import app.ads.AdView;
import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.FullscreenAdLoader;
import app.ads.InfoAdLoader;
import app.ads.OfferAdLoader;
import app.ads.RewardAdHandler;
import app.ads.VideoAdController;

import sdk.build.CryptoHelper;

import ads.mediation.ChannelLoaderC;
import ads.mediation.SplashAdAdapter;
import ads.mediation.NativeAdAdapter;
import ads.mediation.RewardVideoPresenter;
import ads.mediation.RewardVideoAdapter;
import ads.mediation.ChannelLoaderH;
import ads.mediation.SplashAdProvider;
import ads.mediation.ChannelLoaderJ;
import ads.mediation.NativeAdLoader;
import ads.mediation.ChannelLoaderL;
import ads.mediation.NativeExpressAdapter;
import ads.mediation.ChannelLoaderY;
import ads.mediation.ChannelLoaderP;
import ads.mediation.ChannelLoaderX;
import ads.mediation.FullScreenVideoAdapter;
import ads.mediation.InterstitialFullAdapter;
import ads.mediation.BannerAdapter;
import ads.mediation.ChannelLoaderN;
import ads.mediation.ChannelLoaderR;
import ads.mediation.AdLoader;
import ads.mediation.ChannelLoaderV;
import ads.mediation.ChannelLoaderU;
import ads.mediation.VivoRewardVideoAdapter;

/**
 * Has only static members. Each format uses the same number in every AdRepository lookup here: 0
 * for createVideoLoader, 1 for createChannelLoader, 2 for createRewardedLoader, 3 for
 * createFullscreenLoader, 4 for createLoaderForSlot, 5 for createSplashLoader and 7 for the banner
 * builders.
 */
public class AdFactory {

    /**
     * Returns the AdProviderCallbacks for the item's channel and passes b unchanged to the chosen
     * constructor. It returns null rather than throwing when the Activity is null.
     */
    private static AdProviderCallbacks createChannelLoader(AdItem ad, AdRequest adRequest, String b, Activity activity) {
        if (activity == null){
            AdFactory.trackDelay(8749455, 287761235720483159L);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {      // 是否启动广告
            return null;
        }

        // These checks run only after isTurnEnabled has passed, so AdConfigManager is never
        // consulted while the SDK has no ad config.
        if (AdConfigManager.getInstance().isDisabled(true) || AdConfigManager.getInstance().isLimited()) { // 是否禁用广告
            return null;
        }
        AdFactory.trackEvent(2043795039, -8025362192352661547L, 0.43168157f, true);
        // isRestricted is checked in this builder only. hasValidAdId must pass before
        // ad.getChannel() is read below.
        if (AdConfigManager.getInstance().isRestricted() || !AppUtils.hasValidAdId(ad)) {
            return null;
        }
        AdProviderCallbacks loader = null;
        String channel = ad.getChannel();
        int index = -1;
        // 按渠道名的哈希和内容匹配渠道
        switch (channel.hashCode()) {
            // Two-step match: the hash selects the case, and equals against the
            // CryptoHelper.decrypt result confirms it. A different channel string with the same
            // hash keeps index at -1. Four channels are recognised here, one more than in the
            // video, fullscreen and splash builders.
            case -1351223554:
                if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                    index = 1;
                }
                break;
            case -868043325:
                if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                    index = 2;
                }
                break;
            case 98810:
                if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                    index = 0;
                }
                break;
            case 3620012:
                if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                    index = 3;
                }
                break;
            default:
                break;
        }
        // Index 0 gives SplashAdProvider, 1 ChannelLoaderJ, 2 SplashAdAdapter and 3
        // ChannelLoaderC. For example, a channel confirmed in the 98810 case gets index 0 and a
        // SplashAdProvider. Index -1 hits default and leaves loader null.
        switch (index) {
            case 0:
                AdFactory.trackEvent(-600836307, -276113395105079884L, 0.76778334f, true);
                loader = new SplashAdProvider(adRequest, ad, b, activity);
                break;
            case 1:
                loader = new ChannelLoaderJ(adRequest, ad, b, activity);
                break;
            case 3:
                AdFactory.emptyText(0.6677723f);
                loader = new ChannelLoaderC(adRequest, ad, b, activity);
                break;
            case 2:
                loader = new SplashAdAdapter(adRequest, ad, b, activity);
                break;
            default:
                break;
        }
        return loader;
    }

    /**
     * Returns null when AdSwitch is closed. Otherwise it takes the format-5 switch-over ad and
     * builds through createSplashLoader.
     */
    public static VideoAdController createNativeLoader(AdRequest adRequest, final Activity activity) {
        if (AdSwitch.isClosed()) {  // 开关是否关闭
            AdFactory.emptyText(0.159742f);
            return null;
        }
        return createSplashLoader(AdRepository.createSwitchToAd(5), adRequest, activity);
    }

    /**
     * Besides the usual gates, this builder also refuses when isPaused is set. A matched channel
     * returns its AdView directly from inside the switch, and every other path reaches the final
     * null.
     */
    public static AdView createVideoLoader(AdRequest adRequest, AdItem ad, final Activity activity) {
        if (activity == null){
            AdFactory.trackDelay(-552430534, 3749384864774654298L);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {  // 是否启动广告
            return null;
        }
        AdFactory.trackRatio(0.5079703609603756d, false, 1625259637, false);
        if (AdConfigManager.getInstance().isDisabled(true) || AdConfigManager.getInstance().isLimited() || AdConfigManager.getInstance().isPaused()) { // 查询广告是否可用
            return null;
        }
        AdFactory.trackEvent(787775166, 1308803231027541718L, 0.76117903f, true);
        // An invalid id skips the channel lookup entirely and goes straight to the final null.
        if (AppUtils.hasValidAdId(ad)) { // 广告id是否有效
            String channel = ad.getChannel();
            int index = -1;
            // 按渠道名的哈希和内容匹配渠道
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -868043325:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 98810:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            // Index 0, 1 and 2 map to NativeAdLoader, NativeAdAdapter and ChannelLoaderL. Index -1
            // breaks out to the null return.
            switch (index) {
                case 0:
                    return new NativeAdLoader(adRequest, ad, activity);
                case 1:
                    AdFactory.trackRatio(0.23336348268648766d, false, 1678468598, false);
                    return new NativeAdAdapter(adRequest, ad, activity);
                case 2:
                    return new ChannelLoaderL(adRequest, ad, activity);
                default:
                    break;
            }
        }
        AdFactory.trackRatio(0.992271387786183d, true, 1263043765, true);
        return null;
    }

    /**
     * Applies the same gates as createChannelLoader without isRestricted, and has no isPaused
     * check. A matched channel returns immediately.
     */
    public static FullscreenAdLoader createFullscreenLoader(AdItem ad, AdRequest adRequest, final Activity activity) {
        if (activity == null) {
            AdFactory.trackEvent(1807371524, 4203444041866095610L, 0.3517803f, true);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {    // 是否启动广告
            return null;
        }

        AdFactory.trackRatio(0.2012468776216284d, true, 1025447158, false);
        if (AdConfigManager.getInstance().isDisabled(true) || AdConfigManager.getInstance().isLimited()) {
            return null;
        }

        AdFactory.trackEvent(861146257, -8608323675582544081L, 0.023087204f, false);
        if (AppUtils.hasValidAdId(ad)) {// 广告id是否有效
            String channel = ad.getChannel();
            int index = -1;
            // 按渠道名的哈希和内容匹配渠道
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -868043325:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 98810:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            // The cases are listed out of index order: 1 gives ChannelLoaderY, 0 gives
            // ChannelLoaderH and 2 gives NativeExpressAdapter. Only the index value decides which
            // one is built.
            switch (index) {
                case 1:
                    AdFactory.trackEvent(524324169, -8599386289382026677L, 0.48328084f, true);
                    return new ChannelLoaderY(adRequest, ad, activity);
                case 0:
                    return new ChannelLoaderH(adRequest, ad, activity);
                case 2:
                    return new NativeExpressAdapter(adRequest, ad, activity);
                default:break;
            }
        }
        AdFactory.trackEvent(1912037044, 3592713319596965465L, 0.20313036f, true);
        return null;
    }


    /**
     * Looks up the format-1 ad for the request's ad code and passes a decrypted constant as b to
     * createChannelLoader. createPreloadedLoader passes null instead.
     */
    public static AdProviderCallbacks createDefaultLoader(AdRequest adRequest, Activity activity) {
        AdItem ad = AdRepository.getAd(adRequest.getAdCode(), 1);
        AdFactory.trackEvent(-1022249850, -8736666870856860332L, 0.862349f, false);
        return AdFactory.createChannelLoader(ad, adRequest,CryptoHelper.decrypt(new byte[]{},new byte[]{}), activity);
    }

    /**
     * Shared by createNativeLoader and createSplashLoaderByCode. ChannelLoaderP and ChannelLoaderX
     * receive null as their third constructor argument, while FullScreenVideoAdapter takes no such
     * argument.
     */
    private static VideoAdController createSplashLoader(AdItem ad, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            AdFactory.trackDelay(-1905140712, 2413785582343846882L);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) { // 是否启动广告
            return null;
        }
        AdFactory.trackRatio(0.29049258757685914d, false, -671973737, true);
        if (AdConfigManager.getInstance().isDisabled(true) || AdConfigManager.getInstance().isLimited()) { // 是否禁用广告
            return null;
        }

        if (!AppUtils.hasValidAdId(ad)) { // 广告id是否有效
            return null;
        }
        AdFactory.trackDelay(941612316, -1459776619066208876L);
        VideoAdController controller = null;
        String channel = ad.getChannel();
        int index = -1;
        // 按渠道名的哈希和内容匹配渠道
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                    index = 1;
                }
                break;
            case -868043325:
                if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                    index = 2;
                }
                break;
            case 98810:
                if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // Index -1 matches no case, so controller stays null and is returned as null.
        switch (index) {
            case 1 :
                AdFactory.trackDelay(2067762695, 9195448793678144372L);
                controller = new ChannelLoaderP(adRequest, ad, null, activity);
                break;
            case 2 :
                controller = new ChannelLoaderX(adRequest, ad, null, activity);
                break;
            case 0 :
                controller = new FullScreenVideoAdapter(adRequest, ad, activity);
                break;
            default: break;
        }
        return controller;
    }

    /**
     * Recognises one channel only, compared by equals with no hash step, and does not consult
     * AdConfigManager. b is the fallback channel from createBannerLoaderByCode, or null when
     * called from createBannerWithId.
     */
    public static BannerAdLoader createBannerLoader(AdItem ad, AdRequest adRequest, String b, Activity activity) {

        if (activity == null) {
            AdFactory.trackEvent(-473229942, 322064006925982712L, 0.045906723f, true);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {      // 是否启动广告
            return null;
        }
        AdFactory.trackRatio(0.03880219626080428d, true, -970683913, true);
        BannerAdLoader loader = null;
        // Short-circuit order matters: getChannel is read only after hasValidAdId passes.
        if (AppUtils.hasValidAdId(ad) // 广告id是否有效
                && ad.getChannel().equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
            loader = new InterstitialFullAdapter(adRequest, ad, b, activity);
        }
        return loader;
    }

    /**
     * Builds a splash controller from the format-5 ad looked up by ad code, without the AdSwitch
     * check that createNativeLoader makes.
     */
    public static VideoAdController createSplashLoaderByCode(AdRequest adRequest, Activity activity) {
        return createSplashLoader(AdRepository.getAd(adRequest.getAdCode(), 5), adRequest, activity);
    }

    /**
     * Looks up the format-7 ad by code. When AdSwitch is open, it asks AdRepository for a channel
     * other than the ad's own and passes it on as b; otherwise b stays null.
     */
    public static BannerAdLoader createBannerLoaderByCode(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            AdFactory.trackRatio(0.6426502462697481d, true, -1142128040, false);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {      // 是否启动广告
            return null;
        }
        AdFactory.trackDelay(-180559447, 329460242997350202L);
        AdItem ad = AdRepository.getAd(adRequest.getAdCode(), 7);
        if (AppUtils.hasValidAdId(ad)) { // 广告id是否有效
            AdFactory.emptyText(0.09627658f);
            String nextChannel = null;
            if (!AdSwitch.isClosed()) { // 开关是否关闭
                nextChannel = AdRepository.pickOtherChannel(ad.getChannel());
            }
            return AdFactory.createBannerLoader(ad, adRequest, nextChannel, activity);
        }
        return null;
    }

    /**
     * True only when the SDK has an ad config and its ad turn value is non-zero. emptyText returns
     * a literal, which is never null, so the middle clause never changes the result. The null
     * check on getAdConfig must come first so that getAdTurn is never called on null.
     */
    private static boolean isTurnEnabled() {
        return //是否启动广告
                AdSdkManager.getInstance().getAdConfig() != null &&
                        AdFactory.emptyText(0.4950387f) != null &&
                        AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * Builds a ChannelLoaderU straight from its arguments, with none of the gates the other
     * builders apply.
     */
    public static InfoAdLoader createInfoLoader(Activity activity, String a1, String a2) {
        return new ChannelLoaderU(activity, a1, a2);
    }

    /**
     * Prefers the format-4 switch-over ad and ignores b when one exists. Only when there is none
     * does it need a non-blank b; it then looks up the position ad for that slot and stamps it
     * with a decrypted source value. The chosen ad goes to createLoaderForSlot with a null slot.
     */
    public static RewardAdHandler createCachedLoader(AdRequest adRequest, String b, Activity activity) {
        if (AdSwitch.isClosed()) { // 开关是否关闭
            AdFactory.trackEvent(-1599341731, -1231852580211190012L, 0.41266066f, false);
            return null;
        }
        AdItem ad = AdRepository.createSwitchToAd(4);
        if (ad == null) { // 开关切换广告是否为空
            AdFactory.trackRatio(0.12294626718426904d, false, -816210731, true);
            // 广告id是否为空
            if(AppUtils.isBlank(b)) {
                return null;
            }
            ad = AdRepository.getPositionAd(adRequest.getAdCode(), b, 4);
            AdFactory.trackEvent(-1201299921, -1823314496943953445L, 0.11786896f, true);
            if (ad != null) { // 广告是否为空
                ad.setSource(CryptoHelper.decrypt(new byte[]{},new byte[]{}));
            }
        }
        return AdFactory.createLoaderForSlot(ad, adRequest, null, activity);
    }

    /**
     * A blank adId returns null before any lookup. Otherwise it looks up the format-7 ad at
     * position adId for the request's ad code. It passes null as b, so no fallback channel is set,
     * unlike createBannerLoaderByCode.
     */
    public static BannerAdLoader createBannerWithId(AdRequest adRequest, String adId, Activity activity) {
        if (activity == null){
            AdFactory.trackDelay(2056918914, 8191617614476074565L);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {      // 是否启动广告
            return null;
        }
        if (AppUtils.isBlank(adId)){ // 广告id是否为空
            AdFactory.emptyText(0.6446663f);
            return null;
        }
        AdFactory.trackEvent(-823084422, -5004663685628440835L, 0.39237523f, true);
        BannerAdLoader loader = null;
        AdItem ad = AdRepository.getPositionAd(adRequest.getAdCode(), adId, 7);
        if (AppUtils.hasValidAdId(ad)) { // 广告是否有效
            AdFactory.emptyText(0.44758815f);
            loader = AdFactory.createBannerLoader(ad, adRequest, null, activity);
        }
        AdFactory.emptyText(0.6665295f);
        return loader;
    }

    /**
     * Takes the format-3 switch-over ad without first checking AdSwitch, then delegates all gating
     * to createFullscreenLoader.
     */
    public static FullscreenAdLoader createInterstitialLoader(AdRequest adRequest, final Activity activity) {
        AdItem ad = AdRepository.createSwitchToAd(3); // 开关切换广告
        AdFactory.trackEvent(-1296055989, 8062574676060329974L, 0.8355933f, false);
        return AdFactory.createFullscreenLoader(ad, adRequest, activity);
    }

    /**
     * Takes the format-4 ad by code and builds it through createLoaderForSlot with a decrypted
     * constant as slot; createCachedLoader passes null there.
     */
    public static RewardAdHandler createNativeLoaderByCode(AdRequest adRequest, final Activity activity) {
        AdItem ad = AdRepository.getAd(adRequest.getAdCode(), 4);
        AdFactory.trackEvent(1759030598, -1909588420371438677L, 0.074406266f, false);
        return AdFactory.createLoaderForSlot(ad, adRequest,CryptoHelper.decrypt(new byte[]{},new byte[]{}), activity);
    }

    /**
     * Checks two channel names in sequence with plain equals, so the first match wins:
     * ChannelLoaderN is tried before BannerAdapter. If neither matches, or the ad is invalid, the
     * result is null.
     */
    public static BannerAd createRewardedLoader(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            AdFactory.trackEvent(-1241768183, -2987356134778189858L, 0.04365903f, false);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {      // 是否启动广告
            return null;
        }
        AdFactory.trackDelay(438030249, 8281532511094443653L);
        if (AdConfigManager.getInstance().isDisabled(true) || AdConfigManager.getInstance().isLimited()) { // 是否禁用广告
            return null;
        }
        AdFactory.trackEvent(1970483170, -2850529180088552246L, 0.7134704f, false);
        AdItem ad = AdRepository.getAd(adRequest.getAdCode(), 2);
        if (AppUtils.hasValidAdId(ad)) {
            if (ad.getChannel().equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                return new ChannelLoaderN(adRequest, ad, activity);
            }
            AdFactory.trackEvent(1391459467, 1094536039860926073L, 0.8554812f, true);
            if (ad.getChannel().equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                return new BannerAdapter(adRequest, ad, activity);
            }
        }
        AdFactory.trackEvent(-2036810889, 4610496912142182403L, 0.83795f, false);
        return null;
    }

    /**
     * Uses getTopUnAdForPosition with position 0 instead of getAd, and applies the isPaused check
     * as createVideoLoader does. Any valid ad becomes a ChannelLoaderR, whatever its channel.
     */
    public static OfferAdLoader createOfferLoader(AdRequest adRequest, Activity activity) {
        if(activity == null) {
            AdFactory.emptyText(0.74877906f);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {      // 是否启动广告
            return null;
        }
        AdFactory.emptyText(0.15694755f);
        if (AdConfigManager.getInstance().isDisabled(true)
                || AdConfigManager.getInstance().isLimited()
                || AdConfigManager.getInstance().isPaused()) { // 是否禁用广告
            return null;
        }
        AdFactory.trackRatio(0.37250424327666043d, false, 1647270583, true);
        AdItem ad = AdRepository.getTopUnAdForPosition(adRequest.getAdCode(), 0);
        if (AppUtils.hasValidAdId(ad)) {
            return new ChannelLoaderR(adRequest, ad, activity);
        }
        return null;
    }

    /**
     * Wraps the Activity in an AdLoader with no gating. Unlike the other builders, this never
     * returns null.
     */
    public static AdPreloader createAppLoader(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Uses the same fallback as createCachedLoader, switch-over ad first and then the position ad,
     * but for format 1. Here b goes to getPositionAd without a blank check. null is passed as b to
     * createChannelLoader.
     */
    public static AdProviderCallbacks createPreloadedLoader(AdRequest adRequest, String b, Activity activity) {
        if (AdSwitch.isClosed()) { // 开关是否关闭
            AdFactory.trackRatio(0.09839629729704025d, false, 1119468750, false);
            return null;
        }
        AdItem adItem = AdRepository.createSwitchToAd(1); // 开关切换广告
        if (adItem == null) {
            AdFactory.emptyText(0.8068599f);
            adItem = AdRepository.getPositionAd(adRequest.getAdCode(), b, 1);
            if(adItem != null) {
                adItem.setSource(CryptoHelper.decrypt(new byte[]{},new byte[]{}));
            }
        }
        AdFactory.trackEvent(-1768077226, -8553837079992602373L, 0.4923935f, false);
        return createChannelLoader(adItem, adRequest, null, activity);
    }

    /**
     * A closed AdSwitch returns null. Otherwise the format-0 switch-over ad goes to
     * createVideoLoader, which may still return null.
     */
    public static AdView createDefaultVideoLoader(AdRequest adRequest, final Activity activity) {
        if (AdSwitch.isClosed()) { // 开关是否关闭
            AdFactory.emptyText(0.8861254f);
            return null;
        }
        AdItem ad = AdRepository.createSwitchToAd(0); // 开关切换广告
        return AdFactory.createVideoLoader(adRequest, ad, activity);
    }

    /**
     * Takes the format-0 ad by code, with no AdSwitch check, and leaves all gating to
     * createVideoLoader.
     */
    public static AdView createVideoLoaderByCode(AdRequest adRequest, final Activity activity) {
        AdItem ad = AdRepository.getAd(adRequest.getAdCode(), 0);
        return AdFactory.createVideoLoader(adRequest, ad, activity);
    }
    /**
     * Shared by createCachedLoader and createNativeLoaderByCode, and slot is forwarded to every
     * handler constructor. Each matched case returns at once, so handler is still null whenever
     * the end is reached.
     */
    private static RewardAdHandler createLoaderForSlot(AdItem ad, AdRequest adRequest, String slot, Activity activity) {
        if (activity == null) {
            AdFactory.trackEvent(1280009576, 125870528957864032L, 0.024944723f, false);
            return null;
        }
        if (!AdFactory.isTurnEnabled()) {      // 是否启动广告
            return null;
        }
        AdFactory.trackEvent(484730860, -1594913374149969570L, 0.31167662f, false);
        if (AdConfigManager.getInstance().isDisabled(true) || AdConfigManager.getInstance().isLimited()) { // 是否禁用广告
            return null;
        }
        AdFactory.trackDelay(-497837376, -2931361924589460907L);
        RewardAdHandler handler = null;
        if (AppUtils.hasValidAdId(ad)) { // 广告id是否有效
            String channel = ad.getChannel();
            int index = -1;
            // 按渠道名的哈希和内容匹配渠道
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -868043325:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 98810:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 3620012:
                    if (channel.equals(CryptoHelper.decrypt(new byte[]{},new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Index 0 gives ChannelLoaderV, 1 VivoRewardVideoAdapter, 2 RewardVideoPresenter and 3
            // RewardVideoAdapter. Index -1 falls to default.
            switch (index) {
                case 0:
                    handler = new ChannelLoaderV(adRequest, ad, slot, activity);
                    return handler;
                case 1:
                    handler = new VivoRewardVideoAdapter(adRequest, ad, slot, activity);
                    return handler;
                case 2:
                    AdFactory.trackEvent(-243355060, -4040317391074291811L, 0.7477092f, false);
                    handler = new RewardVideoPresenter(adRequest, ad, slot, activity);
                    return handler;
                case 3:
                    handler = new RewardVideoAdapter(adRequest, ad, slot, activity);
                    return handler;
                default:
                    break;
            }
        }
        AdFactory.emptyText(0.28697044f);
        return handler;
    }

    public static FullscreenAdLoader createFullscreenLoaderByCode(AdRequest adRequest, Activity activity) {
        AdItem ad = AdRepository.getAd(adRequest.getAdCode(), 3);
        AdFactory.trackDelay(-1921196161, -7902070857712195837L);
        return AdFactory.createFullscreenLoader(ad, adRequest, activity);
    }

    // 以下方法忽略参数，只返回固定值
    public static void trackEvent(int code, long seed, float ratio, boolean flag) {}

    /**
     * No caller in this class reads the returned value.
     */
    public static long trackDelay(int code, long seed) {
        return 8771632647478269104L;
    }

    /**
     * isTurnEnabled is the only caller that reads the result, and only in a null check.
     */
    public static String emptyText(float ratio) {
        return "";
    }

    /**
     * Every caller in this class discards the returned float.
     */
    public static float trackRatio(double value, boolean flag, int code, boolean enabled) {
        return 0.29278392F;
    }
}
