/*
 * Lists the user's in-app purchases with pull-to-refresh, and a tap on a row starts consuming that
 * purchase. onCreate sets the title, then setupRecyclerView wires the adapter and the refresh
 * listener and calls autoRefresh. The refresh listener asks the view model to query purchases, and
 * observeOrders feeds each posted list into showOrders. showOrders ends the refresh and switches
 * between an empty-state header and the list, so a null or empty result hides the list entirely.
 */
package com.vellalio.tarot.pages.gporder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RefreshListBinding3;

import com.android.billingclient.api.Purchase;
import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import java.util.List;

import app.log.Logger;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GpOrderListActivity extends AppBaseActivity<GpOrderListViewModel, RefreshListBinding3> {
    private GpOrderListAdapter adapter;

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(self(), 1);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new GpOrderListAdapter();
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.setPurchaseClickListener(new GpOrderListAdapter.OnPurchaseClickListener() {

            @Override
            public void onPurchaseClick(Purchase purchase) {
                // The activity and its instanceKey travel with the purchase, so that after
                // consumption verification can open pages and use the API client for this
                // instance.
                viewModel.consumePurchase(self(), getInstanceKey(), purchase);
            }
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.autoRefresh();
    }

    private void showOrders(List<OrderShowData> packages) {
        // Runs before the null check, so the refresh indicator stops even when the query yields
        // null or an empty list.
        this.binding.refreshLayout.finishRefresh();
        if (packages == null || packages.isEmpty()) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            adapter.setList(packages);
            for(int i = 0; i < packages.size(); i++){
                OrderShowData orderShowData = packages.get(i);
                Logger.d("GpOrderListActivity", "onQueryPurchasesResponse " + i + " " + orderShowData.purchase.toString() + "\n");
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.layout.titleBar.setVisibility(View.VISIBLE);

        this.layout.titleBar.setTitle(R.string.p_check_entry);

        setupRecyclerView();

        // Registered after setupRecyclerView, so the adapter already exists when a posted list
        // reaches showOrders.
        observeOrders();
    }

    private void observeOrders() {
        this.viewModel.orders.observe(this, this::showOrders);
    }

    private void onRefresh(RefreshLayout layout) {
        this.viewModel.queryPurchases();
    }

    @Override
    protected RefreshListBinding3 createViewBinding(LayoutInflater layoutInflater) {
        return RefreshListBinding3.inflate(layoutInflater);
    }

    @Override
    protected Class<GpOrderListViewModel> getViewModelClass() {
        return GpOrderListViewModel.class;
    }
}
