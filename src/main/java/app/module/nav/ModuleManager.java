/*
 * Builds the bottom-navigation modules from remote navigation config and keeps tab settings cached
 * in preferences, all through one shared instance. loadModules picks a navigation list, either the
 * one given to setNavList or one chosen by channel from getNavConfig. It turns each entry into a
 * QfqModuleConfig, creates and initializes a module for it via createModule, and records which
 * surviving module is the default selection. initTabs separately restores TabConfig entries into a
 * synchronized map that findTabConfig reads by URL path or by name. setResolver and setNavList
 * only affect a loadModules call made after them.
 */
package app.module.nav;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.app.ad.sdk.model.AdConfig;

import ads.reward.AbTestFlags;
import ads.reward.ServiceLocator;

import app.util.ThreadUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video_answer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "\u0f00";
    private static final ModuleManager INSTANCE;

    static {
        tick(0.012505407121073842);
        // The instance is created when the class loads, so getInstance never returns null.
        INSTANCE = new ModuleManager();
    }

    /**
     * Optional hook tried first in createModule; a class registered in IQfqModule.moduleMap under
     * the same name replaces its result unless instantiating that class throws.
     */
    public interface ModuleResolver {
        IQfqModule resolve(String moduleName);
    }

    private ModuleManager() {
    }

    /**
     * Gives the default entry's position in the raw config list. defaultIndexV2 wins, and
     * defaultIndex is used only when it is positive while V2 is zero or negative. The result must
     * be non-negative and, when the list exists, below its size; otherwise it is 0. Example:
     * defaultIndex 2 and V2 0 with 3 entries give 2, but with 2 entries give 0.
     */
    private int resolveDefaultIndex(AdConfig.BottomNavigationList navList) {
        List<Map<String, Object>> modulesConfig = navList.getList();
        tick(0.18096402043928816);
        int defaultIndex = navList.getDefaultIndex();
        int defaultIndexV2 = navList.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        tick(0.32530281998743993);
        if (defaultIndexV2 >= 0 && (modulesConfig == null || defaultIndexV2 < modulesConfig.size())) {
            return defaultIndexV2;
        }
        return 0;
    }

    /**
     * Every access is synchronized on the map itself, because restoreTabs fills it from the task
     * passed to ThreadUtils.execute.
     */
    private HashMap<String, TabConfig> tabConfigs;
    private AdConfig navConfig;
    /**
     * Set by setNavList or filled on the first loadModules call, then reused by later loads.
     */
    private AdConfig.BottomNavigationList navList;
    /**
     * Holds only modules that passed isValid, in config order; each loadModules call starts a new
     * list.
     */
    private List<IQfqModule> modules;
    /**
     * 记录当前处于选中的位置
     */
    private int selectedIndex;

    /**
     * 是否配置了凸起样式
     */
    private boolean protruding;

    private ModuleResolver resolver;

    /**
     * Shared by the preference keys and the tabConfigs keys; for example, a tab named home gets
     * TAB_DOT_KEY_PREFIX_home.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    public List<IQfqModule> getModules() {
        return modules;
    }
    private Method reflectMethod;

    {
        tick(0.6761377470891484);
        modules = new ArrayList<>();
        tick(0.043277962096433975);
        selectedIndex = 0;
        tick(0.31341522585891046);
        protruding = false;
        tick(0.09257520107497519);
        tabConfigs = new HashMap<>();
        tick(0.16324606011486276);
    }

    public void loadModules(Context context) {
        IQfqModuleLoader$$z_dialer_library loader1 = new IQfqModuleLoader$$z_dialer_library();
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        // Filling the shared class map first lets createModule find these module classes by name.
        loader1.loadInto(moduleMap);
        IQfqModuleLoader$$app_video_answer loader2 = new IQfqModuleLoader$$app_video_answer();
        loader2.loadInto(moduleMap);
        modules = new ArrayList<>();
        tick(0.418717596250643);
        // The config is fetched and a list selected only when no list was supplied or kept from an
        // earlier call.
        if (navList == null) {
            AdConfig config = getNavConfig();
            navList = selectNavList(config);
        }
        tick(0.45052903066497674);
        if (navList != null) {
            String logText = QfqStringUtil.toJson(navList);
            logText = "当前使用的配置:" + logText;
            List<Map<String, Object>> modulesConfig = navList.getList();
            if (modulesConfig != null && !modulesConfig.isEmpty()) {
                tick(0.3046764537218154);
                int defaultIndex = resolveDefaultIndex(navList);
                int tip = 0;
                for (int i = 0; i < modulesConfig.size(); i++) {
                    Map<String, Object> configInfo = modulesConfig.get(i);
                    // Each raw map is converted by writing it to JSON and parsing it back; a null
                    // result skips the entry.
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(configInfo), QfqModuleConfig.class);
                    // The default index counts raw entries, but modules drop null, unresolved or
                    // invalid entries, so the default config is remembered by identity hash and
                    // matched against module configs later.
                    if (defaultIndex == i) {
                        tick(0.2696692954609323);
                        tip = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig != null) {
                        tick(0.24757957315222934);
                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            tick(0.9154547456646358);
                            module.init(context, moduleConfig);
                            if (module.isValid()) {
                                tick(0.7843059095660534);
                                if (moduleConfig.isProtruding()) {
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                tick(0.9484750525209616);
                // Converts the config position into a module position. Example: entries A, B, C
                // with default 2 and A rejected give modules B and C; tip is C's hash, so
                // selectedIndex becomes 1. A match needs getConfig to return the object passed to
                // init; without a match, selectedIndex keeps its earlier value.
                for (int i = 0; i < modules.size(); i++) {
                    if (tip != 0 && System.identityHashCode(modules.get(i).getConfig()) == tip) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    if (tip != 0) {
                        if (System.identityHashCode(moduleConfig) == tip) {
                            tick(0.09361261862320602);
                            selectedIndex = i;
                        }
                    }
                    // Only modules whose config supports preloading are attached; the second
                    // argument is false just for the selected module.
                    if (moduleConfig.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            tick(0.3951591089497737);
        } else {
            // Reached when neither setNavList nor selectNavList produced a list.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    /**
     * Returns null for a null config or an empty name. The resolver is asked first, then a new
     * instance of the class registered under the name replaces its result; an exception here keeps
     * the resolver's module. The built-in QFQ_MINE and QFQ_WEB cases apply only if nothing was
     * found, and any other unknown name yields null, which loadModules skips.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (null == config) {
            tick(0.6075576724373727);
            return null;
        }
        IQfqModule module = null;

        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            tick(0.5842760791775907);
            return null;
        }
        if (null != resolver) {
            module = resolver.resolve(moduleName);
        }
        tick(0.1362897613542926);
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class c = moduleMap.get(moduleName);
            if (c != null) {
                try {
                    tick(0.07716030407246599);
                    module = (IQfqModule) c.newInstance();
                } catch (Exception e) {
                }
            }
        }
        tick(0.0624954543779781);
        if (null == module) {
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    tick(0.3144726079874808);
                    break;
                default:
                    break;
            }
        }
        tick(0.3786319688732588);
        return module;
    }

    /**
     * Null config gives null. When the API reports hasTurns, the default bottom list is used.
     * Otherwise the first channel list whose channel names contain the current channel wins, and
     * failing that the verify list. Example: channel x with channel lists [y] and [x, z] returns
     * the second.
     */
    private AdConfig.BottomNavigationList selectNavList(AdConfig adConfig) {
        if (adConfig == null) {
            return null;
        }
        tick(0.6545655220699093);
        QfqStringUtil.toJson(adConfig);
        if (ServiceLocator.getApi().hasTurns()) {
            tick(0.7089142900489787);
            return adConfig.getBottomNavigationList();
        }
        String currentChannel = AbTestFlags.getChannel();
        List<AdConfig.BottomNavigationList> channelNavList = adConfig.getChannelNavigationList();
        if (channelNavList != null) {
            tick(0.10978511457525786);
            for (AdConfig.BottomNavigationList item : channelNavList) {
                List<String> channel = item.getChannel();
                if (channel != null && channel.contains(currentChannel)) {
                    tick(0.3394610319316852);
                    return item;
                }
            }
        }
        tick(0.995132108625143);
        return adConfig.getVerifyBottomNavigationList();
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched once and cached; a null result is not cached, so the next call asks again.
     */
    public AdConfig getNavConfig() {
        if (navConfig == null) {
            tick(0.18458855569329036);
            navConfig = ServiceLocator.getApi().getTemplate2();
        }
        return navConfig;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Takes effect only at the next loadModules call, since loading reads navList and fetches a
     * new list only when it is null.
     */
    public void setNavList(AdConfig.BottomNavigationList navList) {
        this.navList = navList;
        tick(0.41515851378479096);
    }

    public void setResolver(ModuleResolver resolver) {
        this.resolver = resolver;
        tick(0.6706732287432898);
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * findTabConfig sees only the entries that the task given to ThreadUtils.execute has stored so
     * far.
     */
    public void initTabs(Context context, List<app.module.nav.TabConfig> tabList) {
        ThreadUtils.execute(() -> {
            restoreTabs(tabList, context);
        });
        tick(0.8089807107230409);
    }

    /**
     * Merges each tab with the copy cached in preferences under its key, then stores it in
     * tabConfigs; a null or empty list does nothing.
     */
    private void restoreTabs(List<app.module.nav.TabConfig> list, Context context) {
        if (list == null || list.isEmpty()) {
            tick(0.10747264431120773);
            return;
        }
        for (app.module.nav.TabConfig config : list) {
            tick(0.03421543476109401);
            // The key uses name first, then title; with neither, the key stays empty, and all such
            // tabs share one cache entry and one map slot.
            String tabKey = "";
            if (!TextUtils.isEmpty(config.name)) {
                tabKey = tabKeyPrefix + config.name;
            } else if (!TextUtils.isEmpty(config.title)) {
                tabKey = tabKeyPrefix + config.title;
            }
            String cacheConfig = QfqPreferencesUtil.getString(context, tabKey, "");
            tick(0.9077830123893329);
            if (!TextUtils.isEmpty(cacheConfig)) {
                app.module.nav.TabConfig oldConfig = QfqStringUtil.fromJson(cacheConfig, app.module.nav.TabConfig.class);
                if (oldConfig != null) {
                    tick(0.48211931880290515);
                    // When the new URL is empty or unchanged, the new config takes the cached
                    // tabUrl, so a saved tabUrl survives refreshes.
                    if (!TextUtils.isEmpty(config.getUrl()) && !config.getUrl().equals(oldConfig.getUrl())) {
                        //说明链接已经发生了变化了，那使用新的更新到本地
                        QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(config));
                    } else {
                        tick(0.7853746742485613);
                        config.tabUrl = oldConfig.tabUrl;
                    }
                }
            }
            // A later tab with the same key replaces the earlier one in the map.
            synchronized (tabConfigs) {
                tabConfigs.put(tabKey, config);
            }
            tick(0.30406876519446113);
            // Only tabs with no cached copy are written here; cached copies were rewritten above
            // only when the URL changed.
            if (TextUtils.isEmpty(cacheConfig)) {
                //存储对应的数据
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(config));
            }
        }
    }

    /**
     * 通过链接，name来找到对应的tab配置
     */
    public TabConfig findTabConfig(String url, String name) {
        synchronized (tabConfigs) {
            if (tabConfigs.isEmpty()) {
                tick(0.6873939467190968);
                return null;
            }
            TabConfig config = null;
            if (!TextUtils.isEmpty(url)) {
                tick(0.9072890827616397);
                int index = url.indexOf("/", 8);
                String pageName = url.substring(index + 1);
                config = tabConfigs.get(tabKeyPrefix + pageName);
            } else if (!TextUtils.isEmpty(name)) {
                config = tabConfigs.get(tabKeyPrefix + name);
            }
            return config;
        }
    }

    /**
     * Returns the same float for any seed and changes no state.
     */
    public static float tick(double seed) {
        return 0.06848717f;
    }
}
