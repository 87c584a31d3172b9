/*
 * One tab of the wish list, showing wishes of the status passed to newInstance. The status travels
 * through the fragment arguments and is read in onCreate, before initView creates the adapter with
 * it. Loads run on every onResume and on each pull-to-refresh. Results come back through the view
 * model's wishList and switch the screen between the list and the empty view. The status-1 tab
 * also tells the hosting activity whether it has any items.
 */
package com.vellalio.tarot.pages.wish;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellalio.tarot.application.AppBaseFragment;
import com.youth.banner.R;

import java.util.List;

import databinding.WishItemBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class WishItemFragment extends AppBaseFragment<WishItemViewModel, WishItemBinding> {
    /**
     * Stays 0 until onCreate reads the "status" argument.
     */
    private int status = 0;

    public static WishItemFragment newInstance(int status) {
        WishItemFragment pagerFragment = new WishItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        pagerFragment.setArguments(bundle);
        return pagerFragment;
    }

    /**
     * The host activity, cast in onAttach.
     */
    private OnHasDataListener listener;
    private WishItemAdapter adapter;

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
        viewModel.wishList.observe(getViewLifecycleOwner(), new Observer<List<WishListResp.WishItem>>() {
            @Override
            public void onChanged(List<WishListResp.WishItem> wishItems) {
                binding.refreshLayout.finishRefresh();
                // The view model posts a non-null list on every outcome, so an empty list here
                // covers both "no wishes" and a failed load.
                if (wishItems.isEmpty()) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    adapter.setList(wishItems);
                }

                // Only the status-1 tab reports; for example, an empty result sends
                // onHasData(false).
                if (listener != null && status == 1) {
                    listener.onHasData(!wishItems.isEmpty());
                }
            }
        });

        // Errors only stop the refresh indicator; the list stays as it was.
        viewModel.getMessageText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.refreshLayout.finishRefresh();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadWishes(getInstanceKey(), status);
            }
        });
        binding.refreshLayout.autoRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new WishItemAdapter(getBaseActivity(), status, R.layout.wish_item_layout);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The host must implement OnHasDataListener; any other host makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (OnHasDataListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = getArguments().getInt("status");
    }


    /**
     * Reloads every time the tab comes back to the foreground, such as after the input page
     * closes, so changes made there show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadWishes(getInstanceKey(), status);
    }

    @Override
    protected Class getViewModelClass() {
        return WishItemViewModel.class;
    }

    @Override
    protected WishItemBinding createViewBinding(LayoutInflater inflater) {
        return WishItemBinding.inflate(inflater);
    }

    /**
     * Callback through which the status-1 tab tells its host whether it has any wishes.
     */
    public interface OnHasDataListener {
        void onHasData(boolean has);
    }



}
