/*
 * Binds heart-space orders into swipeable card rows. Each row shows the product, icon, label, the
 * two named parties with sex icons, and action text that depends on the order state. Taps on the
 * action text and on the swipe-revealed delete button are forwarded to an OrderActionListener. Row
 * slide events all go to one shared DateLabelHelper. The activity supplies the listener and
 * replaces the data through replaceItems.
 */
package com.vellalio.tarot.pages.heartspace;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.vellalio.tarot.pages.order.OrderListResp;
import com.vellalio.tarot.widgets.sliderview.SlideLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import image.ImageLoader;

import app.bootstrap.AppContext;
import app.util.ColorParser;

import helper.DateLabelHelper;

import java.util.List;

public class HeartOrderListAdapter extends BaseQuickAdapter<OrderListResp.OrderItem, HeartOrderListAdapter.DocumentHolder> {
    /**
     * One helper instance receives slide events from every row, not one per row.
     */
    private final DateLabelHelper swipeStateManager = new DateLabelHelper();
    private OrderActionListener itemListener;
    /**
     * Index of the row whose action text was last tapped. replaceItems resets it to 0.
     */
    private int checkedPosition = 0;
    private ImageLoader imageLoader;

    /**
     * Takes the image loader used for the cover icon. The layout id passed to super is the one
     * each row inflates.
     */
    public HeartOrderListAdapter(ImageLoader imageServiceProvider) {
        // item layout
        super(2131558645);
        this.imageLoader = imageServiceProvider;
    }

    @Override
    protected void convert(@NonNull DocumentHolder holder, OrderListResp.OrderItem item) {
        holder.productNameText.setText(item.productName);
        OrderListResp.Calculate calculate = item.calculate;
        imageLoader.display(item.icon, 0, holder.coverImage);
        holder.labelText.setText(item.label);
        // Each server colour string is parsed together with a default colour resource: white for
        // the label text, a light shade for the card.
        holder.labelText.setTextColor(ColorParser.parseColor(item.labelColor, AppContext.getColor2(R.color.c_white)));
        holder.cardView.setCardBackgroundColor(ColorParser.parseColor(item.backgroundColorValue, AppContext.getColor2(R.color.c_E9E8FD)));
        imageLoader.display(item.icon, 0, holder.coverImage);
        holder.createTimeText.setText(item.createTime);
        holder.timeRangeText.setText(calculate.time_range);
        holder.leftNameText.setText(calculate.leftName);
        holder.rightNameText.setText(calculate.rightName);
        // A sex value of 1 picks one icon, and any other value, including 0, picks the other. Each
        // side is decided on its own.
        if (calculate.leftSex == 1) {
            holder.leftSexIcon.setImageResource(2131231204);
        } else {
            holder.leftSexIcon.setImageResource(2131231203);
        }
        if (calculate.rightSex == 1) {
            holder.rightSexIcon.setImageResource(2131231204);
        } else {
            holder.rightSexIcon.setImageResource(2131231203);
        }

        // Completed orders get the view text and expired ones the expired status. Every other
        // state gets the tip text.
        if (item.isComplete()) {
            holder.actionText.setText(R.string.my_cy_to_look);
        } else if (item.isExpired()) {
            holder.actionText.setText(R.string.order_status_expired);
        } else {
            holder.actionText.setText(R.string.my_cy_tip_1);
        }
        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener != null) {
                    itemListener.onItemAction(item);
                }
                // indexOf returns -1 if the item is no longer in the data when the tap lands.
                checkedPosition = getData().indexOf(item);
            }
        });
        if (item.isTodo) {
            holder.todoBadge.setVisibility(View.VISIBLE);
        } else {
            holder.todoBadge.setVisibility(View.GONE);
        }

        holder.swipeLayout.findViewById(R.id.delete_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is closed before the listener runs, so it is no longer open while the
                // activity decides to cancel or show a toast.
                holder.swipeLayout.close();
                if (itemListener != null) {
                    itemListener.onItemDelete(item);
                }
            }
        });
        holder.swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.swipeLayout.isOpen()) {
                    holder.swipeLayout.close();
                } else {
                    item.isTodo = false;
                    HeartOrderListAdapter.this.notifyDataSetChanged();
                }
            }
        });
        holder.swipeLayout.setOnStateChangeListener(new SlideLayout.OnSlideStateChangeListener() {
            @Override
            public boolean onSlideStart(SlideLayout view) {
                // Returns false after passing the event to the shared helper.
                swipeStateManager.onSlideStart(view);
                return false;
            }

            @Override
            public void onSlideStateChanged(SlideLayout view, boolean isOpen) {
                swipeStateManager.onSlideStateChanged(view, isOpen);
            }
        });
    }

    public void replaceItems(@Nullable List<OrderListResp.OrderItem> items) {
        // Resets checkedPosition before handing the new list, possibly null, to N.
        checkedPosition = 0;
        super.setList(items);
    }

    public void setItemListener(OrderActionListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OrderActionListener {
        void onItemDelete(OrderListResp.OrderItem item);

        void onItemAction(OrderListResp.OrderItem item);
    }

    public static class DocumentHolder extends BaseViewHolder {
        public View rootView;
        public TextView productNameText;
        public TextView timeRangeText;
        public TextView actionText;
        public SlideLayout swipeLayout;
        public View todoBadge;

        public TextView leftNameText;
        public TextView rightNameText;
        public ImageView leftSexIcon;
        public ImageView rightSexIcon;
        public TextView labelText;
        public TextView createTimeText;
        public ImageView coverImage;
        public CardView cardView;

        /**
         * Looks up every row view once per holder, so convert only sets values and listeners.
         */
        public DocumentHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            productNameText = findView(R.id.product_name_text);
            actionText = findView(R.id.action_text);
            swipeLayout = findView(R.id.swip_layout);
            timeRangeText = findView(R.id.time_range_text);
            todoBadge = findView(R.id.todo_event_badge);

            leftNameText = findView(R.id.left_name_text);
            rightNameText = findView(R.id.right_name_text);
            leftSexIcon = findView(R.id.left_sex_icon);
            rightSexIcon = findView(R.id.right_sex_icon);
            labelText = findView(R.id.label_text);
            createTimeText = findView(R.id.time);
            coverImage = findView(R.id.product_icon);
            cardView = findView(R.id.card_view);

        }
    }
}
