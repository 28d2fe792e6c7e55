package app.newcomer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.ads.bootstrap.AdSdkManager;
import app.appconfig.AppConfigCache;
import app.data.model.CheckinConfig;
import app.home.UserCenterViewModel;
import sdk.build.CryptoHelper;

/** Shared steps of the check-in and newcomer tests (the server's replies arrive on other threads). */
public final class RewardTestSupport {
    private RewardTestSupport() {
    }

    /** Runs the main looper until done (or 5 s of real time), stopping the views' endless spins first. */
    public static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(activity);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Stops the views' endless animations (the looper never idles under one), then runs what is due. */
    public static void idle(Activity activity) {
        if (activity != null) {
            stopAnimations(activity.getWindow().getDecorView());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void stopAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                stopAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Forgets when each throttled action last ran (the fake clock starts over in every test). */
    @SuppressWarnings("unchecked")
    public static void resetThrottles() throws Exception {
        Field lastRuns = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRuns");
        lastRuns.setAccessible(true);
        ((java.util.Map<String, Long>) lastRuns.get(null)).clear();
    }

    /** A new check-in scheduler, as at app start. */
    public static void freshCheckInManager() throws Exception {
        resetThrottles();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        core.AdManager.getInstance().init(RuntimeEnvironment.getApplication());
        Constructor<CheckInManager> make = CheckInManager.class.getDeclaredConstructor();
        make.setAccessible(true);
        Field instance = CheckInManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, make.newInstance());
    }

    /** The ad SDK manager as in a new process: this test's Application, no ad config, nothing stored yet. */
    public static void freshAdSdk() throws Exception {
        for (String name : new String[]{"application", "adConfig"}) {
            Field field = AdSdkManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(AdSdkManager.getInstance(), name.equals("application") ? RuntimeEnvironment.getApplication() : null);
        }
    }

    /** The home page's check-in settings, fetched as the app fetches them once the ad config gave turns. */
    @SuppressWarnings("unchecked")
    public static CheckinConfig fetchSettings() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        // the ad SDK manager is a singleton: it may still hold an earlier test's Application
        Field application = AdSdkManager.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(AdSdkManager.getInstance(), context);
        // the ad config's turn, stored under its (hidden) key as AdSdkManager stores it
        app.util5.PrefsHelper.putInt(context, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        MutableLiveData<CheckinConfig> settings = (MutableLiveData<CheckinConfig>) UserCenterViewModel.getInstance().getNavigationEvents();
        settings.setValue(null);
        UserCenterViewModel.getInstance().navigateForResult(null, 0);
        await(null, () -> settings.getValue() != null);
        return settings.getValue();
    }

    /**
     * The quiz pages as at the start: frames come with the clock (so the endless red-packet bounce
     * leaves idle() an end), no app config cached nor asked for by an earlier test (whose reply
     * went to that test's looper), no ad config (its path is hidden), the user signed in.
     */
    public static void freshQuizConfig() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ShadowChoreographer.setPaused(true);
        for (String name : new String[]{"cachedConfig", "requesting"}) {
            Field field = AppConfigCache.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(AppConfigCache.getInstance(), name.equals("requesting") ? (Object) false : null);
        }
        Field waiting = AppConfigCache.class.getDeclaredField("callbacks");
        waiting.setAccessible(true);
        ((java.util.List<?>) waiting.get(AppConfigCache.getInstance())).clear();
        Field adConfig = AdSdkManager.class.getDeclaredField("adConfig");
        adConfig.setAccessible(true);
        adConfig.set(AdSdkManager.getInstance(), null);
        UserCenterViewModel.getInstance().loading.setValue(true);
    }
}
