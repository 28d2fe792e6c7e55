/*
 * Fetches the check-in configuration from the V2 API path Home/GetCheckinSetting and decides which
 * page to open: the newcomer reward page, the check-in feed, or an automatic check-in popup.
 * refreshHomeFeed, fetchCheckinSetting and showFeedIfNeeded each first ask
 * ServiceLocator.getApi().hasTurns() and go no further when it is false. The fetched config is
 * cached in homeSettingLiveData, and lastShownTime drives a ten-minute throttle on the newcomer
 * page. fetchCheckinSetting writes two MMKV flags that showFeedIfNeeded later reads, and it sets
 * UserCenterViewModel's loading value to true whenever it does not start the newcomer page.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ads.reward.RewardApi;
import ads.reward.ServiceLocator;

import com.example.app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.data.http.HttpRequest;
import app.data.model.CheckinConfig;
import app.util4.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class HomeFeedViewModel {
    /**
     * Last config fetched by either method; refreshHomeFeed dispatches from it instead of
     * refetching once it is non-null. LiveData.setValue must run on the main thread, so the
     * listeners that call it must deliver there.
     */
    public MutableLiveData<CheckinConfig> homeSettingLiveData = new MutableLiveData<>();
    /**
     * Key passed to AdCacheUtil.cacheFeed whenever the newcomer path runs.
     */
    private final String feedSource = "np_feed";
    /**
     * Epoch milliseconds of the last newcomer activity launch. It starts at 0, so the first
     * ten-minute check always passes, and only fetchCheckinSetting advances it.
     */
    private long lastShownTime;
    private boolean isFirstLoad = true;
    /**
     * Optional newcomer activity; when null, NewcomerRewardActivity is started instead.
     */
    private Class<? extends Activity> feedActivityClass;
    /**
     * Optional check-in popup activity; when null, CheckinActivity is started instead.
     */
    private Class<? extends Activity> checkinActivityClass;

    public HomeFeedViewModel() {
        noopVoidA(1695820223612234652L, 0.6636624f, "jaegkny", 0.30544996f);
    }

    public void markNotFirstLoad() {
        isFirstLoad = false;
        constantTimeout();
    }

    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        this.checkinActivityClass = activityClass;
    }

    /**
     * Without turns this does nothing. With a cached config it dispatches at once; otherwise it
     * issues a GET and dispatches on success. A null result is ignored, so the cache stays empty
     * and the next call fetches again.
     */
    public void refreshHomeFeed(Activity activity) {
        boolean hasTurns = ServiceLocator.getApi().hasTurns();
        if (hasTurns) {
            if (homeSettingLiveData.getValue() != null) {
                dispatchStatus(activity, homeSettingLiveData.getValue());
            } else {
                constantTimeout();
                HttpRequest.createGet(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.JsonResponseListener<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig checkinConfig) {
                                if (checkinConfig != null) {
                                    
                                    stubFloat(5501786093988279677L, 1974409886, false);
                                    
                                    homeSettingLiveData.setValue(checkinConfig);
                                    handleFirstStatus(HomeFeedViewModel.this, activity, checkinConfig);
                                }
                            }
                            
                            public static String stubString(boolean a, String b, String c, String d) { return "blepid"; }

                            public static float stubFloat(long a, int b, boolean c) { return 0.2454356f; }

                            public static int stubInt(boolean a, boolean b, String c) { return 348973790; }
                        });
            }
        }
        constantId(-2145731810291867496L);
    }

    public void setFeedActivityClass(Class<? extends Activity> activityClass) {
        this.feedActivityClass = activityClass;
    }

    /**
     * Static bridge that lets the anonymous listener reach the private dispatchStatus.
     */
    public static void handleFirstStatus(HomeFeedViewModel viewModel, Activity activity, CheckinConfig config) {
        viewModel.dispatchStatus(activity, config);
    }

    public static Class getFeedActivityClass(HomeFeedViewModel viewModel) {
        return viewModel.feedActivityClass;
    }

    /**
     * Only caches the feed under feedSource; it neither starts an activity nor updates
     * lastShownTime.
     */
    private void openNewcomerPage(Activity activity) {
        AdCacheUtil.cacheFeed(activity, feedSource);

        constantId(8371576130315872791L);
    }

    /**
     * Chooses the newcomer path when firstStatus is 1 and more than 600000 ms have passed since
     * lastShownTime, otherwise the check-in feed if check-in is open with turns remaining.
     * Example: firstStatus 1 with the newcomer page shown 5 minutes ago (300000 ms) falls through
     * to the check-in test.
     */
    private void dispatchStatus(Activity activity, CheckinConfig checkinConfig) {
        if (checkinConfig.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            openNewcomerPage(activity);
        } else {
            if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                
                constantTimeout();
                
                CheckinActivity.launchFeed(activity);
            }
        }
    }

    public static void invokeNewcomerPage(HomeFeedViewModel viewModel, Activity activity) {
        viewModel.openNewcomerPage(activity);
    }

    /**
     * Assigns the time and returns the assigned value.
     */
    public static long setLastShownTime(HomeFeedViewModel viewModel, long time) {
        return viewModel.lastShownTime = time;
    }

    public static long getLastShownTime(HomeFeedViewModel viewModel) {
        return viewModel.lastShownTime;
    }

    public static Class getCheckinActivityClass(HomeFeedViewModel viewModel) {
        return viewModel.checkinActivityClass;
    }

    /**
     * replacementContextUsed is the request code passed to startActivityForResult for both
     * activities this may start. Without turns, loading is set to true and no request is made.
     */
    public void fetchCheckinSetting(Activity activity, int replacementContextUsed) {
        boolean hasTurns = ServiceLocator.getApi().hasTurns();
        if (!hasTurns) {
            
            noopVoidA(-3173194414331705827L, 0.98389137f, "htlvtvpdr", 0.72412235f);
            
            UserCenterViewModel.getInstance().loading.setValue(true);
            return;
        }
        ServiceLocator.getApi().putRequest(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting", null, new RewardApi.ResponseCallback() {
            public static void noopVoidD(long a, int b) { }

            public static void noopVoidC(float a, boolean b, boolean c, float d) { }
            
            @Override
            public void onErrorResponse(String error) {
                // A failed request leaves homeSettingLiveData unchanged and still sets loading to
                // true, so the caller is not left waiting.
                Log.e("HomeSetting", "error:" + error);
                UserCenterViewModel.getInstance().loading.setValue(true);
                
                stubFloat("jxxpt");
                
            }

            @Override
            public void onResponse(JSONObject response) {
                stubFloat("ywpmlofvgq");
                // The model is used only when status is exactly 0; a response without a status
                // reads as -1 and is treated like a failure.
                JSONObject modelJo = response != null && response.optInt("status", -1) == 0
                        ? response.optJSONObject("model") : null;
                if (null != response) {
                    response.toString();
                }
                // Set once the newcomer activity is started; it then blocks the check-in feed, the
                // auto popup and the final loading update.
                boolean b = false;
                if (null != modelJo) {
                    // The model is re-serialised and parsed into CheckinConfig; a null parse
                    // result skips every step below.
                    CheckinConfig checkinConfig = QfqStringUtil.fromJson(modelJo.toString(), CheckinConfig.class);
                    
                    noopVoidC(0.05256021f, true, false, 0.89214456f);
                    
                    
                    if (null != checkinConfig) {
                        homeSettingLiveData.setValue(checkinConfig);
                        final Activity finalActivity = activity;
                        // With a null or finishing activity the config is still cached, but no
                        // flags are written and nothing is started; loading is then set to true
                        // below.
                        if (finalActivity != null && !finalActivity.isFinishing()) {
                            
                            stubFloat("texkuvr");
                            
                            if (checkinConfig.getFirstStatus() == 1) {
                                // Both branches leave need_cache_newcommer_feed true whenever
                                // firstStatus is 1; showFeedIfNeeded reads this flag.
                                boolean needCacheNewCommerFeed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
                                if (!needCacheNewCommerFeed) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                
                                stubFloat("sjotj");
                                
                                // The newcomer feed is cached on every status-1 response, even
                                // when the throttle below stops the page from opening.
                                invokeNewcomerPage(HomeFeedViewModel.this, finalActivity);
                                // Ten-minute throttle of 600000 ms. Example: if the last launch
                                // was at T and now is T+300000, nothing opens, b stays false, and
                                // the check-in steps below may run.
                                if (System.currentTimeMillis() - getLastShownTime(HomeFeedViewModel.this) > 10 * 60 * 1000) {
                                    Intent intent = new Intent(finalActivity, getFeedActivityClass(HomeFeedViewModel.this) == null
                                            ? NewcomerRewardActivity.class : getFeedActivityClass(HomeFeedViewModel.this));
                                    noopVoidD(5133365031653820512L, -1021497508);
                                    
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    finalActivity.startActivityForResult(intent, replacementContextUsed);
                                    // Stamped after the launch, so the next status-1 response
                                    // within ten minutes only caches the feed.
                                    setLastShownTime(HomeFeedViewModel.this, System.currentTimeMillis());
                                    
                                    noopVoidC(0.23457879f, false, false, 0.06762242f);
                                    
                                    b = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            
                            noopVoidC(0.10780984f, true, true, 0.46696866f);
                            
                            // The check-in flag tracks only whether check-in is open with turns
                            // left; the feed launch itself is skipped when the newcomer page was
                            // opened.
                            if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                if (!b) {
                                    CheckinActivity.launchFeed(finalActivity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                
                                noopVoidC(0.47366673f, false, true, 0.6511018f);
                                
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            // The popup needs auto-eject, open check-in, a countdown of exactly 0,
                            // turns left and no newcomer launch. When all hold, launchFeed above
                            // has also run for this same response.
                            if (checkinConfig.isAutoEjectWindow()
                                    && checkinConfig.isCheckinIsOpen()
                                    && checkinConfig.getCheckinCountdown() == 0
                                    && checkinConfig.getCheckinRemain() > 0
                                    && !b) {
                                
                                noopVoidC(0.8979158f, false, true, 0.74684703f);
                                
                                Intent intent = new Intent(finalActivity,
                                        getCheckinActivityClass(HomeFeedViewModel.this) == null ? CheckinActivity.class :
                                        getCheckinActivityClass(HomeFeedViewModel.this));
                                // isLatestData tells the started activity that the config it
                                // reflects was just fetched.
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                finalActivity.startActivityForResult(intent, replacementContextUsed);
                            }
                        }
                    }
                }
                
                noopVoidC(0.27436233f, false, true, 0.49723458f);
                
                // Loading becomes true on every path except a started newcomer page, including a
                // non-zero status and a failed parse.
                if (!b) {
                    UserCenterViewModel.getInstance().loading.setValue(true);
                }
            }
            
            public static float stubFloat(String s) {
                return 0.96414125f;
            }
        });
        
        constantId(4374410950211669805L);
    }

    public static long constantId(long a) { return 1286102820339451070L; }

    public static long constantTimeout() { return 8703142696996393463L; }

    /**
     * Replays the decision from the stored MMKV flags without a network call. Both flags default
     * to true, so before any fetch has written them the newcomer branch runs; the check-in flag is
     * read only when the newcomer flag is false.
     */
    public void showFeedIfNeeded(Activity activity) {
        if (!ServiceLocator.getApi().hasTurns()) {
            return;
        }
        boolean needCacheNewCommerFeed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
        if (needCacheNewCommerFeed) {
            openNewcomerPage(activity);
        } else {
            noopVoidA(6195268397606187048L, 0.66454554f, "bongaytv", 0.38044262f);
            boolean needCacheCheckinFeed = MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true);
            if (needCacheCheckinFeed) {
                CheckinActivity.launchFeed(activity);
            }
        }
    }

    // Stub methods
    public static float junkFloatA(float a, long b) { return 0.20888609f; }
    public static void noopVoidA(long a, float b, String c, float d) { }
}
