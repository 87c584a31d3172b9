/*
 * Shows a finished report passed in the launching intent: a header card with the person's details
 * and a chart, then a list of explanation rows for career, love or both. The template type comes
 * from which explanation lists are non-empty, and it drives every branch: header icons and
 * background, which explain texts show, how rows are built, and how chart icons map to list
 * positions. renderReport must bind the header before the explain section and the list, because
 * both read headerBinding. Title taps and chart taps scroll the list, and a target below the screen is
 * reached in two phases.
 */
package com.vellalio.tarot.pages.report;

import app.binding.RecyclerLayoutBinding;
import app.binding.SettingsPanelBinding2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.NativeRouter;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.report.adapter.ReportItemShowModel;
import com.vellalio.tarot.pages.report.adapter.ReportTemplateAdapter;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.vellalio.tarot.widgets.BendLine;
import com.vellalio.tarot.widgets.decorator.AbstractContentDecorator;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.vellalio.tarot.widgets.decorator.ThemeColor;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic parameters tie the screen to ReportViewModel, which provides the rating call, and to
 * RecyclerLayoutBinding, which holds the list.
 */
public class ReportTemplateActivity extends AppBaseActivity<ReportViewModel, RecyclerLayoutBinding> {
    /**
     * Report deserialized from the intent in onCreate. When it is absent, renderReport draws
     * nothing, and every binder below assumes it is non-null.
     */
    private ReportResultResp report;
    private ReportTemplateAdapter adapter;
    /**
     * Header binding created in bindHeaderView and read afterwards by bindExplainSection and
     * setupListAndTags. It has no parent until its root is added as the adapter's header.
     */
    private SettingsPanelBinding2 headerBinding;
    /**
     * Target position saved when scrollToItem has to finish in two steps. It is read only while
     * scrollPending is true.
     */
    private int pendingScrollPosition;
    /**
     * True while a smooth scroll toward a row below the screen is in flight. The scroll listener
     * clears it once the list goes idle.
     */
    private boolean scrollPending;

    /**
     * 初始化标题栏
     *
     */
    private void setupTitleBar() {
        // 标题栏样式
        layout.titleBar.setVisibility(View.VISIBLE);
        if (report != null)
            layout.titleBar.setTitle(report.title);
        // Tapping the title jumps straight to the top. The cast relies on the LinearLayoutManager
        // that setupListAndTags installs.
        layout.titleBar.setOnClickTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPosition(0);
            }
        });
        layout.titleBar.setRightMenuIconVisible(false);
        // Back goes through exitActivity, which opens the marital page before closing this screen.
        layout.titleBar.setOnClickBackListener(v ->
                ReportTemplateActivity.this.onBackClick(v));
    }

    private void bindHeaderView() {
        // Inflated without a parent. setupListAndTags later adds its root to the adapter as the
        // list header.
        headerBinding = SettingsPanelBinding2.inflate(getLayoutInflater());
        this.getPresenter().loadImage(report.headImgUrl, 0, headerBinding.item1.avatarImage);

        int templateType = getTemplateType();

        // Type 0 shows only the male icon and type 1 only the female icon, while type 2 shows
        // both. Each type has its own card background.
        if (templateType == 0) {
            // 事业模板
            headerBinding.item1.maleIcon.setVisibility(View.VISIBLE);
            headerBinding.item1.femaleIcon.setVisibility(View.GONE);
            headerBinding.item1.cardBackground.setBackgroundResource(R.drawable.report_user_info_male);
        } else if (templateType == 1) {
            // 感情模板
            headerBinding.item1.maleIcon.setVisibility(View.GONE);
            headerBinding.item1.femaleIcon.setVisibility(View.VISIBLE);
            headerBinding.item1.cardBackground.setBackgroundResource(R.drawable.report_user_info_female);
        } else if (templateType == 2) {
            // 混合模板
            headerBinding.item1.maleIcon.setVisibility(View.VISIBLE);
            headerBinding.item1.femaleIcon.setVisibility(View.VISIBLE);
            headerBinding.item1.cardBackground.setBackgroundResource(R.drawable.report_user_info_pink);
        }
        headerBinding.item1.nameText.setText(report.name);
        // A sex value of 1 picks the male drawable, and any other value, including 0, picks the
        // female one.
        headerBinding.item1.sexIcon.setImageResource(report.sex == 1 ? R.drawable.person_male : R.drawable.person_female);
        headerBinding.item1.titleText.setText(report.title);
        headerBinding.item1.timeRangeText.setText(report.timeRange);

        // 生日信息
        headerBinding.item1.birthdayText.setText(report.birthday);

        // 夏令时
        headerBinding.item1.daylightText.setText(report.daylight == 1 ?
                R.string.document_manager_summer_yes :
                R.string.document_manager_summer_no);

        // 地址信息
        headerBinding.item1.addressBirthText.setText(report.addressBirth);
        headerBinding.item1.addressLifeText.setText(report.addressLife);

        // 情感与工作状态
        headerBinding.item1.loveStatusText.setText(report.userLoveStatus);
        headerBinding.item1.jobStatusText.setText(report.userJobStatus);
        // The expand button toggles the detail panel, rotating the arrow to 180 degrees when it
        // opens and back to 0 when it closes.
        headerBinding.item1.expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerBinding.item1.detailLayout.getVisibility() == View.VISIBLE) {
                    headerBinding.item1.arrowIcon.setRotation(0);
                    headerBinding.item1.detailLayout.setVisibility(View.GONE);
                } else {
                    headerBinding.item1.arrowIcon.setRotation(180);
                    headerBinding.item1.detailLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tapping the open detail panel collapses it directly and turns the arrow back to 0
        // degrees.
        headerBinding.item1.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerBinding.item1.arrowIcon.setRotation(0);
                headerBinding.item1.detailLayout.setVisibility(View.GONE);
            }
        });
        // The second card's toggle works like the first: panel visibility and arrow rotation
        // change together.
        headerBinding.item2.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerBinding.item2.secondLayout.getVisibility() == View.VISIBLE) {
                    headerBinding.item2.secondLayout.setVisibility(View.GONE);
                    headerBinding.item2.imageView.setRotation(0);
                } else {
                    headerBinding.item2.secondLayout.setVisibility(View.VISIBLE);
                    headerBinding.item2.imageView.setRotation(180);
                }
            }
        });
    }

    /**
     * 绑定解释部分数据
     *
     */
    private void bindExplainSection() {
        // Job and love containers and texts follow the template type, so a single-topic report
        // hides the other topic entirely.
        int templateType = this.getTemplateType();
        if (templateType == 0) {
            headerBinding.item2.thirdLayout.setVisibility(View.VISIBLE);
            headerBinding.item2.fourthLayout.setVisibility(View.GONE);
            headerBinding.item2.firstText.setVisibility(View.VISIBLE);
            headerBinding.item2.secondText.setVisibility(View.GONE);
            headerBinding.item2.firstText.setText(report.jobDataExplain);
        } else if (templateType == 1) {
            headerBinding.item2.thirdLayout.setVisibility(View.GONE);
            headerBinding.item2.fourthLayout.setVisibility(View.VISIBLE);
            headerBinding.item2.firstText.setVisibility(View.GONE);
            headerBinding.item2.secondText.setVisibility(View.VISIBLE);
            headerBinding.item2.secondText.setText(report.loveDataExplain);
        } else if (templateType == 2) {
            headerBinding.item2.thirdLayout.setVisibility(View.VISIBLE);
            headerBinding.item2.fourthLayout.setVisibility(View.VISIBLE);
            headerBinding.item2.firstText.setVisibility(View.VISIBLE);
            headerBinding.item2.secondText.setVisibility(View.VISIBLE);
            headerBinding.item2.firstText.setText(report.jobDataExplain);
            headerBinding.item2.secondText.setText(report.loveDataExplain);
        }
        // The chart receives both lists, love first. In a single-topic report one of them is empty
        // or null.
        headerBinding.item2.bendLine.setData(report.loveExplain,
                report.jobExplain);
        headerBinding.item2.bendLine.setClickIconListener(new BendLine.OnIconClickListener() {
            @Override
            public void onIconClick(int index) {
                int type = getTemplateType();
                // Maps a chart icon to its list row. The +1 skips the header row, and in the mixed
                // template each index owns a job row and then a love row, so the job row sits at
                // 2*index+1. Example: icon 3 goes to position 7 when mixed and to position 4
                // otherwise.
                scrollToItem(binding.recyclerView, type == 2 ? index * 2 + 1 : index + 1);
            }
        });
    }

    /**
     * 设置列表和头部解释区域
     *
     */
    private void setupListAndTags() {
        // Completes the two-phase scroll. Once a pending smooth scroll settles, the target row is
        // on screen, and scrollToItem can align it to the top.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The flag is cleared before the call so the second pass starts fresh.
                    // scrollToItem may set it again if the target is still below the screen.
                    scrollPending = false;
                    scrollToItem(recyclerView, pendingScrollPosition);
                }
            }
        });
        // 适配器初始化
        int templateType = getTemplateType();

        // The adapter is built only once. The rating listener captures templateType and sends the
        // job key only for type 0, and the love key for types 1 and 2.
        if (adapter == null) {
            adapter = new ReportTemplateAdapter(new ReportTemplateAdapter.RateChangeListener() {
                @Override
                public void onRateChanged(int newRating) {
                    viewModel.rateApp(getInstanceKey(), newRating, templateType == 0 ? "customReportJob" : "customReportLove");
                }
            });
            adapter.setMarked(templateType == 2);
            adapter.setPrefix(report.trend);
            binding.recyclerView.setAdapter(adapter);
        }

        // The career opening goes in titleText and the love opening in subtitleText, each with its
        // month highlighted. The container hides when the relevant opening text is empty.
        if (headerBinding != null) {
            // 头部信息设置
            if (templateType == 0) {
                // 事业模板

                if (!TextUtils.isEmpty(report.jobBeginWord)) {
                    headerBinding.container.setVisibility(View.VISIBLE);
                    headerBinding.titleText.setVisibility(View.VISIBLE);
                    headerBinding.subtitleText.setVisibility(View.GONE);
                    highlightText(headerBinding.titleText, report.jobBeginWord, report.jobHighLightMonth);
                } else {
                    headerBinding.container.setVisibility(View.GONE);
                }
                headerBinding.divider.setVisibility(View.GONE);
            } else if (templateType == 1) {
                // 感情模板
                if (!TextUtils.isEmpty(report.loveBeginWord)) {
                    headerBinding.container.setVisibility(View.VISIBLE);
                    headerBinding.titleText.setVisibility(View.GONE);
                    headerBinding.subtitleText.setVisibility(View.VISIBLE);
                    highlightText(headerBinding.subtitleText, report.loveBeginWord, report.loveHighLightMonth);
                } else {
                    headerBinding.container.setVisibility(View.GONE);
                }
                headerBinding.divider.setVisibility(View.GONE);
            } else if (templateType == 2) {
                // 混合模板
                if (!(TextUtils.isEmpty(report.jobBeginWord) && TextUtils.isEmpty(report.loveBeginWord))) {
                    // Reached when either opening exists. Each line shows on its own, and the
                    // divider appears only when both openings are present.
                    headerBinding.container.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(report.jobBeginWord)) {
                        headerBinding.titleText.setVisibility(View.VISIBLE);
                        highlightText(headerBinding.titleText, report.jobBeginWord, report.jobHighLightMonth);
                    } else {
                        headerBinding.titleText.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(report.loveBeginWord)) {
                        headerBinding.subtitleText.setVisibility(View.VISIBLE);
                        highlightText(headerBinding.subtitleText, report.loveBeginWord, report.loveHighLightMonth);
                    } else {
                        headerBinding.subtitleText.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(report.jobBeginWord) && !TextUtils.isEmpty(report.loveBeginWord)) {
                        headerBinding.divider.setVisibility(View.VISIBLE);
                    } else {
                        headerBinding.divider.setVisibility(View.GONE);
                    }
                } else {
                    headerBinding.container.setVisibility(View.GONE);
                }


            }
            // As the header, this view shifts every list row down by one position, which
            // onIconClick accounts for.
            adapter.addHeaderView(headerBinding.getRoot());
        }

        // 设置布局管理器
        LinearLayoutManager recyclerView = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(recyclerView);

        // 构建列表项
        List<ReportItemShowModel> items = new ArrayList<>();
        // Single-topic rows: there is one row per explanation, and every row gets the topic's end
        // words. Only the last row is flagged as last, and it shows the rating only when
        // report.rate is 1.
        if (templateType == 0) {
            // 事业版
            if (report.jobExplain != null)
                for (ReportResultResp.JobExplainItem jobExplainItem : report.jobExplain) {
                    int index = report.jobExplain.indexOf(jobExplainItem);
                    ReportItemShowModel reportItem01 = new ReportItemShowModel(true, index == report.jobExplain.size() - 1);
                    reportItem01.explainItem = jobExplainItem;
                    reportItem01.isJob = true;
                    reportItem01.endWords = report.jobEndWord;
                    reportItem01.showRate = index == report.jobExplain.size() - 1 ? report.rate == 1 : false;
                    items.add(reportItem01);
                }
        } else if (templateType == 1) {
            // 感情版
            if (report.loveExplain != null)
                for (ReportResultResp.LoveExplainItem loveExplainItem : report.loveExplain) {
                    int index = report.loveExplain.indexOf(loveExplainItem);
                    ReportItemShowModel reportItem02 = new ReportItemShowModel(true, index == report.loveExplain.size() - 1);
                    reportItem02.explainItem = loveExplainItem;
                    reportItem02.isJob = false;
                    reportItem02.endWords = report.loveEndWord;
                    reportItem02.showRate = index == report.loveExplain.size() - 1 ? report.rate == 1 : false;
                    items.add(reportItem02);
                }
        } else if (templateType == 2) {
            // 混合版
            for (ReportResultResp.JobExplainItem jobExplainItem : report.jobExplain) {
                // Mixed rows come in pairs per index, job then love, so after the header they sit
                // at 2*index+1 and 2*index+2. A job index past the end of loveExplain gets no love
                // row, and the love row of the last job index is flagged last. Only the love row
                // gets end words, and the rating never shows here.
                int index = report.jobExplain.indexOf(jobExplainItem);
                ReportItemShowModel reportItem01 = new ReportItemShowModel(true, false);
                reportItem01.explainItem = jobExplainItem;
                reportItem01.isJob = true;
                ReportItemShowModel reportItem02 = new ReportItemShowModel(false, index == report.jobExplain.size() - 1);
                reportItem02.explainItem = index < report.loveExplain.size() ? report.loveExplain.get(index) : null;
                reportItem02.isJob = false;

                // End words join both topics with a newline when both exist. For example, job "A"
                // and love "B" give "A", a newline, then "B". If both are empty, endWords stays
                // unset.
                if (!TextUtils.isEmpty(report.jobEndWord) && !TextUtils.isEmpty(report.loveEndWord)) {
                    reportItem02.endWords = report.jobEndWord + "\n" + report.loveEndWord;
                } else if (!TextUtils.isEmpty(report.jobEndWord)) {
                    reportItem02.endWords = report.jobEndWord;
                } else if (!TextUtils.isEmpty(report.loveEndWord)) {
                    reportItem02.endWords = report.loveEndWord;
                }
                reportItem02.showRate = false;
                items.add(reportItem01);
                if (reportItem02.explainItem != null) {
                    items.add(reportItem02);
                }
            }
        }
        adapter.setList(items);
    }

    /**
     * 渲染报告
     */
    private void renderReport() {
        // A missing intent extra leaves the screen with only its base layout.
        if (report == null) {
            return;
        }
        // The order matters: bindHeaderView creates headerBinding, which bindExplainSection and
        // setupListAndTags read.
        setupTitleBar();
        bindHeaderView();
        bindExplainSection();
        setupListAndTags();
    }

    /**
     * Derives the template from which explanation lists are non-empty. Job only gives 0, love only
     * gives 1, and both give 2. When both lists are null or empty it falls through to 0. Requires
     * report to be non-null.
     */
    private int getTemplateType() {
        // 0 仅事业 1 仅感情 2 事业与感情
        if (report.jobExplain != null && !report.jobExplain.isEmpty()) {
            if (report.loveExplain == null || report.loveExplain.isEmpty()) {
                return 0;
            }
        }

        if (report.jobExplain == null || report.jobExplain.isEmpty()) {
            if (report.loveExplain != null && !report.loveExplain.isEmpty()) {
                return 1;
            }
        }

        if (report.jobExplain != null && !report.jobExplain.isEmpty())
            if (report.loveExplain != null && !report.loveExplain.isEmpty())
                return 2;
        return 0;
    }

    /**
     * 高亮显示月份
     */
    private void highlightText(TextView textView, String text, String highlight) {
        // Wraps the text in a span builder so ExcludeDecorator can color the highlight substring
        // with the theme color resource.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        AbstractContentDecorator contentDecorator = new ExcludeDecorator(spannableString, highlight);
        contentDecorator.setTextColor(new ThemeColor(R.color.c_FFED00));
        textView.setText(contentDecorator.getSpannableText());
    }

    /**
     * 滚动到指定项目
     */
    private void scrollToItem(RecyclerView recyclerView, int position) {
        // Reads the adapter positions of the first and last attached children to decide how to
        // scroll.
        int firstVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // For a target above the screen, the smooth scroll is used on its own with no follow-up.
        if (position < firstVisibleItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisibleItem) {
            // Converts the adapter position to a child index and scrolls by that child's top
            // offset, which puts it at the list's top edge. Example: with first visible 5 and
            // target 7, child 2 is used; if its top is 640px, the list scrolls by 640px.
            int movePosition = position - firstVisibleItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.scrollBy(0, top);
            }
        } else {
            // 目标在可见区域之后：先平滑滚动，停止后再精确定位
            recyclerView.smoothScrollToPosition(position);
            // The listener runs scrollToItem again with this position when the smooth scroll
            // settles, because scrolling downward only brings the row into view.
            pendingScrollPosition = position;
            scrollPending = true;
        }
    }

    @Override
    public void exitActivity() {
        // Opens the marital page before the normal exit, so leaving the report always lands there.
        NativeRouter.openMaritalPage(self());
        super.exitActivity();
    }

    /**
     * 初始化方法
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The report arrives as a Serializable extra. A missing key gives null, and renderReport
        // then returns early.
        report = (ReportResultResp) getIntent().getSerializableExtra("report_template_key");
        resetTopConstraint();
        renderReport();
    }

    private void onBackClick(View view) {
        exitActivity();
    }

    @Override
    protected Class<ReportViewModel> getViewModelClass() {
        // ReportViewModel supplies rateApp, which the list's rating listener calls.
        return ReportViewModel.class;
    }

    @Override
    protected RecyclerLayoutBinding createViewBinding(LayoutInflater layoutInflater) {
        return RecyclerLayoutBinding.inflate(layoutInflater);
    }
}
