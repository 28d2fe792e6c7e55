/*
 * Lists the device's local videos in a two-column grid once media read permission is held, and
 * reloads on pull-to-refresh or when the media collection changes. When the view is created the
 * permission is checked: if granted, a content observer is registered and a CursorLoader queries
 * MediaStore; if not, a tip and a tap target that starts the request are shown. Each finished load
 * turns the cursor rows into Show objects, gives them to the ShowCoverAdapter and stores them in
 * MemoryCache under "LOCAL_VIDEO". onDestroy unregisters the observer, destroys the loader and
 * closes the last cursor kept.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.telderix.app.bean.ShowResponse;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;

import permission.PermissionHelper;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util5.MemoryCache;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class VideoPickerFragment extends BaseFragment {
    /**
     * Passed with the settings-screen intent after a permanent denial; onActivityResult matches on
     * it to check the permission again.
     */
    public static final int REQUEST_CODE_PERMISSION = 101;
    /**
     * Read just before each request; onDenied opens settings only when this was false and some
     * permission was denied forever.
     */
    private boolean showPermissionRationale;
    private RecyclerView recyclerView;
    private TextView titleView;
    private TextView tipsView;
    private TextView permissionTipView;
    private LinearLayout parentLayout;
    private Button actionButton;
    private int pageNumber = 1;
    private int pageCount = 1;
    private ShowCoverAdapter adapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * Defaults to 1 when no arguments are set; only the value 1 turns on the padding, the
     * background and the title.
     */
    private int dialerType = 1;

    public VideoPickerFragment() {
    }

    /**
     * Stores dialerType in the arguments bundle, which onCreate reads back before the views are
     * built.
     */
    public static VideoPickerFragment newInstance(int dialerType) {
        Bundle bundle = new Bundle();
        bundle.putInt("dialerType", dialerType);
        VideoPickerFragment fragment = new VideoPickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean shouldApplyPadding() {
        return dialerType == 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A bundle without the key yields 0, which turns off all the type-1 styling.
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle state) {
        // The views must be found first, because updatePermissionState changes tipsView,
        // refreshLayout and recyclerView.
        initViews();
        initRecyclerView();
        initRefreshLayout2();
        boolean hasPermission;
        // On API 33 and above the video media permission is checked; below it, the permission
        // named by the string is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = com.blankj.utilcode.util.PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            hasPermission = com.blankj.utilcode.util.PermissionUtils.isGranted("STORAGE");
        }
        updatePermissionState(hasPermission);
    }


    /**
     * When granted, starts observing and loading; otherwise disables pull-to-refresh, hides the
     * grid and shows the storage tip with its tap target.
     */
    private void updatePermissionState(boolean hasPermission) {
        if (hasPermission) {
            registerMediaObserver();
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionTipView.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(cn.app_dialer.library.R.string.storage_permission));
            permissionTipView.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // Spacing of 11 dp converted to pixels, with the same span count of 2 as the layout
        // manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11.0F), 2, false));
        // Starts with no data; onLoadFinished fills it.
        adapter = new ShowCoverAdapter(getActivity(), null, dialerType);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reached after returning from the settings screen; it goes through reloadData, so any
     * existing loader is destroyed before the query.
     */
    private void onPermissionGranted() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionTipView.setVisibility(View.INVISIBLE);
        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        reloadData();
    }

    private void initRefreshLayout2() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is offered, since one query returns the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Each pull restarts the loader; onLoadFinished calls finishRefresh to stop the spinner.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        reloadData();
    }

    private void initViews() {
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.bg_verify_4_dialer_show_v1) : null);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        permissionTipView = (TextView) findViewById(R.id.tv_get_permission);
        // Tapping the tip starts the permission request.
        QfqFunctionUtil.setClickEvent(permissionTipView, () -> {
            checkStoragePermission();
        });
    }

    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The rationale flag is taken before the request, so onDenied sees the state from
            // before this dialog.
            showPermissionRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            showPermissionRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }
        requestPermission();
    }

    private static final int LOADER_ID = 1; // 定义一个唯一的标识符

    private LoaderManager loaderManager;
    /**
     * Last cursor delivered by the loader, kept so that a newer one can replace it and onDestroy
     * can close it.
     */
    private Cursor cursor;
    private ContentResolver contentResolver;
    private ContentObserver contentObserver;

    /**
     * Cleared and refilled on each load; the same list object goes to both the adapter and
     * MemoryCache.
     */
    private List<ShowResponse.Show> videoList = null;

    private void loadVideos() {
        final String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };

        // Joined into an IN clause: two entries would give mime_type in ('video/mp4','video/avc'),
        // so only rows of a listed type are returned.
        final String[] videoMimeTypes = {
                "video/mp4",            // MP4视频
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",           // 3gpp
                "audio/3gpp",           // amr
                "audio/amr-wb",         // amr wb
                "audio/mpeg",           // mp3
                "audio/mp4a-latm",      // aac
                "audio/vorbis",         // vorbis
                "audio/g711-alaw",      // a law
                "audio/g711-mlaw"       // mu law
        };

        // 初始化 LoaderManager（如果尚未初始化）
        if (loaderManager == null) {
            // Scoped to this fragment, so the loader follows its lifecycle.
            loaderManager = LoaderManager.getInstance(this);
        }

        // initLoader reuses a live loader with this id and redelivers its last result, which is
        // why reloadData destroys it first.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
                // Only LOADER_ID builds a loader; newest files come first through the
                // DATE_MODIFIED descending order.
                if (i == LOADER_ID) {
                    String mimeTypeSelection = MediaStore.Video.Media.MIME_TYPE + " in ('"
                            + TextUtils.join("','", videoMimeTypes) + "')";

                    return new CursorLoader(
                            getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            mimeTypeSelection,
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc"
                    );
                }
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {

                    try {
                        // The previous cursor is closed only when a different one arrives, because
                        // a redelivered cursor is the same object still being read.
                        if (VideoPickerFragment.this.cursor != null && VideoPickerFragment.this.cursor != cursor) {
                            if (!VideoPickerFragment.this.cursor.isClosed()) {
                                VideoPickerFragment.this.cursor.close();
                            }
                        }
                        VideoPickerFragment.this.cursor = cursor;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A redelivered cursor that was already walked to the end is rewound first,
                    // so the list is rebuilt from its first row instead of left empty.
                    cursor.moveToPosition(-1);
                    if (cursor.getPosition() == -1) {
                        // 检查 videoList 是否为 null 并清空数据
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        // Clearing before the refill keeps a reload from appending duplicates.
                        videoList.clear();
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                            // Despite its name, this holds the file path from the DATA column,
                            // which becomes both cover and video.
                            String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            String displayName2 = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));

                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Zero-byte entries are skipped and never reach the list.
                            if (size == 0) {
                                continue;
                            }
                            ShowResponse.Show show = new ShowResponse.Show();
                            // Concatenating with "" turns a null path into the text "null" rather
                            // than null.
                            show.setDetailcover("" + displayName);
                            show.setVideo("" + displayName);

                            // An id that is empty or not a valid int stays 0.
                            int parsedId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    parsedId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            show.setId(parsedId);
                            if (!QfqStringUtil.isStringEmpty(displayName2)) {
                                // Only the last extension is cut: "clip.final.mp4" becomes
                                // "clip.final", and a name with no dot stays whole.
                                int index = displayName2.lastIndexOf(".");
                                if (index != -1) {
                                    displayName2 = displayName2.substring(0, index);
                                }
                            }
                            show.setTitle("" + displayName2);

                            show.setLocalData(true);

                            videoList.add(show);
                        }
                        // 更新 UI 或处理获取到的数据
                        if (videoList != null && videoList.size() != 0) {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            //No video files on your mobile phone, please save the video before making it.
                            tipsView.setText("\u5f53\u524d\u624b\u673a\u65e0\u89c6\u9891\u6587\u4ef6,\u8bf7\u5148\u4fdd\u5b58\u89c6\u9891\u518d\u6765\u5236\u4f5c\u6765\u7535\u79c0\u5427");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        }

                        if (adapter != null) {
                            // The cache entry is written only together with the adapter update.
                            adapter.setList(videoList);
                            MemoryCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }

                        // Each load returns the grid to the top, where the newest video sits.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Runs even for a null cursor, so the refresh spinner always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Returns early when an observer already exists, so repeated grants never register a second
     * one.
     */
    public void registerMediaObserver() {
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // onChange is posted to the looper of the thread that builds this handler, and each change
        // triggers a full reload.
        contentObserver = new ContentObserver(new VideoHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // 媒体文件有变化，重新加载数据
                reloadData();
            }
        };
        // With notifyForDescendants false, only changes notified for this collection URI reach the
        // observer, not those for each item URI beneath it.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    /**
     * Destroying first forces a fresh query; otherwise initLoader would hand back the existing
     * loader and its old result.
     */
    public void reloadData() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }


    public void requestPermission() {
        String[] permissions;
        // Same version split as the check in onCreateView, so the request asks for the permission
        // that was checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                tipsView.setVisibility(View.INVISIBLE);
                permissionTipView.setVisibility(View.INVISIBLE);

                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                VideoPickerFragment.this.registerMediaObserver();
                loadVideos();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // Settings open only when a permanent denial came without a rationale shown before
                // the request.
                if (!showPermissionRationale && null != deniedForever && deniedForever.size() > 0) {
                    // 永久拒绝，提示跳转设置页面
                    PermissionHelper.getInstance().startPermissionIntent(VideoPickerFragment.this, REQUEST_CODE_PERMISSION);
                }
                // Leaves the screen in the same denied state as updatePermissionState(false).
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(cn.app_dialer.library.R.string.storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionTipView.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks again after the settings screen; if the permission is still missing, the screen
        // is left as it was.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is unregistered only if one was created.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        // Closes the cursor kept from the last delivered load.
        if (cursor != null) {
            cursor.close();
        }
    }


    /**
     * Passes every message to default handling; it serves only as the delivery handler for the
     * content observer.
     */
    public static class VideoHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }
}
