/*
 * Shows a blocking risk page that reports its launch to analytics, may show an ad, and on close
 * can send the user home and end the app. Static start methods pack a show-ad flag, tip text, a
 * type code, a stored random id and an exit flag into an Intent. onCreate reads extras back into
 * fields that drive the layout, the ad request and the tracked event. While the page exists it
 * hears of each activity created in the application and starts a type 7 page for any activity
 * other than itself or AllowedActivity. finish() ends the page and, when the exit flag is set,
 * goes home and kills processes.
 */
package com.app.main.ui.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import com.app.main.AppResources;
import com.app.main.ui.common.AllowedActivity;
import com.adsdk.core.module.ui.activity.FixedOrientationActivity;
import com.app.ad.sdk.model.AdRequest;

import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;

import ads.reward.SensorsHelper;
import ads.reward.AbTestFlags;

import app.util.Constants;
import app.util4.ScreenUtils;

import app.ads.AdConfigManager;
import app.ads.AdView;

import sdk.build.CryptoHelper;

public class ExitAdActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Type codes carried in the launch intent and mapped by getLabel. There is no code 6, so no
     * start method sends it and getLabel gives null for it.
     */
    private static final int CODE_8 = 8;

    private static final int CODE_5 = 5;

    private static final int CODE_3 = 3;

    private static final int CODE_1 = 1;

    private static final int CODE_10 = 10;

    private static final int CODE_7 = 7;

    private static final int CODE_9 = 9;

    private static final int CODE_4 = 4;

    private static final int CODE_2 = 2;

    /**
     * These defaults match the defaults used when reading the extras in onCreate, so a missing
     * extra behaves the same as no intent at all.
     */
    private boolean showAd = true;
    private String tipsText;
    private String sourceName;
    /**
     * The type code read from the intent. It stays 0 when that extra is absent, and onCreate then
     * finishes the page at once.
     */
    private int level;
    private boolean exitApp = true;

    /**
     * Gives the label string sent with the tracked event. Codes 0, 6 and anything above 10 reach
     * the default and return null, and org.json's put then removes that key instead of storing a
     * value.
     */
    private String getLabel(int index) {
        switch (index) {
            case CODE_1:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case CODE_2:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case CODE_3:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case CODE_4:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case CODE_5:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case CODE_7:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case CODE_8:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case CODE_9:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case CODE_10:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    /**
     * Type 1 is the only start method that asks for the ad. Types 1 to 8 and 9 all go through
     * launch, so closing their page exits the app.
     */
    public static void startType1(Context context) {
        launch(context, true, null, CODE_1);
    }

    public static void startType2(Context context) {
        launch(context, false, null, CODE_2);
    }

    public static void startType3(Context context) {
        launch(context, false, null, CODE_3);
    }

    public static void startType4(Context context) {
        launch(context, false, null, CODE_4);
    }

    public static void startType5(Context context) {
        launch(context, false, null, CODE_5);
    }

    public static void startType7(Context context) {
        launch(context, false, null, CODE_7);
    }

    public static void startType8(Context context) {
        launch(context, false, null, CODE_8);
    }

    public static void startType9(Context context) {
        launch(context, false, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CODE_9);
    }

    /**
     * Type 10 bypasses launch to pass exitApp false. Its page hides the feedback view, and closing
     * it only finishes the page.
     */
    public static void startType10(Context context) {
        startActivityWithExtras(context, false, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CODE_10, false);
    }

    /**
     * Fixes exitApp to true for every caller of launch.
     */
    private static void launch(Context context, final boolean showAd, final String tipsText, final int type) {
        startActivityWithExtras(context, showAd, tipsText, type, true);
    }

    private static void startActivityWithExtras(Context context, final boolean showAd, final String tipsText, final int type,
                                                boolean exitApp) {
        // A null context starts nothing and reports nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ExitAdActivity.class);
        // A context that is not an Activity, such as the SDK context used from onActivityCreated,
        // has no task to join. Android requires FLAG_ACTIVITY_NEW_TASK there or startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), tipsText);
        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), type);
        // A persistent random id, created on first use
        String deviceId = MMKV.defaultMMKV().decodeString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        // The id is made only when MMKV holds no value or an empty one. It is stored at once, so
        // every later launch sends the same id.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), deviceId);
        }
        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), deviceId);
        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), exitApp);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // Each read uses the same default as the field it sets, so a partly filled intent keeps
        // true for both flags and 0 for level.
        if (intent != null) {
            showAd = intent.getBooleanExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), true);
            tipsText = intent.getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            sourceName = intent.getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            level = intent.getIntExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            exitApp = intent.getBooleanExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), true);
        }
        // The action button only calls finish, so for every type except 10 this button exits the
        // app.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A missing or empty tip falls back to a fixed string before it is shown below.
        if (TextUtils.isEmpty(tipsText)) {
            tipsText = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        }
        TextView feedbackView = findViewById(AppResources.id.tv_feedback);
        // Feedback is only offered when closing will exit the app; type 10 pages hide it.
        if (!exitApp) {
            feedbackView.setVisibility(View.GONE);
        }
        feedbackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AbTestFlags.openFeedback(0, Constants.feedbackPrefix + CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), ExitAdActivity.this);
            }
        });

        // Registered here and unregistered in onDestroy. Without that pairing, a destroyed page
        // would keep starting new pages whenever any activity opens.
        getApplication().registerActivityLifecycleCallbacks(this);
        TextView tvInfo = findViewById(AppResources.id.tv_info);
        tvInfo.setText(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + level
                + CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + sourceName);

        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tipsText);
        if (showAd) {
            // The ad width is the screen width less 76 dp. For example, a 1080 px screen at 3x
            // density gives 1080 - 228 = 852 px.
            int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dipToPx(this, 76.0F);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AbTestFlags.getUserId()).build();
            // requestAd may return null, in which case the container stays empty and nothing else
            // changes.
            AdView adView = AdConfigManager.getInstance().requestAd(adRequest, ExitAdActivity.this);
            if (adView != null) {
                adView.show(findViewById(AppResources.id.ad_container), new AdView.AdViewListener() {
                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        }, false);
            }
        }
        // Sends one event per created page. It holds the id re-read from MMKV, the source name,
        // the level and its label. A failing put skips the rest of the properties without stopping
        // onCreate.
        SensorsHelper.trackEvent2(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), new JSONObject() {
            {
                try {
                    put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                    put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), sourceName);
                    put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), level);
                    put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), getLabel(level));
                } catch (Exception e) {
                }
            }
        });

        // Runs after the event is sent, so even an intent without a type is tracked before the
        // page closes and, by default, exits.
        if (level == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The page is finished first. The exit steps below run only when exitApp is true.
        super.finish();
        if (exitApp) {
            // Go to the home screen and end the app's processes
            Intent HomeIntent = new Intent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            HomeIntent.addCategory(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            // NEW_TASK lets the home intent start from this finishing page, and CLEAR_TOP asks for
            // any existing home activity to be reused.
            HomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(HomeIntent);
            ActivityManager systemService = getSystemService(ActivityManager.class);
            if (systemService != null) {
                // Each process returned by ActivityManager is killed in turn. System.exit(0) then
                // ends the current process if the loop has not already done so.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = systemService.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                        android.os.Process.killProcess(appProcess.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Any other activity being opened brings this page back
        if (ExitAdActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        if (AllowedActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }

        // startType7 sets showAd false and exitApp true, so the returned page has no ad and
        // closing it exits the app.
        startType7(AdSdkManager.getInstance().getContext());
    }

    /**
     * Only onActivityCreated does any work; these callbacks stay empty because the interface
     * requires them.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
