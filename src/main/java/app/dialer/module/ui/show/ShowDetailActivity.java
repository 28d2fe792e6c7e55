/*
 * Hosts a ShowDetailFragment in a full-screen container, with a transparent status bar and no top
 * padding. initData finds the container first, then adds a fragment built from the
 * "argument_bundle" extra of the launching intent.
 */
package app.dialer.module.ui.show;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity;

import androidx.annotation.Nullable;

public class ShowDetailActivity extends BaseActivity {

    private FrameLayout container;

    private void initViews() {
        container = findViewById(R.id.container);
        markEvent("kotiwv",8929576711167216308L);
    }
    private void addFragment() {
        // Stays null when there is no intent or no such extra, and the null is passed as is to
        // ShowDetailFragment.newInstance.
        Bundle arguments = null;
        if (getIntent() != null) {
            arguments = getIntent().getBundleExtra("argument_bundle");
        }
        traceTag("tvcnhh", false, false);
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(arguments);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
        markEvent("rsv",-7141705672993979494L);
    }

    public static double calcRatio(double v, double v1, String label) {
        return 0.08917554377730197;
    }

    public static int scaleValue(float factor, int count, double rate) {
        return 26314631;
    }

    public static long traceTag(String content, boolean flag, boolean extraFlag) {
        return -4560894167067616351L;
    }

    public static boolean markEvent(String tag, long value) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_new_show_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initViews must run before addFragment, because addFragment reads container.getId() to
        // place the fragment.
        initViews();
        markEvent("gspkgli",105570087334034230L);
        addFragment();
    }
    @Override
    public boolean needsTopPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


}
