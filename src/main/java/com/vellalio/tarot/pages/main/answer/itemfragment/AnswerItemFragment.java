/*
 * One tab page of hot spreads: it loads the spread list for a single tab id and shows it as a
 * tappable list. newInstance stores the tab id and log name in the arguments and onCreate reads
 * them back. initView then builds the list, subscribes to the view model and requests the first
 * load, keyed by this fragment's instance key. A loaded list fills the adapter and hides the
 * parent's loading indicator, and both retry hooks repeat the same request. Visibility changes
 * time how long the user stays on the tab.
 */
package com.vellalio.tarot.pages.main.answer.itemfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellalio.tarot.application.AppBaseFragment;
import com.youth.banner.R;

import java.util.List;

import app.analytics.AnalyticsEvents;
import app.binding.RecyclerLayoutBinding;

/**
 * 问问题每个tab 子页
 * 下有多个热门牌阵
 */
public class AnswerItemFragment extends AppBaseFragment<AnswerItemViewModel, RecyclerLayoutBinding> {

    private long tabId;
    private String tabLogName;
    private AnswerItemAdapter spreadsAdapter;
    private long startTime;

    private void initRecycler() {
        // One span makes the grid a plain single-column list.
        int spanCount = 1;
        GridLayoutManager spreadsManager = new GridLayoutManager(getBaseActivity(), spanCount);
        binding.recyclerView.setLayoutManager(spreadsManager);
        spreadsAdapter = new AnswerItemAdapter(getActivity(), tabLogName);
        binding.recyclerView.setAdapter(spreadsAdapter);
    }

    private void onSpreadsLoaded(List<TarotSpreadsListResp> list) {
        spreadsAdapter.setList(list);
        // Assumes a parent fragment whose view contains holdLoading; this shared indicator is
        // hidden by whichever tab's data arrives.
        View indicatorView = getParentFragment().getView().findViewById(R.id.holdLoading);
        indicatorView.setVisibility(View.GONE);
    }

    ///公共///////
    public static AnswerItemFragment newInstance(long tabId, String tabLogName) {
        AnswerItemFragment fragment = new AnswerItemFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("tab_id", tabId);
        bundle.putString("tab_log_name", tabLogName);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments() {
        // Runs in onCreate, before initView issues its first load, so tabId and tabLogName are set
        // by then.
        tabId = getArguments().getLong("tab_id");
        tabLogName = getArguments().getString("tab_log_name");
    }

    @Override
    protected void onEmptyRetry() {
        super.onEmptyRetry();
        viewModel.loadSpreads(getInstanceKey(), tabId);
    }

    @Override
    protected void onNoNetRetry() {
        super.onNoNetRetry();
        viewModel.loadSpreads(getInstanceKey(), tabId);
    }

    @Override
    public void initView(View view) {
        initRecycler();
        observeSpreads();
        viewModel.loadSpreads(getInstanceKey(), tabId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // 计算停留时长
            startTime = System.currentTimeMillis();
        } else {
            // Stay time is the gap since the tab last became visible, and it is sent with the
            // tab's log name.
            long stayTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.trackTabStay(tabLogName, stayTime);
        }
    }

    private void observeSpreads() {
        viewModel.getSpreads().observe(getViewLifecycleOwner(), list -> onSpreadsLoaded(list));
    }

    @Override
    protected Class<AnswerItemViewModel> getViewModelClass() {
        return AnswerItemViewModel.class;
    }

    @Override
    protected RecyclerLayoutBinding createViewBinding(LayoutInflater inflater) {
        return RecyclerLayoutBinding.inflate(inflater);
    }
}
