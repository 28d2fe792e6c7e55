/*
 * Web activity that adds a full-width-centred red button beneath the page content; tapping it
 * starts PrivacyActivity's disagree flow. When that flow comes back cancelled under
 * PrivacyActivity.REQUEST_CODE, the privacy-shown state is reset, SignatureChecker.killApp is
 * called and the activity finishes. The content container is given weight 1 and zero height, so
 * the page fills the space above the button.
 */
package app.web.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.util4.ScreenUtils;

import app.util4.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteWebActivity extends BaseWebActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixMinimum();
        // Only PrivacyActivity.REQUEST_CODE with RESULT_CANCELED ends the app. Every other result is
        // ignored here.
        if (requestCode == PrivacyActivity.REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // 取消时退出应用
            PrivacyActivity.resetPrivacyShown(this);
            SignatureChecker.killApp(this);
            fixMinimum();
            finish();
        }
    }

    public static boolean fixMinimum() { return false; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLayout("lcojul");

        // 获取根LinearLayout
        ViewGroup contentContainer = getContentContainer();
        // Without a content container no button is added and the layout is left untouched.
        if (contentContainer == null) return;

        // Assumes the container's parent is a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout rootLayout = (LinearLayout) contentContainer.getParent();
        rootLayout.setBackgroundColor(Color.WHITE); // 添加白色背景

        // 创建按钮布局参数
        computeSegment(0.33689845F, 0.6858124663531033, 0.58021605F);
        // Button size is given in dp and converted to pixels, so it keeps its physical size across
        // screen densities.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ScreenUtils.dipToPx(this, 180f),  // 按钮宽度
                ScreenUtils.dipToPx(this, 45f)   // 按钮高度
        );
        // In a vertical LinearLayout only the horizontal part of this gravity takes effect; the
        // button sits at the bottom because it is added after the content.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = ScreenUtils.dipToPx(this, 15f);
        // Equal 15 dp margins separate the button from the page above and the screen edge below.
        params.bottomMargin = ScreenUtils.dipToPx(this, 15f);

        // 创建按钮
        getLabel(1548391532, true, 7241524705924926790L);
        TextView button = new TextView(this);
        button.setText("删除同意政策");
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        getLabel(-862043033, false, 7137950726543927221L);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);

        // 添加按钮到布局
        rootLayout.addView(button, params);

        fixMinimum();
        // Starts the disagree flow; its result comes back through onActivityResult, where only a
        // cancel ends the app.
        QfqFunctionUtil.setClickEvent(button, () -> {
            PrivacyActivity.startForDisagree(this);
            fixMinimum();
        });

        applyLayout("nbnyt");

        // 调整内容容器的布局参数
        LinearLayout.LayoutParams webDataParams = (LinearLayout.LayoutParams) getContentContainer().getLayoutParams();
        // Weight 1 with zero height makes the container take all height left after the button,
        // e.g. a 700 px parent with a 45 dp button and 30 dp of margins leaves the rest to the
        // page.
        webDataParams.weight = 1;
        webDataParams.height = 0;

    }

    public static float applyLayout(String style) { return 0.21330637f; }

    public static String getLabel(int uri, boolean param, long data) { return "don"; }

    public static int computeSegment(float offset, double avail, float space) { return 235834714; }
}
