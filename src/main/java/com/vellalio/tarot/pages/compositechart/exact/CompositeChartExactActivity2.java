/*
 * Shows one composite result: three circular scores, three speed bars with an explanation, text
 * sections and a header for each person. The response comes either as a serialized intent extra or
 * is fetched by question_id. Both routes pass through confluenceResult, so onChanged stores it in
 * result and calls renderResult. The ask-teacher click and the bottom-of-scroll rating bar then
 * read result; the click copies both profiles into static RecordItem fields before routing, and
 * onDestroy clears them.
 */
package com.vellalio.tarot.pages.compositechart.exact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.heartspace.RecordItem;
import com.vellalio.tarot.pages.main.homenew.MyCircleProgress;
import com.vellalio.tarot.widgets.RateBarView;
import com.youth.banner.R;

import app.util.ColorParser;

import meaning.MeaningItem;

import app.binding.MainPageBinding;

import app.route.NativeRouter;

import app.analytics.AnalyticsEvents;

import app.bootstrap.AppContext;

import java.util.ArrayList;
import java.util.List;

public class CompositeChartExactActivity2 extends AppBaseActivity<AccurateCompositeDetailViewModel, MainPageBinding> {
    /**
     * Latest rendered response, read later by the teacher button and the rating bar.
     */
    private AccurateConfluenceResponse result;
    /**
     * Stays -1 when the intent has no question_id; only positive values trigger a fetch in
     * onCreate.
     */
    private long questionId;

    /**
     * Static, so the records are shared beyond this instance; set on the teacher click and cleared
     * in onDestroy.
     */
    public static RecordItem currentUser1Record;
    public static RecordItem currentUser2Record;

    /**
     * Skips null sections and keeps only the first string of each; for contents ["a", "b"] the
     * item gets content "a", and a null or empty list leaves content unset.
     */
    private List<MeaningItem> buildContentItems(List<AccurateConfluenceResponse.AccurateContentItem> srcList) {
        List<MeaningItem> destList = new ArrayList<>();
        for (AccurateConfluenceResponse.AccurateContentItem item : srcList) {
            if (item == null) continue;
            MeaningItem srcItem = new MeaningItem();
            srcItem.title = item.title;
            if (item.contents != null && item.contents.size() > 0) {
                srcItem.content = item.contents.get(0);
            }
            destList.add(srcItem);
        }
        return destList;
    }

    private void initToolbar() {
        layout.container.setBackgroundResource(R.drawable.bg_detail);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitleColor(R.color.c_white);
        layout.titleBar.setTitle(R.string.hp_title_2);
        // Back in the title bar goes through exitActivity, so it opens the confluence page before
        // closing.
        layout.titleBar.setOnClickBackListener(this::onBackClick);
    }


    @Override
    public void exitActivity() {
        // Routes to the confluence page first, then lets the base class close this one.
        NativeRouter.openConfluencePage(self());
        super.exitActivity();
    }

    private void bindListeners() {
        if (questionId > 0) {
            binding.detailInclude.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.detailInclude.footerLayout.setVisibility(View.VISIBLE);
            binding.detailInclude.footerLayout.setVisibility(View.VISIBLE);
        }

        // Builds fresh records on every click; a missing user leaves its record with default
        // fields rather than null.
        binding.detailInclude.footerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (result == null) return;
                RecordItem record1 = new RecordItem();
                if (result.user1 != null) {
                    record1.name = result.user1.name;
                    record1.sex = result.user1.sex;
                    record1.birthday = result.user1.birthday;
                    record1.addressBirthId = result.user1.addressBirthId;
                    record1.addressLifeId = result.user1.addressLifeId;
                    record1.daylight = result.user1.daylight;
                    // Addresses join continent, country and state with single spaces, in that
                    // order.
                    record1.birthAddress = result.user1.birthContinent + " " + result.user1.birthCountry + " " + result.user1.birthState;
                    record1.liveAddress = result.user1.lifeContinent + " " + result.user1.lifeCountry + " " + result.user1.lifeState;
                }
                currentUser1Record = record1;

                RecordItem record2 = new RecordItem();
                if (result.user2 != null) {
                    record2.name = result.user2.name;
                    record2.sex = result.user2.sex;
                    record2.birthday = result.user2.birthday;
                    record2.addressBirthId = result.user2.addressBirthId;
                    record2.addressLifeId = result.user2.addressLifeId;
                    record2.daylight = result.user2.daylight;
                    record2.birthAddress = result.user2.birthContinent + " " + result.user2.birthCountry + " " + result.user2.birthState;
                    record2.liveAddress = result.user2.lifeContinent + " " + result.user2.lifeCountry + " " + result.user2.lifeState;
                }
                currentUser2Record = record2;

                NativeRouter.openTeacherPage(self());
            }
        });

        // Tapping the empty-state text calls finish directly, skipping the confluence route used
        // by back.
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fires only on exact equality with the maximum scroll offset: with content 3000 px tall
        // in a 1200 px view it triggers at scrollY 1800, and again on each later arrival there.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolled to the bottom of the content
                if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                    showRateAnimation();
                }
            }
        });
    }

    /**
     * Becomes true only after the bar has slid out following a rating.
     */
    private boolean rateShown = false;
    /**
     * Becomes true once the rate bar has started to slide in, so the slide-in plays only once.
     */
    private boolean rateBarStarted = false;

    private void showRateAnimation() {
        // The slide-in moves the bar from 1500 px right of its place back to it over 500 ms; after
        // a rating it slides 1500 px out over 400 ms.
        if (result.rate == 1 && !rateShown && !rateBarStarted) {
            rateBarStarted = true;
            TranslateAnimation animation = new TranslateAnimation(1500, 0, 0, 0);
            animation.setDuration(500);
            binding.detailInclude.rateBar.startAnimation(animation);
            binding.detailInclude.rateBar.setVisibility(View.VISIBLE);
            binding.detailInclude.rateBar.setOnRateLisener(new RateBarView.OnRateListener() {
                @Override
                public void onRate(int val) {
                    // Sends the chosen value with the "accurateConfluence" label before the bar
                    // starts hiding.
                    viewModel.rateApp(getInstanceKey(), val, "accurateConfluence");
                    TranslateAnimation animation = new TranslateAnimation(0, 1500, 0, 0);
                    animation.setDuration(400);
                    binding.detailInclude.rateBar.startAnimation(animation);

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Only here, once the slide-out ends, is the bar made INVISIBLE and
                            // further showings stopped.
                            rateShown = true;
                            binding.detailInclude.rateBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
        }
    }

    /**
     * Retry from the empty state: hides the content and repeats the detail fetch for questionId.
     */
    @Override
    protected boolean isEmptyReshowEnabled() {
        binding.scrollView.setVisibility(View.GONE);
        viewModel.loadDetail(getInstanceKey(), new AccurateCompositeDetailReq(questionId));
        return true;
    }

    /**
     * Same retry path for the no-network state.
     */
    @Override
    protected boolean isNoNetReshowEnabled() {
        binding.scrollView.setVisibility(View.GONE);
        viewModel.loadDetail(getInstanceKey(), new AccurateCompositeDetailReq(questionId));
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A response passed under "action_data" is shown without a network call.
        result = (AccurateConfluenceResponse)
                getIntent().getSerializableExtra("action_data");
        questionId = getIntent().getLongExtra("question_id", -1L);

        initToolbar();
        bindListeners();

        // The observer is attached before either source posts, so a passed-in result and a fetched
        // one both render through onChanged; with neither extra, nothing loads.
        observeResult();
        if (result != null) {
            viewModel.confluenceResult.postValue(result);
        } else if (questionId > 0) {
            viewModel.loadDetail(getInstanceKey(), new AccurateCompositeDetailReq(questionId));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static records so they do not outlive this page.
        currentUser1Record = null;
        currentUser2Record = null;
    }

    private void observeResult() {
        viewModel.confluenceResult.observe(this, new Observer<AccurateConfluenceResponse>() {
            @Override
            public void onChanged(AccurateConfluenceResponse accurateConfluenceResponse) {
                // Null values, posted on every failure, are ignored, so the previous content and
                // visibility stay as they were.
                if (accurateConfluenceResponse != null) {
                    binding.scrollView.setVisibility(View.VISIBLE);
                    result = accurateConfluenceResponse;
                    renderResult();
                    AnalyticsEvents.reportAccuratePageLoadingSuccess();
                }
            }
        });
    }

    private void renderResult() {

        // Needs at least three entries; only the first three drive the circles, null entries are
        // skipped, and with fewer than three the views keep what they had.
        if (result.scoringItems != null && result.scoringItems.size() > 2) {
            List<TextView> titles = new ArrayList<>();
            titles.add(binding.detailInclude.titleText);
            titles.add(binding.detailInclude.subtitleText);
            titles.add(binding.detailInclude.footerText);

            List<MyCircleProgress> bars = new ArrayList<>();
            bars.add(binding.detailInclude.firstProgress);
            bars.add(binding.detailInclude.secondProgress);
            bars.add(binding.detailInclude.thirdProgress);

            for (int i = 0; i < 3; i++) {
                final AccurateConfluenceResponse.AccurateScoreItem scoreItem = result.scoringItems.get(i);
                if (scoreItem == null) continue;
                titles.get(i).setText(scoreItem.name);
                // The second argument is the fallback color handed to ColorParser along with the
                // response's color string.
                bars.get(i).setProgressColor(ColorParser.parseColor(scoreItem.color,
                        AppContext.getColor2(R.color.color_main_1)));
                bars.get(i).setCurrent(scoreItem.value);
            }
        }

        // Same three-entry threshold; otherwise the whole speed section is hidden. Each bar gets
        // the same parsed color for both of its bar colors.
        if (result.speedScoringItems != null && result.speedScoringItems.size() > 2) {
            binding.detailInclude.chartInfo.getRoot().setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                final AccurateConfluenceResponse.AccurateScoreItem scoreItem = result.speedScoringItems.get(i);
                if (i == 0) {
                    binding.detailInclude.chartInfo.speedNameFirst.setText(scoreItem.name);
                    binding.detailInclude.chartInfo.speedBarFirst.setProgress(scoreItem.value);
                    binding.detailInclude.chartInfo.speedBarFirst.setGradientColors(ColorParser.parseColor(scoreItem.color,
                            AppContext.getColor2(R.color.c_E9E8FD)),
                            ColorParser.parseColor(scoreItem.color,
                                    AppContext.getColor2(R.color.c_E9E8FD)));
                } else if (i == 1) {
                    binding.detailInclude.chartInfo.speedNameSecond.setText(scoreItem.name);
                    binding.detailInclude.chartInfo.speedBarSecond.setProgress(scoreItem.value);
                    binding.detailInclude.chartInfo.speedBarSecond.setGradientColors(ColorParser.parseColor(scoreItem.color,
                            AppContext.getColor2(R.color.c_E9E8FD)),
                            ColorParser.parseColor(scoreItem.color,
                                    AppContext.getColor2(R.color.c_E9E8FD)));
                } else if (i == 2) {
                    binding.detailInclude.chartInfo.speedNameThird.setText(scoreItem.name);
                    binding.detailInclude.chartInfo.speedBarThird.setProgress(scoreItem.value);
                    binding.detailInclude.chartInfo.speedBarThird.setGradientColors(ColorParser.parseColor(scoreItem.color,
                            AppContext.getColor2(R.color.c_E9E8FD)),
                            ColorParser.parseColor(scoreItem.color,
                                    AppContext.getColor2(R.color.c_E9E8FD)));
                }
            }
            binding.detailInclude.chartInfo.speedExplainText.setText(result.speedExplain);
        } else {
            binding.detailInclude.chartInfo.getRoot().setVisibility(View.GONE);
        }

        // Sections are converted and handed to ContentListView2, which appends one card per
        // non-null section.
        if (result.contentItems != null && result.contentItems.size() > 0) {
            binding.detailInclude.contentList.setVisibility(View.VISIBLE);
            List<MeaningItem> listItems = buildContentItems(result.contentItems);
            binding.detailInclude.contentList.setItems(listItems);
        } else {
            binding.detailInclude.contentList.setVisibility(View.GONE);
        }


        binding.headerInclude.content.setText(result.nameMine);
        // bg_conlu is the placeholder resource passed to the image loader with the URL.
        getPresenter().loadImage(result.constellationUrlMine, R.drawable.bg_conlu, binding.headerInclude.iconLeft);
        // Fewer than three info strings leave all three header lines untouched; entries past the
        // third are looped over but not shown.
        if (result.constellationInfoMine != null && result.constellationInfoMine.size() > 2) {
            for (int i = 0; i < result.constellationInfoMine.size(); i++) {
                if (i == 0) {
                    binding.headerInclude.du.setText(result.constellationInfoMine.get(i));
                } else if (i == 1) {
                    binding.headerInclude.price1.setText(result.constellationInfoMine.get(i));
                } else if (i == 2) {
                    binding.headerInclude.title.setText(result.constellationInfoMine.get(i));
                }
            }
        }

        binding.headerInclude.date.setText(result.nameOther);
        getPresenter().loadImage(result.constellationUrlOther, R.drawable.bg_conlu, binding.headerInclude.iconRight);
        // Same three-entry rule for the other person's header lines.
        if (result.constellationInfoOther != null && result.constellationInfoOther.size() > 2) {
            for (int i = 0; i < result.constellationInfoOther.size(); i++) {
                if (i == 0) {
                    binding.headerInclude.price.setText(result.constellationInfoOther.get(i));
                } else if (i == 1) {
                    binding.headerInclude.state.setText(result.constellationInfoOther.get(i));
                } else if (i == 2) {
                    binding.headerInclude.weight.setText(result.constellationInfoOther.get(i));
                }
            }
        }
    }


    @Override
    protected MainPageBinding createViewBinding(LayoutInflater inflater) {
        return MainPageBinding.inflate(inflater);
    }

    @Override
    protected Class<AccurateCompositeDetailViewModel> getViewModelClass() {
        return AccurateCompositeDetailViewModel.class;
    }

    private void onBackClick(View view) {
        exitActivity();
    }
}
