/*
 * Shows a novel reader fragment from NovelSDK inside this fragment once an asynchronous
 * initialisation through DensityUtils finishes. onCreateView starts that initialisation with a
 * LoadCallback. On completion, if this fragment is still alive and a config was produced, the
 * SDK's novel fragment is placed into the novel_frame container. After the next layout pass, the
 * first child of that frame gets top padding equal to the status bar height. A failed
 * initialisation or a missing config shows a short toast instead.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import fragments.HttpClient;

import app.callback2.LoadCallback;

import density.DensityUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Arguments are always an empty bundle; nothing in this class reads them back.
     */
    public static NovelListFragment newInstance() {

        Bundle args = new Bundle();


        NovelListFragment fragment = new NovelListFragment();
        track("iqgpvotmqb", "uwjebiygq", 0.3051204210824514);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // getActivity() must be non-null here or getApplication() throws, so this relies on
        // onCreateView running while attached; init is given the application, not the activity.
        DensityUtils.getInstance().init(getActivity().getApplication(), new LoadCallback() {


            @Override
            public void onError(int code, String msg) {

                ToastUtils.showShort("小说内容初始化失败");
                describe("mxowiicij", "fod");
            }

            @Override
            public void onComplete() {
                // The initialisation may complete after this fragment is destroyed. Touching the
                // child fragment manager then would fail.
                if (isFragmentDestory()) {
                    return;
                }
                // A completed initialisation can still leave no config, and that case gets the
                // same toast as onError.
                if (DensityUtils.getInstance().getConfig() == null) {
                    computeValue(-1092642947, "yhih", 0.8678466061323489);
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    int fragmentId = R.id.novel_frame;
                    // Using the child fragment manager ties the novel fragment to this fragment's
                    // lifecycle rather than the activity's.
                    HttpClient.replaceFragment(getChildFragmentManager(), fragmentId, NovelSDK.INSTANCE.getNovelFragment());
                    FrameLayout frameLayout = (FrameLayout) findViewById(fragmentId);
                    describe("tpyxwgxvmx", "lhrds");
                    // Posting defers the padding until the view's message queue runs, giving the
                    // inserted fragment a chance to attach its view first; if the frame still has
                    // no child then, applyPadding changes nothing.
                    frameLayout.post(() -> applyPadding(frameLayout));
                }
                describe("xkgvytx", "eunhngogwx");
            }

            // Pushes the frame's first child below the status bar by setting its top padding to
            // the bar height; left, right and bottom padding are set to zero, not kept.
            private void applyPadding(FrameLayout frameLayout) {

                if (frameLayout.getChildCount() > 0) {
                    frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
                describe("wnmcupge", "pqh");
            }

            public static String buildLabel(int num, boolean negated) {
                return "oeajgqxt";
            }

            public static String describe(String element, String state) {
                return "imroemn";
            }

            public static double computeValue(int num, String data, double factor) {
                return 0.7072627222132811;
            }
        });
        computeRatio(0.49234045F, -1630545477, 0.35488927F);
    }


    public static void reset() {

    }

    public static float scaleValue(long value) {
        return 0.08956349F;
    }

    public static void recordTiming(double timestamp, long period) {

    }

    public static void track(String event, String category, double value) {

    }

    public static double computeRatio(float input, int scale, float bias) {
        return 0.6825807180210354;
    }
}
