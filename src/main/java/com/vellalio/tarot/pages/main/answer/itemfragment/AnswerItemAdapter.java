/*
 * Binds each spread entry to a list row with title, description and cover image, and opens the
 * entry's target page in a web view when the row is tapped. The hosting fragment supplies the
 * activity and a tab log name, and the name tags every click event so taps can be told apart per
 * tab. Images load through the activity's presenter, so the activity passed in must be a
 * BaseActivity.
 */
package com.vellalio.tarot.pages.main.answer.itemfragment;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellalio.base.application.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.route.NativeRouter;

public class AnswerItemAdapter extends BaseQuickAdapter<TarotSpreadsListResp, AnswerItemAdapter.AnswerItemViewHolder> {

    private Activity activity;
    private String tabLogName;

    public AnswerItemAdapter(Activity activity, String tabLogName) {
        super(R.layout.layout_spreads_list_item);
        this.activity = activity;
        this.tabLogName = tabLogName;
    }

    /**
     * Logs the click, opens the target page, then reports user activity to the account manager.
     */
    private void onItemClick(TarotSpreadsListResp resp, View v) {
        // 记录热门牌阵点击
        AnalyticsEvents.reportProblemItemClick(tabLogName, resp.title);
        NativeRouter.openWebViewWithBg(activity, resp.target, true);
        AccountManager.getInstance().resetRefreshFlag();
    }

    @Override
    protected void convert(@NonNull AnswerItemViewHolder helper, TarotSpreadsListResp item) {
        if (item == null) return;
        helper.titleView.setText(item.title);
        helper.descView.setText(item.desc);
        ((BaseActivity) activity).getPresenter().loadImage(item.url, 0, helper.imageView);
        // The listener is reset on every bind, so a recycled row always opens the item it now
        // shows.
        helper.itemLayout.setOnClickListener(v -> onItemClick(item, v));
    }

    public static class AnswerItemViewHolder extends BaseViewHolder {

        /**
         * Field initializers run after the super constructor has stored itemView, so findView can
         * look the views up here.
         */
        public TextView titleView = (TextView) findView(R.id.tvTitle);
        public TextView descView = (TextView) findView(R.id.tvDesc);
        public ImageView imageView = (ImageView) findView(R.id.ivCover);
        public ConstraintLayout itemLayout = (ConstraintLayout) findView(R.id.itemLayout);

        public AnswerItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

}
