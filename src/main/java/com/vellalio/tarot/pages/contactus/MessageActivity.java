/*
 * Shows paged reply messages with pull-to-refresh and load-more, backed by MeViewModel. The
 * refresh listener resets page to 1 before calling loadMessageReplies, and the load-more listener
 * requests the next page, which becomes page once it arrives. Observers put each response into the
 * adapter, stop both refresh animations
 * on finishEvent, and enable load-more from hasMoreLiveData. Tapping a row calls markMessageRead
 * with that message's id.
 */
package com.vellalio.tarot.pages.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.analytics.AnalyticsEvents;
import app.binding.RefreshRecyclerBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.me.MeViewModel;
import com.vellalio.tarot.pages.main.me.MessageReplyResp;
import com.youth.banner.R;

//消息
public class MessageActivity extends AppBaseActivity<MeViewModel, RefreshRecyclerBinding> {

    private long enterTime;
    private ContactMessageAdapter adapter;
    /**
     * page starts at 0 but is set to 1 before the first request, by the autoRefresh triggered in
     * initRecyclerView.
     */
    private int page=0;
    private int loadingPage=0;

    private void initToolbar(){
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.contact_messag_list));
    }

    private void initRecyclerView(){
        GridLayoutManager layoutManager = new GridLayoutManager(self(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ContactMessageAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setReplyClickListener(new ContactMessageAdapter.ReplyClickListener() {
            @Override
            public void onReplyClick(MessageReplyResp.MessageItem data) {
                // Runs after the adapter has already set readState to 2 and opened the detail
                // page, so the server call does not block the UI.
                viewModel.markMessageRead(data.id,getInstanceKey());
            }
        });

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The listeners are set before autoRefresh, so the automatic refresh reaches onRefresh and
        // loads page 1.
        binding.refreshLayout.autoRefresh();//主动刷新
    }

    private void observeViewModel() {
        viewModel.messageReplyLiveData.observe(this, new Observer<MessageReplyResp>() {
            @Override
            public void onChanged(MessageReplyResp data) {
                // setList replaces all rows with data.list, so what the list shows after a
                // load-more depends on what the view model puts in that list.
                page = loadingPage;
                adapter.setList(data.list);
            }
        });

        viewModel.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Both indicators are stopped together because one finish event serves both
                // refresh and load-more.
                if(data){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();

                }
            }
        });

        viewModel.hasMoreLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When the server reports no more pages, load-more is disabled until a later
                // response enables it again.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout){
        // Refresh always restarts from page 1, discarding the load-more position.
        page = 1;
        loadingPage = page;
        viewModel.loadMessageReplies(getInstanceKey(), page);
    }

    private void onLoadMore(RefreshLayout refreshLayout){
        // Pages advance one at a time. After two load-mores following a refresh, page 3 is
        // requested.
        loadingPage = page + 1;
        viewModel.loadMessageReplies(getInstanceKey(), loadingPage);
    }

    /**
     * Besides returning true, this override reloads page 1 every time it is called.
     */
    @Override
    protected boolean isNoNetReshowEnabled() {
        page = 1;
        loadingPage = page;
        viewModel.loadMessageReplies(getInstanceKey(), page);
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initRecyclerView();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AnalyticsEvents.reportStayTime(System.currentTimeMillis() - enterTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stay time is measured from the last resume, as on the contact page.
        enterTime = System.currentTimeMillis();
    }

    @Override
    protected RefreshRecyclerBinding createViewBinding(LayoutInflater layoutInflater) {
        return RefreshRecyclerBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<MeViewModel> getViewModelClass() {
        return MeViewModel.class;
    }
}
