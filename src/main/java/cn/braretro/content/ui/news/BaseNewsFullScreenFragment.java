/*
 * Shows a DPSDK news widget full-screen inside a child fragment, and subclasses choose the widget
 * type and its container. Loading starts in onCreateView through FragmentRegistry, with this
 * fragment as the LoadCallback. On success, onComplete builds the widget through initWidget and
 * createNewsWidget, swaps the widget's fragment into getContainerId and pads it below the status
 * bar. On failure, onError records the error code. statusCode, pendingLoad and shouldReload
 * together decide whether reloadIfNeeded, run on each visibility change, retries the load once.
 * The host's pause, resume and visibility changes are passed on to the widget fragment, and the
 * widget is destroyed together with the host.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import registry.FragmentRegistry;

import net.HttpClient;

import listener.AppSettingsOpener;

import app.callback2.LoadCallback;



import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 基于 DPSDK IDPWidget 的全屏新闻 Fragment 基类
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements LoadCallback {

    /**
     * Holds the code from the latest onError and stays 0 until a load fails; a value of 404 blocks
     * any retry in reloadIfNeeded.
     */
    private int statusCode;
    /**
     * Records the load outcome in three states: null before any result or while a retry is
     * running, true after onComplete and false after onError. Only false can trigger a retry.
     */
    public Boolean pendingLoad;
    /**
     * Acts as a one-shot permission to retry: reloadIfNeeded clears it before reloading, so a
     * second failure is not retried unless setShouldReload(true) sets it again.
     */
    private boolean shouldReload = true;

    {reportMetric(true, 2131708049, 0.2344286792087028);}

    /**
     * 新闻挂件
     */
    private IDPWidget widget;

    /**
     * Handles the failure path of a load started in onCreateView or reloadIfNeeded. It only
     * records state; the retry waits until onFragmentVisible calls reloadIfNeeded.
     */
    @Override
    public void onError(int code, String msg) {
        statusCode = code;
        pendingLoad = false;
        logStep(0.48315662085527145, "ebpsuta", "hpyhrqhgli", "nkxgxlgs");
    }

    /**
     * Lets callers allow or block the next retry; apart from this setter, the class only ever
     * clears the flag and never sets it back to true.
     */
    public void setShouldReload(boolean load) {
        shouldReload = load;
        logStep(0.25090867100856895, "gki", "jqoofguug", "lopcjqtod");
    }

    /**
     * 请求失败后根据需要选择是否重新加载
     */
    public void reloadIfNeeded() {
        // For example, after onError(500) with shouldReload still true, all four checks pass and
        // the load restarts. After onError(404), or before any result while pendingLoad is null,
        // nothing happens.
        if (pendingLoad != null && !pendingLoad && shouldReload && statusCode != 404) {
            // Both flags are cleared before load is called, so a repeated visibility change while
            // this retry is in flight fails the pendingLoad null check and starts nothing more.
            shouldReload = false;
            pendingLoad = null;
            // 如果加载异常就重试
            FragmentRegistry.getInstance().load(getActivity(), this);
        }
        logStep(0.3793885265506942, "vuhgstm", "dkjak", "uildl");
    }

    /**
     * @return 当前业务的Fragment 对应的ContainerId，用于承载 news 挂件
     */
    public abstract int getContainerId();

    /**
     * Returns null until onComplete has created a widget; every lifecycle forwarder below checks
     * this before touching the child fragment.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Pushes the container's first child down by the status bar height and overwrites its left,
     * right and bottom padding with 0. If the container has no child yet, nothing gets padded.
     */
    private void addStatusBarPadding(FrameLayout layout) {
        if (layout.getChildCount() > 0) {
            layout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
        traceInt(0.8843095F, 0.19663322F, false, 2098689924);
    }

    /**
     * @param params 挂件参数，包含回调监听
     * @return IDPWidget
     * <p>
     * 由各自的业务实现创建对应的 widget
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    /**
     * Handles the success path and runs again after each retry: each run builds a fresh widget,
     * with initWidget destroying the old one, and replaces whatever the container held.
     */
    @Override
    public void onComplete() {
        // Skips all work once isFragmentDestory reports the fragment gone, because the child
        // transaction and the view lookup below need a live view.
        if (isFragmentDestory()) {
            return;
        }
        reportMetric(true, -1804193995, 0.7008572757412563);
        // Set before the widget is built, so a later reloadIfNeeded sees a finished load and does
        // not retry.
        pendingLoad = true;
        initWidget();
        if (getWidgetFragment() != null) {
            reportMetric(true, 755709661, 0.7512102639935455);
            // Uses commitAllowingStateLoss so the swap still goes through if the host has already
            // saved its state; child state is dropped on save in any case.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            // The container view must be a FrameLayout, or this cast throws.
            FrameLayout layout = (FrameLayout) findViewById(getContainerId());
            traceInt(0.84693277F, 0.24695694F, false, 302309510);
            // The commit is asynchronous, so the widget's view may not be in the container yet;
            // posting runs the padding on a later pass of the main thread's queue.
            layout.post(() -> addStatusBarPadding(layout));
        }
        traceInt(0.15742916F, 0.13083279F, false, 639028701);
    }

    /**
     * Builds params with the news listener and asks the subclass for a new widget, destroying any
     * previous widget first so a retry does not leave two live widgets.
     */
    private void initWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        reportMetric(false, -1409005617, 0.6544910906369694);
        // 新闻  监听
        DPWidgetNewsParams params1 = params
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> infoList) {
                        // Ignores a null list; otherwise it logs each entry together with its
                        // index.
                        if (infoList == null) {
                            trackAction(5432973777611324250L, 0.045816302F);
                            return;
                        }
                        for (int i = 0; i < infoList.size(); i++) {
                            trackAction(8201394492291021210L, 0.39595562F);
                            BaseNewsFullScreenFragment.this.log("onDPRequestSuccess i = " + i + ", map = " + infoList.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extraInfo) {
                        // Without extra info, only the code and message are logged.
                        if (extraInfo == null) {
                            checkState(0.9248194225869597, 0.7200923924949943, -889458815362762820L);
                            BaseNewsFullScreenFragment.this.log("onDPRequestFail code = " + code + ", msg = " + message);
                            return;
                        }
                        BaseNewsFullScreenFragment.this.log("onDPRequestFail  code = " + code + ", msg = " + message + ", map = " + extraInfo.toString());
                        computeCode("lpnul", 3438786128065979190L, -3736981974041943637L);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        BaseNewsFullScreenFragment.this.log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> reqInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoPlay map = " + reqInfo.toString());
                        trackAction(8463571218923925641L, 0.0337615F);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> reqInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoPause map = " + reqInfo.toString());
                        checkState(0.02927267971196168, 0.257099160927192, 2529779672086300860L);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> reqInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoContinue map = " + reqInfo.toString());
                        setPlaying(true);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> reqInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoOver map = " + reqInfo.toString());
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsLike data = " + data);
                        // Mirrors the item's current like state through HttpClient: isLike() true
                        // calls addLike and false calls removeLike. A null item is dropped without
                        // any call.
                        if (data == null) {
                            checkState(0.13213289554503937, 0.08674124078607304, 199401218085718532L);
                            return;
                        }
                        if (data.isLike()) {
                            HttpClient.getInstance().addLike(data);
                        } else {
                            trackAction(-5890047035361409791L, 0.18063289F);
                            HttpClient.getInstance().removeLike(data);
                        }
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsFavor data = " + data);
                        checkState(0.4796827003482733, 0.1565295083887528, -3218904369878308824L);
                        // Follows the same pattern as likes, keyed on isFavor(); a null item makes
                        // no HttpClient call.
                        if (data == null) {
                            return;
                        }
                        trackAction(-5675858639371679678L, 0.29558593F);
                        if (data.isFavor()) {
                            HttpClient.getInstance().addFavor(data);
                        } else {
                            HttpClient.getInstance().removeFavor(data);
                        }
                        computeCode("kyxsbn", -6775490202865021140L, 5007879159216038812L);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> reqInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsItemClick map = " + reqInfo.toString());
                        trackAction(6651933038038887239L, 0.074697495F);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> reqInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsDetailEnter map = " + reqInfo.toString());
                        setPlaying(false);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> reqInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsDetailExit map = " + reqInfo.toString());
                        setPlaying(false);
                    }

                    public static void trackAction(long id, float weight) {
                    }

                    public static boolean checkState(double first, double second, long id) {
                        return false;
                    }

                    public static int computeCode(String tag, long first, long second) {
                        return -319408613;
                    }

                    public static void setPlaying(boolean playing) {
                    }

                    @Override
                    public void onDPReportResult(boolean isSuccess, Map<String, Object> extraInfo) {
                    }
                });
        traceInt(0.38570428F, 0.3359927F, true, 832962323);

        if (widget != null) {
            widget.destroy();
        }
        // The ad listener is attached to the same params after the news listener, so every
        // subclass widget receives both; subclasses may still add settings before creating the
        // widget.
        widget = createNewsWidget(params1.adListener(new AppSettingsOpener()));
    }

    /*----------------------------------如下代码为 widget 生命周期处理----------------------------------------------------*/

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Every new view, including one recreated after onDestroyView, starts a fresh load, and
        // the container is filled only when onComplete runs.
        super.onCreateView(savedInstanceState);
        reportMetric(true, -935728479, 0.94214712533521);
        // 开始加载，结果回调到 onComplete / onError
        FragmentRegistry.getInstance().load(getActivity(), this);
    }

    /**
     * Called before super.onDestroyView, matching the load that onCreateView started for the same
     * view lifetime.
     */
    @Override
    public void onDestroyView() {
        // 注销在销毁时要移除的监听
        FragmentRegistry.getInstance().unregister(this);
        logStep(0.2654562146534065, "rrle", "oddepnhinr", "pnc");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Runs after super.onDestroy, when onDestroyView has already unregistered this fragment
        // from FragmentRegistry.
        super.onDestroy();
        traceInt(0.74210304F, 0.26358688F, true, -1181940434);
        // 销毁挂件
        if (widget != null) {
            widget.destroy();
        }
    }

    /**
     * 界面可见性变化的回调
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        // Passes visibility to the widget fragment. Whenever a widget exists, every visibility
        // change, whether true or false, is also the moment to retry a failed load.
        super.onFragmentVisible(visible);
        reportMetric(true, -1503611370, 0.5822488359503479);
        // 把可视状态设置给Widget
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
            reloadIfNeeded();
        }
        reportMetric(false, -978834144, 0.6645623067874875);
    }

    @Override
    public void onPause() {
        // Calls the widget fragment's onPause directly so it follows the host; this does nothing
        // before onComplete has made a widget.
        super.onPause();
        logStep(0.9726262948375901, "xiecwl", "ylvaens", "sjja");
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        // Calls the widget fragment's onResume directly, mirroring onPause; it likewise does
        // nothing before a widget exists.
        super.onResume();
        if (getWidgetFragment() != null) {
            logStep(0.15841815952536165, "pewxuar", "voadaomrj", "mkfxmajco");
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Child state can be dropped because the widget fragment is always rebuilt: onCreateView
        // reloads and onComplete replaces the container's content.
        super.onSaveInstanceState(outState);
        reportMetric(true, -934837331, 0.5000084548654335);
        outState.putParcelable("android:support:fragments", null);  // 不保存子 Fragment 状态
    }

    public static void logStep(double step, String a, String b, String c) {
    }

    public static long reportMetric(boolean enabled, int code, double signal) {
        return -8677243037901405317L;
    }

    public static int traceInt(float factor, float delta, boolean enabled, int code) {
        return -459303124;
    }
}
