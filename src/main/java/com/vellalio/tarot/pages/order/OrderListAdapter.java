/*
 * Binds order items to rows of app_item_view_order_layout, showing the product name, a localized
 * pay time line and, for items flagged by OrderListActivity, a date title. The activity pushes the
 * full regrouped list through setItems each time a page loads. Tapping a row's detail button
 * records its index, clears that item's isTodo and redraws all rows.
 */
package com.vellalio.tarot.pages.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import app.bootstrap.AppContext;
import helper.DateLabelHelper;

import java.util.List;

public class OrderListAdapter
        extends BaseQuickAdapter<OrderListResp.OrderItem, OrderListAdapter.DocumentHolder> {

    public interface OnItemClickListener {

    }

    private OnItemClickListener itemClickListener;

    private final DateLabelHelper dateHelper = new DateLabelHelper();
    /**
     * Reset to 0 on every setItems and set to the tapped item's index on a detail click.
     */
    private int selectedPosition = 0;

    public OrderListAdapter() {
        super(R.layout.app_item_view_order_layout);
    }

    @Override
    protected void convert(@NonNull DocumentHolder holder, OrderListResp.OrderItem item) {
        holder.productNameView.setText(item.productName);
        // The line is the localized label, then ": ", then createTime exactly as the server sent
        // it.
        holder.payTimeView.setText(
                AppContext.getString2(R.string.pay_time_tip) + ": " + item.createTime);
        // Both branches set visibility because holders are recycled; without the GONE branch a row
        // could keep a title shown for an earlier item.
        if (!item.isShowDateTitle()) {
            holder.dateTitleView.setVisibility(View.GONE);
        } else {
            holder.dateTitleView.setVisibility(View.VISIBLE);
            holder.dateTitleView.setText(item.date);
        }
        holder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = getData().indexOf(item);
                // isTodo is changed on the item object itself, so the change survives rebinding;
                // notifyDataSetChanged then rebinds every row rather than only this one.
                item.isTodo = false;
                OrderListAdapter.this.notifyDataSetChanged();
            }
        });
    }

    public void setItems(@Nullable List<OrderListResp.OrderItem> list) {
        // Resetting first means a new list never inherits an index from the old one.
        selectedPosition = 0;
        setList(list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public static class DocumentHolder
            extends BaseViewHolder {
        public View rootView;
        public TextView dateTitleView;
        public TextView productNameView;
        public TextView statusView;
        public TextView payTimeView;
        public View detailButton;
        public View divider;

        /**
         * Views are looked up once per holder, so convert only has to set their content.
         */
        public DocumentHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            dateTitleView = findView(R.id.date_label_text);
            productNameView = findView(R.id.product_name_text);
            statusView = findView(R.id.order_status_readings_text);
            payTimeView = findView(R.id.pay_time_text);
            divider = findView(R.id.sub_divider);
            detailButton = findView(R.id.detail_button);
        }
    }
}
