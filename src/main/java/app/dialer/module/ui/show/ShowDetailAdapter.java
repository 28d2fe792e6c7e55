/*
 * Drives a vertically snapped feed of show videos in a RecyclerView, and the flow that turns the
 * visible show into the device ringtone. Rows are bound from a shared list, using one layout
 * family chosen by the viewType passed at construction. The playback methods find a row's
 * VideoPlayerView by id and start, stop, pause or resume it. A set button runs
 * playLastVisibleShow, then an optional ad, storage and settings permission checks, a download or
 * local copy, and an audio merge on a background thread. tryStartPlayback applies the ringtone or
 * shows a failure popup only once the permission gates and downloadState both clear.
 */
package app.dialer.module.ui.show;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import ads.reward.AbTestFlags;
import ads.AdManager.AdSwitch;
import com.app.base.manager.AppConfigManager;
import app.util4.AdCacheUtil;
import adcallback.TypedAdCallback;
import adcallback.VideoAdCallback;
import app.ads2.AdConfigManager;
import ads.bridge.loader.AdLoaderHelper;
import core.AdManager;
import androidx.annotation.NonNull;
import app.event.AppEventBus;
import org.greenrobot.eventbus.Subscribe;
import listener.DialogCallback;
import callbacks.DownloadCallback;
import callback.ShowListener;
import cache.CacheSettings;
import db.DbManager;

import EventMessages.CallEvent;
import EventMessages.NotificationRightEvent;
import com.bumptech.glide.Glide;
import media.MediaUtil;
import permission.PermissionHelper;
import brinobex.ShowRepository;
import app.util3.SettingsStore;
import app.util3.WanNumberFormatter;
import app.util5.ApkDownloader;
import app.util5.BundleKeys;
import app.util5.EventTracker;
import app.util5.RingtoneUtils;
import app.util5.ToastHelper;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import callshow.module.common.dialer.ChannelUtil;
import app.ui.permission.PermissionActivity;
import com.aldevan.library.ui.library.popup.StoragePermissionPopup;
import app.dialer.core.widget.SetRingResultPopup;
import com.telderix.app.bean.UserRingModel;
import com.telderix.app.bean.PlayRecord;
import com.telderix.app.bean.ShowResponse;
import app.dialer.core.widget.SettingShowPopup;
import app.base.ui.widget.layoutmanager.SnapLayoutManager;
import app.dialer.core.widget.VideoPlayerView;

/**
 * One layout family serves every row: the adapter-wide viewType field, not the position, picks
 * both the holder class and the bind method.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    /**
     * downloadState moves IDLE to DOWNLOADING while a remote file loads, then to DONE, FAILED or
     * DENIED. tryStartPlayback treats negative values and DENIED as finished, then resets the
     * state to IDLE.
     */
    private final int STATE_IDLE = 0;
    private final int STATE_DOWNLOADING = 1;
    private final int STATE_DENIED = 2;
    private final int STATE_DONE = -1;
    private final int STATE_FAILED = -2;

    /**
     * Defaults to 1, the normal layout with like and mute controls. The five-argument constructor
     * overwrites it once, so every holder and every bind in one adapter share the same value.
     */
    private int viewType = 1;

    //0 初始态 || -1 下载完成 || -2 下载失败
    private int downloadState = STATE_IDLE;

    /**
     * Held weakly, so the adapter does not keep the fragment alive. Every Context, Activity and
     * fragment-manager access in this class goes through fragmentRef.get().
     */
    private WeakReference<Fragment> fragmentRef;

    /**
     * The same list the caller passed in. addData appends to it in place, and positions from the
     * layout manager index straight into it.
     */
    private List<ShowResponse.Show> showList;

    /**
     * Created lazily by getLoadingDialog. Its finish and skip callbacks are one of the two places
     * that set isReady before calling tryStartPlayback.
     */
    private SettingShowPopup loadingDialog;

    /**
     * Second gate of tryStartPlayback, together with waitingPermission. It is set by
     * ensureVideoPermissions, onPermissionEvent and the loading dialog callbacks, and cleared once
     * the flow completes.
     */
    private boolean isReady;

    /**
     * findLastVisibleItemPosition chooses which show the set-ringtone flow acts on.
     * getSnapPosition supplies the current row when findViewHolder gets a negative position.
     */
    private SnapLayoutManager layoutManager;

    private RecyclerView recyclerView;

    private ShowListener showListener;

    /**
     * Target file for download or merge, filled by buildVideoPaths. For local shows, startPlayback
     * replaces it with the show's own video path.
     */
    private String videoPath;

    private String downloadResult;

    /**
     * Output path for the merged audio, also built by buildVideoPaths. It is handed to the
     * ringtone setter unless PermissionHelper's device check selects videoPath instead.
     */
    private String audioPath;

    /**
     * Read by saveShowLocally. When null or empty, one row without a phone number is stored;
     * otherwise one row is stored per number.
     */
    private List<String> phoneNumbers;

    /**
     * Marks that the user asked to set a ringtone and the flow is waiting on permissions.
     * tryStartPlayback does nothing while it is false.
     */
    private boolean waitingPermission;

    /**
     * One flag for the whole adapter, not per row. Toggling mute on one row flips the state that
     * the next toggle on any row starts from.
     */
    private boolean muted = false;

    /**
     * Created once and reused. showDailyToast sets a freshly inflated view on it before each show.
     */
    private Toast dailyToast;

    /**
     * Passed unchanged as the second argument of RingtoneUtils.setRingtoneInternal when the merge
     * succeeds.
     */
    private boolean pendingSet;

    /**
     * Recorded just before the API 33+ media permission request: whether the system suggests a
     * rationale for READ_MEDIA_VIDEO. needAudioRationale does the same for READ_MEDIA_AUDIO.
     */
    public boolean needVideoRationale;

    public boolean needAudioRationale;

    /**
     * Delegates to the four-argument constructor first, so event-bus registration happens before
     * viewType is replaced.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowResponse.Show> showList, RecyclerView recyclerView, SnapLayoutManager layoutManager, int viewType) {
        this(fragment, showList, recyclerView, layoutManager);
        this.viewType = viewType;
    }

    /**
     * Registering here means onPermissionEvent and onRefreshIndexEvent receive events from
     * construction until onDetachedFromRecyclerView unregisters the adapter.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowResponse.Show> showList, RecyclerView recyclerView, SnapLayoutManager layoutManager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.showList = showList;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        AppEventBus.getInstance().register(this);
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are inserted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (this.viewType) {
            case 1:
                View view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail, parent, false);
                viewHolder = new ShowDetailViewHolder(view);
                break;

            case 2:
                View view2 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_video_detail, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view2);
                break;

            case 3:
                View view3 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_video_detail, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view3);
                break;
            case 4:
                View view4 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_video_detail, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view4);
                break;
            case 5:
                View view5 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_video_detail, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view5);
                break;
            case 6:
                View view6 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_video_detail, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view6);
                break;
            case 7:
                View view7 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail_verify_4, parent, false);
                viewHolder = new VerifyShowDetailViewHolder2(view7);
                break;
            case 8:
            case 9:
                View view8 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail_verify_5, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view8);
                break;


            default:
                break;
        }
        return viewHolder;
    }

    /**
     * Entry point for every set-ringtone button. It picks the last visible show and rejects it
     * with a toast when its video path is empty, a local file is missing, or the file has no audio
     * track. Only then does it hand off to playRingtone.
     */
    public void playLastVisibleShow() {
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // With snapped full-screen pages, the last visible position is the page on screen. No
        // bounds check is made before the list lookup.
        ShowResponse.Show show = showList.get(lastVisibleItem);
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastHelper.show3(fragmentRef.get().getContext(), "视频路径不存在!");
            return;
        }

        // Only local shows are checked on disk. Remote URLs go straight to the audio-track probe.
        if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
            ToastHelper.show3(fragmentRef.get().getContext(), "本地文件路径不存在!");
            return;
        }

        // hasAudioTrack returns false for an empty path and otherwise asks MediaUtil, so a video
        // without sound stops here.
        if (!hasAudioTrack(show.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }

        // The call is passed to QfqFunctionUtil.throttle under the fixed key
        // "callOnSetRingBtnClicked" with an 800 ms interval, so repeated taps go through that
        // helper.
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> playRingtone(show), 800L);
    }

    /**
     * canPlay is reset to true by playVideoAt and set to false by that method's player error
     * listener. A show whose playback failed therefore cannot be set until it plays again.
     */
    private void playRingtone(ShowResponse.Show show) {
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // The native feed ad for the permission screen is cached before any branch, so it is
        // requested even when the ad switch is off.
        AdCacheUtil.cacheNativeFeedAd(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        // 广告开关关闭时直接申请存储权限并设置
        if (AdSwitch.getCurrent() != null && !AdSwitch.getCurrent().isEnabled()) {
            // Both flags are set before the storage request, because tryStartPlayback returns
            // early unless waitingPermission is true once the download finishes.
            waitingPermission = true;
            pendingSet = true;
            requestStoragePermission();
            return;
        }
        // With the popup option on, showAdTips(1) shows a dialog whose selection 1 leads back to
        // showSettingAd. Otherwise the ad loads immediately.
        if (AdConfigManager.getInstance().isPopupWindow()) {
            showAdTips(1);
        } else {
            showSettingAd();
        }
    }

    /**
     * True for every viewType except 1. It is passed to SetRingResultPopup so the popup can tell
     * the normal feed from the other layouts.
     */
    private boolean isNotNormalMode() {
        return !(this.viewType == 1);
    }

    /**
     * Continues the all-files-access route after the settings screen. If access is now granted, it
     * runs the same core and write-settings checks as checkManageStorage; otherwise it shows the
     * failure popup.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onManageStorageResult() {
        if (Environment.isExternalStorageManager()) {
            if (ensureVideoPermissions()) startPlayback();
        } else {
            showResultPopup();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void checkManageStorage() {
        if (!Environment.isExternalStorageManager()) {
            new StoragePermissionPopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限", () -> {
                openManageStorageSettings();
            }).showPopupWindow();
        } else {
            if (ensureVideoPermissions()) {
                startPlayback();
            }
        }
    }

    /**
     * Started through the fragment, so the result comes back to the fragment with
     * BundleKeys.REQUEST_CODE_4000, not to this adapter.
     */
    private void openManageStorageSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        fragmentRef.get().startActivityForResult(intent, BundleKeys.REQUEST_CODE_4000);
    }

    /**
     * Core permissions are checked first and write-settings second. A missing one launches its
     * request and returns false, so the caller stops, and the flow resumes later through
     * onPermissionEvent. Only when both pass is isReady set and true returned.
     */
    private boolean ensureVideoPermissions() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasCorePermissions(context)) {
            PermissionActivity.start(context);
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return false;
        }
        isReady = true;
        return true;
    }

    /**
     * Called from the loading dialog, the download failure callback and the merge callbacks, in
     * whichever order they occur. The last of them to find both gates satisfied does the work.
     */
    private void tryStartPlayback() {
        if (!waitingPermission || !isReady) {
            return;
        }
        // 下载或转码结束（成功、失败或被拒绝）后才继续
        if (downloadState < 0 || downloadState == STATE_DENIED) {
            // Both flags are cleared before anything else, so a second callback arriving later
            // returns at the first check instead of setting the ringtone twice.
            waitingPermission = false;
            isReady = false;
            getLoadingDialog().dismiss();
            // Only a completed merge (-1) proceeds. FAILED (-2) and DENIED (2) both end in the
            // failure popup.
            if (downloadState == STATE_DONE) {
                if (PermissionHelper.getInstance().hasCorePermissions(fragmentRef.get().getContext()) && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                    // Permissions are checked again because they could have been revoked during
                    // the download. PermissionHelper's device check picks the merged video file
                    // over the audio file. onRingtoneReady then closes the activity.
                    RingtoneUtils.setRingtoneInternal(fragmentRef.get().getContext(), pendingSet, PermissionHelper.getInstance().isHuaweiAndroidP() ? videoPath : audioPath, this::onRingtoneReady, viewType != 1);
                } else {
                    showResultPopup();
                }
            } else {
                showResultPopup();
            }
            // Reset here, but only in the finished branch. A call made while the state is still
            // DOWNLOADING leaves the flags in place for the next callback.
            downloadState = STATE_IDLE;
        }
    }

    /**
     * A negative position, such as RecyclerView.NO_POSITION (-1), is replaced by the snap
     * position. If that is also negative the method returns null. A position that is not laid out
     * also yields null from findViewHolderForLayoutPosition.
     */
    private RecyclerView.ViewHolder findViewHolder(int position) {
        if (position < 0)
            position = layoutManager.getSnapPosition();
        if (position >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowResponse.Show show = showList.get(position);
        switch (viewType) {
            case 1:
                bindNormalItem(holder, show);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyItem(holder, show);
                break;

            case 7:
                bindWechatItem(holder, show);
                break;

            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (viewType == 1) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        ImageView playIcon = (ImageView) holder.itemView.findViewById(R.id.iv_play_icon);
        if (payloads != null && payloads.size() > 0) {
            for (Object payload : payloads) {
                if (payload instanceof String && ((String) payload).equals("刷新播放按钮") && playIcon != null) {
                    playIcon.setVisibility(View.INVISIBLE);
                }
            }

        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return showList != null ? showList.size() : 0;
    }

    // 绑定播放铃声点击事件
    private void onSetDialerClick() {
        playLastVisibleShow();
    }

    /**
     * Wired to the set-dialer view of VerifyShowDetailViewHolder2. Like onSetDialerClick and
     * onPlayButtonClick, it only runs playLastVisibleShow.
     */
    private void onLikeSetClick() {
        playLastVisibleShow();
    }

    /**
     * Static, so it can be used without a fragment. An empty or null path is treated as having no
     * audio before MediaUtil is called.
     */
    private static boolean hasAudioTrack(String network) {
        if (StringUtils.isEmpty(network)) {
            return false;
        }

        return MediaUtil.hasAudioTrack(network);
    }

    /**
     * Sets the cover, the set button style and visibility, and two click handlers. Nothing here
     * starts the video; that is left to playVideoAt.
     */
    private void bindVerifyItem(RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        if (!(holder instanceof VerifyShowDetailViewHolder) || show == null) {
            return;
        }

        VerifyShowDetailViewHolder verifyShowDetailViewHolder = (VerifyShowDetailViewHolder) holder;

        // The clear branch matters for recycled holders: without it, a show with no cover would
        // keep the previous row's image.
        if (!StringUtils.isEmpty(show.getDetailcover())) {
            Glide.with(fragmentRef.get().getContext()).load(show.getDetailcover()).into(verifyShowDetailViewHolder.getCoverView());
        } else {
            Glide.with(fragmentRef.get().getContext()).clear(verifyShowDetailViewHolder.getCoverView());
        }

        // Types 2 to 4 and 5 to 6 get different backgrounds. Types 8 and 9 keep whatever their
        // layout defines.
        switch (viewType) {
            case 2:
            case 3:
            case 4:
                verifyShowDetailViewHolder.getSetDialerView().setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.radius_8dp_setting_dialer));
                break;
            case 5:
            case 6:
                verifyShowDetailViewHolder.getSetDialerView().setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.radius_10dp_ff802e_to_ff26ce_bg));
                break;
            default:
                break;
        }

        // CacheSettings.showVideoEnabled is read at bind time, so a change only shows after the
        // row is bound again.
        verifyShowDetailViewHolder.getSetDialerView().setVisibility(CacheSettings.showVideoEnabled ? View.VISIBLE : View.GONE);
        // The play icon starts hidden for each bind and is shown only after the user pauses by
        // tapping the row.
        verifyShowDetailViewHolder.getPlayIcon().setVisibility(View.INVISIBLE);

        // 绑定播放铃声点击事件
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder.getSetDialerView(), () -> {
            onSetDialerClick();
        });
        // Tapping anywhere on the row toggles pause and resume with pausePlayback and
        // resumePlayback. This keeps position, unlike pauseVideoAt, which stops the player.
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder.itemView, () -> {
            if (verifyShowDetailViewHolder.getVideoView().isPlaying()) {
                verifyShowDetailViewHolder.getVideoView().pausePlayback();
                //展示播放静铃按钮
                verifyShowDetailViewHolder.getPlayIcon().setVisibility(View.VISIBLE);
            } else {
                verifyShowDetailViewHolder.getVideoView().resumePlayback();
                verifyShowDetailViewHolder.getPlayIcon().setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Fills nickname, title, cover and like state, then attaches like, mute and set handlers. The
     * set button and the bell layout share the showVideoEnabled flag.
     */
    private void bindNormalItem(RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        if (!(holder instanceof ShowDetailViewHolder) || show == null) {
            return;
        }

        ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;

        showDetailViewHolder.nickView.setText("@" + show.getNickname());
        showDetailViewHolder.titleView.setText(show.getTitle());

        if (!StringUtils.isEmpty(show.getDetailcover())) {
            Glide.with(fragmentRef.get().getContext()).load(show.getDetailcover()).into(showDetailViewHolder.coverView);
        } else {
            Glide.with(fragmentRef.get().getContext()).clear(showDetailViewHolder.coverView);
        }

        if (show.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals and a leading double
            // space. For example, 12345 gives 1.2345, formatted as "  1.23w".
            showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            // Frame 47 is used as the liked pose of the heart animation and frame 0 as the unliked
            // pose, matching what toggleLike sets after its animation.
            int frame = show.getStar().isIslike() ? 47 : 0;
            showDetailViewHolder.heartAnimation.setFrame(frame);
        } else {
            showDetailViewHolder.likeCountView.setText("");
            showDetailViewHolder.heartAnimation.setFrame(0);
        }

        showDetailViewHolder.setRingButton.setVisibility(CacheSettings.showVideoEnabled ? View.VISIBLE : View.GONE);
        showDetailViewHolder.getWechatBellLayout().setVisibility(CacheSettings.showVideoEnabled ? View.VISIBLE : View.GONE);

        // 绑定点赞点击事件
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.likeCountView, () -> {
            onLikeClicked(showDetailViewHolder, show);
        });
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.heartAnimation, () -> {
            onLikeBtnClick(showDetailViewHolder, show);
        });
        // 绑定控制背景音乐
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.soundButton, () -> {
            toggleMute(showDetailViewHolder);
        });

        // 绑定播放铃声点击事件
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.setRingButton, this::onPlayButtonClick);

        // The bell layout goes through onSetRingClick, which may show an ad before opening the
        // guide activity, instead of the ringtone flow.
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.getWechatBellLayout(), this::onSetRingClick);
    }

    private void onPlayButtonClick() {
        playLastVisibleShow();
    }

    /**
     * The ad route is taken only when a global config exists and is enabled, the matching option
     * is on, and an ad type is set. If any of these fails, the guide activity opens directly.
     */
    private void onSetRingClick() {
        if (null != AdManager.getGlobalConfig() && AdManager.getGlobalConfig().isEnabled() && AdConfigManager.getInstance().isWechatEnabled() && !StringUtils.isEmpty(AdConfigManager.getInstance().getAdType())) {
            if (AdConfigManager.getInstance().isPopupWindow()) {
                showAdTips(2);
            } else {
                openWechatAd();
            }
            return;
        }
        openTargetActivity();
    }

    /**
     * Maps "reward" to type 4 and "fullscreen" to type 5, each with its own ad code. Any other
     * type returns without opening the guide activity.
     */
    private void openWechatAd() {
        String type = AdConfigManager.getInstance().getAdType();
        int adType = -1;
        String adCode = null;
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("reward")) {
                adType = 4;
                adCode = "dialer_wechat_reward";
            } else if (type.equals("fullscreen")) {
                adType = 5;
                adCode = "dialer_wechat_fullscreen";
            }
        }
        if (adType == -1 || StringUtils.isEmpty(adCode)) return;
        // onResponse opens the activity whether or not the ad loaded, so a failed ad still lets
        // the user through.
        AdLoaderHelper.loadVideoByType(fragmentRef.get().getActivity(), adType, adCode, new TypedAdCallback() {
            @Override
            public void onResponse(boolean loaded, String message) {
                openTargetActivity();
            }

            @Override
            public void onVideoShow(String message) {
            }
        });
    }

    /**
     * Started from the fragment, so the fragment, not the adapter, receives any later result.
     */
    private void openTargetActivity() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    /**
     * Used only for viewType 7. Unlike the normal row, the count text here has no leading spaces,
     * and the like state is an image resource instead of an animation frame.
     */
    private void bindWechatItem(RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        if (!(holder instanceof VerifyShowDetailViewHolder2) || show == null) {
            return;
        }

        VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2 = (VerifyShowDetailViewHolder2) holder;

        verifyShowDetailViewHolder2.getTitleView().setText(show.getTitle());
        verifyShowDetailViewHolder2.getNickView().setText("@" + show.getNickname());

        verifyShowDetailViewHolder2.getPlayIcon().setVisibility(View.INVISIBLE);
        if (show.getStar() != null) {
            verifyShowDetailViewHolder2.getLikeCountView().setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");

            verifyShowDetailViewHolder2.getLikeStatusView().setImageResource(show.getStar().isIslike() ? R.drawable.dialer_show_like_star_icon : R.drawable.dialer_show_unlike_star_icon);
        } else {
            verifyShowDetailViewHolder2.getLikeCountView().setText("");
            verifyShowDetailViewHolder2.getLikeStatusView().setImageDrawable(null);
        }

        // 绑定点赞图标点击事件
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder2.getLikeStatusView(), () -> {
            // The flag flips first and the count moves by one in the same direction. For example,
            // liking a count of 9999 gives 10000, shown as "1.00w".
            if (show.getStar() != null) {
                show.getStar().setIslike(!show.getStar().isIslike());
                if (show.getStar().isIslike()) {
                    verifyShowDetailViewHolder2.getLikeStatusView().setImageResource(R.drawable.dialer_show_like_star_icon);
                    show.getStar().setCount(show.getStar().getCount() + 1);
                } else {
                    verifyShowDetailViewHolder2.getLikeStatusView().setImageResource(R.drawable.dialer_show_unlike_star_icon);
                    show.getStar().setCount(show.getStar().getCount() - 1);
                }
                verifyShowDetailViewHolder2.getLikeCountView().setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            }
            // This line sits outside the null check, so the repository toggle is sent even when
            // the show has no star data.
            ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        });

        // 绑定播放铃声点击事件
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder2.getSetDialerView(), this::onLikeSetClick);

        // Same pause and resume toggle as the other verify layout, using this holder's own views.
        QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder2.itemView, () -> {
            if (verifyShowDetailViewHolder2.getVideoView().isPlaying()) {
                verifyShowDetailViewHolder2.getVideoView().pausePlayback();
                //展示播放静铃按钮
                verifyShowDetailViewHolder2.getPlayIcon().setVisibility(View.VISIBLE);
            } else {
                verifyShowDetailViewHolder2.getVideoView().resumePlayback();
                verifyShowDetailViewHolder2.getPlayIcon().setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Starts playback of the row at pos, if that row is laid out and holds a VideoPlayerView. A
     * row that is already playing is left alone.
     */
    public void playVideoAt(int pos) {
        Activity activity = null;
        // The host activity is known only when the RecyclerView's context is itself an Activity.
        // Otherwise the destroyed check below is skipped.
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }

        ShowResponse.Show show = showList.get(pos);
        if (show != null) {
            // canPlay is reset before each attempt, so an earlier playback error does not block
            // the set flow once the show plays again. The error listener below sets it back to
            // false.
            show.setCanPlay(true);
        }

        // Only holders currently laid out are found. For an off-screen position the method returns
        // without playing.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(pos);
        VideoPlayerView videoView;
        if (holder != null) {
            View view = holder.itemView.findViewById(R.id.video_view);
            if (!(view instanceof VideoPlayerView)) {
                return;
            }

            videoView = (VideoPlayerView) view;

        } else {
            return;
        }

        // A finishing or destroyed activity gets its player stopped instead of started.
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            videoView.stopPlayback();
            return;
        }

        if (!videoView.isPlaying()) {
            if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                return;
            }

            videoView.setVideoPath(show.getVideo());
            // The cover stays visible until the first video frame renders, then it is hidden.
            // Returning false leaves the info event to other handlers.
            videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    View playIcon = holder.itemView.findViewById(R.id.iv_video_cover);
                    if (playIcon != null) {
                        playIcon.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            });
            videoView.setOnVideoProgressUpdateListener((pos2, duration) -> {
            });
            // The error listener is attached only when a media player exists. Returning true marks
            // the error as handled after the toast and the canPlay reset.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mp, int what, int extra) {
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if (show != null) {
                            show.setCanPlay(false);
                        }
                        return true;
                    }
                });
            }

            // Statistics are sent, looping is enabled and preparation starts, all after the
            // listeners are in place, so the first info or error event is caught.
            videoView.sendShowStatistics(show);
            videoView.setLooping(true);
            videoView.prepareAndPlay();
        }
    }

    // 方法用于停止指定位置的视频播放
    public void pauseVideoAt(int pos) {
        // 获取当前屏幕中视频播放的 ViewHolder
        try {
            // A negative pos resolves to the snap position. Playback is stopped rather than paused
            // and the cover is shown again, so the next playVideoAt starts over with setVideoPath.
            // Exceptions are caught and printed.
            RecyclerView.ViewHolder holder = findViewHolder(pos);
            VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.stopPlayback();
            }
            ImageView coverImageView = holder.itemView.findViewById(R.id.iv_video_cover);
            if (coverImageView != null) {
                coverImageView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always targets the snapped row through NO_POSITION. It resumes that row's player and hides
     * its play icon, for example when the screen becomes visible again.
     */
    public void stopVideoPlayback() {
        try {
            RecyclerView.ViewHolder holder = findViewHolder(RecyclerView.NO_POSITION);
            if (holder != null) {
                VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    videoView.resumePlayback();
                }
                View playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
                if (playIcon != null) {
                    playIcon.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 暂停当前可见位置的视频
    public void pauseAllVideos() {
        // Only the snapped row is paused. It keeps its position, so a later resumePlayback
        // continues from there.
        try {
            RecyclerView.ViewHolder holder = findViewHolder(RecyclerView.NO_POSITION);
            VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.pausePlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The new items are appended to the shared list and the whole adapter refreshes. Since ids are
     * positions, existing items keep their ids.
     */
    public void addData(List<ShowResponse.Show> list) {
        showList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The dialog is built once. Its listener uses the flag it receives on selection, not the one
     * captured here: 1 runs showSettingAd and 2 runs openWechatAd. Showing is skipped when the
     * fragment manager is destroyed or the dialog is already added.
     */
    private void showAdTips(int flag) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialog();
            adTipsDialog.setListener(new AdTipsDialog.OnTipSelectListener() {
                @Override
                public void onTipSelected(int flag) {
                    if (flag == 1) {
                        showSettingAd();
                    } else if (flag == 2) {
                        openWechatAd();
                    }
                }
            });
        }
        if (fragmentRef.get().getChildFragmentManager().isDestroyed() || adTipsDialog.isAdded()) return;
        adTipsDialog.showDialog(fragmentRef.get().getChildFragmentManager(), "adTips", flag);
    }

    /**
     * Picks fullscreen (true) or reward (false). Allowed dialer setting forces fullscreen.
     * Otherwise a positive value for the named setting defers to CacheSettings.dialerVideoEnabled,
     * and anything else defers to AdConfigManager.isDialerEnabled.
     */
    private void showSettingAd() {
        boolean adType;
        if (SettingsStore.isDialerSetAllowed(fragmentRef.get().getContext())) {
            adType = true;
        } else {
            if (WanNumberFormatter.parseIntSettingWithContext(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                adType = CacheSettings.dialerVideoEnabled;
            } else {
                adType = AdConfigManager.getInstance().isDialerEnabled();
            }
        }
        String adCode;
        if (adType) {
            adCode = "dialer_settingdialer_fullscreen";
        } else {
            adCode = "dialer_settingdialer_reward";
        }

        // onVideoShow may show the daily toast. onResponse runs whether or not an ad loaded, so
        // the set flow always continues after the ad attempt.
        AdLoaderHelper.loadVideo(fragmentRef.get().getActivity(), adType, adCode, new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                showDailyToast();
            }

            @Override
            public void onResponse(boolean loaded, String message) {
                waitingPermission = true;
                pendingSet = true;
                // Group B requests storage when AbTestFlags.isLikeEnabled() is true or the
                // manufacturer matches the named string, and shows the popup otherwise. Group C
                // requests storage only when the flag is true. Any other value, including an
                // unknown group, requests storage.
                AdManager.getInstance().fetchConfig("ABTEST_4_SET_DIALER", config -> {
                    switch (config) {
                        case "dialer_setting_ABtest_groupB":
                            if (AbTestFlags.isLikeEnabled() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                requestStoragePermission();
                            } else {
                                showRingDialogAction();
                            }
                            break;

                        case "dialer_setting_ABtest_groupC":
                            if (AbTestFlags.isLikeEnabled()) {
                                requestStoragePermission();
                            } else {
                                showRingDialogAction();
                            }
                            break;
                        default:
                            requestStoragePermission();
                            break;
                    }
                });
            }

        });
    }

    /**
     * Shows SetRingResultPopup with true instead of running the storage request. waitingPermission
     * stays set from onResponse.
     */
    private void showRingDialogAction() {
        new SetRingResultPopup(fragmentRef.get().getContext(), true, isNotNormalMode()).showPopupWindow();
    }

    /**
     * Shows the same popup with false. It is used for every denied or failed outcome in the flow.
     */
    public void showResultPopup() {
        new SetRingResultPopup(fragmentRef.get().getContext(), false, isNotNormalMode()).showPopupWindow();
    }

    /**
     * The stored value is today's date followed by a count. Removing today's date leaves only the
     * count, for example "2" gives count 2, a toast, then a stored count of 3. A value from
     * another day keeps its dashes, fails isDigitsOnly and counts as 0, so the limit resets each
     * day.
     */
    private void showDailyToast() {
        if (!AdConfigManager.getInstance().isAdShowPopup()) return;
        Context context = fragmentRef.get().getContext();
        String dateNow = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String countStr = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(dateNow, "");
        int count = 0;
        try {
            if (!TextUtils.isEmpty(countStr) && TextUtils.isDigitsOnly(countStr)) {
                count = Integer.valueOf(countStr);
            }
            // Counts 0, 1 and 2 still show, so at most three toasts appear per day.
            if (count > 2) return;
            if (dailyToast == null) {
                dailyToast = new Toast(context);
                dailyToast.setGravity(Gravity.CENTER, 0, 0);
            }
            dailyToast.setDuration(Toast.LENGTH_LONG);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
            dailyToast.setView(view);
            dailyToast.show();
            // The new count is written only after show() returns. Any exception skips the write
            // and is ignored.
            QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", dateNow, count + 1));
        } catch (Exception ignored) {
        }
    }

    /**
     * Built on first use by showAdTips and then reused, so its listener is attached only once.
     */
    private AdTipsDialog adTipsDialog;

    /**
     * Slashes and backslashes become underscores, so a title cannot add path segments. For
     * example, "A/B" with id 7 gives "A_B-7.mp4" under the video folder. If any directory lookup
     * throws, both paths fall back to the app's internal files directory.
     */
    private void buildVideoPaths(String nameKey) {
        nameKey = nameKey.replace('/', '_').replace('\\', '_');
        try {
            // On the matching brand, the video goes under the public Movies directory; otherwise
            // under the app's external files directory. The media-scan broadcast in downloadVideo
            // uses the same brand check.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), nameKey);
            } else {
                videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), nameKey);
            }
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), nameKey);
        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), nameKey);
            audioPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), nameKey);
        }
    }

    /**
     * Stores the listener; no method shown here calls it.
     */
    public void setShowListener(ShowListener listener) {
        this.showListener = listener;
    }

    /**
     * On API 33+ the two media permissions are requested; below that the "STORAGE" group is used.
     * Already granted leads straight to requestPermissions. A denial that is not permanent shows
     * the failure popup. A permanent denial shows StoragePermissionPopup, whose action opens the
     * system permission screen.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                requestPermissions();
            } else {
                // Captured before request(), because after a denial the system's answer about
                // showing a rationale changes.
                needVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                needAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        if (null == permissionsGranted) return;
                        // Both media permissions must be in the granted list. A partial grant
                        // silently stops here without the failure popup.
                        if (permissionsGranted.size() == 2) {
                            requestPermissions();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        if ((null == permissionsDeniedForever || permissionsDeniedForever.isEmpty())) {
                            if (null != permissionsDenied && !permissionsDenied.isEmpty()) {
                                showResultPopup();
                            }
                        } else {
                            new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> retryRequest()).showPopupWindow();
                        }
                    }
                }).request();
            }
            // Returns so the pre-API-33 "STORAGE" request does not also run on newer systems.
            return;
        }
        if (PermissionUtils.isGranted("STORAGE")) {
            requestPermissions();
        } else {
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    requestPermissions();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    if ((null == permissionsDeniedForever || permissionsDeniedForever.isEmpty())) {
                        if (null != permissionsDenied && !permissionsDenied.isEmpty()) {
                            showResultPopup();
                        }
                    } else {
                        new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> retryRequest()).showPopupWindow();
                    }
                }
            }).request();
        }
    }

    /**
     * Opens the system permission screen through the fragment with request code 101 after a
     * permanent denial.
     */
    private void retryRequest() {
        PermissionHelper.getInstance().startPermissionIntent(fragmentRef.get(), 101);
    }

    /**
     * When PermissionHelper's device check holds on API 30+, the all-files-access route is used.
     * Otherwise the core and write-settings checks run directly before the download starts.
     */
    public void requestPermissions() {
        if (PermissionHelper.getInstance().isHuaweiAndroidP() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkManageStorage();
        } else {
            if (ensureVideoPermissions()) {
                startPlayback();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionEvent(NotificationRightEvent event) {
        Context context = fragmentRef.get().getContext();
        if (event.getType() == 0 && !PermissionHelper.getInstance().hasCorePermissions(context)) {
            showResultPopup();
            // The permission-back ad is passed to throttle under its own key with 2000 ms, and
            // only after the failure popup is shown.
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> loadPermissionBackAd(), 2000L);
            return;
        }
        if (event.getType() == 4 && !PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            showResultPopup();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return;
        }
        isReady = true;
        // Core permissions are rechecked only for type 0. Other event types reach this point with
        // write-settings alone confirmed.
        startPlayback();
    }

    /**
     * Only logged-in users fetch the config that may show this ad.
     */
    private void loadPermissionBackAd() {
        if (AppConfigManager.getInstance().getUserInfo().isLoggedIn()) {
            AdConfigManager.getInstance().fetchConfig(config -> handleAdConfig(config));
        }
    }

    /**
     * Reads ad_Config.PermissionBack, needs onoff to be true, then maps adType "reward" or
     * "fullscreen" to a different loader and code. Any missing object, false switch or other type
     * loads nothing.
     */
    private void handleAdConfig(JSONObject data) {
        if (data != null) {
            JSONObject adConfig, bellConfig;
            adConfig = data.optJSONObject("ad_Config");
            if (adConfig != null) {
                bellConfig = adConfig.optJSONObject("PermissionBack");
                if (bellConfig != null) {
                    if (bellConfig.optBoolean("onoff")) {
                        String type = bellConfig.optString("adType");
                        if (!StringUtils.isEmpty(type)) {
                            if (type.equals("reward")) {
                                AdLoaderHelper.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                            } else if (type.equals("fullscreen")) {
                                AdLoaderHelper.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog, builds both paths from title and id, and either copies a local
     * show or downloads a remote one. The dialog's finish and skip callbacks later meet the
     * download result in tryStartPlayback. A null show only shows a toast.
     */
    public void startPlayback() {
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        ShowResponse.Show show = showList.get(lastVisibleItem);
        if (show != null) {
            getLoadingDialog().showWithText("");
            // The key is the title, a dash and the id, so two shows with the same title still get
            // different files.
            buildVideoPaths(show.getTitle() + "-" + show.getId());
            if (show.isLocalData()) {
                // For local shows, only the video path is replaced. audioPath keeps the built
                // location and receives the merge output.
                videoPath = show.getVideo();
                saveShowLocally();
            } else {
                downloadVideo(show.getVideo());
            }
            // The event is reported as soon as the work is started, before the download or merge
            // finishes.
            EventTracker.reportDialerShow(show.getId() + "", show.getTitle(), "", ChannelUtil.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Finishes the host activity first, then records "RINGTONE" in BottomTabManager for the tab
     * screen to read.
     */
    private void finishAndOpenRingtone() {
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * Passed as the completion callback to RingtoneUtils.setRingtoneInternal.
     */
    private void onRingtoneReady() {
        finishAndOpenRingtone();
    }

    /**
     * Rows are written before the merge starts, so the database holds the paths even if the merge
     * later fails. A single row uses insertUserRingModel, while per-number rows use the static
     * insert.
     */
    private void saveShowLocally() {
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            UserRingModel bean = new UserRingModel();
            bean.setVideoLocalPath(videoPath);
            bean.setAudioLocalPath(audioPath);
            DbManager.getInstance().insertUserRingModel(bean);
        } else {
            for (String phoneNumber : phoneNumbers) {
                UserRingModel bean = new UserRingModel();
                bean.setVideoLocalPath(videoPath);
                bean.setAudioLocalPath(audioPath);
                bean.setPhoneNumber(phoneNumber);
                DbManager.insert(fragmentRef.get().getContext(), bean);
            }
        }

        mergeVideoAndAudio();
    }


    /**
     * The merge runs on a cached thread pool. A true result sets DONE; false, null, cancel or
     * exception set FAILED. Each outcome then posts tryStartPlayback to the UI thread.
     */
    private void mergeVideoAndAudio() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {

            @Override
            public Boolean doInBackground() {
                return MediaUtil.mergeVideoAndAudio(videoPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        downloadState = STATE_DONE;
                    } else {
                        downloadState = STATE_FAILED;
                    }
                } else {
                    downloadState = STATE_FAILED;
                }
                ThreadUtils.runOnUiThread(() -> {
                    tryStartPlayback();
                });
            }

            @Override
            public void onCancel() {
                downloadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(() -> {
                    tryStartPlayback();
                });
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = STATE_FAILED;
                // The failure is logged and shown as a toast. The message is concatenated with ""
                // so a null message still prints.
                Log.e("iws", t.getMessage() + "");
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    tryStartPlayback();
                });
            }

        });
    }


    /**
     * Setting DOWNLOADING keeps tryStartPlayback waiting, even if the dialog finishes first. On
     * success, saveShowLocally and the merge decide the final state. On the matching brand, a
     * media scan is also requested for the file.
     */
    private void downloadVideo(String url) {
        downloadState = STATE_DOWNLOADING;

        ApkDownloader apkDownloader = new ApkDownloader();
        apkDownloader.download(fragmentRef.get().getContext(), url, videoPath, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                saveShowLocally();
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File oldFile = new File(filePath);
                    fragmentRef.get().getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + oldFile.getAbsolutePath())));
                }

            }

            @Override
            public void onFailure(String code) {
                // A "denied" code records the URL and sets DENIED. Every other code sets FAILED.
                // Either way tryStartPlayback runs at once and shows the failure popup if the
                // dialog has finished.
                if ("denied".equals(code)) {
                    downloadResult = url;
                    downloadState = STATE_DENIED;
                } else {
                    downloadState = STATE_FAILED;
                }
                tryStartPlayback();
            }
        });
    }

    /**
     * The count text and the heart animation both delegate here to the same toggleLike.
     */
    private void onLikeClicked(ShowDetailViewHolder showDetailViewHolder, ShowResponse.Show show) {
        toggleLike(showDetailViewHolder, show);
    }

    private void onLikeBtnClick(ShowDetailViewHolder showDetailViewHolder, ShowResponse.Show show) {
        toggleLike(showDetailViewHolder, show);
    }

    /**
     * Does nothing when getStar() is null, which the bind allows. The flag flips
     * first and the count moves by one in the same direction. The page position is posted so the
     * list screen can update the same item.
     */
    private void toggleLike(ShowDetailViewHolder showDetailViewHolder, ShowResponse.Show show) {
        if (show.getStar() == null) return;
        show.getStar().setIslike(!show.getStar().isIslike());
        if (show.getStar().isIslike()) {
            // Liking plays the heart animation from its current frame. Unliking cancels it and
            // returns to frame 0.
            showDetailViewHolder.heartAnimation.playAnimation();
            show.getStar().setCount(show.getStar().getCount() + 1);
        } else {
            showDetailViewHolder.heartAnimation.cancelAnimation();
            showDetailViewHolder.heartAnimation.setFrame(0);
            show.getStar().setCount(show.getStar().getCount() - 1);
        }
        // Uses the same format as bindNormalItem. For example, unliking at 10000 leaves 9999,
        // shown as "  1.00w".
        showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        PlayRecord bean = new PlayRecord();
        bean.setShow(show);
        bean.setPosition(showDetailViewHolder.getPosition());
        AppEventBus.getInstance().post(new CallEvent("REFRESH_INDEX_DATA", bean));
    }


    /**
     * The adapter-wide muted flag flips, the icon on this row changes, and volume is set to 0 or 1
     * on both channels. Without a media player, only the icon changes.
     */
    private void toggleMute(ShowDetailViewHolder videoDetailsViewHolder) {
        muted = !muted;
        Drawable drawable = ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null);
        videoDetailsViewHolder.soundButton.setImageDrawable(drawable);
        float volume = muted ? 0f : 1f;

        if (videoDetailsViewHolder.videoView.getMediaPlayer() != null) {
            videoDetailsViewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    /**
     * Both dialog callbacks set isReady and try to finish. The ringtone is set only when the
     * dialog has ended and the download or merge has reached a final state, whichever happens
     * last.
     */
    private SettingShowPopup getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new SettingShowPopup(fragmentRef.get().getContext(), new DialogCallback() {
                @Override
                public void onFinish() {
                    isReady = true;
                    tryStartPlayback();
                }

                @Override
                public void onSkip() {
                    isReady = true;
                    tryStartPlayback();
                }
            });
        }
        return loadingDialog;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        AppEventBus.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshIndexEvent(CallEvent event) {
        if (null == event) return;
        if (StringUtils.isEmpty(event.type)) return;
        if (event.type.equals("REQUEST_STORAGE_PERMISSION")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                    requestPermissions();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    requestPermissions();
                }
            }
        }
    }

    /**
     * Holder for viewType 1. All child views are looked up once by id, and the adapter reads its
     * public fields directly.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverView;
        public ImageButton soundButton;
        public TextView nickView;
        public TextView likeCountView;
        public TextView titleView;
        public LottieAnimationView setRingButton;

        public LottieAnimationView heartAnimation;

        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickView = itemView.findViewById(R.id.tv_nick_name);
            titleView = itemView.findViewById(R.id.tv_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);

            heartAnimation = itemView.findViewById(R.id.anim_heart);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }

        public LinearLayout getWechatBellLayout() {
            return wechatBellLayout;
        }
    }

    /**
     * Holder for types 2 to 6, 8 and 9. It finds the player, cover, play icon and set button by
     * the same ids in each of those layouts.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIcon;
        private TextView setDialerView;

        public VerifyShowDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
        }


        public TextView getSetDialerView() {
            return setDialerView;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public VideoPlayerView getVideoView() {
            return videoView;
        }

        public ImageView getCoverView() {
            return coverView;
        }

    }

    /**
     * Holder for viewType 7. It adds title, nickname, like image and count views to the fields of
     * the other verify holder.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIcon;
        private ImageView likeStatusView;
        private TextView setDialerView;
        private TextView titleView;
        private TextView nickView;
        private TextView likeCountView;

        public VerifyShowDetailViewHolder2(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            titleView = itemView.findViewById(R.id.tv_title);
            nickView = itemView.findViewById(R.id.tv_nick_name);
            likeStatusView = itemView.findViewById(R.id.iv_like_status);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
        }

        public ImageView getLikeStatusView() {
            return likeStatusView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public TextView getNickView() {
            return nickView;
        }

        public TextView getLikeCountView() {
            return likeCountView;
        }

        public VideoPlayerView getVideoView() {
            return videoView;
        }


        public TextView getSetDialerView() {
            return setDialerView;
        }
    }
}
