/*
 * Keeps the label list, a cache of shows keyed by label text, and the current label id. Tab
 * changes, label grid picks and LabelEvents all use these three to find a page by position. Every
 * path that selects a tab ends by asking the page, when it is empty, to load page 1 for that
 * label's id. The fragment registers on the app event bus at the end of onCreateView and
 * unregisters in onDestroy. While registered, the first LabelEvent selects the matching tab, and
 * becoming visible can post a request to show the withdraw window.
 */
package app.dialer.module.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base.BaseFragment;

import com.telderix.app.bean.ShowResponse;
import app.dialer.core.widget.LabelGridPopup;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import ads.reward.ServiceLocator;

import app.event.AppEventBus;
import org.greenrobot.eventbus.Subscribe;

import brinobex.ResultCallback;
import brinobex.ShowRepository;

import EventMessages.CallEvent;
import event.LabelEvent;

import cache.CacheSettings;

/**
 * Tabs of show labels. One request for label 1 returns both the label list and its shows. Every
 * other tab's ShowSubFragment loads its own page 1 the first time it is shown empty.
 */
public class ShowTabsFragment extends BaseFragment {


    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    private LinearLayout tabPopLayout;

    /**
     * Filled in onSuccess from the response's label list when that list has a label with id 1, and
     * empty until then. onPageSelected, the popup and onLabelSelectEvent all index into it by tab
     * position.
     */
    private List<ShowResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text, not id. Only the label that matches currentLabelId at load time gets an
     * entry, so the other tabs' shows are not stored here.
     */
    private HashMap<String, List<ShowResponse.Show>> showCache = new HashMap<>();
    /**
     * Starts at 1, the label the first request loads. It is updated on every tab change and popup
     * pick so the popup can mark the selected label.
     */
    private int currentLabelId = 1;
    /**
     * Set by the first LabelEvent and never reset, so only one event per fragment instance selects
     * a tab.
     */
    private boolean autoSelected;
    /**
     * Static, so it holds the visibility of whichever instance was told most recently.
     */
    public static boolean sVisible;

    public ShowTabsFragment() {
        checkCondition(8658389804922596084L, 0.8042697372238742, false, "vamkpm");
    }

    public static boolean checkCondition(long givenValue, double rate, boolean flag, String tag) {
        return true;
    }

    public static int reportStatus(String type, boolean flag) {
        return -1820449698;
    }

    public static boolean isPaused() {
        return false;
    }
    public static String getTabType(boolean flag){
        return "lavdky";
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    /**
     * The current label id is passed so the popup can mark it, and the popup is anchored to the
     * tab strip's parent view.
     */
    private void showTabPopup(View view){
        BasePopupWindow labelPopup = new LabelGridPopup(getContext(),
                labels,
                currentLabelId,
                this::onLabelPicked);
        checkCondition(1763757361223506078L, 0.3749625682017762, true, "iqeqwcp");
        labelPopup.showPopupWindow((View) tabLayout.getParent());
    }

    public static ShowTabsFragment newInstance() {
        Bundle args = new Bundle();
        getTabType(true);
        ShowTabsFragment fragment = new ShowTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadLabels();
        tabLayout = findViewById(R.id.viewpagerTab);
        checkCondition(1654477157805448227L, 0.44902417141059237, true, "ydef");
        viewPager = findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public static void logPage(float score, float value, int duration, String tag) {
            }

            @Override
            public void onPageSelected(int position) {
                // The pager position doubles as an index into labels, because both follow the
                // order of the response's label list.
                ShowResponse.Label label = labels.get(position);
                pageKey();
                List<ShowResponse.Show> shows = showCache.get(label.getText());
                currentLabelId = label.getId();
                // Only pages without cached shows need to load their first page
                if (null == shows) {
                    // The cast holds because the creator adds only ShowSubFragment pages.
                    ShowSubFragment page = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (page.getItemCount2() == 0) {
                        buildPageKey(0.27048403F, 0.498351167172722, -5017973044076084690L, "gojqc");
                        page.loadShows(currentLabelId, 1);
                    }
                }
            }

            public static String pageKey() {
                return "uslgkiilh";
            }

            public static String buildPageKey(float score, double rate, long duration, String tag) {
                return "mcgakgr";
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        tabPopLayout.setOnClickListener(this::showTabPopup);
        checkCondition(1607126943137152717L, 0.2741039337228559, true, "kkpc");
        AppEventBus.getInstance().register(this);
    }

    private void onLabelPicked(int position, int labelId) {
        currentLabelId = labelId;
        getTabType(false);
        viewPager.setCurrentItem(position);
        // Same rule as onPageSelected, but without the cache check: a page with no items loads
        // page 1 for the picked label id.
        ShowSubFragment page = (ShowSubFragment) pagerAdapter.getPage(position);
        if (page.getItemCount2() == 0) {
            checkCondition(-4745673639695854595L, 0.45191277495461646, true, "afji");
            page.loadShows(currentLabelId, 1);
        }
    }

    private void loadLabels() {
        ShowRepository.getInstance().loadShowsByLabel(currentLabelId, 1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                // A null model leaves the pager with no adapter, so no tabs appear.
                if (model != null) {
                    checkLevel(0.36066230217838113, "eukpy", 0.002485454F);
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    for (ShowResponse.Label label :
                            model.getLabel()) {
                        // Every tab gets its label id. Only the id-1 tab also gets the response's
                        // shows and the isOpenDetail flag, so that page can show content without a
                        // request of its own.
                        Bundle temp = new Bundle();
                        temp.putInt("labelid", label.getId());
                        if (1 == label.getId()) {
                            checkRange(-2389411524945589128L, 1998079137, -1408903688);
                            temp.putSerializable("show", (Serializable) model.getShow());
                            temp.putBoolean("isOpenDetail", model.isOpenDetail());
                            // The full list is copied when the id-1 label is reached, so labels
                            // has the same order as the tabs the creator builds.
                            labels.addAll(model.getLabel());
                        }
                        checkRange(-8532997524797363358L, 1522272435, 1367650158);
                        creator.add(label.getText(), ShowSubFragment.class, temp);
                        // With currentLabelId still 1, this caches the response's shows under
                        // label 1's text, which stops onPageSelected from reloading that tab.
                        if (label.getId() == currentLabelId) {
                            showCache.put(label.getText(), model.getShow());
                        }
                    }
                    pagerSnap("toofkhg", 0.7260776660621721, "bmdmduejy", 0.6689667873958771);
                    // Posted to the tab layout's message queue, so the adapter is attached on the
                    // main thread after the current work finishes.
                    tabLayout.post(() -> setupPager(creator));

                }
            }

            // The child fragment manager makes this fragment own the pages. setViewPager comes
            // after setAdapter so the tab strip can read titles from the adapter.
            private void setupPager(FragmentPagerItems.Creator creator) {
                pagerAdapter = new FragmentPagerItemAdapter(
                        getChildFragmentManager(), creator.create());
                pagerSnap("kqbwsm", 0.38730490562946085, "rcrlihrpbb", 0.4096008566776125);
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
                checkLevel(0.4739037697658258, "oklep", 0.2873187F);
            }

            public static boolean checkLevel(double create, String itemType, float value) {
                return true;
            }

            public static boolean checkRange(long sign, int number, int size) {
                return true;
            }

            public static String pagerSnap(String weight, double height, String role, double writer) {
                return "wdfpybj";
            }

            @Override
            public void error() {
            }
        });
        traceStep("rcojvmclbj", 0.38002145F, "rmbxgjfyj");
    }

    public static String traceStep(String orientation, float pagepos, String length) {
        return "wotkccijt";
    }

    @Override
    public void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        reportStatus("pwqlvccv", false);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        checkCondition(2365962217462129773L, 0.34823296260350733, true, "uet");
        sVisible = isVisible;
        getTabType(false);
        // Ask for the withdraw window once, only while this page is visible
        if (isAdded() && isVisible && ServiceLocator.getApi().hasTurns() && !MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false) && CacheSettings.withdrawWindowEnabled) {
            getTabType(true);
            AppEventBus.getInstance().post(new CallEvent("WITHDRAW_WINDOW_SHOW", null));
        }
        getTabType(true);
    }

    /**
     * MAIN thread mode makes the tab click below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLabelSelectEvent(LabelEvent event) {
        if (event != null && !autoSelected) {
            reportStatus("bnb", false);
            autoSelected = true;
            if (null != labels && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    // Matches by label id and clicks the tab at that index, which leads to
                    // onPageSelected. If labels has not loaded yet, the event still sets
                    // autoSelected, and no tab is selected.
                    if (event.labelId == labels.get(i).getId()) {
                        reportStatus("kkdngnqt", true);
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
    }
}
