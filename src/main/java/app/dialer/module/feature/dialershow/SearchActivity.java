/*
 * Shows search results for shows as a two-column grid with pull-to-refresh and load-more paging.
 * initData wires the views and issues the first query for the keyword passed in the launching
 * intent, and later searches go through doSearch, which triggers a refresh. loadData asks
 * ShowRepository for the current page, and its callback either fills the adapter or, when page one
 * has no shows, builds an empty view plus label previews. Loaded shows accumulate in shows, which
 * is published to MemoryCache under "SEARCH_DATA" and removed on destroy.
 */
package app.dialer.module.feature.dialershow;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;
import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.ShowAdapter;

import com.telderix.app.bean.ShowResponse;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import brinobex.ResultCallback;
import brinobex.ShowRepository;

import app.util4.ToastUtils;

import app.util5.MemoryCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity implements OnRefreshLoadMoreListener {


    private ShowAdapter adapter;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView resultList;
    private EditText searchEdit;

    /**
     * Raw list mixing EmptyBean, LabellistBean and ShowResponse.Show items, the same instance the
     * adapter is built with.
     */
    private List dataList;
    private ImageView backButton;
    private TextView searchButton;
    private String keyword;
    /**
     * One-based page index: reset to 1 on refresh, incremented on load-more and rolled back on a
     * failed load-more.
     */
    private int page = 1;
    /**
     * Every show loaded since the last page-one result; this list object is what gets put into
     * MemoryCache.
     */
    private List<ShowResponse.Show> shows = new ArrayList<>();
    /**
     * Replacement titles for the label sections, used by position only when the app's package name
     * matches the fixed value checked in onSuccess.
     */
    private String[] labels = {
            "潮流", "生活", "治愈"
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade animation applies to this activity's entry.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (shows != null) {
            // Emptied before the cache entry is removed, since the cache was given this same list
            // object.
            this.shows.clear();
        }
        MemoryCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_show;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: views must be bound before the RecyclerView and listeners use them, and
        // loadData needs refreshLayout and the adapter.
        initViews();
        initRecyclerView();
        initListeners();
        loadData();
    }

    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchEdit = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        // Load-more fires only on an explicit pull, not automatically at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("BUNDLE_SEARCH") : null;
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        // keyword may stay null here, and loadData still runs with it.
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchEdit.setText(keyword);
        }
    }

    private void initRecyclerView() {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        resultList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Two columns, and the span lookup below lets some rows take both.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 1 and 2 take the whole row, all others one column
                int viewType = resultList.getAdapter().getItemViewType(position);
                return (viewType == 1 || viewType == 2) ? 2 : 1;
            }
        });
        resultList.setLayoutManager(mLayoutManager);

        // 10dp spacing across two columns, with the trailing true also applied at the edges.
        resultList.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(),
                10.0F), 2, true));
        adapter = new ShowAdapter(dataList);
        resultList.setAdapter(adapter);
    }

    private void initListeners() {
        backButton.setOnClickListener(v -> onBackClick(v));

        searchButton.setOnClickListener(v ->
                onSearchClick(v));

        // Returns true only when a search was started, so an empty Enter still shows the tip but
        // lets the event continue.
        searchEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String key = searchEdit.getText().toString().trim();
                if (!QfqStringUtil.isStringEmpty(key)) {
                    doSearch(key);
                    return true;
                } else {
                    ToastUtils.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
                }
            }
            return false;
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSearchClick(View v) {
        String key = searchEdit.getText().toString().trim();
        // Trimmed text is checked, so whitespace-only input is treated as empty and only shows the
        // tip.
        if (!QfqStringUtil.isStringEmpty(key)) {
            doSearch(key);
        } else {
            ToastUtils.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout pageContext) {
        // Page advances before the request, and error() undoes it so the same page is retried next
        // time.
        page += 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout pageContext) {
        page = 1;
        if (resultList != null) {
            // Scrolls back to the top so page one's results are shown from the start.
            resultList.smoothScrollToPosition(0);
        }
        loadData();
    }

    public void loadData() {
        ShowRepository.getInstance().searchShows(keyword, page, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void error() {
                // Page one is never rolled back, so the value never drops below 1.
                if (page > 1) {
                    page -= 1;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ShowResponse.Model model) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                boolean isSearchError = false;
                // Only page one rebuilds the mixed list; later pages just append shows.
                if (page == 1) {
                    dataList.clear();
                    // No results: show the empty view followed by up to two shows per label
                    if (model != null && (model.getShow() == null || model.getShow().size() == 0)) {
                        isSearchError = true;
                        shows.clear();
                        // Refresh and load-more stay off until doSearch turns them back on for a
                        // new keyword.
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        ShowResponse.EmptyBean emptyBean = new ShowResponse.EmptyBean();
                        dataList.add(emptyBean);
                        if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                            for (int i = 0; i < model.getLabellist().size(); i++) {
                                ShowResponse.LabellistBean bean = model.getLabellist().get(i);
                                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                                    ShowResponse.LabellistBean bean2 = new ShowResponse.LabellistBean();
                                    List<ShowResponse.Show> list = new ArrayList<>();
                                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                                        // Index i follows the server's list position, so skipped
                                        // null or empty labels still consume a title; past the
                                        // array's end the server's label is used.
                                        if (labels != null && i < labels.length) {
                                            bean2.setLabel(labels[i]);
                                        } else {
                                            bean2.setLabel(bean.getLabel());
                                        }
                                    } else {
                                        bean2.setLabel(bean.getLabel());
                                    }
                                    for (int i2 = 0; i2 < bean.getList().size(); i2++) {
                                        // Caps each preview at two shows per label.
                                        if (i2 >= 2) {
                                            break;
                                        }
                                        list.add(bean.getList().get(i2));
                                    }
                                    bean2.setList(list);
                                    dataList.add(bean2);
                                }
                            }
                        }
                    }
                }
                if (isSearchError) {
                    adapter.setList(dataList);
                } else {
                    if (model != null) {
                        // Load-more stays enabled only while the server reports a further page.
                        refreshLayout.setEnableLoadMore(model.isNextPage());
                        adapter.setQuery(keyword, page, model.isNextPage());
                    }
                    if (model != null && model.getShow() != null) {
                        dataList.addAll(model.getShow());
                        if (page == 1) {
                            shows.clear();
                            // Page one replaces the adapter's contents with the server's list, and
                            // later pages append to it.
                            adapter.setList(model.getShow());
                        } else {
                            adapter.addData(model.getShow());
                        }
                        shows.addAll(model.getShow());
                        // Re-put after each page, so the cache always holds the full accumulated
                        // list.
                        MemoryCache.getInstance().put("SEARCH_DATA", shows);
                    }
                }
            }
        });
    }

    public void doSearch(String key) {
        this.keyword = key;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // autoRefresh drives onRefresh, which resets page to 1 and calls loadData with the new
        // keyword.
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }
}
