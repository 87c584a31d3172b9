/*
 * Shows one card group as a vertical list. newInstance stores the group in the arguments under
 * "action_data", and onCreate reads it back. onViewCreated then builds the RecyclerView and
 * adapter, which needs the binding that onCreateView made. Tapping a card reports an analytics
 * event and routes to the card detail page with the card id, the group type and the tapped
 * position as tab id.
 */
package com.vellalio.tarot.pages.card.cardlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.RecyclerLayoutBinding;
import app.router.RouteBuilder;
import app.util.DisplayMetricsUtils;

import com.vellalio.base.application.BaseFragment;

/**
 * 卡牌列表分组-列表页面
 */
public class CardListItemFragment extends BaseFragment {

    private RecyclerLayoutBinding binding;
    private TarotCardGroup group;
    private CardItemAdapter adapter;

    private void readArguments() {
        if (getArguments() != null) {
            // group stays null when the argument is missing, and setupRecycler then shows nothing.
            group = (TarotCardGroup) getArguments().getSerializable("action_data");
        }
    }

    /**
     * Must run after onCreateView because it uses binding. With no group, the RecyclerView gets no
     * adapter at all.
     */
    private void setupRecycler() {
        if (group != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false);
            // Each image takes half of the screen width that is left after 96dp. For example, a
            // 1080px-wide screen at 3x density: (1080 - 288) / 2 = 396px.
            int imageWith = (DisplayMetricsUtils.getContextWidthPixels(getBaseActivity()) - DisplayMetricsUtils.dp2px(96.0F)) / 2;
            adapter = new CardItemAdapter(getPresenter(), imageWith);

            adapter.setOnCardClickListener(new CardItemAdapter.OnCardClickListener() {
                @Override
                public void onCardClick(TarotCardGroup.CardItem item, int tabId) {
                    // tabId is the adapter position of the tapped row.
                    if (item != null) {
                        AnalyticsEvents.reportEventByName(EventKeys.tarotCardIntroduceClicked);
                        new RouteBuilder(getBaseActivity(), "/native/page/card/detail")
                                .putLong("task_id", item.id)
                                .putInt("type", group.type)
                                .putInt("tab_id", tabId)
                                .navigate();
                    }
                }
            });

            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

            // Items are only handed over when the list is non-empty; otherwise the adapter keeps a
            // count of 0.
            if (group.cardItemList != null && group.cardItemList.size() > 0) {
                adapter.setCardItems(group.cardItemList);
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Putting the group in arguments lets the framework rebuild the fragment with its group after
     * recreation.
     */
    public static Fragment newInstance(TarotCardGroup group) {
        Bundle args = new Bundle();
        args.putSerializable("action_data", group);
        Fragment fragment = new CardListItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            readArguments();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = RecyclerLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
    }
}
