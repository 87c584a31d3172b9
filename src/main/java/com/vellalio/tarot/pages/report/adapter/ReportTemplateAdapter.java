/*
 * Binds report rows into a timeline of cards. Each card shows a date, an explanation, a range
 * icon, and either a job section with rows of star and flame icons or a love section with
 * highlighted status text. convert is the single path from ReportItemShowModel to views. All rows
 * share the adapter's prefix, used in the love text. They also share the rateAnimated flag, which
 * lets the rating bar appear only until the first rating finishes its exit animation. Set the
 * prefix before rows bind, because setHighlightText reads it.
 */
package com.vellalio.tarot.pages.report.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bootstrap.AppContext;

import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.vellalio.tarot.widgets.BendLine;
import com.vellalio.tarot.widgets.RateBarView;
import com.vellalio.tarot.widgets.decorator.AbstractContentDecorator;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

public class ReportTemplateAdapter extends BaseQuickAdapter<ReportItemShowModel, ReportTemplateAdapter.ReportHolder> {

    /**
     * Receives the rating picked on the bar. It may be null, in which case a rating only triggers
     * the exit animation.
     */
    private RateChangeListener rateListener;
    /**
     * Shared across all rows: it becomes true once any rating's exit animation ends. Nothing in
     * the adapter sets it back, so every later bind keeps the bar hidden.
     */
    private boolean rateAnimated = false;
    public String prefix;
    boolean marked;

    public ReportTemplateAdapter(RateChangeListener rateListener) {
        super(R.layout.item_report_template_design);
        this.rateListener = rateListener;
    }

    /**
     * Builds the prefix followed by the keyword and hands the whole text and the keyword to
     * ExcludeDecorator. It then shows the decorator's spannable result, with the highlight color
     * taken from the color resource.
     */
    private void setHighlightText(android.widget.TextView tv, String keyword) {
        String text = prefix + keyword;
        AbstractContentDecorator decorator = new ExcludeDecorator(new SpannableStringBuilder(text), keyword);
        int PURPLE_COLOR = AppContext.getColor2(R.color.c_B394FF);
        tv.setHighlightColor(PURPLE_COLOR);
        tv.setText(decorator.getSpannableText());
    }

    @Override
    protected void convert(@NonNull ReportHolder holder, ReportItemShowModel data) {
        // GONE rather than INVISIBLE, so hidden time-node and end markers take no space in the
        // row.
        holder.timeNodeView.setVisibility(data.showTimeNode ? View.VISIBLE : View.GONE);
        holder.endFlagView.setVisibility(data.showEndFlag ? View.VISIBLE : View.GONE);
        holder.endWordsText.setText("" + data.endWords);
        // The end words show only when the end flag is on and the text is non-empty. A null
        // endWords sets the text to "null" but stays hidden, because isEmpty treats null as empty.
        holder.endWordsText.setVisibility(data.showEndFlag && !TextUtils.isEmpty(data.endWords) ? View.VISIBLE : View.GONE);
        holder.dateText.setText(data.explainItem.date);

        // 评分条显示逻辑
        holder.rateBar.setVisibility((!data.showRate || rateAnimated) ? View.INVISIBLE : View.VISIBLE);
        // Slides the bar in from 1500 pixels to the right over 500 ms. The rating callback is
        // registered only while the bar is still offered.
        if (data.showRate && !rateAnimated) {
            TranslateAnimation anim = new TranslateAnimation(1500, 0, 0, 0);
            anim.setDuration(500);
            holder.rateBar.startAnimation(anim);
            holder.rateBar.setOnRateLisener(new RateBarView.OnRateListener() {
                @Override
                public void onRate(int rate) {
                    if (rateListener != null) rateListener.onRateChanged(rate);
                    // After reporting the rate, slides the bar back out by 1500 pixels over 400
                    // ms. The bar is hidden and the shared flag set only when that animation ends,
                    // so a rebind during the slide still shows the bar.
                    TranslateAnimation anim = new TranslateAnimation(0, 1500, 0, 0);
                    anim.setDuration(400);
                    holder.rateBar.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            rateAnimated = true;
                            holder.rateBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            });
        }

        // The cast below requires explainItem to be a JobExplainItem when isJob is true, and a
        // LoveExplainItem otherwise; a mismatch throws ClassCastException.
        if (data.isJob) {
            holder.jobHeader.setVisibility(View.VISIBLE);
            holder.jobSection.setVisibility(View.VISIBLE);
            holder.loveSection.setVisibility(View.GONE);
            ReportResultResp.JobExplainItem jobItem = (ReportResultResp.JobExplainItem) data.explainItem;
            holder.thinkingText.setText(jobItem.thinkingWord);
            holder.motivationText.setText(jobItem.motivationWord);
            // Rows are recycled, so each icon container is cleared before it is refilled; without
            // this, icons from earlier binds would pile up. A thinking value of 3 adds three star
            // images, and 0 or a negative value adds none.
            holder.thinkingIcons.removeAllViews();
            for (int i = 0; i < jobItem.thinking; i++) {
                ImageView star = new ImageView(getContext());
                star.setImageResource(R.drawable.icon_star);
                holder.thinkingIcons.addView(star);
            }
            holder.motivationIcons.removeAllViews();
            for (int i = 0; i < jobItem.motivation; i++) {
                ImageView flame = new ImageView(getContext());
                flame.setImageResource(R.drawable.icon_flame);
                holder.motivationIcons.addView(flame);
            }
        } else {
            holder.jobHeader.setVisibility(View.GONE);
            holder.jobSection.setVisibility(View.GONE);
            holder.loveSection.setVisibility(View.VISIBLE);
            ReportResultResp.LoveExplainItem loveItem = (ReportResultResp.LoveExplainItem) data.explainItem;
            setHighlightText(holder.loveStatsText, loveItem.loveStats);
        }

        holder.explainText.setText(data.explainItem.explain);
        // BendLine picks the range icon resource from the item's label and point.
        holder.labelIcon.setImageResource(BendLine.getRangeIconRes(data.explainItem.label, data.explainItem.point));
    }

    public interface RateChangeListener {
        void onRateChanged(int rate);
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Caches the row's child views once, so convert avoids repeated findViewById lookups.
     */
    public static class ReportHolder extends BaseViewHolder {
        public ImageView labelIcon;
        public TextView dateText;
        public View timeNodeView;
        public View endFlagView;
        public TextView endWordsText;
        public TextView loveStatsText;
        public TextView explainText;
        public LinearLayout jobHeader;
        public LinearLayout jobSection;
        public LinearLayout loveSection;
        public LinearLayout thinkingIcons;
        public LinearLayout motivationIcons;
        public TextView thinkingText;
        public TextView motivationText;
        public RateBarView rateBar;

        public ReportHolder(@NonNull View rootView) {
            super(rootView);
            labelIcon = rootView.findViewById(R.id.label_icon);
            dateText = rootView.findViewById(R.id.date_text);
            timeNodeView = rootView.findViewById(R.id.time_node_top);
            endFlagView = rootView.findViewById(R.id.end_flag_view);
            endWordsText = rootView.findViewById(R.id.end_words_text);
            jobHeader = rootView.findViewById(R.id.job_header_layout);
            jobSection = rootView.findViewById(R.id.job_section);
            thinkingIcons = rootView.findViewById(R.id.thinking_icons);
            motivationIcons = rootView.findViewById(R.id.motivation_icons);
            thinkingText = rootView.findViewById(R.id.thinking_text);
            motivationText = rootView.findViewById(R.id.motivation_text);
            loveSection = rootView.findViewById(R.id.love_section);
            loveStatsText = rootView.findViewById(R.id.love_stats_text);
            explainText = rootView.findViewById(R.id.explain_text);
            rateBar = rootView.findViewById(R.id.rate_bar);
        }
    }
}
