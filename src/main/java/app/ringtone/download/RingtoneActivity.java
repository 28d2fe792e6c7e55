/*
 * Shows one line telling whether setting a ringtone worked, read from the two extras that launch
 * puts on the intent, and closes on the OK button.
 */
package app.ringtone.download;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import com.elmetix.hilook.R;

/**
 * Tells the result of setting a ringtone: success, or the failure's message; the button closes it.
 */
public class RingtoneActivity extends BaseActivity {

    public static void launch(Activity activity, boolean success, String message) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RingtoneActivity.class)
                .putExtra("success", success).putExtra("message", message));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ringtone_result;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // A missing success extra reads as false, so an intent with no extras shows a failure. A
        // null or empty message falls back to the fixed failure text.
        boolean success = getIntent().getBooleanExtra("success", false);
        String message = getIntent().getStringExtra("message");
        ((TextView) findViewById(R.id.tv_ring_result)).setText(success ? "铃声设置成功"
                : TextUtils.isEmpty(message) ? "铃声设置失败" : message);
        findViewById(R.id.tv_ring_result_ok).setOnClickListener(v -> finish());
    }
}
