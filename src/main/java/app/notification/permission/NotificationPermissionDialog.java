/*
 * Decides whether to show a notification-permission prompt and shows it at most once per calendar
 * day. showIfNeeded returns early when notifications are already on or when today's date is
 * already stored in MMKV. Otherwise it records today, then checks which push SDK initializers are
 * declared in the startup provider's meta-data. Umeng with a configured push app id launches the
 * prompt at once; Getui launches it only after an A/B parameter allows it. The prompt blocks back.
 * Its go button opens system notification settings and, 800 ms later, NotificationGuideActivity
 * over them.
 */
package app.notification.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import com.app.base.manager.AppConfigManager;
import app.ui.base.BaseActivity;
import app.main.AppResources;

import app.ad.AdManager;

import util.VideoSkipHelper;
import app.util3.SettingsStore;
import app.util3.WanNumberFormatter;

import app.util4.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    public static void showIfNeeded(final Context context) {
        if (context == null) return;
        if (NotificationHelper.areNotificationsEnabled2(context)) return;
        baseSeed();
        String curDate = VideoSkipHelper.formatToday("yyyy-MM-dd");
        String saveDate = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        // Both dates use the same yyyy-MM-dd pattern, so a string match means today was already
        // handled.
        if (saveDate.equals(curDate)) {
            return;
        }
        // The date is saved before the SDK checks. A day therefore counts as asked even when
        // neither branch below ends up launching the dialog.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", curDate);

        boolean notifyUmengSDK = false, notifyGetuiSDK = false;
        try {
            //尝试读取通知平台配置，无返回为没有通知平台，有返回则看初始化的配置项是否存在
            baseSeed();
            // androidx.startup registers each initializer in InitializationProvider's meta-data
            // under its class name, so containsKey tells whether that SDK's initializer is
            // declared.
            Bundle bundle = context.getPackageManager()
                    .getProviderInfo(new ComponentName(context.getPackageName(), InitializationProvider.class.getName()), PackageManager.GET_META_DATA).metaData;
            if (null != bundle) {
                baseWeight();
                notifyGetuiSDK = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                notifyUmengSDK = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            baseWeight();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Umeng takes priority: when it is present with a non-empty push app id, the Getui path is
        // never reached.
        if (notifyUmengSDK && !TextUtils.isEmpty(AppConfigManager.getInstance().getConfig().getPushAppId())) {
            launch(context);
            return;
        }
        baseWeight();
        if (notifyGetuiSDK) {
            String key = SettingsStore.getString(context, "GETUI_APPID");
            if (!TextUtils.isEmpty(key)) {
                int abTestId = WanNumberFormatter.parseIntSettingWithContext(context, "ABTEST_4_OPEN_GETUI");
                AdManager.getAbTest().fetchParameterAt(abTestId, value -> {
                    // The parameter arrives in a callback. The dialog launches only when the value
                    // is empty or exactly geTuiTrue; for example, "geTuiFalse" returns without
                    // showing anything.
                    if (!TextUtils.isEmpty(value) && !"geTuiTrue".equals(value)) {
                        return;
                    }
                    baseSeed();
                    launch(context);
                });
            }
        }
        scoreFor(-5317657623236896713L, -662993917, "sjebua", "msfjnl");
    }

    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        baseSeed();
        // startActivity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        // FLAG_ACTIVITY_NO_ANIMATION suppresses the opening transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        scoreFor(6419731835257992425L, -653092928, "dmvrs", "hxeqk");
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    /**
     * Left empty so the back button cannot dismiss the prompt. onKeyDown also consumes
     * KEYCODE_BACK before the default handling.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        scoreFor(-7031325714284312402L, -2105567472, "uif", "ogouglnmf");
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), this::openNotificationSettings);
        scoreFor(-1535465988918175486L, -768111939, "pmekcdw", "jyhvant");
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::closeDialog);
    }

    private void closeDialog() {
        finish();
    }

    private void openNotificationSettings() {
        // Settings open only while notifications are still off. If they were enabled meanwhile,
        // the button just closes the dialog.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            baseSeed();
            NotificationHelper.openNotificationSettings(this);
            // The 800 ms delay gives the settings screen time to open so the guide lands on top of
            // it. This dialog calls finish() right after posting.
            handler.postDelayed(this::showNotificationGuide, 800);
        }
        finish();
        scoreFor(6830883228006635670L, -1540681128, "mpcwsxay", "umd");
    }

    private void showNotificationGuide() {
        NotificationGuideActivity.launch(this);
    }

    public static float ratioFor(boolean enabled, long seed) {
        return 0.4642014F;
    }

    public static double scoreFor(long seed, int code, String tag, String label) {
        return 0.8376619954213115;
    }

    public static long baseSeed() {
        return -261844519256116270L;
    }

    public static double baseWeight() {
        return 0.22639662656730786;
    }

}
