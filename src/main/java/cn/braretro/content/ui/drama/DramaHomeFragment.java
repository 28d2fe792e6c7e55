/*
 * Shows the SDK's short-drama home widget instead of a draw feed. createDrawWidget is overridden
 * to build the widget from DPWidgetDramaHomeParams, so the base path that calls createDrawParams
 * is not taken. After each load it sets the drama layout's top padding to half the status bar
 * height. This happens at once when the page title is shown; otherwise a global-layout listener
 * waits for the hot-drama layout to appear.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import listener.AppSettingsOpener;

/**
 * 短剧首页合集Fragment
 */
public class DramaHomeFragment extends TTBaseFragment {

    /**
     * The listener is kept so checkLayoutReady can remove the same instance. retryCount counts the
     * layout passes it has seen.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int retryCount;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        traceStamp();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    /**
     * The default -1 is passed to freeSet in createParams.
     */
    public int getFreeSetId() {
        return -1;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    /**
     * 显示标题时直接设置padding，否则等剧场布局出现后再设置
     */
    private void adjustDramaPadding() {
        if (!shouldAdjustPadding()) {
            return;
        }
        traceStamp();
        if (isPageTitleShown()) {
            applyPadding(findToolbar());
        } else {
            layoutListener = () -> checkLayoutReady();
            // Every layout pass calls checkLayoutReady until it removes the listener.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        traceName("jcmek", 0.6127521F, -260387681, -4159444508553452066L);
    }

    private void checkLayoutReady() {
        // Stops waiting once the hot-drama layout exists or after more than 10 passes. retryCount
        // is still 0 on the first pass, so the limit triggers on the 12th pass, when it is 11.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            traceStamp();
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyPadding(findToolbar());
        }
        retryCount++;
    }

    /**
     * 设置根View的paddingTop
     *
     * @param toolbar 拿到抖⾳剧场页⾯根ViewGroup
     */
    public void applyPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        traceStamp();
        int leftPadding = toolbar.getPaddingStart();
        int rightPadding = toolbar.getPaddingEnd();
        int bottomPadding = toolbar.getPaddingBottom();
        // Replaces the top padding instead of adding to it, so a 72 px bar gives 36 px.
        int paddingTop = getStatusBarHeight() / 2;
        toolbar.setPadding(leftPadding, paddingTop, rightPadding, bottomPadding);
    }


    @Override
    public void createDrawWidget() {
        if (dpWidget != null) {
            dpWidget.destroy();
        }
        dpWidget = DPSdk.factory().createDramaHome(createParams());
        traceName("uipawbv", 0.54579407F, -320556205, 2700924894632946203L);
    }

    @Override
    public void loadDrawFragment() {
        super.loadDrawFragment();
        traceCount("sqbribleg", 0.39448778593236655, -1955578201);
        adjustDramaPadding();
    }

    /**
     * 短剧首页合集的参数
     */
    public DPWidgetDramaHomeParams createParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain().freeSet(getFreeSetId());
        traceRatio(true);
        // showBackBtn receives hideClose2 as it is, not negated as in the base draw params.
        return params.lockSet(getLockSetId()).showPageTitle(isPageTitleShown()).showBackBtn(hideClose2()).adListener(new AppSettingsOpener());
    }

    @Override
    public View findToolbar() {
        // Tries the hot-drama layout, then the scroll layout, then ll_toolbar, and finally falls
        // back to contentView.
        View result = findViewById(R.id.ttdp_hot_drama_layout);
        traceStamp();
        if (result == null) {
            result = findViewById(R.id.ttdp_scroll_layout);
        }
        if (result == null) {
            result = findViewById(R.id.ll_toolbar);
        }
        if (result == null) {
            return contentView;
        }
        return result;
    }


    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public boolean hideClose2() {
        return false;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Not reached, because createDrawWidget is overridden and builds drama-home params
        // instead.
        return null;
    }

    /**
     * 锁推合集ID，默认-1
     */
    public int getLockSetId() {
        return -1;
    }

    public static int traceCount(String tag, double value, int code) {
        return -702499848;
    }

    public static float traceRatio(boolean flag) {
        return 0.21049619F;
    }

    public static String traceName(String tag, float value, int code, long stamp) {
        return "uca";
    }

    public static long traceStamp() {
        return -1268150632335649570L;
    }
}
