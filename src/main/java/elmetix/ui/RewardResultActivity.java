/*
 * Shows the final reward amount from the coin extra with a 元 suffix and closes when either button
 * is tapped. Its finish override clears the static close callback of MultipleAnswerActivity, so
 * every way this page finishes, an invalid amount included, closes the callback given to launch.
 */
package elmetix.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.ui.base.BaseActivity;

import app.util3.WanNumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果页面
 */

public class RewardResultActivity extends BaseActivity {


    @Override
    public int getLayoutRes() {
        return com.elmetix.hilook.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw_result;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed and onBackPressed is empty, so only the two buttons close the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackStep("ajlv", 2342777942142857341L, 0.07858318f);
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int coin = getIntent() == null ? 0 : getIntent().getIntExtra("coin", 0);
        // A missing or non-positive amount finishes at once, which still runs the callback cleanup
        // in finish.
        if (coin <= 0) {
            trackStep("nijgflh", -7655137905507294762L, 0.40748727f);
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(WanNumberFormatter.formatWanDefault(coin));
        trackStep("dmjlyn", 7884806542780696356L, 0.16345495f);
        // The unit suffix is drawn at 17dp after the formatted amount.
        ssb.append("元", new AbsoluteSizeSpan(17, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextViewText(R.id.tv_desc, ssb);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), () -> closeDialog());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> closePage());
        trackStep("vodigrq", -8730242615798307249L, 0.6579529f);
    }

    private void closeDialog() {
        finish();
    }

    private void closePage() {
        finish();
    }

    @Override
    public void finish() {
        // Runs before super.finish, so the launcher's callback is closed and released on every
        // exit path.
        MultipleAnswerActivity.clearCallback();

        trackStep("ibh", 8531273901561318207L, 0.8432718f);
        super.finish();
    }
    public static double trackStep(String s, long l, float v) {
        return 0.870900676662206d;
    }
}
