/*
 * Lays out a weighted content frame above a fixed-height tab bar and fills both from
 * ModuleManager. setup must run first: it records the activity, loads the modules and makes one
 * equal-width tab per module, and until then selectPage does nothing. selectPage hides every other
 * added fragment, then shows or adds the chosen one in the content frame. It also restyles the
 * tabs and tells the old and new modules of the switch. Tab clicks, showDefaultPage and
 * selectModule all go through selectPage.
 */
package ads.feedview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.module.nav.ModuleManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The main screen's pages and bottom tabs: one tab per module that ModuleManager builds from the
 * navigation config; selecting a tab shows that module's fragment (or lets the module open its
 * own page).
 */
public class MainPageView extends LinearLayout {
    /**
     * Called after a tab click has already run selectPage, including clicks on modules that have
     * no fragment.
     */
    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private final FrameLayout content;
    private final LinearLayout tabBar;
    /**
     * Kept parallel to tabs: index i is both the module and its tab, and the same index goes to
     * selectPage and the listener.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private FragmentActivity activity;
    private OnTabClickListener tabClickListener;
    /**
     * Stays -1 until a page with a fragment is first shown. Selecting a module without a fragment
     * never changes it.
     */
    private int curPageIndex = -1;

    public MainPageView(Context context) {
        this(context, null);
    }

    public MainPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        // FragmentTransaction.add needs a container id, and a generated id is unique among view
        // ids.
        content.setId(View.generateViewId());
        // Height 0 with weight 1 lets the content take all the height the tab bar leaves.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        // 52dp in pixels, e.g. 52 * 3.0 = 156 px at density 3. The cast truncates any fraction.
        int height = (int) (52 * context.getResources().getDisplayMetrics().density);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    /** Builds the tabs of the modules that ModuleManager loads for this activity. */
    public void setup(FragmentActivity activity) {
        this.activity = activity;
        // Modules are reloaded, and the old modules, tabs and tab views are cleared before
        // rebuilding, so a second setup replaces the tabs instead of adding more.
        ModuleManager.getInstance().loadModules(activity);
        modules.clear();
        tabs.clear();
        tabBar.removeAllViews();
        List<IQfqModule> loaded = ModuleManager.getInstance().getModules();
        if (loaded != null) {
            modules.addAll(loaded);
        }
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            TextView tab = new TextView(getContext());
            String title = config.getTitle();
            // Falls back to the module's name when the title is null or empty.
            tab.setText(TextUtils.isEmpty(title) ? config.getName() : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            final int index = i;
            tab.setOnClickListener(v -> {
                selectPage(index);
                if (tabClickListener != null) {
                    tabClickListener.onTabClick(index);
                }
            });
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        // With one module or none there is nothing to switch to, so the bar is hidden.
        tabBar.setVisibility(modules.size() > 1 ? VISIBLE : GONE);
    }

    /** Opens the tab that the config marks as default; returns its index. */
    public int showDefaultPage() {
        // An out-of-range index such as -1 falls back to the first tab. With no modules,
        // selectPage(0) does nothing, but 0 is still returned.
        int index = ModuleManager.getInstance().getSelectedIndex();
        if (index < 0 || index >= modules.size()) {
            index = 0;
        }
        selectPage(index);
        return index;
    }

    /** Selects the tab of the module with this name; false if there is none. */
    public boolean selectModule(String name) {
        for (int i = 0; i < modules.size(); i++) {
            // name must not be null here, unlike findModule, which compares with TextUtils.equals
            // and skips modules without a config.
            if (name.equals(modules.get(i).getConfig().getName())) {
                selectPage(i);
                return true;
            }
        }
        return false;
    }

    public void selectPage(int index) {
        // Ignores out-of-range indexes and calls made before setup.
        if (index < 0 || index >= modules.size() || activity == null) {
            return;
        }
        IQfqModule module = modules.get(index);
        Fragment fragment = module.getFragment();
        if (fragment == null) {
            // A module without a page (one that opens its own screen) keeps the current tab.
            module.onModuleSelected(activity, true, false);
            return;
        }
        // The old module hears it was deselected only when another fragment page replaces it.
        // Reselecting the same tab skips this.
        if (curPageIndex >= 0 && curPageIndex != index) {
            modules.get(curPageIndex).onModuleSelected(activity, false, true);
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Hiding instead of removing keeps each added fragment and its state. The chosen module is
        // skipped so it is not both hidden and shown in one transaction.
        for (IQfqModule m : modules) {
            Fragment f = m == module ? null : m.getFragment();
            if (f != null && f.isAdded()) {
                ft.hide(f);
            }
        }
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            // On first add the fragment is tagged with its tab position, e.g. module_2.
            ft.add(content.getId(), fragment, "module_" + index);
        }
        // commitAllowingStateLoss lets the switch go ahead even after the activity has saved its
        // state, instead of throwing.
        ft.commitAllowingStateLoss();
        curPageIndex = index;
        // Restyles every tab, so only the selected one gets the highlight colour and bold type.
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == index;
            tabs.get(i).setTextColor(selected ? Color.parseColor("#EE4235") : Color.parseColor("#666666"));
            tabs.get(i).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        // The new module is told last, after the transaction is committed. Commits run
        // asynchronously, so its fragment may not be on screen yet.
        module.onModuleSelected(activity, true, true);
    }

    public IQfqModule getModule(int index) {
        // Returns null instead of throwing for an index out of range.
        return index >= 0 && index < modules.size() ? modules.get(index) : null;
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public IQfqModule findModule(String name) {
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && TextUtils.equals(name, module.getConfig().getName())) {
                return module;
            }
        }
        return null;
    }
}
