/*
 * Web-page tab module that ModuleManager falls back to for the name QFQ_WEB. It reads the URL and
 * the ext page settings from the QfqModuleConfig given to init. When the tab shows a fragment,
 * they are embedded in a CommonWebFragment. On selection with action 1, the page opens outside the
 * tab, either in the activity from getActivityClass or through WebPageNavigator. Both paths pass
 * the same two extras: the URL and the page config as JSON.
 */
package app.module.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web.ui.CommonWebFragment;

import app.util4.ActivityLauncher;
import app.util4.WebPageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // config is set by init, so this must run after it; an empty URL yields no fragment.
        String url = config.getUrl();
        logEvent(-1486811896, -1255589182478867737L, 0.9353651f, "bnwtpio");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        CommonWebFragment fragment = new CommonWebFragment();
        logEvent(1342590664, 1172561762206260873L, 0.89396316f, "olcbimgl");
        Bundle bundle = buildArguments(url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        logEvent(-188525880, -4980165418955258671L, 0.67066664f, "liiyu");
        // Only -1 is replaced with 1; any other value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isFragment) {
        super.onModuleSelected(context, isSelected, isFragment);
        // Only action 1 opens anything, and only when context is an Activity; other actions get
        // just the base-class handling.
        if (config.getAction() == 1) {
            logEvent(-584791079, 2385274095381908606L, 0.56643564f, "dffvtrfjwm");
            if (context instanceof Activity) {
                String pageconfig = QfqStringUtil.toJson(config.getExt());
                Class cls = getActivityClass();
                if (cls != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    logEvent(1935586076, 5407509947564591547L, 0.7444884f, "qswenan");
                    bundle.putString("ext_webView_pageconfig", pageconfig);
                    Intent intent = new Intent(context, cls);
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context, intent);
                    logEvent(-2128796288, -2357176955637957255L, 0.8200324f, "qnbxkto");
                } else {
                    WebPageNavigator.openPage((Activity) context, 0, config.getUrl(), pageconfig);
                }
            }
        }
    }

    /**
     * Returns null here, so onModuleSelected uses WebPageNavigator unless a subclass returns an
     * activity class.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        logEvent(211700018, 3912550223874293591L, 0.77799314f, "lghxxhf");
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only when ext is non-empty and lacks it, and it goes into the map
        // returned by getExt, so the toJson call below includes it; a null or empty ext gets no
        // isDark.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                logEvent(-1110806911, 3018819749812502842L, 0.49361104f, "dfchxte");
                ext.put("isDark", config.isDarkTheme());
            }
        }
        String pageconfig = QfqStringUtil.toJson(config.getExt());
        logEvent(-1903908507, 7687715496023088268L, 0.05567479f, "xgfogjees");
        // The page config extra is left out when the JSON text is empty.
        if (!TextUtils.isEmpty(pageconfig)) {
            bundle.putString("ext_webView_pageconfig", pageconfig);
        }
        return bundle;
    }
    public static float logEvent(int mod, long pattern, float bias, String category) {
        return 0.647778f;
    }
}
