/*
 * Lists heart-space orders, those with order type 6, with pull-to-refresh and load-more. The
 * adapter's callbacks turn taps into ViewModel calls or navigation. Results come back through the
 * ViewModel's LiveData, which updates the adapter, the refresh indicators and further navigation.
 * The request object is shared state: every load sends it, and onOrderListLoaded advances its page
 * after each response.
 */
package com.vellalio.tarot.pages.heartspace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.order.OrderListResp;
import com.vellalio.tarot.pages.order.OrderListViewModel;
import com.vellalio.tarot.pages.question.questionlist.QuestionListReq;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.youth.banner.R;

import app.astrology.location.LocationInfo;
import app.bootstrap.AppContext;
import app.binding.RefreshRecyclerBinding;
import app.route.NativeRouter;

import app.router.RouteBuilder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HeartOrderListActivity extends AppBaseActivity<OrderListViewModel, RefreshRecyclerBinding> {
    private HeartOrderListAdapter adapter;
    /**
     * Paging request sent by every load. orderType is fixed in onCreate, and page grows in
     * onOrderListLoaded.
     */
    private QuestionListReq request;


    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(self(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Passes getPresenter() to the adapter as the image loader for the row icons.
        adapter = new HeartOrderListAdapter(getPresenter());
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemListener(new HeartOrderListAdapter.OrderActionListener() {
            @Override
            public void onItemDelete(OrderListResp.OrderItem item) {
                // Orders still waiting to be asked or answered cannot be deleted. Those get an
                // error toast, and any other state is cancelled by id.
                if(item.isWaitAsk() || item.isWaitReply()){
                    showErrorToast(AppContext.getString2(R.string.order_un_compoleted));
                } else {
                    viewModel.cancelOrder(getInstanceKey(), item.id);
                }
            }

            @Override
            public void onItemAction(OrderListResp.OrderItem item) {
                // Orders waiting for a reply, cancelled or expired do nothing. An order waiting to
                // be asked opens the order page with its id. A completed order fetches its result
                // by questionId.
                if(item.isWaitReply() || item.isCancel() || item.isExpired()) {

                } else if(item.isWaitAsk()){
                    new RouteBuilder(self(), "/native/page/HeartSpaceOrderPage")
                            .withParam("order_id", item.id)
                            .go();
                } else if(item.isComplete()){
                    // The result comes back later through heartResult, whose observer opens the
                    // result page.
                    viewModel.fetchHeartResult(getInstanceKey(), item.questionId);
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void observeViewModel(){
        viewModel.getOrders().observe(this, resp->onOrderListLoaded(resp));
        viewModel.getResult().observe(this, result->onLoadFinished(result));
        // Each hasMore update ends the refresh spinner. A false value marks the list as having no
        // more data.
        viewModel.getHasMore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMore) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setNoMoreData(!hasMore);
                binding.refreshLayout.setEnableLoadMore(hasMore);
            }
        });
        viewModel.deleteResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    // A successful delete starts a refresh, so the list is reloaded from the
                    // server.
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
        viewModel.reportResult.observe(this, new Observer<ReportResultResp>() {
            @Override
            public void onChanged(ReportResultResp resp) {
                // A null response is ignored, so no template page opens.
                if (resp != null) {
                    NativeRouter.newRouterBuilder(HeartOrderListActivity.this, "/native/page/reportTemplate")
                            .withParam("report_template_key", resp)
                            .go();
                }
            }
        });

        viewModel.heartResult.observe(this, new Observer<HeartResultResp>() {
            @Override
            public void onChanged(HeartResultResp resp) {
                // The whole response object goes to the result page under the heart_space_result
                // key.
                if(resp != null){
                    NativeRouter.newRouterBuilder(self(), "/native/page/HeartSpaceResultPage")
                            .withParam("heart_space_result", resp)
                            .go();
                }
            }
        });
    }

    private void onOrderListLoaded(OrderListResp resp) {
        // Page 1 replaces the adapter contents, and later pages go through c. For example, the
        // first load at page 1 replaces and sets page to 2, and the next load-more sends page 2
        // and leaves page at 3. A null list leaves page unchanged.
        if (request.page == 1) {
            adapter.replaceItems(resp.list);
        } else {
            adapter.addData(resp.list);
        }
        if (resp.list != null) {
            request.page += 1;
        }
    }

    private void onLoadFinished(LocationInfo result) {
        // Ignores the result value and just closes both the refresh and the load-more indicators.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    protected boolean isEmptyReshowEnabled() {
        // Starts a reload with the current request before reporting that reshow is enabled. The
        // no-network variant below does the same.
        viewModel.loadOrders(getInstanceKey(), request, true);
        return true;
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        viewModel.loadOrders(getInstanceKey(), request, true);
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.heart_order_list_title);
        layout.titleBar.setOnClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitActivity();
            }
        });

        // The request is built before the observers are set up because onOrderListLoaded reads it.
        // The first load is issued only after the observers are registered.
        request = new QuestionListReq();
        request.orderType = QuestionListReq.ORDERTYPE_HEART;
        setupRecyclerView();
        observeViewModel();
        viewModel.loadOrders(getInstanceKey(), request, true);
    }

    /**
     * Both refresh and load-more reuse the same request object. They differ only in the boolean
     * passed to loadOrders.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadOrders(getInstanceKey(), request, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadOrders(getInstanceKey(), request, false);
    }

    @Override
    protected RefreshRecyclerBinding createViewBinding(LayoutInflater layoutInflater) {
        return RefreshRecyclerBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<OrderListViewModel> getViewModelClass() {
        return OrderListViewModel.class;
    }
}
