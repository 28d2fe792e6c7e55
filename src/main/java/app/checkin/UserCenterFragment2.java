/*
 * Provides the base of a user center screen: a settings list, a feed ad and an interstitial ad on
 * timers, and a panel of up to two task entries supplied by the server. onCreateView inflates the
 * subclass layout and resolves ad timings from saved state, arguments or defaults. It then builds
 * the list, lets the subclass set up its layout, shows ads and requests the tabs. Two flags,
 * shared with a Handler, limit how often ads load: showing an ad clears its flag, and a delayed
 * callback sets it again after the gap. Subclasses supply the layout id, cached menu items, and
 * hooks for unknown actions and extra binding.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.AppResources;
import app.checkin.adapter.InfoViewHolder;
import app.home.ApiUrls;
import app.home.ImageLoader;
import app.home.MenuItem;
import app.home.UserCenterViewModel;
import app.ads.AdConfigManager;
import app.ads.FullscreenAdLoader;
import app.util4.WebPageNavigator;
import update.UpdateChecker;
import ads.bridge.loader.AdLoaderHelper;
import ads.reward.AbTestFlags;
import ads.reward.RewardApi;
import ads.reward.ServiceLocator;
import app.base.core.ui.PermissionActivity;
import app.base.core.ui.SettingsActivity;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * Time of the last tap on the version row and the count of quick taps so far; both persist
     * across taps and drive the hidden debug entry.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Bundle keys shared by fragment arguments and saved state; arguments carry gaps in seconds,
     * saved state carries them in milliseconds.
     */
    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";
    /**
     * Gaps in milliseconds once onCreateView has run; a dialog gap of -1 turns the interstitial
     * off.
     */
    private int feedAdGapTime;
    private int dialogAdGapTime;
    private String feedAdCode;
    private String interactionAdCode;
    private List<MenuItem> dataList = new ArrayList<>();
    /**
     * True when the matching ad may be requested; showAds clears each one, and a delayed Handler
     * callback or onDestroyView sets it again.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;
    /**
     * Built with the no-argument constructor, so the re-enable callbacks run on the Looper of the
     * thread that creates the fragment.
     */
    private Handler handler;

    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private View contentView;

    public UserCenterFragment2() {
        handler = new Handler();
    }

    /**
     * Blocks further feed loads until feedAdGapTime milliseconds pass, for example 60000 ms with
     * the default gap.
     */
    private void startFeedAdDelay() {
        feedAdReady = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    /**
     * Called after the interstitial errors or is dismissed; with a negative gap it returns early,
     * dialogAdReady stays false and no further interstitial is requested.
     */
    private void scheduleDialogAd() {

        if (dialogAdGapTime < 0) {
            return;
        }

        dialogAdReady = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * Looks up views in the inflated layout and returns null until onCreateView has inflated it,
     * so the helpers below only work after inflation.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation comes first because every later step finds its views through contentView, and
        // the ad timings must be resolved before showAds reads them.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupSettingList();
        initLayout();
        showAds();
        loadUserCenterTabs();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (handler != null) {
            // This drops every pending re-enable callback posted through this handler, so the
            // flags are re-armed here for the next view.
            handler.removeCallbacksAndMessages(null);
        }
        // The dialog flag is re-armed only when the interstitial is enabled, so a gap of -1 keeps
        // it off.
        feedAdReady = true;
        dialogAdReady = dialogAdGapTime >= 0;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each time the fragment becomes visible it tries again; the flags stop repeat calls
        // within a gap from loading another ad.
        if (isVisible) {
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the gaps already in milliseconds, which is why the restore branch reads them back
        // without scaling.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        // Three sources, in order: saved state taken as stored, arguments scaled from seconds, or
        // fixed defaults.
        if (savedInstanceState != null) {

            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
            // A disabled interstitial stays disabled after a restore.
            if (dialogAdGapTime == -1) {
                dialogAdReady = false;
            }

        } else if ((savedInstanceState == null) && getArguments() != null) {

            final Bundle args = getArguments();
            // Missing or small values are raised to 60 s and then converted: an argument of 0 or
            // 30 gives 60000 ms, and 90 gives 90000 ms.
            feedAdGapTime = Math.max(args.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;
            // A missing dialog gap defaults to -1, meaning no interstitial.
            dialogAdGapTime = args.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
            feedAdCode = args.getString(KEY_FEED_AD_CODE);
            interactionAdCode = args.getString(KEY_INTERACTION_AD_CODE);

            if (dialogAdGapTime != -1) {
                // Scaled like the feed gap, so 20 becomes 60000 ms.
                dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
            } else {
                dialogAdReady = false;
            }

        } else {

            // Without arguments, both ads use a one-minute gap and fixed ad codes.
            feedAdGapTime = 60 * 1000;
            dialogAdGapTime = 60 * 1000;
            feedAdCode = "usercenter_feed";
            interactionAdCode = "usercenter_interaction";
        }
    }

    public abstract int getContentLayoutId();

    /**
     * Hook for menu values the switch does not handle; the default does nothing.
     */
    public void onUnknownAction(String action) {
    }

    public abstract void initLayout();

    /**
     * Called after the default binding of each row, so a subclass can change or add to what was
     * set.
     */
    public void bindSettingExtras(InfoViewHolder holder, MenuItem info) {
    }

    /**
     * A null or empty result makes the list fall back to the view model's menu.
     */
    public abstract ArrayList<MenuItem> loadCachedSettings();

    /**
     * Sends a statistics request and ignores the response; nothing is sent when the id is empty.
     */
    private void reportSummaryEvent(String itemId, String itemName) {

        if (TextUtils.isEmpty(itemId)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", itemId);
            params.put("eventName", itemName);

        } catch (Exception e) {
            e.printStackTrace();
        }

        AdConfigManager.getInstance().putRequest(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", params, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {

            }

            @Override
            public void onErrorResponse(String s) {

            }
        });
    }

    private void setupSettingList() {

        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        RecyclerView listView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the dataList field on every call, so replacing the field and notifying
        // is enough to refresh the rows.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MenuItem info = dataList.get(position);
                holder.setInfoWithIcon(info.title, info.iconRes);
                // Rows with no extra text show the arrow icon and an empty label; rows with extra
                // text hide the arrow and show the text.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(info.extra) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(info.extra) ? "" : info.extra);
                // The listener captures the position from this bind.
                holder.itemView.setOnClickListener(view -> handleItemClick(viewModel, position, info, view));
                bindSettingExtras(holder, info);
            }

            private void handleItemClick(UserCenterViewModel viewModel, int position, MenuItem info, View view) {
                // A listener set on the view model gets the first chance; when it returns true,
                // the built-in handling is skipped.
                UserCenterViewModel.MenuItemClickListener listener = viewModel.getItemClickListener();
                if (listener != null && listener.onMenuItemClick(position, info)) {
                    return;
                }

                switch (info.value) {
                    case "withdraw":
                    case "beanDetail":
                        WebPageNavigator.openCashOutList(getActivity());
                        break;

                    case "person":
                        WebPageNavigator.openBindAccount(getActivity());
                        break;

                    case "privacy":
                        WebPageNavigator.openPrivacyPolicy(getActivity());
                        break;

                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;

                    case "agreement":
                        WebPageNavigator.openProtocol(getActivity());
                        break;

                    case "feedback":
                        WebPageNavigator.openFeedback(getActivity());
                        break;

                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;

                    case "version":
                        // a single tap checks for updates, seven quick taps open the debug page
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // A tap more than 800 ms after the previous one restarts the count at
                            // 1 and runs the update check. With taps 300 ms apart, tap 1 sets the
                            // count to 1 and taps 2 to 7 raise it to 7, which opens the debug page
                            // and resets it to 0.
                            clickCount = 1;
                            UpdateChecker.getInstance().checkUpdate(getActivity(), true);

                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                WebPageNavigator.openDebugInfo(getActivity());
                            }
                        }
                        // Updated on every tap, so the window is measured from the previous tap,
                        // not from the first.
                        lastClickTime = System.currentTimeMillis();
                        break;

                    default:
                        onUnknownAction(info.value);
                        break;
                }
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };

        listView.setAdapter(adapter);
        // Cached items take priority; otherwise the view model builds its menu and the list
        // follows its LiveData for as long as this view lives.
        ArrayList<MenuItem> menuItems = loadCachedSettings();
        if (menuItems == null || menuItems.isEmpty()) {
            viewModel.buildMenu(getContext());
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), infos -> {
                setDataList(infos);
            });
        } else {
            dataList = menuItems;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Null updates are ignored, so the current rows stay.
     */
    private void setDataList(List infos) {
        if (infos != null) {
            dataList = infos;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs the fragment attached, a view with an ad container and hasTurns returning true; any
     * exception is printed and ignored.
     */
    private void showAds() {

        try {
            if (isAdded() &&
                    contentView != null &&
                    findViewById(AppResources.id.advertIv) != null &&
                    ServiceLocator.getApi().hasTurns()) {

                // The feed ad loads into the container and then starts its gap.
                if (feedAdReady) {
                    FrameLayout adParent = (FrameLayout) findViewById(AppResources.id.advertIv);
                    adParent.setVisibility(View.VISIBLE);
                    AdLoaderHelper.loadFeedWithGroup(getActivity(), adParent, feedAdCode, null);
                    startFeedAdDelay();
                }

                if (isVisible && dialogAdReady == true) {
                    // Cleared before the request so a repeat call cannot start a second
                    // interstitial while this one is pending; only onError or onDismiss re-arm it,
                    // through scheduleDialogAd.
                    dialogAdReady = false;
                    AdLoaderHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new FullscreenAdLoader.FullscreenAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped when hasTurns is false, as with the ads.
     */
    private void loadUserCenterTabs() {
        if (!ServiceLocator.getApi().hasTurns()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdConfigManager.getInstance().putRequest(ApiUrls.getBaseUrl(), "v1/OtherTabs", params, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                try {
                    JSONObject tabs = null;
                    if (jsonObject != null) {
                        // Reads model.tabs; any exception here or further down is printed and ends
                        // the handler.
                        tabs = jsonObject.optJSONObject("model").optJSONObject("tabs");
                    }

                    if (tabs == null || !tabs.has("usercenter")) {
                        return;
                    }

                    List<app.data.model.TaskItem> datas = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<app.data.model.TaskItem>>() {
                    }.getType());
                    if (datas == null || datas.isEmpty()) {
                        return;
                    }
                    LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                    // Old entries are removed before the panel is filled again.
                    taskPnl.removeAllViews();

                    for (app.data.model.TaskItem menuItem : datas) {
                        // Stops once two entries are shown; skipped items do not count toward the
                        // two.
                        if (taskPnl.getChildCount() >= 2) {
                            return;
                        }
                        int curType = menuItem.action;
                        // Action 4 items are left out when AbTestFlags.isInstalled returns true
                        // for their package name.
                        if (curType == 4) {
                            if (menuItem.actionSetting != null && AbTestFlags.isInstalled(getActivity(), menuItem.actionSetting.packageName, "{}")) {
                                continue;
                            }
                        }
                        // Action 4 rows get one button label and all other rows a second one.
                        View itemView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                        ((TextView) itemView.findViewById(AppResources.id.titleTv)).setText(menuItem.title);
                        ((TextView) itemView.findViewById(AppResources.id.descTv)).setText(menuItem.desc);
                        ((TextView) itemView.findViewById(AppResources.id.moreTv)).setText(curType == 4 ? "下载领取" : "立即查看");
                        ImageLoader.loadImage(getActivity(), menuItem.icon, (ImageView) itemView.findViewById(AppResources.id.imageIv));
                        // Each entry's own menuItem and curType are captured for its click.
                        itemView.setOnClickListener((view) -> handleTaskClick(menuItem, curType, view));
                        taskPnl.addView(itemView);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            private void handleTaskClick(app.data.model.TaskItem menuItem, int curType, View view) {
                // Entries without actionSetting do nothing and send no report.
                if (menuItem.actionSetting == null) {
                    return;
                }

                // Types 6, 7 and 4 each open their target; any other type opens nothing but is
                // still reported.
                switch (curType) {
                    case 6:
                        WebPageNavigator.openPageWithTitle(getActivity(), menuItem.actionSetting.url, menuItem.title);
                        break;

                    case 7:
                        AbTestFlags.openUrl(1, menuItem.actionSetting.url, null, getActivity());
                        break;

                    case 4:
                        AbTestFlags.openWithName(getActivity(), menuItem.actionSetting.url, menuItem.actionSetting.name, "", "{}");
                        break;
                }

                // The prefix means reportSummaryEvent always receives a non-empty id.
                reportSummaryEvent("usercenter_" + menuItem.id, "");
            }

            @Override
            public void onErrorResponse(String s) {

            }
        });
    }

}
