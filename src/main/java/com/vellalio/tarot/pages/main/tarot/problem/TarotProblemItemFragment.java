/*
 * One page of tarot questions. newInstance stores the type in the arguments, onCreate reads it
 * back, and initView wires the view model, the refresh layout and the list. The refresh listener
 * calls loadSpreads with the instance key and type, and the spreads observer hands each new list
 * to the adapter. The message observer makes a call on the refresh layout. Both retry callbacks
 * repeat the same refreshLayout call that initView makes after registering its listener.
 */
package com.vellalio.tarot.pages.main.tarot.problem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerRefreshBinding;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.pages.main.answer.itemfragment.TarotSpreadsListResp;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TarotProblemItemFragment extends AppBaseFragment<TarotItemProblemViewModel, RecyclerRefreshBinding> {

    private int pType = 0;
    private ProblemItemAdapter adapter;
    /**
     * Only fragments made here carry the pType argument that onCreate reads; without it,
     * getArguments returns null.
     */
    public static TarotProblemItemFragment newInstance(int type) {
        TarotProblemItemFragment fragment = new TarotProblemItemFragment();
        Bundle args = new Bundle();
        args.putInt("pType", type);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        pType = bundle.getInt("pType");
    }

    @Override
    protected void onEmptyRetry() {
        super.onEmptyRetry();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void onNoNetRetry() {
        super.onNoNetRetry();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView(View view) {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // while the fragment lives on.
        viewModel.spreads.observe(getViewLifecycleOwner(), new Observer<List<TarotSpreadsListResp>>() {
            @Override
            public void onChanged(List<TarotSpreadsListResp> listFortuneResp) {
                adapter.setList(listFortuneResp);
            }
        });
        viewModel.getMessageText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSpreads(getInstanceKey(), pType);
            }
        });
        binding.refreshLayout.autoRefresh();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The type picks the row layout passed to ProblemItemAdapter and is also handed over as
        // its analytics page type.
        if (pType == 3){
            adapter = new ProblemItemAdapter(getActivity(), pType,2131558649);
        }else {
            adapter = new ProblemItemAdapter(getActivity(), pType,2131558648);
        }

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Class getViewModelClass() {
        return TarotItemProblemViewModel.class;
    }
    @Override
    protected RecyclerRefreshBinding createViewBinding(LayoutInflater inflater) {
        return RecyclerRefreshBinding.inflate(inflater);
    }
}
