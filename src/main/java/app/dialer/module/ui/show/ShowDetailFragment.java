/*
 * Shows a vertically snapping, page-by-page list of shows and picks where that list comes from by
 * a show type read from a nested argument bundle: the memory cache, a serialized list in the
 * bundle, or both. onCreateView runs bindViews first, which sets the type, builds the adapter and
 * wires load-more, and only then styles the back button and title for that type. Page changes come
 * back from SnapLayoutManager through the PageChangeListener callbacks, which tell the adapter to
 * play or pause a position and count page moves in a static counter. When a page is released and a
 * stored expiry has passed, the remote ad config is fetched and an ad is shown once that counter
 * reaches the configured frequency. Activity and permission results are routed to the adapter or
 * to the app event bus.
 */
package app.dialer.module.ui.show;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import com.aldevan.library.ui.library.popup.StoragePermissionPopup;
import com.telderix.app.bean.ShowResponse;
import app.base.ui.widget.layoutmanager.SnapLayoutManager;

import org.json.JSONObject;

import ads.bridge.loader.AdLoaderHelper;

import razerdp.basepopup.BasePopupWindow;

import ads.reward.AbTestFlags;

import app.home.UserCenterViewModel;

import app.event.AppEventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import core.AdManager;

import pager.PageChangeListener;

import app.util4.AdCacheUtil;

import app.ads2.AdConfigManager;

import app.util5.BundleKeys;
import app.util5.MemoryCache;
import app.util5.ExpiryUtils;

import brinobex.ShowRepository;
import brinobex.ResultCallback;

import EventMessages.NotificationRightEvent;
import EventMessages.CallEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import permission.PermissionHelper;

public class ShowDetailFragment extends BaseFragment implements PageChangeListener {

    private RecyclerView recyclerView;
    private SnapLayoutManager layoutManager;
    private ShowDetailAdapter adapter;
    private List<ShowResponse.Show> showList;
    private SmartRefreshLayout refreshLayout;
    private ImageButton backButton;
    private TextView titleView;
    /**
     * Index of the page in view; seeded from the bundle, updated by onPageSelected, and paused
     * again in onDestroy.
     */
    private int currentPosition;
    private int labelId = 1;
    /**
     * Page number of the last loaded batch; load-more increments it before the request and each
     * error callback decrements it, so a failed page is asked for again next time.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 100;
    private String searchKey;
    private boolean hasNextPage;
    private boolean released;
    /**
     * Cleared before an ad config fetch in onPageReleased and set back at the end of showAdIfDue,
     * so only one fetch is pending at a time.
     */
    private boolean canShowAd = true;
    /**
     * Static, so the count of page moves is shared by every instance in the process and survives
     * this fragment being recreated; showAdIfDue subtracts the ad frequency rather than resetting
     * it.
     */
    private static int adShowCount = 0;
    private int showType = 1;//1.普通刷视频界面 、4.从搜索页面传参进来的视频


    /**
     * Wraps the caller's bundle under "argument_bundle"; bindViews unpacks it from that key.
     */
    public static ShowDetailFragment newInstance(Bundle bundle) {
        Bundle argument = new Bundle();
        argument.putBundle("argument_bundle", bundle);
        ShowDetailFragment fragment = new ShowDetailFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 always posts NotificationRightEvent(4). The statistic is sent only if write-settings access
        // is now granted.
        if (requestCode == PermissionHelper.REQUEST_CODE_WRITE_SETTINGS) {
            AppEventBus.getInstance().post(new NotificationRightEvent(4));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // Request 100 is the code onCreateView passes to DetailGuideActivity.startIfNeeded;
            // only result 1000 resumes the last visible show.
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.playLastVisibleShow();
                }
            }
        } else {
            // Codes 101 and 2000 both post the same storage permission CallEvent; 2000 is the code
            // requestStoragePermission launches its intent with.
            if (requestCode == 101) {
                AppEventBus.getInstance().post(new CallEvent("REQUEST_STORAGE_PERMISSION", null));
            } else if (requestCode == BundleKeys.REQUEST_CODE_4000) {
                // The manage-storage result is forwarded to the adapter only on Android 11 (API R)
                // or later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (adapter != null) {
                        adapter.onManageStorageResult();
                    }
                }
            } else if (requestCode == 2000) {
                AppEventBus.getInstance().post(new CallEvent("REQUEST_STORAGE_PERMISSION", null));
            }
        }
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run before the branches below, because bindViews reads showType from the arguments;
        // without it the field default of 1 would be used.
        bindViews();
        // Type 1 gets the plain back icon, types 2 to 4 the circled one, type 7 hides the button,
        // and every other type uses back_icon.
        if (showType == 1) {
            backButton.setImageResource(R.drawable.back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            backButton.setImageResource(R.drawable.back_circle_icon);
        }else if(showType == 7){
            backButton.setVisibility(View.INVISIBLE);
        }else {
            backButton.setImageResource(R.drawable.back_icon);
        }
        if (showType == 5) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("自制来电秀");
        }else if(showType == 7){
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("来电视频");
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }

        // Only type 1 with ads enabled launches the guide screen (answered through request code
        // 100) and fetches ad config so the configured ad type is cached ahead of use.
        if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled() && showType == 1) {
            DetailGuideActivity.startIfNeeded(this, 100);
            AdConfigManager.getInstance().fetchConfig(response -> loadAdConfig(response));
        }
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        // The list is reused and cleared, so a second call does not duplicate entries.
        if (showList == null) {
            showList = new ArrayList<>();
        }
        showList.clear();
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        }
        if (bundle != null) {
            // A missing type key falls back to 1, the plain browsing screen handled in the else
            // branch.
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            // Every non-1 type starts with load-more off; types 4, 6, 7 and 9 switch it back on
            // below.
            if (showType != 1) {
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    // A cached object that is not a List fails the cast, which is caught and
                    // printed, leaving the list empty so the page closes further down.
                    Object cacheObj = MemoryCache.getInstance().get("LOCAL_VIDEO");
                    if (cacheObj != null) {
                        try {
                            List<ShowResponse.Show> cacheList = (List<ShowResponse.Show>) cacheObj;
                            showList.addAll(cacheList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    // Type 3 replaces the list with the serialized one instead of copying into it;
                    // a missing entry leaves it null, which finishes the activity below.
                    showList = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object cacheObj = MemoryCache.getInstance().get("SEARCH_DATA");
                    if (cacheObj != null) {
                        try {
                            List<ShowResponse.Show> cacheList = (List<ShowResponse.Show>) cacheObj;
                            showList.addAll(cacheList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Search results allow more pages only when the caller reported a next page.
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (showType == 5) {
                    Object cacheObj = MemoryCache.getInstance().get("LOCAL_VIDEO");
                    if (cacheObj != null) {
                        try {
                            List<ShowResponse.Show> cacheList = (List<ShowResponse.Show>) cacheObj;
                            showList.addAll(cacheList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }else if(showType == 6|| showType == 9){
                    // Types 6 and 9 read their list from the memory cache under the same key other
                    // types use in the bundle.
                    Object cacheObj = MemoryCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cacheObj != null) {
                        try {
                            List<ShowResponse.Show> cacheList = (List<ShowResponse.Show>) cacheObj;
                            showList.addAll(cacheList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                }else if(showType == 7){
                    Object cacheObj = MemoryCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cacheObj != null) {
                        try {
                            List<ShowResponse.Show> cacheList = (List<ShowResponse.Show>) cacheObj;
                            showList.addAll(cacheList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                }else if(showType == 8){
                    showList.addAll((List)bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            } else {//普通界面
                // Type 1 takes the serialized list directly and leaves load-more in the layout's
                // own state, so its label paging stays available.
                showList = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }

        // With no shows the host activity is finished and the method returns before the adapter
        // and layout manager are created, which is why later code checks adapter for null.
        if (showList == null || showList.size() == 0) {//视频为空
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        // Pull-to-refresh and automatic load-more are off; new pages come only from an explicit
        // load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapLayoutManager(getContext(), RecyclerView.VERTICAL);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowDetailAdapter(this, showList, recyclerView, layoutManager, showType);
        // The adapter reports a loading flag through setLoading, which toggles paging and
        // scrolling together.
        adapter.setShowListener((bo) -> {
            setLoading(bo);
        });
        recyclerView.setAdapter(adapter);
        // Opens the list at the position passed by the caller, 0 when none was given.
        recyclerView.scrollToPosition(currentPosition);


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout adContext) {
                if (showType == 4) {//在搜索页面进来的刷视频
                    // Pre-increment sends the next page: at page 3 the request asks for 4, and an
                    // error puts the counter back to 3.
                    ShowRepository.getInstance().searchShows(searchKey, ++currentPageNumber, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model data) {
                            if (data != null && data.getShow() != null && adapter != null) {
                                adapter.addData(data.getShow());
                                refreshLayout.finishLoadMore(true);
                                // Search paging follows the server's next-page flag; label paging
                                // below never switches load-more off.
                                if (data.isNextPage()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {//加载完成
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPageNumber--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    // Types 2, 3, 5 and 8 reach no request here; their load-more was disabled
                    // while the bundle was read.
                    if (showType == 1 || showType == 6||showType == 7||showType==9) {
                        ShowRepository.getInstance().loadShowsByLabel(labelId, ++currentPageNumber, new ResultCallback<ShowResponse.Model>() {
                            @Override
                            public void onSuccess(ShowResponse.Model data) {
                                if (data != null && data.getShow() != null && adapter != null) {
                                    adapter.addData(data.getShow());
                                    refreshLayout.finishLoadMore(true);
                                } else {
                                    refreshLayout.finishLoadMore(false);
                                }
                            }

                            @Override
                            public void error() {
                                currentPageNumber--;
                                refreshLayout.finishLoadMore(false);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses the video at the last selected page on teardown.
        markReleased(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayback();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1000 is the runtime permission request. An empty grantResults array also makes
        // count equal the length, so it takes the all-granted branch.
        if (requestCode == 1000) {
            int count = 0;
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_GRANTED) {
                    count++;
                }
            }
            if (count == grantResults.length) {
                if (adapter != null) {
                    adapter.requestPermissions();
                }
            } else {
                // Only the first permission that is still not granted decides which popup appears;
                // the loop then breaks.
                for (String p : permissions) {
                    boolean needRationale = false;
                    if (!PermissionUtils.isGranted(p)) {
                        if (p.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            // The adapter's video and audio flags can force the result popup even
                            // when the system would not show a rationale.
                            needRationale = adapter.needVideoRationale;
                        } else if (p.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            needRationale = adapter.needAudioRationale;
                        }
                        // When neither the system nor the adapter calls for a rationale, a popup
                        // offers to open the permission screen through requestStoragePermission,
                        // whose result returns with code 2000.
                        if (!shouldShowRequestPermissionRationale(p) && !needRationale) {
                            BasePopupWindow popup = new StoragePermissionPopup(getContext(), "没有视频权限/音频权限\n会导致设置失败", "前往开启权限", () -> {
                                requestStoragePermission();
                            });
                            popup.showPopupWindow();
                        } else {
                            if (adapter != null) {
                                adapter.showResultPopup();
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlayback();
    }

    @Override
    public void onPageSelected(int position, boolean bo) {
        // Only a real move counts toward ad frequency; reselecting the current page, such as 5
        // while at 5, adds nothing.
        if (currentPosition != position) {
            adShowCount++;
        }
        this.currentPosition = position;
        updateCurrentPage(position);
        // Non-1 types get a payload-only change on the selected item to refresh its play button
        // without rebinding it.
        if (showType != 1) {
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    @Override
    public void onChildAttached() {
        updateCurrentPage(currentPosition);
    }

    @Override
    public void onPageReleased(boolean bo, int position) {
        markReleased(position);
        // The ad path runs only for type 1 with ads enabled and no fetch pending.
        if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled() && showType == 1 && canShowAd) {
            // The expiry key is renewed with 60000L in showAdIfDue after an ad, so no new config
            // fetch starts until it passes.
            boolean expired = ExpiryUtils.isExpired(getApplicationContext(), "next_play_dialer_video_expired");
            if (expired) {
                canShowAd = false;
                AdConfigManager.getInstance().fetchConfig(response -> showAdIfDue(response));
            }
        }
    }

    private void updateCurrentPage(int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
    }

    private void markReleased(int position) {
        if (!released) {
            // The flag is set once and not cleared, while the pause below runs on every call.
            released = true;
        }
        if (adapter != null) {
            adapter.pauseVideoAt(position);
        }
    }

    /**
     * Group 1 or lower reads D0AdType, others D1AdType; a null response or a value outside 1 to 3
     * yields 1, so D1AdType 5 gives 1.
     */
    private int getAdType(JSONObject response) {
        boolean oldMember = AbTestFlags.getGroup() <= 1;
        if (oldMember) {
            if (response != null) {
                int adType = response.optInt("D0AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        } else {
            if (response != null) {
                int adType = response.optInt("D1AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        }
        return 1;
    }

    private boolean isTypeThreeAd(JSONObject response) {
        // New members are read from D0AdType and all others from D1AdType; a null user info counts
        // as not new.
        boolean newMember = UserCenterViewModel.getInstance().getUserInfo() != null && UserCenterViewModel.getInstance().getUserInfo().newMember;
        if (newMember) {
            return response != null && 3 == response.optInt("D0AdType");
        } else {
            return response != null && 3 == response.optInt("D1AdType");
        }
    }

    private void pausePlayback() {
        if (adapter != null) {
            adapter.pauseAllVideos();
        }
    }

    private void resumePlayback() {
        if (adapter != null) {
            adapter.stopVideoPlayback();
        }
    }

    private void closePage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void requestStoragePermission() {
        PermissionHelper.getInstance().startPermissionIntent(this, 2000);
    }

    /**
     * Returns early once the fragment is destroyed so the views and layout manager are not
     * touched.
     */
    private void setLoading(boolean isLoading) {
        if (isFragmentDestory()) {
            return;
        }
        // One flag drives load-more, refresh and scrolling together, so paging and swiping stay
        // locked while the adapter is loading.
        refreshLayout.setEnableLoadMore(isLoading);
        refreshLayout.setEnableRefresh(isLoading);
        layoutManager.setScrollEnabled(isLoading);
    }


    /**
     * Reads ad_Config.DialerPlayVideo and, when its onoff flag is true, caches the ad named by
     * adType under its placement key; an empty or unknown adType caches nothing.
     */
    private void loadAdConfig(JSONObject response) {
        if (response != null) {
            JSONObject adConfig = response.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject item = adConfig.optJSONObject("DialerPlayVideo");
                if (item != null && item.optBoolean("onoff")) {
                    String adType = item.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            AdCacheUtil.cacheVideoAd(getActivity(), getRewardAdKey());
                        } else if (adType.equals("fullscreen")) {
                            AdCacheUtil.cacheFullscreenAd(getActivity(), getNewInteractionAdKey());
                        } else if (adType.equals("interaction")) {
                            AdCacheUtil.cacheInteractionAd(getActivity(), getInteractionAdKey());
                        }
                    }
                }
            }
        }
    }

    private String getRewardAdKey() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionAdKey() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionAdKey() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Returns early once the fragment is destroyed, leaving canShowAd false since no further page
     * callbacks are expected.
     */
    private void showAdIfDue(JSONObject response) {
        if (isFragmentDestory()) {
            return;
        }
        if (response != null) {
            JSONObject adConfig = response.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject item = adConfig.optJSONObject("DialerPlayVideo");
                if (item != null && item.optBoolean("onoff")) {
                    // A missing adFrequency reads as 0 through optInt, so any count passes; with a
                    // frequency of 3 and a count of 4, an ad is requested.
                    if (adShowCount >= item.optInt("adFrequency")) {
                        String adType1 = item.optString("adType");
                        if (!StringUtils.isEmpty(adType1)) {
                            if (adType1.equals("reward")) {
                                AdLoaderHelper.loadRewardedVideoByCode(getActivity(), getRewardAdKey(), null);
                            } else if (adType1.equals("fullscreen")) {
                                AdLoaderHelper.loadFullScreenVideoByCode(getActivity(), getNewInteractionAdKey(), null);
                            } else if (adType1.equals("interaction")) {
                                AdLoaderHelper.loadInteractionAdSimple(getActivity(), 2, getInteractionAdKey(), false);
                            }
                            // Renews the expiry so onPageReleased skips further fetches until it
                            // passes.
                            ExpiryUtils.putExpiryTime(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                            // Keeps the surplus moves: 4 minus 3 leaves 1, so the next ad needs
                            // two more page changes.
                            adShowCount = adShowCount - item.optInt("adFrequency");
                        }
                    }
                }
            }
        }
        // Reached on every path except the early destroyed return, allowing the next released page
        // to fetch config again.
        canShowAd = true;
    }
}
