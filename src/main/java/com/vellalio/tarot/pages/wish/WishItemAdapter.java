/*
 * Binds each WishItem to a row showing its content, type label and icon, creation time and date
 * range. The adapter-level status, set by the hosting tab, decides whether the progress bar
 * appears, while each item's own status decides where a tap leads. Tapping the detail button or
 * anywhere on the row opens the input page for status 1 items and the detail page otherwise. The
 * item is passed under the "wish_detail" key that WishInputActivity reads.
 */
package com.vellalio.tarot.pages.wish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vellalio.base.application.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import app.bootstrap.AppContext;

import app.route.NativeRouter;

public class WishItemAdapter extends BaseQuickAdapter<WishListResp.WishItem, WishItemAdapter.ViewHolder> {

    /**
     * Looks up every row view once in the constructor, so convert only has to set values.
     */
    public class ViewHolder extends BaseViewHolder {
        public View rootView;
        /**
         * 类型
         */
        public ImageView icon;

        public TextView typeText;

        /**
         * 查看详情
         */
        public TextView detailButton;

        public TextView timeText;

        /**
         * 愿望详情
         */
        public TextView contentText;

        public TextView rangeText;

        public WishLoadingBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            icon = (ImageView) findView(R.id.icon);
            typeText = (TextView) findView(R.id.tv_desc);
            detailButton = (TextView) findView(R.id.detail_title);
            timeText = (TextView) findView(androidx.media.R.id.time);
            contentText = (TextView) findView(R.id.tv_title);
            rangeText = (TextView) findView(R.id.network_label);
            progressBar = (WishLoadingBar) findView(R.id.loadingBar);
        }
    }

    /**
     * Tab status passed in by WishItemFragment. Only a value of 1 shows the progress bar.
     */
    private int status = 0;
    private BaseActivity activity;

    public WishItemAdapter(BaseActivity context, int status, int layoutResId) {
        super(layoutResId);
        this.status = status;
        activity = context;
    }

    @Override
    protected void convert(@NonNull final ViewHolder holder, WishListResp.WishItem item) {
        if (item == null) {
            return;
        }

        // Both listeners are set again on every bind, so each captures the item now bound rather
        // than one bound earlier to a recycled holder.
        holder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.status == 1) {
                    NativeRouter.newRouterBuilder(activity, "/native/page/WishInput")
                            .withSerializable("wish_detail", item).navigate();
                } else {
                    NativeRouter.newRouterBuilder(activity, "/native/page/WishDetail")
                            .withSerializable("wish_detail", item).navigate();
                }

            }
        });

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.status == 1) {
                    NativeRouter.newRouterBuilder(activity, "/native/page/WishInput")
                            .withSerializable("wish_detail", item).navigate();
                } else {
                    NativeRouter.newRouterBuilder(activity, "/native/page/WishDetail")
                            .withSerializable("wish_detail", item).navigate();
                }
            }
        });


        holder.contentText.setText(item.wishDetail);
        holder.typeText.setText(WishContentHelper.getContentText(item.wishType));
        holder.icon.setImageResource(WishContentHelper.getActiveIconRes(item.wishType));
        holder.timeText.setText(item.createTime);
        // Joins the label, a full-width colon and both dates, e.g. start "A" and end "B" give the
        // label followed by "：A~B".
        holder.rangeText.setText(AppContext.getString2(R.string.wish_content_11) + "：" + item.startTime + "~" + item.endTime);

        if (status == 1) {
            holder.progressBar.setVisibility(View.VISIBLE);
            // Integer percentage of completed days: 7 consecutive times over a 21-day duration
            // gives 700 / 21 = 33.
            int progress = item.consecutiveTimes * 100 / item.duration;
            holder.progressBar.setProgress2(progress);
        } else {
            holder.progressBar.setVisibility(View.GONE);
        }
    }

}
