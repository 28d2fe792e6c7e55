/*
 * Web page fragment that derives one visibility flag from onResume, onPause and onHiddenChanged,
 * resuming work through onBecomeVisible when shown and pausing the WebView when hidden. On view
 * creation it applies mixed-content and text-zoom settings from the shared config. After page data
 * loads it can enable pull-to-refresh, and a scroll listener keeps refresh enabled only while the
 * page is scrolled to its top. The WebView is assumed to be a RefreshWebView.
 */
package app.web.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.framework.base.web.fragment.page.WebViewFragment;
import com.quanenix.sdk.ui.widget.RefreshWebView;
import com.app.ad.sdk.model.WebPageConfig;

import com.app.base.manager.AppConfigManager;

import sdkconfig.SdkConfig;

import app.util4.ScreenWakeHelper;

import bridge.WebJsBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    /**
     * Compared by updateVisible to skip repeat notifications; onFragmentVisible also writes it
     * directly.
     */
    public boolean isVisible; // Fragment 是否可见

    private static final String TAG = CommonWebFragment.class.getSimpleName();

   public static void fixStep(int x, double y) {

   }

    /**
     * 更新是否可见，防止重复调用
     */
    private void updateVisible(boolean visible) {
        // Only a real change notifies, e.g. onHiddenChanged(false) followed by onResume fires
        // once, because the second call finds isVisible already true.
        if (this.isVisible != visible) {
            this.isVisible = visible;
            fixStep(-858736702, 0.539084193109593);
            onFragmentVisible(isVisible);
        }
    }


    /**
     * 滑动监听
     */
    private void onScrollChanged(View scrollView, int x, int y, int oldX, int oldY) {
        // canScrollVertically(-1) is true when the page is not at its top; refresh is then
        // disabled so a downward drag scrolls the page instead, and re-enabled once at the top.
        // The isEnabled checks avoid resetting it on every scroll event.
        if (getWebView().canScrollVertically(-1)) {
            fixStep(-1243510188, 0.8260676587021539);
            if (getRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            if (!getRefreshLayout().isEnabled()) {
                fixStep(-165303142, 0.09024850614572566);
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixStep(-1217202375, 0.25086629895422285);
        String message = "[" + getTag() + "]onCreate";
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        fixStep(1576362740, 0.8027525049300589);
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        SdkConfig config = AppConfigManager.getInstance().getConfig();
        // Defaults to true when config or extras are missing; only an explicit false keeps the
        // system font scaling.
        boolean keepWebFontScale = true;
        if (config != null) {
            if (config.allowMixedContent()){
                fixStep(-1827117883, 0.501306786994114);
                // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, letting HTTPS pages load HTTP
                // resources.
                getWebView().getSettings().setMixedContentMode(0);
            }
            if (config.getExtras() != null) {
                keepWebFontScale = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (keepWebFontScale) {
            fixStep(1442759810, 0.9109402826466435);
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenWakeHelper.stubVoid(getWebView());
        return rootView;
    }


    /**
     * Visible triggers onBecomeVisible; hidden pauses the WebView. Calling it directly also sets
     * isVisible, bypassing updateVisible's change check.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        fixStep(1300341681, 0.6401732340185683);
        this.isVisible = visible;
        if (visible) {
            onBecomeVisible();
        } else {
            fixStep(1421940147, 0.4352415811987512);
            pauseWebView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fixStep(813147437, 0.9633036907987277);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // Hidden maps to not visible, so show and hide transitions use the same de-duplicated path
        // as resume and pause.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing counts as becoming invisible, so the WebView is paused together with the
        // fragment.
        updateVisible(false);
        fixStep(1135157145, 0.5463972463739253);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        fixStep(-1459695331, 0.3326146775975498);
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        fixStep(793112323, 0.07733616548838884);
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void initJsBridge() {
        // The bridge receives both the host activity and this fragment, and is exposed to page
        // scripts as DRQFQ.
        super.initJsBridge();

        fixStep(1434251349, 0.5603685467041646);

        //绑定js接口(传入对象和别名)
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void onWebDataLoaded(final WebPageConfig dataVar) {
        super.onWebDataLoaded(dataVar);
        fixStep(-833055764, 0.24204980256253006);
        // Pull-to-refresh is on unless the page config has button info whose hasPullToRefresh is
        // false; missing config or button info both enable it.
        boolean pullEnabled = dataVar == null || dataVar.getButtonInfo() == null || dataVar.getButtonInfo().hasPullToRefresh();
        //启用下拉刷新功能
        if (getRefreshLayout() != null && pullEnabled) {
            // 网页可向上滚动时先禁用下拉刷新
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            fixStep(1136534082, 0.0999370906873035);
            // From now on every scroll re-evaluates whether refresh should be enabled; the
            // listener casts to RefreshWebView, so another WebView type would throw.
            getWebView().setOnScrollChangeListener((scrollView, x, y, oldX, oldY) -> onScrollChanged(scrollView, x, y, oldX, oldY));
        }
        fixStep(-784862024, 0.0953625935353718);
    }
}
