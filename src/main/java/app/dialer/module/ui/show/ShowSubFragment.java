/*
 * Shows a two-column grid of shows for one label, with pull-to-refresh and load-more paging
 * through ShowRepository, and keeps each item's like state in step with events posted on
 * AppEventBus. The fragment arguments supply the first list, the label id and whether the first
 * item should be opened automatically. Refresh asks for page 1 and load-more first raises the
 * shared page counter, then asks for that page. Results go to the adapter, and the refresh
 * layout's spinners are closed as a success or a failure. A failed load-more rolls the counter
 * back so the same page is asked for again next time.
 */
package app.dialer.module.ui.show;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.ui.base.BaseFragment;

import com.telderix.app.bean.PlayRecord;
import com.telderix.app.bean.ShowResponse;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;

import org.greenrobot.eventbus.ThreadMode;

import app.event.AppEventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import EventMessages.CallEvent;

import brinobex.ShowRepository;
import brinobex.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ShowSingleAdapter adapter;
    /**
     * The list from the arguments; it is handed to the adapter and is also the list the like-sync
     * handler looks items up in by position.
     */
    private List<ShowResponse.Show> shows;
    private boolean openDetail;
    private boolean dataRequested = false; // 标记是否已自动点击过第一项
    private SmartRefreshLayout refreshLayout;
    /**
     * Last page asked for; onRefresh resets it to 1, onLoadMore raises it before the request, and
     * error() may lower it again.
     */
    private int page = 1;
    private int labelId = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast; if the "show" key is absent this stays null and the adapter is built
            // with null.
            shows = (List<ShowResponse.Show>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            labelId=bundle.getInt("labelid", 1);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        // 设置 LayoutManager
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ShowSingleAdapter(shows);
        recyclerView.setAdapter(adapter);
        // 设置item间距
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(4), 2, true));

        refreshLayout.setOnRefreshListener(e -> {
            onRefresh(e);
        });

        refreshLayout.setOnLoadMoreListener(e -> {
            onLoadMore(e);
        });

        // 注册EventBus
        if (!AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().register(this);
        }

        // The first item is opened only if both this page and the tab host are visible now.
        loadDataIfVisible();
    }

    @Override
    public void onDestroyView() {
        // 取消EventBus注册
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Runs on the main thread because it changes list items and notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexDataEvent(CallEvent event) {
        if (event != null && !QfqStringUtil.isStringEmpty(event.type)) {
            if (event.type.equals("REFRESH_INDEX_DATA")) {
                if (event.data instanceof PlayRecord) {
                    PlayRecord playRecord = (PlayRecord) event.data;
                    if (playRecord != null) {
                        ShowResponse.Show newShow = playRecord.getShow();
                        List<ShowResponse.Show> list = shows;
                        // The record's position must index into the current list, e.g. with 10
                        // items position 10 is ignored.
                        if (list != null && playRecord.getPosition() >= 0 && playRecord.getPosition() < list.size()) {
                            ShowResponse.Show order = list.get(playRecord.getPosition());
                            if (newShow != null && order != null) {
                                // Ids must match so that a stale position never writes like data
                                // onto a different show.
                                if (newShow.getId() == order.getId()) {
                                    if (order.getStar() != null && newShow.getStar() != null) {
                                        order.getStar().setIslike(newShow.getStar().isIslike());
                                        order.getStar().setCount(newShow.getStar().getCount());
                                        // Passing a payload lets the adapter redraw just that item
                                        // instead of rebinding it fully.
                                        adapter.notifyItemChanged(playRecord.getPosition(), "点赞刷新");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 before onCreateView has created the adapter.
     */
    public int getItemCount2() {
        if (adapter != null) return adapter.getItemCount();
        return 0;
    }

    public void loadShows(int labelid, int page2) {
        labelId=labelid;
        ShowRepository.getInstance().loadShowsByLabel(labelid, page2, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                if (data != null && data.getShow() != null) {
                    if (adapter != null) {
                        // The second argument is true only when page 1 (or lower) was asked for.
                        adapter.updateShows(data.getShow(), page2 <= 1 ? true : false);
                        // Spinners close as a success only when data arrived and the adapter
                        // exists; every other path closes them as a failure.
                        setLoadingState(true);
                    } else {
                        setLoadingState(false);
                    }
                } else {
                    setLoadingState(false);
                }
            }

            @Override
            public void error() {
                // Rolls back only if no later load-more has moved the counter: page 3 fails while
                // page is 3, so page becomes 2; if page is already 4, nothing changes.
                if (page2 > 1 && page == page2) {
                    page--;
                    adapter.setLabelAndPage(labelId, page);
                }
                setLoadingState(false);
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadShows(labelId, 1);
        page = 1;
        adapter.setLabelAndPage(labelId, page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadShows(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    /**
     * dataRequested makes this click the first item at most once.
     */
    private synchronized void loadDataIfVisible() {
        // 当页面可见且视图已初始化时，自动点击第一项
        if (ShowTabsFragment.sVisible && visible) {
            if (isAdded() && openDetail && !dataRequested && recyclerView != null && recyclerView.getAdapter() != null) {
                dataRequested = true; // 标记为已处理
                // Posting waits until the queued layout work has run, so the view holder for
                // position 0 can exist.
                recyclerView.post(() -> clickFirstItem());
            }
        }
    }

    /**
     * Only a spinner that is running is finished; true ends it as a success, false as a failure.
     */
    private void setLoadingState(boolean state) {
        if (state) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // Returns null when position 0 is not laid out, in which case no click happens.
            RecyclerView.ViewHolder holder = (ShowSingleAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (holder != null) {
                View view = holder.itemView;
                if (view != null) {
                    view.performClick();
                }
            }
        }
    }
}
