/*
 * Shows a privacy consent screen and records when the user accepts it. Callers use ensureAgreed or
 * startForDisagree, and both start the screen for a result under REQUEST_CODE. onCreate then shows
 * either the intro text or, when the launching intent carries the disagree extra, the rejection
 * page straight away. Agreeing on either page goes through finishWithResult, which stores the
 * shown flag in preferences and notifies the initializer before returning RESULT_OK, while the
 * exit button returns RESULT_CANCELED. Whether a checkbox must be ticked comes from the app
 * privacy config, and whether rejecting leads to the second page comes from the splash config.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.AppResources;
import com.app.base.manager.AppConfigManager;

import app.util4.ActivityLauncher;
import app.util4.WebPageNavigator;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 声明弹窗
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * The result of this screen comes back to the launching activity under this code, whether it
     * was started by ensureAgreed or by startForDisagree.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * 显示不同意的页面
     */
    private static final String disagreeExtraKey = "SHOW_DISAGREE";

    /**
     * 是否已显示协议页面
     */
    private static final String privacyShownKey = "HAS_SHOW_PRIVACY";

    /**
     * 头部图片
     */
    private ImageView headerImage;

    /**
     * 头部文字
     */
    private TextView titleView;

    /**
     * 承载的协议文字
     */
    private TextView contentView;

    /**
     * 同意的按钮
     */
    private TextView positiveButton;

    /**
     * 不同意的按钮
     */
    private TextView negativeButton;

    /**
     * 是否必须同意协议
     */
    private boolean mustAgree;

    /**
     * 协议选框
     */
    private CheckBox privacyCheckbox;

    /**
     * 隐私协议选框
     */
    private CheckBox privacy2Checkbox;

    /**
     * Builds the intro page unless the intent asks for the rejection page. mustAgree and titleView
     * must be set before showDisagreeContent runs, because that method reads both of them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 沉浸状态栏
        StatusBarUtils.setStatusBarColor(PrivacyActivity.this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = findViewById(AppResources.id.iv_header);
        // The header image is hidden on both pages, and the title is shown only later by
        // showDisagreeContent.
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);

        privacyCheckbox = findViewById(AppResources.id.cb_privacy);
        // The box starts unticked, so the user has to tap it each time the screen is created.
        privacyCheckbox.setChecked(false);
        mustAgree = AppConfigManager.getInstance().getPrivacyConfig().isMustAgree();

        // The extra defaults to false, so only startForDisagree opens the screen directly on the
        // rejection page.
        if (getIntent() != null && getIntent().getBooleanExtra(disagreeExtraKey, false)) {
            showDisagreeContent();
        } else {
            // 隐私政策说明
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("本隐私政策将向您说明:\n");
            // Each paragraph is followed by a short blank line (see appendNewline), which gives
            // small gaps between the numbered points.
            appendNewline(ssb);
            ssb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
            appendNewline(ssb);
            ssb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
            appendNewline(ssb);
            ssb.append("3、我们会采取安全防护措施来保护您的隐私。\n");
            appendNewline(ssb);
            // Both link spans below count back from the end of the text. 23 characters follow
            // 《用户服务协议》, so that 8-character link runs from length-31 to length-23. The 6-character
            // 《隐私政策》 ends 7 characters earlier (itself plus 和), so it runs from length-38 to
            // length-32. Any edit to this sentence means recounting these offsets.
            ssb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
            // 大标题
            ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The range 0 to 12 covers exactly the first appended line: ten heading characters,
            // the colon and its newline. The heading styles therefore stop before the first small
            // gap.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 隐私政策
            ssb.setSpan(new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebPageNavigator.openPrivacyPolicyPage(PrivacyActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); /* 去掉链接的下划线 */
                }
            }, ssb.length() - 31 - 7, ssb.length() - 31 - 7 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 用户协议
            ssb.setSpan(new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebPageNavigator.openProtocol(PrivacyActivity.this);
                }
            }, ssb.length() - 31, ssb.length() - 31 + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentView.setText(ssb);
            // ClickableSpans in a TextView respond to taps only with LinkMovementMethod set;
            // without it the links are drawn but do nothing.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder btnss = new SpannableStringBuilder("同意并继续");
            btnss.setSpan(new AbsoluteSizeSpan(18, true), 0, btnss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveButton.setText(btnss);
            SpannableStringBuilder ssb2 = new SpannableStringBuilder("拒绝");
            ssb2.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeButton.setText(ssb2);

            // These listeners are attached only on the intro path, and the rejection page wires
            // its own buttons in showDisagreeContent.
            positiveButton.setOnClickListener(v -> onAgreeClicked(v));
            negativeButton.setOnClickListener(v -> onDisagreeClicked(v));


            // The checkbox is visible only when agreement is mandatory. onAgreeClicked tests the
            // same flag, so a hidden box is never consulted.
            if (mustAgree) {
                privacyCheckbox.setVisibility(View.VISIBLE);
                setupCheckBoxLink(privacyCheckbox);
            } else {
                privacyCheckbox.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 同意
     */
    private void onAgreeClicked(View view) {
        // With mustAgree set, an unticked box keeps the screen open and shows a toast. Otherwise
        // any tap finishes with RESULT_OK.
        if (mustAgree) {
            if (privacyCheckbox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * 退出
     */
    private void finishWithResult(int result) {
        // Only acceptance stores the flag and notifies the initializer. After a cancel,
        // hasShownPrivacy stays unset, and ensureAgreed will launch the screen again next time.
        if (result == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), privacyShownKey, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        // Zero for both animation ids removes the closing transition.
        overridePendingTransition(0, 0);
    }

    /**
     * 点击拒绝
     */
    private void onDisagreeClicked(View view) {
        // Rejecting on the intro page does not close the screen directly, because decideContent
        // chooses the next step from the splash config.
        decideContent();
    }

    /**
     * 子协议的链接跳转
     */
    public abstract static class LinkSpan extends ClickableSpan {
        /**
         * The private constructor limits subclasses to code inside PrivacyActivity, such as the
         * anonymous link spans used here.
         */
        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // This does not call ClickableSpan's version, so the default link colour and underline
            // are replaced by a fixed light blue with no underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 启动活动检查
     */
    public static boolean ensureAgreed(Activity activity) {
        // Returns true only when acceptance was stored earlier. A false result means either that
        // the activity was null or that the screen was launched and its outcome will arrive later
        // under REQUEST_CODE.
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * 是否已显示协议
     */
    public static boolean hasShownPrivacy(Context context) {
        // Reads the flag that finishWithResult writes on acceptance and that resetPrivacyShown
        // clears.
        return QfqPreferencesUtil.getBoolean(context, privacyShownKey);
    }

    /**
     * 重置
     */
    public static void resetPrivacyShown(Context context) {
        // After this call, the next ensureAgreed launches the consent screen again.
        QfqPreferencesUtil.putBoolean(context, privacyShownKey, false);
    }

    /**
     * 设置协议的CheckBox提示语
     */
    private void setupCheckBoxLink(CheckBox checkBox) {
        // The link ranges, 6 to 11 and 11 to the end, assume the exact wording of the
        // privacy_content resource, so changing that text means updating these numbers.
        String checkBoxText = getResources().getString(AppResources.string.privacy_content);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(checkBoxText);
        // 隐私政策链接
        strBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyPolicyPage(PrivacyActivity.this);
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 用户协议链接
        strBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openProtocol(PrivacyActivity.this);
            }
        }, 11, checkBoxText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(strBuilder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance()); // 开始响应点击事件
    }

    /**
     * 根据策略显示协议
     */
    private void decideContent() {
        // This is a separate switch from mustAgree: it decides whether rejecting opens the second
        // page, while mustAgree only governs the checkboxes. When it is off, the screen closes
        // through the same RESULT_OK path as agreeing.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config.isMustAgreeProtocol()) {
            showDisagreeContent();
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * 显示不同意的页面
     */
    private void showDisagreeContent() {
        // 说明页
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        // 不同意页面
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder disagreeBuilder = new SpannableStringBuilder();
        // In this first sentence, indices 3 to 7 are 隐私政策 and 8 to 12 are 服务条款, which skips the 、
        // at index 7. The two link spans below use those ranges.
        disagreeBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        disagreeBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyPolicyPage(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentTextView = findViewById(AppResources.id.tv_content_2);
        contentTextView.setText(disagreeBuilder);
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The title appears only on this page, because onCreate hid titleView.
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_title)).setText(titleBuilder);
        titleView.setVisibility(View.VISIBLE);

        TextView exitButton = findViewById(AppResources.id.tv_exit_app);
        TextView positiveButton2 = findViewById(AppResources.id.tv_ok);
        // The field is assigned here and not in onCreate, so it stays null until this page is
        // shown. Only the listener below reads it, and that happens after this assignment.
        privacy2Checkbox = findViewById(AppResources.id.cb_privacy2);
        privacy2Checkbox.setChecked(false);
        if (mustAgree) {
            privacy2Checkbox.setVisibility(View.VISIBLE);
            setupCheckBoxLink(privacy2Checkbox);
        } else {
            privacy2Checkbox.setVisibility(View.GONE);
        }
        SpannableStringBuilder btnss = new SpannableStringBuilder("拒绝，退出APP");
        btnss.setSpan(new AbsoluteSizeSpan(18, true), 0, btnss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(btnss);
        SpannableStringBuilder btnss2 = new SpannableStringBuilder("同意并继续");
        btnss2.setSpan(new AbsoluteSizeSpan(18, true), 0, btnss2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton2.setText(btnss2);
        exitButton.setOnClickListener(v -> onExitClicked(v));
        // Passing privacy2Checkbox makes the check apply to the box on this page and not to the
        // intro page's box.
        positiveButton2.setOnClickListener(v -> onAgreeWithCheck(privacy2Checkbox, v));
    }

    /**
     *  退出应用
     */
    private void onExitClicked(View view) {
        // This is the only path that returns RESULT_CANCELED, and it leaves the stored flag
        // untouched.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * 同意协议
     */
    private void onAgreeWithCheck(CheckBox checkBox, View view) {
        // Same rule as onAgreeClicked, applied to whichever checkbox is passed in.
        if (mustAgree) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the screen can only be left through its buttons. Other keys keep
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 追加一个小号换行
     */
    private void appendNewline(SpannableStringBuilder ssb) {
        // The newline carries a 4dp size span, so the blank line between paragraphs is much
        // shorter than a 15sp line.
        ssb.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 启动不同意的页面
     */
    public static void startForDisagree(Activity context) {
        // The extra makes onCreate skip the intro and open the rejection page directly. The result
        // returns under the same REQUEST_CODE that ensureAgreed uses.
        Bundle extra = new Bundle();
        extra.putBoolean(disagreeExtraKey, true);
        ActivityLauncher.startActivityForResult(context, PrivacyActivity.class, extra, REQUEST_CODE);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
