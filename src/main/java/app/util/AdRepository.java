/*
 * Resolves the ad unit ID, channel and render style for a position code and ad type from the
 * config held by AdSdkManager. getAd is the main entry: it tries the media-info ad, then the
 * switchTo platform, then the position's top_un/csj_un units or its weighted priority2020 channel,
 * and finally the type-level priority config. A channel is chosen either by a cached sequential
 * cursor into newPriority, which AdConfigCache stores and each call advances, or by a weighted
 * random draw built by buildPriorityWeights and pickWeightedKey. When a channel field holds
 * several IDs, pickIdFromList picks one by a cached per-channel index, and show counts for types 4
 * and 5 persist in the default MMKV instance.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import com.app.ad.sdk.model.AdConfigWrapper;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.MediaInfo;
import app.ads.bootstrap.AdSdkManager;
import sdk.build.CryptoHelper;

/**
 * 广告数据仓库
 * 封装广告配置的查询、转换逻辑
 */
public class AdRepository {
    /**
     * 读取渠道与广告类型对应的缓存索引
     *
     * @param channel      广告渠道
     * @param hardwareType 广告类型
     * @return 缓存的索引，渠道为空时返回0
     */
    private static int hashPositionKey(String channel, int hardwareType) {
        // A blank channel returns index 0 at once, without reading the cache.
        boolean empty = AppUtils.isBlank(channel);
        if (empty) {
            return 0;
        }
        // The cache key is a decrypted prefix followed by the channel and the type number, so
        // channel "x" with type 4 reads the entry for prefix + "x4"; each channel and type pair
        // has its own index.
        return AdConfigCache.getCachedInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + channel + hardwareType);
    }

    /**
     * 获取位置配置项
     *
     * @param positionPricess
     * @param positionCBInner
     * @return
     */
    private static AdConfigWrapper.PositionBean findPosition(List<AdConfigWrapper.PositionBean> positionPricess, String positionCBInner) {
        // A null or empty list gives null. The first bean whose code equals the argument wins, so
        // duplicate codes resolve to the earliest entry; a null argument matches nothing, since
        // equals is called on the bean's code.
        if (positionPricess != null && positionPricess.size() > 0) {
            for (AdConfigWrapper.PositionBean position : positionPricess) {
                if (position.getCode().equals(positionCBInner)) {
                    return position;
                }
            }
        }
        return null;
    }

    /**
     * 根据类型查找优先级
     *
     * @param priority
     * @param freeGuide
     * @return
     */
    private static AdConfigWrapper.PriorityBean findPriorityByType(List<AdConfigWrapper.PriorityBean> priority, int freeGuide) {
        // The first bean whose type equals the argument wins; a null or empty list gives null.
        if (priority != null && priority.size() > 0) {
            for (AdConfigWrapper.PriorityBean pb : priority) {
                if (pb.getType() == freeGuide) {
                    return pb;
                }
            }
        }
        return null;
    }

    /**
     * 从ID列表中选择一个（多个ID时按缓存索引选择）
     *
     * @param canBuyInApp 广告渠道
     * @param idList 广告渠道id
     * @param hardwareType 广告类型
     * @return 选中的广告ID
     */
    private static String pickIdFromList(String canBuyInApp, String idList, int hardwareType) {
        // A blank ID field yields null, which createPositionAd turns into "no item".
        if (AppUtils.isBlank(idList)) {
            return null;
        }
        // If the decrypted marker is absent, the whole field is returned as a single ID.
        boolean contains = idList.contains(CryptoHelper.decrypt(new byte[]{72}, new byte[]{}));
        if (!contains) {
            return idList;
        }
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings.
        List<String> ads = Arrays.asList(idList.split(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
        if (ads.size() > 0) {
            // The cached index is clamped into range: with three IDs an index of 5 returns the
            // third and an index of -1 returns the first.
            int index = hashPositionKey(canBuyInApp, hardwareType);
            if (index < 0) {
                index = 0;
            }
            if (index >= ads.size()) {
                return ads.get(ads.size() - 1);
            } else {
                return ads.get(index);
            }
        }

        // Reached only when split yields no elements, such as a field made only of delimiter
        // matches.
        return null;
    }

    /**
     * 根据PositionBean创建广告项
     *
     * @param positionBean
     * @param canBuyInApp
     * @param hardwareType
     * @return
     */
    private static AdItem createPositionAd(AdConfigWrapper.PositionBean positionBean, String canBuyInApp, int hardwareType) {
        // An unmatched channel leaves id null and adStyle 0, so the method returns null for it.
        String id = null;
        int adStyle = 0;
        // canBuyInApp must be non-null, because equals is called on it.
        if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickIdFromList(canBuyInApp, positionBean.getCsj(), hardwareType);
            adStyle = positionBean.getCsjRenderType();
        } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickIdFromList(canBuyInApp, positionBean.getGdt(), hardwareType);
            adStyle = positionBean.getGdtRenderType();
        } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // The dk branch reads no render type, so adStyle stays 0 for that channel.
            id = pickIdFromList(canBuyInApp, positionBean.getDk(), hardwareType);
        } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickIdFromList(canBuyInApp, positionBean.getOfficial(), hardwareType);
            adStyle = positionBean.getOfficialRenderType();
        } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickIdFromList(canBuyInApp, positionBean.getKs(), hardwareType);
            adStyle = positionBean.getKsRenderType();
        } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickIdFromList(canBuyInApp, positionBean.getOw(), hardwareType);
            adStyle = positionBean.getOwRenderType();
        }

        // A null ID means no item. Board name, token and description are copied only when
        // non-blank, so otherwise AdItem keeps whatever its constructor set.
        if (id == null) {
            return null;
        }

        AdItem item = new AdItem(id, canBuyInApp, adStyle);
        if (!AppUtils.isBlank(positionBean.getBoardName())) {
            item.setAdModuleName(positionBean.getBoardName());
        }

        if (!AppUtils.isBlank(positionBean.getBoardToken())) {
            item.setAdModule(positionBean.getBoardToken());
        }
        if (!AppUtils.isBlank(positionBean.getDesc())) {
            item.setDesc(positionBean.getDesc());
        }

        return item;
    }

    /**
     * 根据渠道的PlatformBean创建广告项
     *
     * @param channel
     * @param hardwareType
     * @return
     */
    private static AdItem createPlatformAd(String channel, int hardwareType) {
        // getAdConfig() is dereferenced directly here, so a loaded config is a precondition; the
        // first platform whose channel equals the argument is used, and a null channel matches
        // none.
        AdItem item = null;
        List<AdConfigWrapper.PlatformBean> platform = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfigWrapper.PlatformBean bean = null;
        if (platform != null && platform.size() > 0) {
            for (AdConfigWrapper.PlatformBean pb : platform) {
                if (pb.getChannel().equals(channel)) {
                    bean = pb;
                    break;
                }
            }
        }

        if (bean != null) {
            // Types 0 to 5 and 7 map to the matching platform field. Type 6 and any other value
            // leave item null. An item is built even when pickIdFromList returns null, so callers
            // can receive an AdItem with a null ID.
            switch (hardwareType) {
                case 0: {
                    item = new AdItem(pickIdFromList(channel, bean.getFeed(), hardwareType), channel, bean.getFeedRenderType());
                    break;
                }
                case 1: {
                    item = new AdItem(pickIdFromList(channel, bean.getSplash(), hardwareType), channel, bean.getSplashRenderType());
                    break;
                }
                case 2: {
                    item = new AdItem(pickIdFromList(channel, bean.getBanner(), hardwareType), channel, bean.getBannerRenderType());
                    break;
                }
                case 3: {
                    item = new AdItem(pickIdFromList(channel, bean.getInteraction(), hardwareType), channel, bean.getInteractionRenderType());
                    break;
                }
                case 4: {
                    item = new AdItem(pickIdFromList(channel, bean.getReward(), hardwareType), channel, bean.getRewardRenderType());
                    break;
                }
                case 5: {
                    item = new AdItem(pickIdFromList(channel, bean.getFullscreen(), hardwareType), channel, bean.getFullscreenRenderType());
                    break;
                }
                case 7: {
                    item = new AdItem(pickIdFromList(channel, bean.getInteractionfull(), hardwareType), channel, bean.getInteractionfullRenderType());
                    break;
                }
            }
        }
        return item;
    }

    /**
     * 创建top_un广告项
     *
     * @param positionPricess
     * @param canBuyInApp1
     * @return
     */
    public static AdItem createTopUnAd(AdConfigWrapper.PositionBean positionPricess, String canBuyInApp1) {
        // A blank channel yields null before the position is touched; for any other channel
        // positionPricess must be non-null.
        if (AppUtils.isBlank(canBuyInApp1)) {
            return null;
        }

        String topUnId = null;
        // One decrypted channel reads top_un and another reads csj_un. Any other channel leaves
        // topUnId null, so the method returns null.
        if (canBuyInApp1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            topUnId = positionPricess.getTop_un();
        } else {
            if (canBuyInApp1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                topUnId = positionPricess.getCsj_un();
            }
        }

        AdItem item = null;
        if (!AppUtils.isBlank(topUnId)) {
            // Units from this path always carry render style 0.
            item = new AdItem(topUnId, canBuyInApp1, 0);
            if (!AppUtils.isBlank(positionPricess.getBoardName())) {
                item.setAdModuleName(positionPricess.getBoardName());
            }
            if (!AppUtils.isBlank(positionPricess.getBoardToken())) {
                item.setAdModule(positionPricess.getBoardToken());
            }
            if (!AppUtils.isBlank(positionPricess.getDesc())) {
                item.setDesc(positionPricess.getDesc());
            }
        }

        return item;
    }

    /**
     * 根据位置的priority2020创建广告项
     * 先按权重选出渠道，再从该渠道获取广告ID
     *
     * @param positionPricess
     * @param hardwareType
     * @return
     */
    private static AdItem createPriorityAd(AdConfigWrapper.PositionBean positionPricess, int hardwareType) {
        AdItem item = null;

        // 获取该位置的优先级配置
        AdConfigWrapper.PriorityBean priorityBean2020 = positionPricess.getPriority2020();
        String channel1 = null;
        String adId = null;
        int adStyle = 0;
        if (priorityBean2020 != null) {
            // 计算权重分布，按权重随机选择渠道
            Map<String, String> weights = buildPriorityWeights(priorityBean2020);
            // An empty weight map gives a null channel, which no branch below matches.
            channel1 = pickWeightedKey(weights);

            if (channel1 != null) {
                // Only five channels are mapped to position fields here. For others, such as dk or
                // to, adId stays null.
                if (channel1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel1, positionPricess.getOw(), hardwareType);
                    adStyle = positionPricess.getOwRenderType();
                } else if (channel1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel1, positionPricess.getCsj(), hardwareType);
                    adStyle = positionPricess.getCsjRenderType();
                } else if (channel1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel1, positionPricess.getGdt(), hardwareType);
                    adStyle = positionPricess.getGdtRenderType();
                } else if (channel1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel1, positionPricess.getOfficial(), hardwareType);
                    adStyle = positionPricess.getOfficialRenderType();
                } else if (channel1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel1, positionPricess.getKs(), hardwareType);
                    adStyle = positionPricess.getKsRenderType();
                }
            }

            // For these two channels the item is built straight from adId, even when it is null.
            // For any other channel, a missing position ID falls back to the global platform entry
            // via createPlatformAd, which may itself return null.
            if (channel1 != null && (channel1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                    || channel1.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{})))) {
                item = new AdItem(adId, channel1, adStyle);
            } else {
                if (adId == null) {
                    // 位置上没有该渠道的ID时，改用平台配置
                    item = createPlatformAd(channel1, hardwareType);
                } else {
                    item =  new AdItem(adId, channel1, adStyle);
                }
            }
        } else {
            // The type-level path reads only global config, with no IDs from this position.
            item = createPriorityAdByType(hardwareType);
        }

        // Token and description are copied only when the board name is non-blank and an item
        // exists. A position with only a token or description gets neither copied.
        if (!AppUtils.isBlank(positionPricess.getBoardName()) && item != null) {
            if (!AppUtils.isBlank(positionPricess.getBoardName())) {
                item.setAdModuleName(positionPricess.getBoardName());
            }
            if (!AppUtils.isBlank(positionPricess.getBoardToken())) {
                item.setAdModule(positionPricess.getBoardToken());
            }
            if (!AppUtils.isBlank(positionPricess.getDesc())) {
                item.setDesc(positionPricess.getDesc());
            }
        }

        return item;
    }

    /**
     * 根据广告类型的PriorityBean创建广告项
     *
     * @param hardwareType
     * @return
     */
    private static AdItem createPriorityAdByType(int hardwareType) {

        // Looks up the global priority bean whose type equals the ad type; none means no ad.
        AdConfigWrapper.PriorityBean priorityBeans = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), hardwareType);

        AdItem ad = null;
        if (priorityBeans != null) {
            String channel;
            String nextPriority = null;

            // 先按newPriority的顺序取渠道
            String key = CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + hardwareType;
            // The sequential newPriority order takes precedence. The weighted random draw runs
            // only when the cursor is exhausted, the array is empty, or the current code maps to
            // no channel.
            nextPriority = nextPriorityChannel(priorityBeans, key);
            if (nextPriority == null) {
                // 计算权重分布，按权重随机选择渠道
                Map<String, String> weights = buildPriorityWeights(priorityBeans);
                channel = pickWeightedKey(weights);
            } else {
                channel = nextPriority;
            }

            // A null or empty channel produces no ad; otherwise the ID comes from the global
            // platform entry for that channel.
            if (channel != null && !channel.equals("")) {
                ad = createPlatformAd(channel, hardwareType);
            }
        }

        return ad;
    }

    /**
     * 获取广告形式
     *
     * @param positionCBInner
     * @param canBuyInApp
     * @return
     */
    public static int getOriginalityStyle(String positionCBInner, String canBuyInApp) {
        // getPosition() is read from a config assumed to be loaded; an unknown position code or
        // null channel gives 0.
        AdConfigWrapper.PositionBean bean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCBInner);

        if (bean != null && canBuyInApp != null) {
            int adStyle = 0;
            int percent = 0;

            // Each recognised channel supplies a style and a percentage from the position's
            // originalities, which must be non-null; an unrecognised channel keeps percent 0 and
            // so returns 0.
            if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                adStyle = bean.getOriginalities().getCsjStyle();
                percent = bean.getOriginalities().getCsj();
            } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                adStyle = bean.getOriginalities().getGdtStyle();
                percent = bean.getOriginalities().getGdt();
            } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                adStyle = bean.getOriginalities().getDkStyle();
                percent = bean.getOriginalities().getDk();
            } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                adStyle = bean.getOriginalities().getOfficialStyle();
                percent = bean.getOriginalities().getOfficial();
            } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                adStyle = bean.getOriginalities().getToStyle();
                percent = bean.getOriginalities().getTo();
            } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                adStyle = bean.getOriginalities().getKsStyle();
                percent = bean.getOriginalities().getKs();
            } else if (canBuyInApp.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                adStyle = bean.getOriginalities().getOwStyle();
                percent = bean.getOriginalities().getOw();
            }

            boolean style = false;
            // percent is a chance out of 100. The draw is 0 to 99 after truncation, so percent 30
            // returns adStyle when the draw is 0 to 29, about 30% of calls. Percent 100 or more
            // always returns it, and a failed draw falls through to 0.
            if (percent > 0) {
                int randomInt = (int) (Math.random() * 100);
                style = percent > randomInt;
                if (style) {
                    return adStyle;
                }
            }
        }
        return 0;
    }

    /**
     * 创建官方广告项
     * 从媒体配置中获取开屏或激励视频广告ID
     *
     * @param hardwareType 广告类型
     * @return 官方广告项，如果不可用返回null
     */
    public static AdItem createPfnAd(int hardwareType) {
        // Without media info there is no official ad, and getAd goes on to the config-driven
        // paths.
        MediaInfo mediaInfo = AdSdkManager.getInstance().getMediaInfo();
        if (mediaInfo == null) {
            return null;
        }
        AdItem item = null;
        // Only splash (1) and reward (4) are served, with the type number reused as render style.
        // An item is created whatever the media ID holds, so getAd returns it for these types
        // whenever MediaInfo exists.
        switch (hardwareType) {
            case 1:
                item = new AdItem(mediaInfo.getSplash(), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                item = new AdItem(mediaInfo.getReward(), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return item;
    }

    /**
     * 从固定渠道的平台配置创建广告项
     *
     * @param hardwareType 广告类型
     * @return 目标广告项，如果不可用返回null
     */
    public static AdItem createSwitchToAd(int hardwareType) {
        // a is the channel used for ID picking and stored on the item; the platform lookup below
        // compares against its own decrypted constant.
        String a = CryptoHelper.decrypt(new byte[]{}, new byte[]{});

        // 获取广告配置
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return null;
        }

        // 在平台列表中查找目标渠道
        AdConfigWrapper.PlatformBean platformBean = null;
        List<AdConfigWrapper.PlatformBean> platforms = config.getPlatform();

        if (platforms != null && !platforms.isEmpty()) {
            for (AdConfigWrapper.PlatformBean platform : platforms) {
                // The decrypted constant is the receiver of equals, so a platform with a null
                // channel is skipped rather than throwing.
                if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                    platformBean = platform;
                    break;
                }
            }
        }

        if (platformBean == null) {
            return null;
        }

        // 根据广告类型获取广告ID
        AdItem item = null;
        // Same type-to-field mapping as createPlatformAd: types 0 to 5 and 7, anything else yields
        // null.
        if (hardwareType == 0) {
            item = new AdItem(pickIdFromList(a, platformBean.getFeed(), hardwareType), a,
                    platformBean.getFeedRenderType());
        } else if (hardwareType == 1) {
            item = new AdItem(pickIdFromList(a, platformBean.getSplash(), hardwareType), a,
                    platformBean.getSplashRenderType());
        } else if (hardwareType == 2) {
            item = new AdItem(pickIdFromList(a, platformBean.getBanner(), hardwareType), a,
                    platformBean.getBannerRenderType());
        } else if (hardwareType == 3) {
            item = new AdItem(pickIdFromList(a, platformBean.getInteraction(), hardwareType),
                    a, platformBean.getInteractionRenderType());
        } else if (hardwareType == 4) {
            item = new AdItem(pickIdFromList(a, platformBean.getReward(), hardwareType), a,
                    platformBean.getRewardRenderType());
        } else if (hardwareType == 5) {
            item = new AdItem(pickIdFromList(a, platformBean.getFullscreen(), hardwareType), a,
                    platformBean.getFullscreenRenderType());
        } else if (hardwareType == 7) {
            item = new AdItem(pickIdFromList(a, platformBean.getInteractionfull(), hardwareType),
                    a, platformBean.getInteractionfullRenderType());
        }
        // 标记广告来源
        if (item != null) {
            // getAd overwrites this source with its own decrypted value on the item it returns.
            item.setSource(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        return item;
    }

    /**
     * 按广告位置获取top_un广告项，仅处理类型0
     *
     * @param positionBean 广告位置code
     * @param hardwareType  广告类型
     * @return 广告项，如果不适用或获取失败返回null
     */
    public static AdItem getTopUnAdForPosition(String positionBean,
                                               int hardwareType) {
        // Only feed type 0 is handled, and below only positions whose own type is 0.
        if (hardwareType != 0) {
            return null;
        }

        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }

        // The config is fetched again rather than reusing adConfig; both come from the same
        // getAdConfig call.
        AdConfigWrapper.PositionBean positionBean2 = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionBean);
        if (positionBean2 != null) {
            if (positionBean2.getType() != 0) {
                return null;
            }

            // The fixed channel passed here must be one of the two that createTopUnAd recognises,
            // or the result is null.
            return createTopUnAd(positionBean2, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * 根据广告位置code创建广告项
     * 依次尝试官方广告、switchTo渠道、位置配置，最后按类型的优先级配置
     *
     * @param positionCBInner 广告位置code
     * @param hardwareType  广告类型
     * @return 广告项，如果没有可用广告返回null
     */
    public static AdItem getAd(String positionCBInner, int hardwareType) {
        // A non-null official ad short-circuits every config-driven path.
        AdItem pfnAd = createPfnAd(hardwareType);
        if (pfnAd != null) {
            return pfnAd;
        }

        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        // 检查是否启用广告切换
        if (adConfig.getSwitchTo() == 1) {
            AdItem switchToAd = createSwitchToAd(hardwareType);
            if (switchToAd != null) {
                // Replaces the source that createSwitchToAd already set.
                switchToAd.setSource(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                return switchToAd;
            }
        }
        AdConfigWrapper.AdConfigModel adConfig11 = AdSdkManager.getInstance().getAdConfig();
        AdConfigWrapper.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCBInner);
        AdItem ad = null;
        if (positionBean != null) {
            // top_un takes precedence over csj_un, and either overrides the priority path. When a
            // unit is enabled but its ID is blank, null is returned with no fallback to priority.
            if (positionBean.getTop_unEnable() > 0) {
                ad = createTopUnAd(positionBean, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                ad = createTopUnAd(positionBean, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ad = createPriorityAd(positionBean, hardwareType);
            }

        } else {
            // 没有位置配置时，按全局的开关配置获取
            if (adConfig11 != null && adConfig11.getTop_unEnable() != null) {
                // If the global top_un switch object exists, csj_un is never consulted, even when
                // top_un disables this type.
                if (isEnabledForType(hardwareType, adConfig11.getTop_unEnable())) {
                    ad = createEnabledPlatformAd(hardwareType, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (adConfig11 != null && adConfig11.getCsj_unEnable() != null) {
                if (isEnabledForType(hardwareType, adConfig11.getCsj_unEnable())) {
                    ad = createEnabledPlatformAd(hardwareType, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // The type-level fallback applies only when no position config matched.
            if (ad == null) {
                // 未获取到时，按类型的优先级配置获取
                ad = createPriorityAdByType(hardwareType);
            }
        }
        return ad;
    }

    /**
     * 按广告位置code和渠道创建广告项
     *
     * @param positionCode 广告位置code
     * @param channel      渠道标识
     * @param hardwareType 广告类型
     * @return 广告项，如果未找到返回null
     */
    public static AdItem getPositionAd(String positionCode, String channel, int hardwareType) {
        // With a matching position, the channel must be non-null for createPositionAd; otherwise
        // the global platform entry for the channel is used.
        AdConfigWrapper.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        AdItem item;
        if (positionBean != null) {
            item = createPositionAd(positionBean, channel, hardwareType);
        } else {
            item = createPlatformAd(channel, hardwareType);
        }
        return item;
    }

    /**
     * 检查广告类型是否在开关配置中启用
     *
     * @param type         广告类型
     * @param enableConfig 开关配置对象
     * @return true表示该广告类型已启用，false表示未启用
     */
    private static boolean isEnabledForType(int type,
                                            AdConfigWrapper.UnitedEnable enableConfig) {
        // enableConfig must be non-null. Types 0 to 5 and 7 read their own switch, and a value
        // above 0 counts as enabled; any other type is disabled.
        boolean enabled = false;

        switch (type) {
            case 0:
                enabled = enableConfig.getFeedEnable() > 0;
                break;
            case 2:
                enabled = enableConfig.getBannerEnable() > 0;
                break;
            case 3:
                enabled = enableConfig.getInteractionEnable() > 0;
                break;
            case 5:
                enabled = enableConfig.getFullscreenEnable() > 0;
                break;
            case 7:
                enabled = enableConfig.getInteractionfullEnable() > 0;
                break;
            case 1:
                enabled = enableConfig.getSplashEnable() > 0;
                break;
            case 4:
                enabled = enableConfig.getRewardEnable() > 0;
                break;
            default:
                break;
        }

        return enabled;
    }

    /**
     * 从指定渠道的平台配置按类型创建广告项，渲染类型为0
     *
     * @param hardwareType 广告类型
     * @param channel      渠道标识
     * @return 广告项，如果未找到或ID为空返回null
     */
    public static AdItem createEnabledPlatformAd(int hardwareType, String channel) {
        // Unlike createPlatformAd, the whole ID field is used as-is, without pickIdFromList
        // splitting, and render type is fixed at 0.
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdItem item = null;
        AdConfigWrapper.PlatformBean bean = null;
        if (config != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigWrapper.PlatformBean pb : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (pb.getChannel().equals(channel)) {
                    bean = pb;
                    break;
                }
            }
        }

        // A blank ID field for the requested type, or an unmatched channel, yields null rather
        // than an item with a null ID.
        if (bean != null) {
            if (hardwareType == 4) {
                if (!AppUtils.isBlank(bean.getReward())) {
                    item = new AdItem(bean.getReward(), channel, 0);
                }
            } else if (hardwareType == 0) {
                if (!AppUtils.isBlank(bean.getFeed())) {
                    item = new AdItem(bean.getFeed(), channel, 0);
                }
            } else if (hardwareType == 3) {
                if (!AppUtils.isBlank(bean.getInteraction())) {
                    item = new AdItem(bean.getInteraction(), channel, 0);
                }
            } else if (hardwareType == 5) {
                if (!AppUtils.isBlank(bean.getFullscreen())) {
                    item = new AdItem(bean.getFullscreen(), channel, 0);
                }
            } else if (hardwareType == 1) {
                if (!AppUtils.isBlank(bean.getSplash())) {
                    item = new AdItem(bean.getSplash(), channel, 0);
                }
            } else if (hardwareType == 2) {
                if (!AppUtils.isBlank(bean.getBanner())) {
                    item = new AdItem(bean.getBanner(), channel, 0);
                }
            } else if (hardwareType == 7) {
                if (!AppUtils.isBlank(bean.getInteractionfull())) {
                    item = new AdItem(bean.getInteractionfull(), channel, 0);
                }
            }
        }
        return item;
    }

    /**
     * 获取平台ID
     * 从平台配置中获取指定渠道的ID
     *
     * @param channel 渠道标识
     * @return 平台ID，如果未找到返回null
     */
    public static String getPlatformId(String channel) {
        // Returns the ID of the first platform whose channel matches; a missing config, null list
        // or empty list gives null.
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigWrapper.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    return platform.getId();
                }
            }
        }

        return null;
    }

    /**
     * 随机选择另一个可用渠道
     *
     * @param channel 当前渠道标识
     * @return 其他渠道标识，如果没有返回null
     */
    public static String pickOtherChannel(String channel) {
        if (AppUtils.isBlank(channel)) {
            return null;
        }
        // An empty candidate list returns null before pickRandom, which would fail on an empty
        // list.
        List<String> channels = collectOtherChannels(channel);
        if (channels.size() == 0) {
            return null;
        }
        return pickRandom(channels);
    }

    /**
     * 收集平台列表中除当前渠道外的候选渠道
     *
     * @param channel 当前渠道标识
     * @return 候选渠道列表
     */
    private static List<String> collectOtherChannels(String channel) {
        List<String> channels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigWrapper.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // The current channel is skipped first, so it can never be picked.
                if (platform.getChannel().equals(channel)) {
                    continue;
                }
                // Only these three decrypted channels qualify. A channel listed twice in the
                // platform config is added twice, which doubles its chance.
                if (platform.getChannel().equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    channels.add(platform.getChannel());
                }
            }
        }
        return channels;
    }

    /**
     * 从列表中随机选择一个元素
     *
     * @param list 渠道列表
     * @return 随机选择的元素
     */
    private static String pickRandom(List<String> list) {
        // For more than one element, nextInt(n) gives a uniform index from 0 to n-1.
        if (list.size() == 1) {
            return list.get(0);
        }
        int index = new Random().nextInt(list.size());
        if (index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    /**
     * 广告计数加一，仅处理类型4和5
     */
    public static void incrementShowCount(int hardwareType) {
        // Only types 4 and 5 are counted; other types leave storage untouched.
        if (hardwareType != 5 && hardwareType != 4) {
            return;
        }

        String key = CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + hardwareType;
        // getShowCount applies the same type check and key, so both methods read and write the
        // same MMKV entry.
        int count = getShowCount(hardwareType);

        // A negative stored count is written back unchanged; otherwise it grows by one, so 2
        // becomes 3.
        if (count < 0) {
        } else {
            count = count + 1;
        }

        // 保存到MMKV
        MMKV.defaultMMKV().encode(key, count);
    }

    /**
     * 获取广告计数
     * 从MMKV中读取
     *
     * @return 广告计数，类型不是4或5时返回-1
     */
    public static int getShowCount(int hardwareType) {
        // -1 marks an uncounted type and is distinct from a stored count.
        if (hardwareType != 5 && hardwareType != 4) {
            return -1;
        }

        String key = CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + hardwareType;
        // MMKV's decodeInt returns 0 for a key that has never been written.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 获取优先级的下一个渠道
     * 按缓存的索引从newPriority中取渠道，并保存下一个索引
     *
     * @param priority      优先级配置对象
     * @param buyPriceText2 缓存key
     * @return 下一个渠道，如果未找到或已到最后返回null
     */
    private static String nextPriorityChannel(AdConfigWrapper.PriorityBean priority, String buyPriceText2) {
        // A null or empty newPriority returns null without reading or writing the cursor.
        if (priority.getNewPriority() == null || priority.getNewPriority().length <= 0) {
            return null;
        }

        // 获取totalCount和currentIndex
        int totalCount = priority.getNewPriority().length;
        // Once the cursor reaches the array length, every later call returns null, since this
        // method never lowers it.
        int currentIndex = AdConfigCache.getCachedInt(buyPriceText2);
        // 检查是否超过totalCount
        if (currentIndex >= totalCount) {
            return null;
        }

        // For newPriority {1, 3}: cursor 0 yields the channel for code 1 and saves 1. The next
        // call yields code 3 and saves 2, and calls after that return null.
        int positionValue = priority.getNewPriority()[currentIndex];
        // 映射到渠道
        String channel = channelNameForType(positionValue);

        // 更新currentIndex并保存
        currentIndex++;
        // The cursor advances even when the code maps to no channel, so an unknown code is
        // consumed once and the caller falls back to the weighted draw.
        AdConfigCache.putCachedInt(buyPriceText2, currentIndex);

        return channel;
    }

    /**
     * Maps codes 1, 2, 3, 4, 5, 8 and 10 to decrypted channel names; any other code gives null.
     */
    private static String channelNameForType(int value) {
        String result = null;
        switch (value) {
            case 1:
                result = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                result = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 根据权重随机选择一个键
     * 每个键按权重值加一的次数放入候选列表
     *
     * @param weights 渠道与权重
     * @return 随机选出的键，表为空返回null
     */
    public static String pickWeightedKey(Map<String, String> weights) {
        String key;
        // An empty map gives null; a null map throws.
        if (weights.size() > 0) {
            Set<String> keys = weights.keySet();
            List<String> candidates = new ArrayList<>();
            for (String name : keys) {
                String value = weights.get(name);
                // A null weight throws NullPointerException, and a non-numeric weight throws
                // NumberFormatException from parseInt.
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                // Each key goes in weight + 1 times, so zero weights still get one slot. For
                // {a:"2", b:"0"} the list is [a, a, a, b], and a wins three times in four. A
                // negative weight adds no slots, and if every weight is negative the list is empty
                // and nextInt throws.
                for (int i = 0; i <= weight; i++) {
                    candidates.add(name);
                }
            }
            // HashMap iteration order shifts slot positions but not each key's share of slots.
            key = candidates.get(new Random().nextInt(candidates.size()));
        } else {
            key = null;
        }
        return key;
    }

    /**
     * 构建渠道权重表
     * 所有权重都不大于0时，非负的渠道使用固定值
     *
     * @param priority 优先级配置
     * @return 渠道与权重
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfigWrapper.PriorityBean priority) {
        HashMap<String, String> weights = new HashMap<>();
        // This fallback applies when no channel weight is positive.
        if (priority.getCsj() <= 0 && priority.getGdt() <= 0 && priority.getDk() <= 0
                && priority.getOfficial() <= 0 && priority.getTo() <= 0
                && priority.getKs() <= 0 && priority.getOw() <= 0) {
            // Each ">= 0" test here, combined with the "<= 0" test above, admits only channels
            // whose weight is exactly 0; a negative weight keeps its channel out. With csj 0 and
            // gdt -1, only csj gets an entry, carrying the fixed decrypted weight string.
            if (priority.getCsj() >= 0) {
                weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return weights;
        }
        // At least one weight is positive here, and only positive weights are kept, as decimal
        // strings. With csj 3, gdt 0 and ks 1 the map is {csj:"3", ks:"1"}, which pickWeightedKey
        // expands to four csj slots and two ks slots.
        if (priority.getCsj() > 0) {
            weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + priority.getCsj());
        }
        if (priority.getGdt() > 0) {
            weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + priority.getGdt());
        }
        if (priority.getDk() > 0) {
            weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + priority.getDk());
        }
        if (priority.getOfficial() > 0) {
            weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + priority.getOfficial());
        }
        if (priority.getTo() > 0) {
            weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + priority.getTo());
        }
        if (priority.getKs() > 0) {
            weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + priority.getKs());
        }
        if (priority.getOw() > 0) {
            weights.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "" + priority.getOw());
        }
        return weights;
    }

    /**
     * 固定返回值
     */
    public static double baseRatio() {
        return 0.7145508177550969;
    }

    /**
     * 固定返回值
     */
    public static float baseScale(String label) {
        // The label argument is ignored; the same value is returned for any input, including null.
        return 0.0137809515F;
    }

    /**
     * 固定返回true
     */
    public static boolean alwaysTrue() {
        return true;
    }
}
