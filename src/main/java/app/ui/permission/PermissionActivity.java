/*
 * Lists the permissions the call-show feature needs and requests each one, finishing itself once
 * the core permissions are held. Each row is tagged, and its status text is refreshed after every
 * permission or settings result. Each try method returns false when its permission is already
 * held, and true after it starts a request. Once per calendar day, a handler is queued through
 * postTask for each missing permission, and the queue is run with runPendingTasks.
 * scheduleRemoveFirst is called after every result and whenever a queued handler has nothing to
 * request. A bottom ad is loaded on resume only when the remote config enables it.
 */
package app.ui.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import app.ui.base.BaseActivity;

import org.json.JSONObject;

import com.app.base.manager.AppConfigManager;
import ads.feedview.NativeFeedAdView;

import permission.PermissionHelper;

import app.ads2.AdConfigManager;

import EventMessages.CallEvent;
import EventMessages.NotificationRightEvent;

import app.util5.ActivityNavigator;
import app.util5.EventTracker;

import app.event.AppEventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends BaseActivity {
    /**
     * Row tags used both to build the rows and to find them again in updateItemStatus; they must
     * stay distinct.
     */
    private final String inCallTag = "ll_auth_in_call";
    private final String ringTag = "ll_auth_ring";
    private final String lockTag = "ll_auth_lock";
    private final String startTag = "ll_auth_start";

    /**
     * Stays false unless the fetched ad config switches it on; onResume reads it.
     */
    private boolean permissionBottomEnabled = false;
    private NativeFeedAdView nativeFeedView;
    /**
     * Starts at 0, so the first resume after the flag is enabled always passes the 5000 ms check.
     */
    private long lastResumeTime;

    @Override
    public int getLayoutRes() {
        return R.layout.tmp_activity_permission_2;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private boolean isXiaomiHighApi() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * On Huawei Android P, only the storage row is added and it gets a different title; the other
     * three rows do not exist there. Each try method is passed as a Runnable, so its boolean
     * result is dropped when a row is tapped.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        boolean huaweiAndroidP = PermissionHelper.getInstance().isHuaweiAndroidP();
        PermissionActivity t = this;
        addPermissionItem(inCallTag, R.drawable.auth_in_call, huaweiAndroidP ? "读取存储权限" : "来电时展示来电秀", t::tryInCallAuth, false);
        if (!huaweiAndroidP){
            addPermissionItem(ringTag, R.drawable.auth_ring, "读取来电时的通知", t::tryRingAuth, true);
            addPermissionItem(lockTag, R.drawable.auth_lock, "请开启悬浮窗权限", t::tryLockAuth, true);
            addPermissionItem(startTag, R.drawable.auth_start, "保持来电秀正常启动", t::tryStartAuth, true);
        }

        // Runs before the daily check, so if the core permissions are already held the activity
        // finishes right away.
        refreshAuthStatus();

        // The one-key shortcut is shown only on Xiaomi devices running API 28 or higher.
        if (isXiaomiHighApi()) {
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, t::onOneKeyClick);
            oneKeyTv.setVisibility(View.VISIBLE);
        }

        checkDailyPermissions();
        nativeFeedView = findViewById(R.id.permission_native_feed);
        AdConfigManager.getInstance().fetchConfig(t::applyAdConfig);
    }

    private void applyAdConfig(JSONObject config) {
        if(config == null) return;
        JSONObject adConfig = config.optJSONObject("ad_config");
        if(adConfig == null || adConfig.optJSONObject("permissionbottom") == null)
            return;
        // optBoolean returns false when "onoff" is missing, so an incomplete config leaves the ad
        // off.
        permissionBottomEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
    }

    /**
     * Handles one missing permission per tap, notification access first and then storage. The
     * prompt is delayed by 500 ms so that it opens after the settings screen has launched.
     */
    private void onOneKeyClick() {
        //1.通知
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(this);
            ThreadUtils.runOnUiThreadDelayed(this::showNotiPop, 500);
            return;
        }
        //2.存储
        if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
            PermissionHelper.getInstance().requestMissingStoragePermissions(this);
            return;
        }
    }

    /**
     * Inflating with a null parent means the row gets default layout params from addView. When
     * line is true, a 1dp light-grey divider with 20dp side margins is added under the row. Rows 2
     * to 4 pass true, so only the first row has no divider above the next one.
     */
    private void addPermissionItem(String tag, @DrawableRes int iconRes, String title, Runnable runnable, boolean line) {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        view.setTag(tag);
        ImageView imageIv = view.findViewById(R.id.image_iv);
        imageIv.setImageResource(iconRes);
        TextView titleTv = view.findViewById(R.id.title_tv);
        titleTv.setText(title);
        QfqFunctionUtil.setClickEvent(view, runnable);
        LinearLayout parent = findViewById(R.id.ll_permission);
        parent.addView(view);
        if (line) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            layoutParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View v = new View(getApplicationContext());
            v.setLayoutParams(layoutParams);
            v.setBackgroundColor(0xfff0f0f0);
            parent.addView(v);
        }
    }

    /**
     * The handle methods wrap their try methods for the daily queue: when the permission is
     * already held, nothing is requested and scheduleRemoveFirst runs at once instead of waiting
     * for a result callback.
     */
    private void handleInCallAuth() {
        if (!tryInCallAuth()) {
            scheduleRemoveFirst();
        }
    }

    private void handleRingAuth() {
        if (!tryRingAuth()) {
            scheduleRemoveFirst();
        }
    }

    private void handleLockAuth() {
        if (!tryLockAuth()) {
            scheduleRemoveFirst();
        }
    }

    private void handleOverlayAuth() {
        if (!tryOverlayAuth()) {
            scheduleRemoveFirst();
        }
    }

    private void handleStartAuth() {
        if (!tryStartAuth()) {
            scheduleRemoveFirst();
        }
    }

    private boolean tryInCallAuth() {
        if (PermissionHelper.getInstance().hasStoragePermissions(this)) {
            return false;
        }
        // Requests go through activityRef rather than this; that reference comes from the base
        // class.
        PermissionHelper.getInstance().requestMissingStoragePermissions(activityRef.get());
        return true;
    }

    private boolean tryRingAuth() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestMissingPhonePermissions(activityRef.get());
        return true;
    }

    private boolean tryLockAuth() {
        if (PermissionHelper.getInstance().hasFloatWindowPermission(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    private boolean tryOverlayAuth() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    /**
     * Despite the row title, this row asks for notification-listener access.
     */
    private boolean tryStartAuth() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        ThreadUtils.runOnUiThreadDelayed(this::showNotiPopDelayed, 500);
        return true;
    }

    private void showNotiPop() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void showNotiPopDelayed() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes through throttle under a fixed key with 100, so results that arrive close together
        // are handled by the same throttled call.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handleSettingResult(requestCode), 100);
    }

    /**
     * Codes other than 1, 2 and 4 only refresh the rows. A granted result for a known code is
     * reported, and code 1 also posts a CallEvent.
     */
    private void handleSettingResult(int requestCode) {
        scheduleRemoveFirst();
        boolean hasPermission;

        // 1: notification listener, 2: overlay, 4: write settings
        switch (requestCode) {
            case 1:
                hasPermission = PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext());
                if (hasPermission) {
                    AppEventBus.getInstance().post(new CallEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    sendPermissionStatistics("通知权限");
                }
                break;
            case 2:
                hasPermission = PermissionHelper.getInstance().hasFloatWindowPermission(getApplicationContext());
                if (hasPermission) {
                    sendPermissionStatistics("显示在应用上层");
                }
                break;
            case 4:
                hasPermission = PermissionHelper.getInstance().canWriteSettings(getApplicationContext());
                if (hasPermission) {
                    sendPermissionStatistics("修改系统设置");
                }
                break;
        }

        refreshAuthStatus();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        scheduleRemoveFirst();
        refreshAuthStatus();
        // grantResults is read at the same index as permissions. Only granted entries are
        // reported; denied entries and permissions not listed below are skipped.
        for (int i = 0; i < permissions.length; i++) {

            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                continue;
            }

            switch (permissions[i]) {
                case Manifest.permission.ANSWER_PHONE_CALLS:
                    sendPermissionStatistics("接听电话");
                    break;
                case Manifest.permission.CALL_PHONE:
                    sendPermissionStatistics("拨打电话");
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                    sendPermissionStatistics("读取来电状态");
                    break;
                case Manifest.permission.READ_CALL_LOG:
                    sendPermissionStatistics("查看电话日志");
                    break;
                case Manifest.permission.READ_CONTACTS:
                    sendPermissionStatistics("允许程序读取用户联系人数据");
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    sendPermissionStatistics("允许程序写入外部存储");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    sendPermissionStatistics("访问您设备上的照片、媒体内容和文件");
                    break;
                case Manifest.permission.READ_MEDIA_AUDIO:
                    sendPermissionStatistics("允许程序写入/访问音频文件");
                    break;
                case Manifest.permission.READ_MEDIA_VIDEO:
                    sendPermissionStatistics("允许程序写入/访问视频文件");
                    break;
            }
        }
    }

    /**
     * Only the four rows are refreshed; the write-settings permission has no row. Finishing
     * depends only on hasCorePermissions, so it can happen even while some rows still show manual
     * setup.
     */
    private void refreshAuthStatus() {
        updateItemStatus(PermissionHelper.getInstance().hasStoragePermissions(this), inCallTag);
        updateItemStatus(PermissionHelper.getInstance().hasPhonePermissions(this), ringTag);
        updateItemStatus(PermissionHelper.getInstance().hasFloatWindowPermission(this), lockTag);
        updateItemStatus(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startTag);
        boolean core = PermissionHelper.getInstance().hasCorePermissions(this);
        if (core) {
            AppConfigManager.getInstance().markAuthFinished(this);
            EventTracker.reportEvent("dialerAuthFinished");
            finish();
        }
    }

    /**
     * A missing row, as on Huawei Android P, is skipped through the null check. Granted rows show
     * the success text in pink, and others show the manual-setup text in green.
     */
    private void updateItemStatus(boolean hasPermission, String tag) {
        LinearLayout parent = findViewById(R.id.ll_permission);
        View view = parent.findViewWithTag(tag);
        if (view != null) {
            TextView tv = view.findViewById(R.id.more_tv);
            tv.setText(hasPermission ? R.string.auth_set_success : R.string.auth_manual_set);
            tv.setTextColor(Color.parseColor(hasPermission ? "#F967B3" : "#24C00D"));
        }
    }

    private void sendPermissionStatistics(String dialerOpenType) {
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", dialerOpenType).send();
    }

    /**
     * The stored value is the end of the day on which the check last ran. For example, a run at
     * 10:00 stores 23:59:59.999 of that day, so later visits that day skip the check and the first
     * visit after midnight runs it again. The timestamp is saved before anything is queued, so a
     * failed request is not retried the same day.
     */
    private void checkDailyPermissions() {
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            long dayEndTime = calendar.getTimeInMillis();
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", dayEndTime);
            if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
                postTask(this::handleInCallAuth);
            }
            // Matches initData: on Huawei Android P only storage is queued. On other devices, up
            // to five handlers are queued in this order, and write settings is the only one with
            // no row.
            if (!PermissionHelper.getInstance().isHuaweiAndroidP()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    postTask(this::handleRingAuth);
                }
                if (!PermissionHelper.getInstance().hasFloatWindowPermission(this)) {
                    postTask(this::handleLockAuth);
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    postTask(this::handleStartAuth);
                }
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    postTask(this::handleOverlayAuth);
                }
            }
            // Runs the tasks queued above; with nothing queued, it is still called.
            runPendingTasks();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void finish() {
        // Every finish, whether from core completion or the back button, posts
        // NotificationRightEvent(0) after the activity has been told to finish.
        super.finish();
        Log.e("iws", getClass().getName() + " finish post NotificationRightEvent");
        AppEventBus.getInstance().post(new NotificationRightEvent(0));
    }

    /**
     * A null context is ignored silently.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) {
            // Calling startActivity() from outside of an Activity  context requires the FLAG_ACTIVITY_NEW_TASK flag. Is this really what you want?
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads load at most once every 5000 ms of resumes and only while permissionBottomEnabled is
        // true. An exception from the ad view is printed and does not stop onResume.
        if (permissionBottomEnabled
                && System.currentTimeMillis() - lastResumeTime > 5000) {
            lastResumeTime = System.currentTimeMillis();
            if (nativeFeedView != null) {
                try {
                    nativeFeedView.loadAdIfNeeded();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
