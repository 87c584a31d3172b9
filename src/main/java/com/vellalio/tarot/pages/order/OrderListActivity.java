/*
 * Shows the user's orders in a list, grouped under date titles. onCreate builds one
 * QuestionListReq tagged with source "order", wires the recycler and refresh callbacks, subscribes
 * to the view model, then asks OrderListViewModel for page one. Each loaded page comes back
 * through getOrders into showOrders, which merges it with earlier pages, regroups everything by
 * date and hands a flat list to OrderListAdapter. The request object is shared with the view
 * model: the view model resets page and pageToken for a first page, while this activity advances
 * page after every non-empty page.
 */
package com.vellalio.tarot.pages.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.heartspace.HeartResultResp;
import com.vellalio.tarot.pages.question.questionlist.QuestionListReq;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.youth.banner.R;

import comparator.DateKeyComparator;
import app.binding.RefreshListBinding;
import app.astrology.location.LocationInfo;
import app.route.NativeRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OrderListActivity
        extends AppBaseActivity<OrderListViewModel, RefreshListBinding> {
    /**
     * Shared paging state for every load, created in onCreate before the first load is requested.
     */
    private QuestionListReq request;
    private OrderListAdapter adapter;
    /**
     * Every order loaded since the last first-page load, in arrival order; page one replaces it
     * with the response's own list and later pages append to that list.
     */
    private List<OrderListResp.OrderItem> orders = new ArrayList<>();

    /**
     * Does nothing for a null or empty response, so the rows on screen and the page number stay as
     * they were.
     */
    private void showOrders(OrderListResp result) {
        if ((null != result) && (null != result.list) && (!result.list.isEmpty())) {
            // page still holds the number that was just requested, because it is only advanced at
            // the end of this method; page 1 means a refresh, so the old orders are dropped.
            if (request.page == 1) {
                orders = result.list;
            } else {
                orders.addAll(result.list);
            }
            // Groups by the exact date string, keeping the order of the orders list inside each
            // group. Example: o1 dated A, o2 dated B and o3 dated A give A:[o1, o3] and B:[o2].
            Map<String, List<OrderListResp.OrderItem>> groups = new HashMap<>();
            for (OrderListResp.OrderItem order : orders) {
                String date = order.date;
                if (!groups.containsKey(date)) {
                    groups.put(date, new ArrayList<>());
                }
                groups.get(date).add(order);
            }
            // 一种方案是使用TreeMap使用自定义key的比较器
            TreeMap<String, List<OrderListResp.OrderItem>> sortedMap =
                    new TreeMap<>(new DateKeyComparator());
            // The TreeMap orders the groups with DateKeyComparator instead of the HashMap's
            // unspecified order.
            sortedMap.putAll(groups);
            List<OrderListResp.OrderItem> targetList = new ArrayList<>();
            Set<String> keys = sortedMap.keySet();
            for (String key : keys) {
                List<OrderListResp.OrderItem> items = sortedMap.get(key);
                // Only the first item of each group is flagged, so in the example o1 and o2 show a
                // date title and o3 does not; the flag is never cleared here, so an item keeps it
                // through later regroupings.
                items.set(0, items.get(0)
                        .setShowDateTitle(true));
                targetList.addAll(items);
            }
            // The adapter always receives the whole regrouped list, not just the new page.
            adapter.setItems(targetList);
            //如果新加载的内容不是空的
            if (null != result.list) {
                // Advanced only after a non-empty page, so the next load-more asks for the
                // following page; an empty page leaves it unchanged.
                request.page++;
            }
        }
    }

    /**
     * A grid with one column, so rows stack like a vertical list.
     */
    private void setupRecycler() {
        GridLayoutManager manager = new GridLayoutManager(self(), 1);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new OrderListAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderListAdapter.OnItemClickListener() {
        });
        // Both callbacks end in loadOrders with the same request; only the firstPage flag differs.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);
    }

    private void observeViewModel() {
        viewModel.getOrders()
                .observe(this, this::onOrdersLoaded);
        viewModel.getResult()
                .observe(this, this::onListError);
        // hasMore comes from the view model's page-size check; its negation goes to setNoMoreData
        // and hasMore itself to setEnableLoadMore, so a short last page passes true to the former.
        viewModel.getHasMore()
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean hasMore) {
                        // 根据是否还有更多数据更新刷新控件的状态
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.setNoMoreData(!hasMore);
                        binding.refreshLayout.setEnableLoadMore(hasMore);
                    }
                });
        // Posted true only when cancelOrder succeeds with code 0; false values are ignored here.
        viewModel.deleteResult
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean ok) {
                        if (ok) {
                            binding.refreshLayout.autoRefresh();
                        }
                    }
                });
        // A null value is ignored, so no report page opens.
        viewModel.reportResult
                .observe(this, new Observer<ReportResultResp>() {
                    @Override
                    public void onChanged(ReportResultResp result) {
                        if (null != result) {
                            NativeRouter.newRouterBuilder(OrderListActivity.this,
                                            "/native/page/reportTemplate")
                                    .withParam("report_template_key", result)
                                    .open();
                        }
                    }
                });
        // Opens the heart space result page with the whole response as its parameter once
        // fetchHeartResult succeeds with code 0.
        viewModel.heartResult
                .observe(this, new Observer<HeartResultResp>() {
                    @Override
                    public void onChanged(HeartResultResp result) {
                        if (null != result) {
                            NativeRouter.newRouterBuilder(self(),
                                            "/native/page/HeartSpaceResultPage")
                                    .withParam("heart_space_result", result)
                                    .open();
                        }
                    }
                });
    }

    /**
     * Runs for every value posted to getResult; the value itself is never read.
     */
    private void onListError(LocationInfo error) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.closeHeaderOrFooter();
    }

    /**
     * A refresh always restarts at page one, since firstPage true makes the view model reset page
     * and pageToken.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        viewModel.loadOrders(getInstanceKey(), request, true);
    }

    /**
     * Load-more keeps the current page and pageToken, so it continues after the last loaded page.
     */
    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        viewModel.loadOrders(getInstanceKey(), request, false);
    }

    private void onOrdersLoaded(OrderListResp orders) {
        showOrders(orders);
    }

    @Override
    protected RefreshListBinding createViewBinding(LayoutInflater inflater) {
        return RefreshListBinding.inflate(inflater);
    }

    @Override
    protected Class<OrderListViewModel> getViewModelClass() {
        return OrderListViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.order_list_title);
        layout.titleBar.setOnClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitActivity();
            }
        });
        // The request must exist before setupRecycler and observeViewModel, because their
        // callbacks read it.
        request = new QuestionListReq();
        request.source = "order";
        setupRecycler();
        observeViewModel();
        // The first load runs as a first page, so the loading state is switched on.
        viewModel.loadOrders(getInstanceKey(), request, true);
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        // Each call reloads page one as a side effect before returning true.
        viewModel.loadOrders(getInstanceKey(), request, true);
        return true;
    }

    @Override
    protected boolean isEmptyReshowEnabled() {
        // The same first-page reload as isNoNetReshowEnabled, for the empty state.
        viewModel.loadOrders(getInstanceKey(), request, true);
        return true;
    }
}
