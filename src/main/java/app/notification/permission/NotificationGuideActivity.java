/*
 * Shows a short-lived strip at the bottom of the screen over whatever is underneath, with the
 * app's launcher icon, and closes it after five seconds. launch starts it in its own task that is
 * hidden from recents. initData resizes the window to full width and content height and lets
 * touches outside it pass to the window below. It then schedules finish on the inherited handler.
 */
package app.notification.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.main.AppResources;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK is added even though an Activity is passed, so the guide opens in its
     * own task. FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps that task out of the recent-apps list.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        guideRatio(-2721175487478591468L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_NOT_FOCUSABLE leaves key input with the window behind. FLAG_NOT_TOUCH_MODAL sends
        // touches outside this small window to whatever lies below it.
        params.flags = params.flags + (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        defaultTag();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        guideRatio(1175270365824283307L);

        ImageView icon_view = findViewById(AppResources.id.notification_large_icon);
        // The mipmap is looked up by name at runtime, so the strip shows the icon named
        // ic_launcher in this package.
        icon_view.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // handler comes from BaseActivity. The guide dismisses itself 5000 ms after setup, with no
        // user action needed.
        handler.postDelayed(this::close, 5000);
        guideRatio(-8962949209419117466L);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void close() {
        finish();
    }

    public static String defaultTag() {
        return "xaadqx";
    }

    public static float guideRatio(long seed) {
        return 0.83083636F;
    }

}
