/*
 * Builds a tab bar of show labels over a ViewPager2, plus a banner that opens a custom dialer
 * screen. onCreateView finds the views, installs the banner click and tab styling, then calls
 * loadData, which requests page 1 of label 1. Each label with non-empty text becomes both a tab
 * title and a VerifyItemFragment page, and setupViewPager links tabs to pages through
 * TabLayoutMediator. labels and tabAdapter are shared between loadData and the mediator callback,
 * so titles and pages line up by index. A banner tap checks media permission first; if it is
 * missing, a dialog opens whose grant callback opens the same screen.
 */
package dialer.library.app.ui.dialershow;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import brinobex.ResultCallback;
import brinobex.ShowRepository;

import com.telderix.dialer.module.dialershow.dialog.DialerPermissionDialog;
import com.telderix.dialer.module.dialershow.activity.CustomDialerActivity;
import com.telderix.dialer.module.dialershow.adapter.FragmentListAdapter;
import app.dialer.core.feature.dialershow.fragment.VerifyItemFragment;
import com.telderix.app.bean.ShowResponse;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VideoTabFragment extends BaseFragment {

    private static final String TAG = VideoTabFragment.class.getSimpleName();

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ImageView banner;

    private FragmentListAdapter tabAdapter;

    /**
     * Index i holds the title for page i of tabAdapter, and the mediator reads it by position.
     */
    private List<String> labels;

    /**
     * Created on first need and reused, so repeated taps work with a single dialog instance.
     */
    private DialerPermissionDialog permissionDialog;

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new DialerPermissionDialog();
            permissionDialog.setListener(new DialerPermissionDialog.OnPermissionGrantedListener() {
                @Override
                public void onGranted2() {
                    openVideoActivity();
                }
            });
        }
        // Showing on a destroyed manager would throw. The isAdded check stops a second show while
        // the dialog is already open.
        if (getChildFragmentManager() != null && getChildFragmentManager().isDestroyed() == false) {
            if (permissionDialog.isAdded() == false) {
                permissionDialog.show(getChildFragmentManager(), "showPermission");
            }
        }
    }

    private void loadData() {
        ShowRepository.getInstance().loadShowsByLabel(1, 1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                if (data != null) {
                    GsonUtils.toJson(data, ShowResponse.Model.class);
                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    // Cleared before refilling, so a repeated load does not duplicate titles.
                    labels.clear();

                    if (tabAdapter == null) {
                        tabAdapter = new FragmentListAdapter(getActivity());
                    }

                    if (data.getLabel() != null) {
                        for (ShowResponse.Label label : data.getLabel()) {
                            // A label with empty text gets neither a title nor a page, which keeps
                            // titles and pages the same length.
                            if (StringUtils.isEmpty(label.getText()) == false) {
                                labels.add(label.getText());
                                VerifyItemFragment fragment = VerifyItemFragment.newInstance(label.getId(), 6);
                                tabAdapter.addFragment(fragment);
                            }

                        }

                        viewPager.setAdapter(tabAdapter);
                        // ViewPager2 rejects a limit below 1 unless it is the default constant, so
                        // an empty label list falls back to the default. Otherwise every page is
                        // kept alive; for example, 5 labels give a limit of 5.
                        int size = labels.size() == 0 ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : labels.size();
                        viewPager.setOffscreenPageLimit(size);
                        // Runs only after setAdapter, because TabLayoutMediator.attach throws when
                        // the pager has no adapter.
                        setupViewPager();
                    }
                }
            }

            @Override
            public void error() {

            }
        });
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(banner, () -> onVideoClick());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs that already have a custom view from the mediator are styled. Tabs
                // without one are skipped.
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initViews() {
        banner = (ImageView) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }


    private void initData() {
        loadData();
    }

    private void onVideoClick() {
        if (isStoragePermissionGranted()) {
            openVideoActivity();
        } else {
            showPermissionDialog();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v3;
    }

    private void openVideoActivity() {
        startActivity(new Intent(getContext(), CustomDialerActivity.class));
    }

    private void setupViewPager() {
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (tab != null) {
                    // Inflated against tabLayout for its layout params but not attached;
                    // setCustomView puts it in the tab.
                    View customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_view, tabLayout, false);
                    tab.setCustomView(customView);
                    TextView tv_label = customView.findViewById(R.id.tv_label);
                    // The position matches the page index, which is also the index in labels
                    // because both were filled in the same loop.
                    tv_label.setText(labels.get(position));
                }
            }
        });
        // attach creates tabs from the adapter's item count and keeps them in sync with later
        // adapter changes.
        mediator.attach();
    }

    private void updateTabStyle(View customView, boolean isSelected) {
        if (customView == null) {
            return;
        }
        TextView tv_label = customView.findViewById(R.id.tv_label);
        View indicator_view = customView.findViewById(R.id.view_indicator);
        if (isSelected) {
            // Selected tabs get darker text at 17sp and the indicator background. Unselected tabs
            // get lighter text at 15sp and no background. Sizes are in sp, the unit setTextSize
            // uses by default.
            tv_label.setTextColor(Color.parseColor("#2C2C2C"));
            tv_label.setTextSize(17);
            Drawable dra = getResources().getDrawable(R.drawable.tab_bg);
            indicator_view.setBackground(dra);
        } else {
            tv_label.setTextColor(Color.parseColor("#838383"));
            tv_label.setTextSize(15);
            indicator_view.setBackground(null);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initListeners();
        initData();
    }

    public static VideoTabFragment newInstance() {

        Bundle args = new Bundle();
        VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isStoragePermissionGranted() {
        // API 33 and above checks READ_MEDIA_VIDEO. Older versions check the storage group by the
        // group name PermissionUtils accepts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            return PermissionUtils.isGranted("STORAGE");
        }
    }
}
