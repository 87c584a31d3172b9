/*
 * Shows the user's questions of one kind, chosen by the "type" argument, as a paged
 * pull-to-refresh list. onCreate reads the type and builds the one QuestionListReq that is reused
 * for every request. initView wires the list and subscribes to the view model's answerList, result
 * and hasMore. onListChanged then hands each page to the adapter and advances the request's page.
 * An event on the bus carrying an answer id marks the matching row as read in place.
 */
package com.vellalio.tarot.pages.question.questionlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.analytics.AnalyticsEvents;
import app.astrology.location.LocationInfo;
import app.binding.RefreshListBinding4;
import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

import com.vellalio.tarot.application.AppBaseFragment;
import com.youth.banner.R;

import app.router.RouteBuilder;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@ActivityRoute
public class QuestionFragment extends AppBaseFragment<QuestionViewModel, RefreshListBinding4> {
    private int type;
    private QuestionListAdapter adapter;
    /**
     * Set in onResume and read in onDestroy, so the tracked duration runs from the latest resume
     * to destruction, not the total time on screen.
     */
    private long resumeTime;
    /**
     * The same object is changed by QuestionViewModel.loadQuestions, which resets page and
     * pageToken on refresh and stores the next pageToken. onListChanged changes it too, by
     * advancing page.
     */
    private QuestionListReq listReq;

    private void initRequest() {
        listReq = new QuestionListReq();
        listReq.type = type;
    }

    private void initList() {
        int spanCount = 1;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), spanCount);
        binding.recycler.setLayoutManager(gridLayoutManager);
        adapter = new QuestionListAdapter(getBaseActivity());
        binding.recycler.setAdapter(adapter);
        adapter.setOnAnswerClickListener(answerItem -> {
            if (answerItem == null) {
                return;
            }
            // Items with replyState 1 are not opened; a toast is shown instead. Any other state
            // opens the detail route with the item's id as question_id.
            int replyStateY = 1;
            if (answerItem.replyState == replyStateY) {
                showErrorToast(getString(R.string.real_detail_toast_hint));
                return;
            }
            long questionId = answerItem.id;
            new RouteBuilder(getBaseActivity(), "/native/page/question/detail")
                    .withLong("question_id", questionId)
                    .navigate();
        });
        // onRefresh and onLoadMore both call loadQuestions with the shared request. They differ
        // only in isRefresh, which is true for refresh and restarts at page 1.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void observeViewModel() {
        viewModel.getAnswerList().observe(getViewLifecycleOwner(), this::onListChanged);
        viewModel.getResult().observe(getViewLifecycleOwner(), this::onLoadFailed);
        viewModel.getHasMore().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each hasMore value is negated for setNoMoreData and passed as is to
                // setEnableLoadMore. For example, the false posted for an empty load-more page
                // passes true to setNoMoreData and false to setEnableLoadMore.
                binding.refreshLayout.finishRefresh();
                boolean hasMore = aBoolean;
                binding.refreshLayout.setNoMoreData(!hasMore);
                binding.refreshLayout.setEnableLoadMore(hasMore);
            }
        });

    }

    private void onListChanged(ArrayList<QuestionListResp.AnswerItem> data) {
        // page still holds the number used for the request that produced this data. Trace: a
        // refresh sets page to 1, so the data goes to N and page becomes 2; the next load-more
        // sends page 2, and its data goes to c.
        if (listReq.page == 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        // The view model posts answerList only with a non-empty list, so each delivered page
        // advances page by exactly one.
        if (data != null) {
            listReq.page++;
        }
    }

    /**
     * The argument is never read. Every value observed from getResult runs the same two calls on
     * the refresh layout.
     */
    private void onLoadFailed(LocationInfo locationInfo) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.closeHeaderOrFooter();
    }

    public static Fragment newInstance(int type) {
        Fragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        // type is stored as a Serializable Integer and read back with getInt in onCreate. This
        // works because getInt casts the stored value to Integer.
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets readState to 2 on the first row whose id matches and refreshes only that row. It does
     * nothing when the list is empty or no row matches.
     */
    private void markAnswerRead(Long answerId) {
        List<QuestionListResp.AnswerItem> data = adapter.getData();
        if (data == null || data.size() <= 0) {
            return;
        }
        for (QuestionListResp.AnswerItem item : data) {
            if (item == null) {
                continue;
            }
            // answerId is unboxed here, so ids are compared by value rather than by Long identity.
            if (item.id == answerId) {
                // The adapter shows the new tag only for readState 1, so setting 2 hides it on
                // rebind.
                item.readState = 2;
                int position = data.indexOf(item);
                adapter.notifyItemChanged(position);
                return;
            }
        }
    }

    @Override
    public void initView(View view) {
        initList();
        observeViewModel();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Runs on the main thread, which the adapter update in markAnswerRead needs. Only
     * RUNE_TAB_SHOW_DIALOG events with a non-null id are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Long> eventMessage) {
        EventType eventType = eventMessage.getType();
        if (eventType == EventType.RUNE_TAB_SHOW_DIALOG) {
            Long data = eventMessage.getData();
            if (data != null) {
                markAnswerRead(data);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 and the request is built with type 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Must run after type is read, because the request copies type once and is never updated
        // afterwards.
        initRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AnalyticsEvents.trackDuration(System.currentTimeMillis() - resumeTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadQuestions(getInstanceKey(), listReq, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadQuestions(getInstanceKey(), listReq, false);
    }

    @Override
    protected Class<QuestionViewModel> getViewModelClass() {
        return QuestionViewModel.class;
    }

    @Override
    protected RefreshListBinding4 createViewBinding(LayoutInflater inflater) {
        return RefreshListBinding4.inflate(inflater);
    }
}
