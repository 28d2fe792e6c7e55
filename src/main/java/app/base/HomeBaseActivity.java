package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elmetix.hilook.R;

import ads.feedview.MainPageView;
import router.HttpClient;

/**
 * Base of the app's main screen: shows the layout, builds the bottom tabs (MainPageView) from the
 * modules, opens the default tab, and closes when the app is told to exit (EXIT_APP).
 */
public abstract class HomeBaseActivity extends FragmentActivity {
    public MainPageView pageView;
    private boolean autoRefresh = true;
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        IntentFilter filter = new IntentFilter("EXIT_APP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, filter);
        }
        HttpClient.getInstance().attach(this);
        initContent(savedInstanceState);
        showMainView();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    /** Finds the page view in the layout and builds its tabs. */
    public void initContent(@Nullable Bundle savedInstanceState) {
        pageView = findViewById(R.id.main_page_view);
        if (pageView != null) {
            pageView.setOnTabClickListener(index -> onTabClickHook());
            pageView.setup(this);
        }
    }

    /** The main view is on screen: the default tab opens. */
    public void showMainView() {
        int index = pageView == null ? 0 : pageView.showDefaultPage();
        onMainPageReady(index);
    }

    /** The main page is ready with the tab at mainIndex selected. */
    public void onMainPageReady(int mainIndex) {
    }

    /** A bottom tab was tapped. */
    public void onTabClickHook() {
    }

    /**
     * Opens the target in the main screen when a tab module has that name (the tab is selected);
     * false when no tab takes it.
     */
    public boolean openWebPage(String url) {
        if (TextUtils.isEmpty(url) || pageView == null) {
            return false;
        }
        return pageView.selectModule(url);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /** True when the splash-ad start statistics are taken elsewhere (the ad query is skipped). */
    public boolean shouldInitStats() {
        return false;
    }

    /** Whether this screen may set the user's member flag. */
    public boolean canSetMemberFlag() {
        return false;
    }
}
