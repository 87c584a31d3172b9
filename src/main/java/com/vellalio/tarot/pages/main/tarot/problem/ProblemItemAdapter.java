/*
 * Binds tarot question spreads to list rows. convert fills the title, description and icon, then
 * attaches a tap handler to each row. A tap goes through openItem, which reports the click with
 * the adapter's page type. It then sends guests to the login page and signed-in users to the
 * spread's target in a web view.
 */
package com.vellalio.tarot.pages.main.tarot.problem;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.route.NativeRouter;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.tarot.pages.main.answer.itemfragment.TarotSpreadsListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

public class ProblemItemAdapter extends BaseQuickAdapter<TarotSpreadsListResp, ProblemItemAdapter.ViewHolder> {

    private int pageType;
    private Activity activity;
    public class ViewHolder extends BaseViewHolder {
        /**
         * Field initializers run after super(itemView), so findView already has the row view to
         * search.
         */
        public TextView titleView = findView(R.id.tvTitle);
        public TextView descView = findView(R.id.tvDesc);
        public ImageView iconView = findView(R.id.ivTarot);
        public LinearLayout containerView = findView(R.id.clContent);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * layoutResId picks the row layout; type is only used as the analytics page label.
     */
    public ProblemItemAdapter(Activity activity, int type,int layoutResId) {
        super(layoutResId);
        this.pageType = type;
        this.activity =activity;
    }

    private void openItem(TarotSpreadsListResp resp, View view) {
        AnalyticsEvents.reportProblemItemClick(""+pageType, resp.title);
        if (AccountManager.getInstance().isGuestAccount()) {
            NativeRouter.openNativePage(activity, "/native/page/user/login");
        } else {
            NativeRouter.openWebViewWithBg(activity,resp.target, true);
            AnalyticsEvents.clickTarotIssuesList();
            AccountManager.getInstance().resetRefreshFlag();
        }
    }

    @Override
    protected void convert(@NonNull ViewHolder holder, TarotSpreadsListResp resp) {
        if (resp == null) {
            return;
        }
        holder.titleView.setText(resp.title);
        holder.descView.setText(resp.desc);
        ((BaseActivity)activity).getPresenter().loadImage(resp.url, 0,holder.iconView);
        // The listener is replaced on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.containerView.setOnClickListener(view -> openItem(resp, view));
    }
}
