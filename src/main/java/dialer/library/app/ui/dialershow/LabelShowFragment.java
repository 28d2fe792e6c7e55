/*
 * Finds one label id, then hosts a detail view of that label's shows. onCreateView finds the
 * container and calls loadLabels, which requests page 1 of label 1 and scans the returned labels
 * for one whose text equals a fixed string. loadShows then requests page 1 for the found id, or
 * for the default 1. On success, showShowList hands the shows to a ShowDetailFragment added to the
 * container. The two requests run in sequence because the second one needs the id from the first.
 */
package dialer.library.app.ui.dialershow;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ui.base.BaseFragment;

import app.util5.MemoryCache;

import brinobex.ResultCallback;
import brinobex.ShowRepository;

import app.dialer.module.ui.show.ShowDetailFragment;
import com.telderix.app.bean.ShowResponse;

public class LabelShowFragment extends BaseFragment {

    private FrameLayout container;

    /**
     * This default is used whenever the lookup finds no match, returns null data or fails.
     */
    private int labelId = 1;

    public static LabelShowFragment newInstance() {

        Bundle args = new Bundle();
        LabelShowFragment fragment = new LabelShowFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    private void loadLabels() {
        ShowRepository.getInstance().loadShowsByLabel(1, 1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                if (data != null) {
                    if (data.getLabel() != null) {
                        for (ShowResponse.Label label : data.getLabel()) {
                            // The first matching label wins. The isEmpty check rules out null text
                            // before equals is called.
                            if (StringUtils.isEmpty(label.getText()) == false && label.getText().equals("\u660e\u661f")) {
                                labelId = label.getId();
                                break;
                            }
                        }
                    }
                }
                // This call sits outside the null checks, so the second request is made even when
                // data or its labels are null.
                loadShows(labelId);
            }

            @Override
            public void error() {
                // On failure, the shows load with whatever labelId holds, which is 1 unless a
                // match was found earlier.
                loadShows(labelId);
            }
        });
    }


    private void loadShows(int labelId) {
        ShowRepository.getInstance().loadShowsByLabel(labelId, 1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                if (data != null && data.getShow() != null) {
                    showShowList(data.getShow());
                }
            }

            @Override
            public void error() {

            }
        });
    }

    private void initViews() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    private void initData() {
        loadLabels();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initData();
    }

    private void showShowList(List<ShowResponse.Show> shows) {
        // The callback can arrive after the fragment is torn down. The result is dropped then
        // instead of adding a child fragment.
        if (isFragmentDestory()) {
            return;
        }
        Bundle layoutBundle = new Bundle();
        // The list travels through the shared memory cache under this key, not the bundle. The
        // detail fragment has to read it from there, and a later call replaces the entry.
        MemoryCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", shows);
        layoutBundle.putInt("BUNDLE_LABEL_ID", labelId);
        layoutBundle.putInt("BUNDLE_CURRENT_PN", 1);
        layoutBundle.putInt("DIALER_SHOW_TYPE", 7);
        ShowDetailFragment sdf = ShowDetailFragment.newInstance(layoutBundle);
        FragmentUtils.add(getChildFragmentManager(), sdf, container.getId(), false);
    }
}
