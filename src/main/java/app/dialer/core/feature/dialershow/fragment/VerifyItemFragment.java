/*
 * Shows a three-column grid of shows for one label, fetched page by page from ShowRepository into
 * a VerifyShowAdapter. newInstance stores the label id and show type as arguments, onCreateView
 * reads them and builds the views, and the first onResume starts the page-1 load. Pull-to-refresh
 * resets page to 1 and load-more increments it; each calls loadData and then passes the label and
 * page to the adapter. The page field is shared between these listeners and the async callback,
 * which rolls it back when a later page fails.
 */
package app.dialer.core.feature.dialershow.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseFragment;

import com.telderix.dialer.module.dialershow.adapter.VerifyShowAdapter;
import com.telderix.app.bean.ShowResponse;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import brinobex.ResultCallback;
import brinobex.ShowRepository;

public class VerifyItemFragment extends BaseFragment {

    /**
     * Stays -1 when no label argument is given, and then loadData makes no request.
     */
    private int labelId = -1;
    private int page = 1;
    /**
     * Guards onResume so the first load runs once per fragment instance rather than on every
     * return to the foreground.
     */
    private boolean loaded = false;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ClassicsHeader headerView;
    private ClassicsFooter footerView;

    private VerifyShowAdapter adapter;
    private int showType;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_item;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    public static VerifyItemFragment newInstance(int labelId,int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("labelId", labelId);
        bundle.putInt("showType", showType);
        VerifyItemFragment fragment = new VerifyItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }

        initViews();
        setupRefresh();
        afterViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (loaded){
            return;
        }

        loaded = true;
        refresh();
    }

    private void initViews() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        headerView = (ClassicsHeader) findViewById(R.id.refresh_header);
        footerView = (ClassicsFooter) findViewById(R.id.refresh_footer);
        // Show type 9 switches both refresh indicators to a white accent; other types keep the
        // default colour.
        if (showType==9){
            footerView.setAccentColor(Color.WHITE);
            headerView.setAccentColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter receives the page as it is at this point (1); later changes reach it through
        // setLabelAndPageNumber.
        adapter = new VerifyShowAdapter(getContext(), labelId, page,showType);
        recyclerView.setAdapter(adapter);
    }

    private void afterViewCreated(){
    }

    private void refresh() {
        loadData();
    }

    private void loadData(){
        // With no label there is nothing to fetch, but both indicators are still finished so a
        // pull gesture does not keep spinning.
        if (labelId == -1){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }

        ShowRepository.getInstance().loadShowsByLabel(labelId, page, new ResultCallback<ShowResponse.Model>() {

            @Override
            public void onSuccess(ShowResponse.Model data) {
                // Load-more starts disabled in setupRefresh and is only enabled once a first page
                // arrives, so paging cannot begin before page 1 exists.
                if (page == 1) {
                    refreshLayout.setEnableLoadMore(true);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (data != null && data.getShow() != null) {
                    // Page 1 replaces the list (first load or refresh) and any later page is
                    // appended. A null body or a null show list leaves the adapter unchanged.
                    if (page == 1) {
                        adapter.replaceShows(data.getShow());
                    } else {
                        adapter.addShows(data.getShow());
                    }
                }
            }

            @Override
            public void error() {
                // Undoes the increment from onLoadMore so the next attempt asks for the same page.
                // For example, if page 3 fails, page drops back to 2 and the next load-more
                // requests 3 again. A failed page 1 is left as it is.
                if (page > 1) {
                    page--;
                    adapter.setLabelAndPageNumber(labelId, page);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void setupRefresh() {
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Reset before loadData, because the request and the success callback both read
                // page.
                page = 1;
                loadData();
                adapter.setLabelAndPageNumber(labelId,page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                loadData();
                adapter.setLabelAndPageNumber(labelId,page);
            }
        });
    }
}
