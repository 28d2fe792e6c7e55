/*
 * A single shared manager that ties together battery status, cache scanning, device info,
 * power-saving changes to system settings, and starting the RAM and junk screens. The nested
 * holder builds the one instance up front, and the constructor creates the BatteryMonitor and the
 * CacheScanner. init registers the monitor with the application context, and dispatchIntent can
 * also push intents into it. Scan requests go to the CacheScanner along with a thread pool that is
 * created on first use. The power-saving methods write settings only after the write-settings
 * permission, plus notification policy access for the ultra mode, has been granted. The request
 * methods open the matching system settings screens.
 */
package app.thread;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.scan.CacheScanner;
import app.scan.ScanCallback;
import app.scan.ScanListener;

import battery.BatteryListener;
import battery.BatteryMonitor;
import battery.BatteryStatus;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/** 负责提速管理的对象.
 * 扫描工作交给线程池 (executor) 执行.
 * */
public class BoostManager {

	/**
	 * Only stored and returned through the setters and getters, so the field stays null until
	 * something sets it.
	 */
	private QfqNetworkLoader networkLoader;
	/**
	 * getPhoneInfo creates this the first time it is called.
	 */
	private PhoneInfo phoneInfo;
	private QfqAdLoader adLoader;
	/**
	 * The no-argument Handler binds to the Looper of the thread that builds the singleton.
	 * runOnUiThread therefore posts to the main thread only if getInstance is first called there.
	 */
	private final Handler handler = new Handler();
	/**
	 * Holds the listener list that addListener and removeListener change directly, and the status
	 * that getScanState returns.
	 */
	private final BatteryMonitor eventHub;
	private final CacheScanner taskDispatcher;
	private ExecutorService executor;
	/**
	 * Set by init. An application context is kept here so that no Activity is held for the life of
	 * the singleton.
	 */
	private Context appContext;
	private BoostManager() {
			eventHub = new BatteryMonitor();
			taskDispatcher = new CacheScanner();
	}

	public static BoostManager getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * The JVM initializes the holder class once, with thread safety, on the first getInstance
	 * call, and that builds the instance.
	 */
	public static class InstanceHolder {
		/** 饿汉方式的单例实现 */
		private static final BoostManager instance = new BoostManager();

		private InstanceHolder() {
		}

		public static BoostManager getInstance() {
			return instance;
		}

		// 以下方法不做任何计算，始终返回固定值
		public static int flagValue(boolean enabled, int count) {
			return -98669373;
		}

		public static long offsetValue(long time) {
			return -3357137049393351261L;
		}

		public static void record(String tag, long time, int count) {
		}

		public static double ratioValue(boolean enabled, String tag, int count, int limit) {
			return 0.3690619836768688;
		}

		public static float weightValue(String tag, long time) {
			return 0.48518276F;
		}
	}

	/**
	 * A cached pool starts threads on demand and reuses idle ones. scanFiles and startScan both
	 * share this pool.
	 */
	public ExecutorService getExecutor() {
		if (executor == null) {
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}

	public void setNetworkLoader(QfqNetworkLoader customLoader) {
		this.networkLoader = customLoader;
	}

	public void setAdLoader(QfqAdLoader adLoader) {
		this.adLoader = adLoader;
	}

	public QfqNetworkLoader getNetworkLoader() {
		return networkLoader;
	}

	public QfqAdLoader getAdLoader() {
		return adLoader;
	}

	/**
	 * Returns the battery monitor's current status, the same value that addListener sends to a new
	 * listener.
	 */
	public BatteryStatus getScanState() {
		return eventHub.getStatus();
	}


	/** 获得设备相关信息 */
	public PhoneInfo getPhoneInfo(Context context) {
		// Only the first context is used. Later calls return that same PhoneInfo, whatever context
		// they pass in.
		if (phoneInfo == null) {
			phoneInfo = new PhoneInfo(context);
		}
		return phoneInfo;
	}

	/** 初始化：保存 application context 并注册监听. */
	public void init(Context context) {
		// With a null context, appContext stays unset and the monitor is not registered.
		if (context == null) {
			return;
		}
		this.appContext = context.getApplicationContext();
		eventHub.register(appContext);
	}

	/** 开始进行扫描 */
	public void scanFiles(List<String> scanRootDirs, ScanCallback scanCallback) {
		taskDispatcher.startJob(scanRootDirs, getExecutor(), scanCallback);
	}

	/**
	 * @param context 上下文或者 Activity
	 * @param scanListener 扫描结果监听器
	 * */
	public void startScan(Context context, ScanListener scanListener) {
		taskDispatcher.startScan(context, getExecutor(), scanListener);
	}

	/** 判断用户是否已经开启 [使用情况访问权限]. */
	public boolean hasUsageStatsAccess(Context context) {
		if (context == null) {
			return false;
		}
		// Only MODE_ALLOWED counts as access, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
		// give false.
		AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
		return mode == AppOpsManager.MODE_ALLOWED;
	}

	public void requestUsageAccess(Activity currentAct, int requestCode) {
		if (currentAct == null) {
			return;
		}
		Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
		// An exception from starting the settings screen, such as no activity handling the action,
		// is swallowed, and the caller then gets no activity result.
		try {
			currentAct.startActivityForResult(intent, requestCode);
		} catch (Exception ignored) {
		}
	}

	/** 将会把手机恢复到默认设置（自动亮度）. */
	public void restoreDefaultSettings(Context context) {
		// Brightness -1 is the marker for automatic brightness. With it, Bluetooth is left alone
		// and haptic feedback is set to 1.
		applyPowerSaving(context, -1, false, false);
	}

	/** 设置极致省电模式：关闭各种待机设置. */
	public void applyLowPowerMode(Context context) {
		// Ultra mode sets brightness 25, needs notification policy access, and mutes the system
		// stream.
		applyPowerSaving(context, 25, true, false);
	}

	public void applyMediumPowerMode(Context context) {
		// Medium mode sets brightness 50, needs no notification policy access and leaves the
		// system volume alone.
		applyPowerSaving(context, 50, false, false);
	}

	/**
	 * Returns without any change if the context is null or settings can't be written. Example for
	 * applyLowPowerMode: manual brightness 25, one-minute timeout, Bluetooth off, haptics 0,
	 * system volume 0.
	 */
	private void applyPowerSaving(Context context, int brightness, boolean isUltra, boolean prohibitWifi) {
		if (context == null || !canWriteSettings(context)) {
			return;
		}
		// Checked before any write, so a missing grant leaves every setting unchanged and no
		// partial change is made.
		if (isUltra && !isNotificationPolicyGranted(context)) {
			return;
		}
		final ContentResolver resolver = context.getContentResolver();
		// 1、屏幕亮度
		if (brightness == -1) {
			// auto adjust
			putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
		} else {
			// Manual mode is written before the level, because in automatic mode the
			// SCREEN_BRIGHTNESS value does not set the screen. The level runs 0–255, so 25 is
			// about 10%.
			putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
			putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
		}
		if (resolver != null) {
			// A 60 × 1000 = 60000 ms (one minute) screen-off timeout is written in every mode, the
			// restore call included.
			Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
		}
		// # 蓝牙
		BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
		if (defaultAdapter != null && brightness != -1) {
			// Bluetooth is turned off in the power-saving modes; restoreDefaultSettings leaves it as it is.
			defaultAdapter.disable();
		}
		// # 触摸反馈
		putSystemSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, brightness == -1 ? 1 : 0);
		// # 提示音
		if (isUltra) {
			final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			if (audioManager != null) {
				// Sets the system stream to index 0 with flags 0, which mutes it without showing
				// the volume UI.
				audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
			}
		}
		// # WiFi耗电
		if (prohibitWifi) {
			final Context applicationContext = context.getApplicationContext();
			final WifiManager wifiMgr = (WifiManager) applicationContext.getSystemService(Context
				.WIFI_SERVICE);
			if (wifiMgr != null) {
				wifiMgr.setWifiEnabled(false);
			}
		}
	}

	/**
	 * Skips the write when the resolver is null. The boolean that putInt returns is ignored, so a
	 * failed write is not reported.
	 */
	private void putSystemSetting(ContentResolver resolver, String key, int value) {
		if (resolver == null) {
			return;
		}
		Settings.System.putInt(resolver, key, value);
	}

	/**
	 * The context must not be null, because getSystemService is called on it directly.
	 * applyPowerSaving checks for null before calling this.
	 */
	public boolean isNotificationPolicyGranted(Context context) {
		NotificationManager mNotificationManager = (NotificationManager) context.
			getSystemService(Context.NOTIFICATION_SERVICE);
		// Below API 24 (N) this counts as granted without asking the NotificationManager.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ||
			mNotificationManager.isNotificationPolicyAccessGranted();
	}

	public void requestNotificationPolicyAccess(Activity context, int requestCode) {
		if (context == null) {
			return;
		}
		Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
		// Unlike requestUsageAccess, an exception from startActivityForResult here reaches the
		// caller.
		context.startActivityForResult(intent, requestCode);
	}

	public boolean canWriteSettings(Context context) {
		if (context == null) {
			return false;
		}
		// Below API 23 (M) the manifest permission alone allows writing, so this returns true.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.System.canWrite(context) :
			true;
	}

	/** 6.0 以上需要申请修改系统设置权限 */
	public void requestWriteSettings(Activity context, int requestCode) {
		if (context == null) {
			return;
		}
		// Below M nothing starts, so onActivityResult never arrives for this requestCode.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse
				("package:" + context.getPackageName()));
			context.startActivityForResult(intent, requestCode);
		}
	}

	/** 启动加速页面. */
	public void launchRamScan(Context context, String feedCode, int videoType, String videoCode) {
		// Same as startRamScanActivity, with a reward coin count of 0.
		startRamScanActivity(context, feedCode, videoType, videoCode, 0);
	}

	/** 启动加速页面 (QfqScanRamActivity). */
	public void startRamScanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoinNum) {
		if (context == null) {
			return;
		}
		Intent intent = new Intent(context, QfqScanRamActivity.class);
		intent.putExtra(AppConstants.ExtraKeys.feedCode, feedCode);
		intent.putExtra(AppConstants.ExtraKeys.videoCode, videoCode);
		intent.putExtra(AppConstants.ExtraKeys.videoType, videoType);
		intent.putExtra(AppConstants.ExtraKeys.rewardCoin, rewardCoinNum);
		// Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
		// so the flag is added in that case.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * Sends the same four extras as startRamScanActivity, but starts QfqJunkActivity.
	 */
	public void startJunkCleanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoinNum) {
		if (context == null) {
			return;
		}
		Intent intent = new Intent(context, QfqJunkActivity.class);
		intent.putExtra(AppConstants.ExtraKeys.feedCode, feedCode);
		intent.putExtra(AppConstants.ExtraKeys.videoCode, videoCode);
		intent.putExtra(AppConstants.ExtraKeys.videoType, videoType);
		intent.putExtra(AppConstants.ExtraKeys.rewardCoin, rewardCoinNum);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * 添加后会立即回调当前状态. 需要及时 remove，否则容易造成内存泄漏.
	 *
	 * @param listener 状态监听器
	 */
	public synchronized void addListener(BatteryListener listener) {
		if (listener == null) {
			return;
		}
		this.eventHub.listeners.add(listener);
		// The listener is called at once, on the caller's thread, while this manager's lock is
		// held.
		listener.onStatusChanged(getScanState());
	}

	/** 需要及时 remove，否则很容易造成 Activity 内存没有 GC 回收 */
	public synchronized void removeListener(BatteryListener listener) {
		if (listener == null) {
			return;
		}
		// Uses the same lock as addListener, so an add and a remove through this manager never run
		// at the same time.
		eventHub.listeners.remove(listener);
	}

	public void dispatchIntent(Intent intent) {
		// Hands the intent straight to the monitor's onReceive on the calling thread, without
		// using a registered receiver.
		eventHub.onReceive(intent);
	}

	public void runOnUiThread(Runnable runnable) {
		if (runnable == null) {
			return;
		}
		// A null runnable is ignored. Anything else runs later on the handler's Looper thread, not
		// at once.
		handler.post(runnable);
	}

	// 以下方法不做任何计算，始终返回固定值
	public static int mixValue(int seed, double ratio, String tag) {
		return 1904917067;
	}

	public static int hashValue(float factor, String tag) {
		return 1227249220;
	}

	public static float scaleValue(float factor) {
		return 0.6964996F;
	}


}
