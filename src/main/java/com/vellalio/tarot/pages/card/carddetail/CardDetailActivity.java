/*
 * Shows a swipeable pager of card details for one card group. onCreate reads the type and tab_id
 * extras, starts the load through the view model and observes its LiveData. Each response is
 * stored in listResponse, turned into one fragment per card by renderDetail, then shown by
 * refreshCurrentItem. Selecting a page updates tabId and refreshes the texts and the two meaning
 * sections for that card. onDestroy reports how long the screen was open.
 */
package com.vellalio.tarot.pages.card.carddetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.card.cardlist.TarotCardGroup;
import com.youth.banner.R;
import com.youth.banner.transformer.page.ScaleTransformer;

import app.analytics.AnalyticsEvents;
import app.binding.CardDetailBinding;
import app.log.Logger;
import app.util.DisplayMetricsUtils;
import app.util.StringUtils;
import app.util.TimeUtils;

import meaning.MeaningItem;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.pager.FragmentListPagerAdapter;

@ActivityRoute
public class CardDetailActivity extends AppBaseActivity<CardDetailViewModel, CardDetailBinding> {

    /**
     * Card group from the type extra (default 0); used for the request and the footer group name.
     */
    private int type;
    /**
     * Position of the shown page; starts from the tab_id extra and then follows page selection.
     */
    private int tabId;
    private FragmentListPagerAdapter pagerAdapter;

    private CardDetailListResponse listResponse;
    private long startTime;

    /**
     * Turns meaning models into list rows: the text of desc before its first newline becomes the
     * subtitle, and the rest becomes the content, with blank lines removed. Null models and models
     * with a blank desc are dropped. Example: desc "Love\r\nA\n\nB" becomes "Love\n\nA\n\nB",
     * giving subtitle "Love" and content "\nA\n\nB". The pieces "", "A", "", "B" keep A and B, the
     * buffer holds "\n\nA\n\nB", and substring(1) gives "\nA\n\nB".
     */
    private List<MeaningItem> parseMeaningItems(List<CardDetailItem.TarotMeaningItemContentModel> models) {
        List<MeaningItem> items = new ArrayList<>();
        for (CardDetailItem.TarotMeaningItemContentModel model : models) {
            if (model == null) {
                continue;
            }
            MeaningItem item = new MeaningItem();
            item.title = model.name;
            if (!StringUtils.isBlank(model.desc)) {
                // Rewrites the model's own desc, so the change stays on the model for later
                // refreshes; "\r\n" becomes two newlines.
                if (model.desc.indexOf("\r") >= 0) {
                    model.desc = model.desc.replace("\r", "\n");
                }
                int index = model.desc.indexOf("\n");
                if (index >= 0) {
                    if (index < model.desc.length()) {
                        item.subtitle = model.desc.substring(0, index);
                    }
                    item.content = model.desc.substring(index + 1);

                    if (!StringUtils.isBlank(item.content)) {
                        String[] blanks = item.content.split("\n");
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < blanks.length; i++) {
                            if (StringUtils.isBlank(blanks[i])) {
                                continue;
                            }
                            // Two newlines before each kept paragraph put a blank line between
                            // paragraphs.
                            buffer.append("\n\n");
                            buffer.append(blanks[i]);
                        }
                        // substring(1) removes only one of the two leading newlines, so the result
                        // starts with a single newline. When the content is one character long,
                        // both leading newlines stay.
                        if (item.content.length() > 1) {
                            item.content = buffer.substring(1);
                        } else {
                            item.content = buffer.toString();
                        }
                    } else {
                        Logger.d("CardDetailActivity", item.title);
                    }
                }
                // Added whenever desc is not blank. A desc without any newline still yields an
                // item, with a title but no subtitle or content.
                items.add(item);
            }

        }
        return items;
    }

    /**
     * Builds a new adapter with one fragment per non-null card, so the page count can be smaller
     * than response.list. It then opens at tabId.
     */
    private void renderDetail(@NonNull CardDetailListResponse response) {
        binding.footerText.setText(TarotCardGroup.getGroupName(type));
        List<Fragment> fragments = new ArrayList<>();
        for (CardDetailItem item : response.list) {
            if (item != null) {
                fragments.add(CardDetailItemFragment.newInstance(item));
            }
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // Keeps three pages on each side of the current one alive, so their image fragments are
        // not recreated while swiping nearby.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(pagerAdapter);
        // false skips the scroll animation when opening directly at tab_id.
        binding.pager.setCurrentItem(tabId, false);
        binding.pager.setPageMargin(DisplayMetricsUtils.dp2px(50.0F));
        binding.pager.setPageTransformer(true, new ScaleTransformer());
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabId = position;
                refreshCurrentItem();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    private void setupBackButton() {
        layout.titleContainer.setBackgroundResource(R.drawable.nav_bg);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setOnClickBackListener(this::onBackClicked);
    }

    /**
     * Does nothing before data has arrived, or when tabId is beyond the list. The just list fills
     * the second section and the back list the first; each section is hidden when its list is null
     * or empty.
     */
    private void refreshCurrentItem() {
        if (listResponse == null || listResponse.list == null) {
            return;
        }
        CardDetailItem item = null;
        int page = 0;
        for (CardDetailItem candidate : listResponse.list) {
            if (candidate != null && page++ == tabId) {
                item = candidate;
                break;
            }
        }
        if (item != null) {
            binding.subtitleText.setText(item.name);
            binding.descriptionText.setText(item.simpleExplanation);
            binding.headerLayout.setVisibility(View.GONE);
            if (item.just != null && item.just.size() > 0) {
                binding.secondSection.setVisibility(View.VISIBLE);
                List<MeaningItem> items = parseMeaningItems(item.just);
                binding.rightCardList.setItems(items);
            } else {
                binding.secondSection.setVisibility(View.GONE);
            }

            if (item.back != null && item.back.size() > 0) {
                binding.firstSection.setVisibility(View.VISIBLE);
                List<MeaningItem> items = parseMeaningItems(item.back);
                binding.leftCardList.setItems(items);
            } else {
                binding.firstSection.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Integer> eventMessage) {
        if (eventMessage.getType() == EventType.PURCHASE_RESULT) {
            eventMessage.getData().intValue();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start of the time-on-screen measurement reported in onDestroy.
        startTime = System.currentTimeMillis();

        setupBackButton();
        type = getIntent().getIntExtra("type", 0);
        tabId = getIntent().getIntExtra("tab_id", 0);
        // The load starts before observe is called. LiveData keeps the latest value and delivers
        // it to the observer once the activity is active, so a fast response is not lost.
        viewModel.loadCardDetail(getInstanceKey(), type);
        viewModel.getListLiveData().observe(this, new Observer<CardDetailListResponse>() {
            @Override
            public void onChanged(CardDetailListResponse response) {
                // Stored before the calls because refreshCurrentItem reads the field, not the
                // argument.
                listResponse = response;
                renderDetail(response);
                refreshCurrentItem();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (startTime > 0) {
            // Elapsed milliseconds are divided by 1000 through TimeUtils.divide before reporting.
            AnalyticsEvents.reportTimedPageView(TimeUtils.divide(System.currentTimeMillis() - startTime , 1000));
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected CardDetailBinding createViewBinding(LayoutInflater layoutInflater) {
        return CardDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<CardDetailViewModel> getViewModelClass() {
        return CardDetailViewModel.class;
    }
}
