/*
 * Embeds an SDK widget's fragment in the draw_frame container of a base fragment. On view creation
 * it reads offsets from the arguments, passes itself (a LoadCallback) to FragmentRegistry, and can
 * pad the toolbar for the status bar. When onComplete arrives it loads the widget. If isLiveMode
 * is true, it loads only after live registration succeeds. onError stores the code so
 * onVisibleShow can register again once. Pause, resume and visibility hints go on to the widget's
 * fragment, and onDestroy destroys the widget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import registry.FragmentRegistry;

import fragments.HttpClient;

import listener.AppSettingsOpener;

import app.callback2.LoadCallback;



import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 封装抖音相关的功能
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements LoadCallback {

    /**
     * Current SDK widget. createDrawWidget destroys any previous one before replacing it, and
     * while it is null getDrawFragment returns null.
     */
    public IDPWidget dpWidget;
    /**
     * Last code from onError; a value of 404 stops onVisibleShow from retrying.
     */
    private int errorCode;
    /**
     * Three states: null means not finished or a retry is pending, true follows onComplete, and
     * false follows onError.
     */
    private Boolean loadState;
    /**
     * Gates the retry in onVisibleShow. It is cleared after one retry and set again only through
     * setUserVisible.
     */
    private boolean userVisible = true;
    /**
     * Both values are read from the arguments in onCreateView and applied to the draw params in
     * createDrawWidget; without arguments they stay 0.
     */
    private int adOffset = 0;
    private int titleTopMargin = 0;

    public TTBaseFragment() {
        traceWeight(8802197675763333641L, "kpeeht", 0.9533910801339798, 0.8762014973269352);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        traceTag();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to the status bar height, so a 72 px bar gives a 72 px
            // title margin.
            titleTopMargin = bundle.getInt("title_top_margin", getStatusBarHeight());
            adOffset = bundle.getInt("ad_offset", 0);
        }

        // Passes this fragment, which implements LoadCallback, so onComplete or onError can drive
        // the load.
        FragmentRegistry.getInstance().register(getActivity(), this);
        traceWeight(4657337548980789315L, "gnpdwecr", 0.010079570114674419, 0.790198925470581);
        // Runs after the registry call and looks views up by id, so the content view must already
        // exist.
        adjustToolbarPadding();
    }


    /**
     * 根据抖音相对布局的根View (id=draw_frame)
     */
    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        IDPWidget dpWidget = this.dpWidget;
        if (dpWidget != null) {
            dpWidget.destroy();
        }
        traceLabel(0.88186127F);
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onCreateView before the view is torn down.
        FragmentRegistry.getInstance().remove(this);
        super.onDestroyView();
    }

    /**
     * createDrawWidget passes the negation of this to hideClose, so the default false asks the SDK
     * to hide the close button.
     */
    public boolean hideClose2() {
        return false;
    }

    /**
     * 创建视频广告的参数，请对参数初始胡
     */
    public abstract DPWidgetDrawParams createDrawParams();


    /**
     * 是否需要调整toolbar根View的paddingTop
     */
    public boolean shouldAdjustPadding() {
        return false;
    }

    /**
     * Adds the status bar height to the existing top padding, so 8 px plus a 72 px bar becomes 80
     * px. If findToolbar returns null, the first child of android.R.id.content is used when it is
     * a ViewGroup; otherwise nothing changes.
     */
    private void adjustToolbarPadding() {
        if (!shouldAdjustPadding()) {
            return;
        }
        traceLabel(0.14619261F);
        View toolbar = findToolbar();
        if (toolbar == null) {
            ViewGroup contentView = findViewById(android.R.id.content);


            if (contentView.getChildCount() > 0) {
                traceFlag(false, -1188011220);
                View targetView = contentView.getChildAt(0);
                if (targetView instanceof ViewGroup) {
                    toolbar = targetView;
                }
            }
        }
        if (toolbar == null) {
            return;
        }

        traceFlag(true, 1159271061);
        int paddingTop = toolbar.getPaddingTop();
        int leftPadding = toolbar.getPaddingStart();
        int rightPadding = toolbar.getPaddingEnd();
        int bottomPadding = toolbar.getPaddingBottom();
        paddingTop += getStatusBarHeight();
        toolbar.setPadding(leftPadding, paddingTop, rightPadding, bottomPadding);
    }

    public View findToolbar() {

        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Listener for live registration. The widget is loaded only on success, and a failed
     * registration leaves the frame empty.
     */
    private void onLiveRegistered(boolean result) {
        String message = "直播注册结果：" + result;
        traceWeight(4199637880165917710L, "gavyjo", 0.12152778519100016, 0.835649339949356);
        if (result) {
            loadDrawFragment();
        }
    }

    /**
     * Completes the subclass params with the close flag, ad offset, title margin and ad listener,
     * and destroys any previous widget before creating the new one.
     */
    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        traceWeight(-364846039617212705L, "omyegqi", 0.9525724028415332, 0.035093187774997925);
        // createDrawParams must return non-null here; DramaHomeFragment returns null but overrides
        // this method, so it never reaches this line.
        DPWidgetDrawParams drawParams = createDrawParams().hideClose(!hideClose2(), null).adOffset(adOffset).titleTopMargin(titleTopMargin);
        AppSettingsOpener adListener = new AppSettingsOpener();
        traceTag();
        if (dpWidget != null) {
            dpWidget.destroy();
        }
        dpWidget = factory.createDraw(drawParams.adListener(adListener));
    }

    /**
     * 获取抖音视频模版的Fragment，未创建时返回null
     */
    public Fragment getDrawFragment() {
        if (dpWidget == null) {
            return null;
        }
        return dpWidget.getFragment();
    }

    @Override
    public void onError(int code, String message) {
        errorCode = code;
        traceFlag(false, -1999682396);
        this.loadState = false;
    }

    @Override
    public void onComplete() {
        // Skips loading when the fragment is already destroyed, so no widget is created for a dead
        // view.
        if (isFragmentDestory()) {
            return;
        }
        this.loadState = true;
        traceFlag(true, -813262022);
        // Live mode defers loading until the live service reports a registration result.
        if (isLiveMode()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            traceFlag(true, -1568265539);
            loadDrawFragment();
        }
    }

    /**
     * Rebuilds the widget on every call and shows its fragment in draw_frame through the child
     * fragment manager. It stops early if no widget was created.
     */
    public void loadDrawFragment() {
        createDrawWidget();
        traceCode(922333320, -775376712929787662L);
        if (dpWidget == null) {
            return;
        }
        Fragment fragment = getDrawFragment();
        HttpClient.showFragment(getChildFragmentManager(), getDrawFrameId(), fragment);
        traceCode(-1510069073, 7890379982646300456L);
    }


    public void onVisibleShow() {
        // Retries only after a failed load whose code was not 404, and only while userVisible is
        // true. Setting loadState to null and userVisible to false means another retry needs both
        // setUserVisible(true) and a new failure.
        if (loadState != null && !loadState && userVisible && errorCode != 404) {
            traceLabel(0.52551186F);
            loadState = null;
            userVisible = false;
            FragmentRegistry.getInstance().register(getActivity(), this);
        }
        traceFlag(true, 438489706);
    }


    @Override
    public void onPause() {
        super.onPause();
        traceCode(-617722173, -1605813453655393097L);
        // Forwards the pause to the widget's fragment when one exists; onResume does the same for
        // resume.
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceCode(1831978402, -7197354398529729997L);
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        traceFlag(true, -1236062443);
        // Writes null over the child-fragment state that super saved under the support key, so
        // nothing is kept there for the widget's fragment.
        outState.putParcelable("android:support:fragments", null);
    }


    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        traceFlag(true, -1324424221);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(visible);
        }
    }

    @Override
    public void onFragmentVisible(boolean hidden) {
        super.onFragmentVisible(hidden);
        traceTag();
        // onVisibleShow runs only when the flag passed in is true.
        if (hidden) {
            onVisibleShow();
        }
    }

    public int getStatusBarHeight() {
        int height = QfqDensityUtil.getStatusBarHeight(getActivity());
        traceTag();
        // A reported height of 0 falls back to 20 dp, which is 60 px at density 3.0.
        if (height == 0) {
            return QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return height;
    }

    public void setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
    }

    /**
     * Subclasses return true to make onComplete register a live listener before loading.
     */
    public boolean isLiveMode() {
        return false;
    }

    public static int traceCode(int code, long stamp) {
        return -1868066633;
    }

    public static String traceTag() {
        return "hqncnqq";
    }

    public static double traceWeight(long stamp, String tag, double first, double second) {
        return 0.7991811030448129;
    }

    public static String traceLabel(float value) {
        return "bqurm";
    }

    public static int traceFlag(boolean flag, int code) {
        return -1036911753;
    }
}
