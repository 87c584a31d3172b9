/*
 * Binds order records into a swipe-to-delete list whose rows use one of five layouts, chosen from
 * each item's kind flags. getItemViewType maps an item to a type number. onCreateViewHolder
 * inflates the matching binding and wraps it in a holder that caches its child views. convert
 * recomputes the type and hands the holder to one bind method per layout. Every bind method wires
 * the action text to onItemClick, the revealed delete button to onItemDelete, and a row tap that
 * either closes the open slide or clears the item's to-do flag and redraws the list. All rows
 * share one DateLabelHelper that receives their slide events.
 */
package com.vellalio.tarot.pages.mytests;

import image.ImageLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.binding.HeartItemBinding;
import app.binding.OnevOneItemBinding;
import app.binding.SlideCardBinding;
import app.binding.SlideItemBinding;
import app.binding.SlideItemBinding3;
import app.bootstrap.AppContext;
import app.util.ColorParser;

import com.vellalio.tarot.pages.order.OrderListResp;
import com.vellalio.tarot.widgets.sliderview.SlideLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import helper.DateLabelHelper;

import java.util.List;

public class MyTestListAdapter extends BaseQuickAdapter<OrderListResp.OrderItem, BaseViewHolder> {

    /**
     * One helper for the whole adapter: every bound row forwards its onSlideStart and
     * onSlideStateChanged events here, so the helper sees slide events from all rows rather than
     * from just one.
     */
    private final DateLabelHelper swipeStateHelper = new DateLabelHelper();

    /**
     * Callbacks the hosting screen supplies; the adapter never removes or opens an item itself and
     * only reports which item the user acted on.
     */
    public interface OnItemActionListener {
        void onItemDelete(OrderListResp.OrderItem item);

        void onItemClick(OrderListResp.OrderItem item);
    }

    /**
     * Null until setActionListener is called; every click handler checks it first, so clicks made
     * before then are ignored instead of throwing.
     */
    private OnItemActionListener actionListener;

    /**
     * Supplied by the constructor and used by every bind method to fill the avatar from item.icon.
     */
    private ImageLoader imageLoader;

    /**
     * The layout id handed to the base class is not what rows show, because onCreateViewHolder is
     * overridden to inflate a binding for each view type.
     */
    public MyTestListAdapter(ImageLoader imageLoader) {
        super(R.layout.slide_item);
        this.imageLoader = imageLoader;
    }

    /**
     * Holder for view type 0, built from HeartItemBinding; it is the only holder with the two name
     * texts, the two sex icons and the time range text.
     */
    public static class HeartHolder extends BaseViewHolder {

        public View rootView;
        public TextView titleText;
        public TextView timeRangeText;
        public TextView leftNameText;
        public TextView rightNameText;
        public ImageView leftSexIcon;
        public ImageView rightSexIcon;
        public View todoBadge;
        public TextView labelText;
        public TextView createTimeText;
        public TextView statusText;
        public SlideLayout slideLayout;
        public ImageView avatarImage;
        public CardView labelCard;

        /**
         * Each child is looked up once, when the row view is created, so rebinding a recycled row
         * only sets values; every id must exist in the inflated layout because the bind methods
         * use these fields without null checks.
         */
        public HeartHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            titleText = findView(R.id.title);
            statusText = findView(R.id.action);
            slideLayout = findView(R.id.slide_layout);
            timeRangeText = findView(R.id.time_desc);
            todoBadge = findView(R.id.todo_dot);

            leftNameText = findView(R.id.name_left);
            rightNameText = findView(R.id.name_right);
            leftSexIcon = findView(R.id.icon_sex_left);
            rightSexIcon = findView(R.id.icon_sex_right);

            labelText = findView(R.id.label);
            createTimeText = findView(androidx.media.R.id.time);
            avatarImage = findView(R.id.avatar);
            labelCard = findView(R.id.label_background);
        }
    }

    /**
     * Holder for view type 1, built from SlideCardBinding; like the heart row it has a label card,
     * and it shows a description line instead of names.
     */
    public static class ReportHolder extends BaseViewHolder {

        public View rootView;
        public TextView titleText;
        public TextView actionText;
        public TextView labelText;
        public TextView createTimeText;
        public SlideLayout slideLayout;
        public ImageView avatarImage;
        public TextView descText;
        public View todoBadge;
        public CardView labelCard;

        public ReportHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            titleText = findView(R.id.title);
            actionText = findView(R.id.action);
            slideLayout = findView(R.id.slide_layout);
            todoBadge = findView(R.id.todo_dot);

            labelText = findView(R.id.label);
            createTimeText = findView(androidx.media.R.id.time);
            avatarImage = findView(R.id.avatar);
            labelCard = findView(R.id.label_background);

            descText = findView(R.id.desc);
        }
    }

    /**
     * Holder for view type 2, used for tarot or star items and built from OnevOneItemBinding; its
     * fields match ReportHolder, but bindOnevOneHolder shows the label under different conditions.
     */
    public static class OnevOneHolder extends BaseViewHolder {

        public View rootView;
        public TextView titleText;
        public TextView actionText;
        public TextView labelText;
        public TextView createTimeText;
        public SlideLayout slideLayout;
        public ImageView avatarImage;
        public TextView descText;
        public View todoBadge;
        public CardView labelCard;

        public OnevOneHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            titleText = findView(R.id.title);
            actionText = findView(R.id.action);
            slideLayout = findView(R.id.slide_layout);
            todoBadge = findView(R.id.todo_dot);

            labelText = findView(R.id.label);
            createTimeText = findView(androidx.media.R.id.time);
            avatarImage = findView(R.id.avatar);
            labelCard = findView(R.id.label_background);
            descText = findView(R.id.desc);
        }
    }

    /**
     * Holder for view type 4, built from SlideItemBinding3; it has no label card, so its bind
     * method sets no label.
     */
    public static class DreamHolder extends BaseViewHolder {

        public View rootView;
        public TextView titleText;
        public TextView actionText;
        public TextView createTimeText;
        public SlideLayout slideLayout;
        public ImageView avatarImage;
        public TextView descText;
        public View todoBadge;

        public DreamHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            titleText = findView(R.id.title);
            actionText = findView(R.id.action);
            slideLayout = findView(R.id.slide_layout);
            todoBadge = findView(R.id.todo_dot);
            createTimeText = findView(androidx.media.R.id.time);
            avatarImage = findView(R.id.avatar);
            descText = findView(R.id.desc);
        }
    }

    /**
     * Holder for view type 3 and for any type number onCreateViewHolder does not recognise, built
     * from SlideItemBinding; it has the same fields as DreamHolder.
     */
    public static class JzhpHolder extends BaseViewHolder {

        public View rootView;
        public TextView titleText;
        public TextView actionText;
        public TextView createTimeText;
        public SlideLayout slideLayout;
        public ImageView avatarImage;
        public TextView descText;
        public View todoBadge;

        public JzhpHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            titleText = findView(R.id.title);
            actionText = findView(R.id.action);
            slideLayout = findView(R.id.slide_layout);
            todoBadge = findView(R.id.todo_dot);
            createTimeText = findView(androidx.media.R.id.time);
            avatarImage = findView(R.id.avatar);
            descText = findView(R.id.desc);
        }
    }

    /**
     * Turns the number from getItemViewType into a holder. These numbers must stay in step with
     * getItemViewType and with the switch in convert, because convert casts the holder to the
     * class chosen here for the same number. Bindings are inflated against the parent without
     * attaching, so layout_width and layout_height on each row's root are applied.
     */
    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = HeartItemBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
            return new HeartHolder(view);
        } else if (viewType == 1) {
            View view = SlideCardBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
            return new ReportHolder(view);
        } else if (viewType == 2) {
            View view = OnevOneItemBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
            return new OnevOneHolder(view);
        } else if (viewType == 3) {
            View view = SlideItemBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
            return new JzhpHolder(view);
        } else if (viewType == 4) {
            View view = SlideItemBinding3.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
            return new DreamHolder(view);
        } else {
            View view = SlideItemBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
            return new JzhpHolder(view);
        }
    }

    /**
     * Called by the base adapter each time a row is bound or rebound, including after the
     * notifyDataSetChanged calls made by row taps, so every per-row value and listener is reset
     * here.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderListResp.OrderItem item) {
        // indexOf matches by equals and returns the first match, so the type comes from that
        // entry. For example, if equal items sit at positions 2 and 5, both rows use position 2's
        // type. Each cast below relies on this giving the number the holder was created for.
        int viewType = getItemViewType(getData().indexOf(item));
        // A number with no case here binds nothing and leaves the recycled row showing its
        // previous contents.
        switch (viewType) {
            case 0: {
                bindHeartHolder((HeartHolder) holder, item);
                break;
            }
            case 1: {
                bindReportHolder((ReportHolder) holder, item);
                break;
            }
            case 2: {
                bindOnevOneHolder((OnevOneHolder) holder, item);
                break;
            }
            case 3: {
                bindJzhpHolder((JzhpHolder) holder, item);
                break;
            }
            case 4: {
                bindDreamHolder((DreamHolder) holder, item);
                break;
            }
        }

    }

    /**
     * Fills a type-4 row with title, avatar, time and description. Unlike the other bind methods
     * it sets no status string, so the action text keeps whatever the layout defines.
     */
    private void bindDreamHolder(DreamHolder holder, OrderListResp.OrderItem item) {
        holder.titleText.setText(item.productName);
        imageLoader.loadImage(item.icon, 0, holder.avatarImage);
        holder.createTimeText.setText(item.createTime);
        holder.descText.setText(item.desc);
        // Listeners are replaced on every bind because holders are recycled. Each anonymous class
        // captures this call's item, so a click reports the item shown now, not one bound earlier.
        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemClick(item);
                }
            }
        });
        // isTodo alone decides the badge; the only place in this adapter that clears it is a tap
        // on a closed row in the handler below.
        if (item.isTodo) {
            holder.todoBadge.setVisibility(View.VISIBLE);
        } else {
            holder.todoBadge.setVisibility(View.GONE);
        }
        // The delete button sits inside the SlideLayout and is looked up on each bind. Closing the
        // slide before the callback returns the row to rest whatever the listener then does with
        // the item.
        holder.slideLayout.findViewById(R.id.delete_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slideLayout.close();
                if (actionListener != null) {
                    actionListener.onItemDelete(item);
                }
            }
        });
        // A tap on the row never calls onItemClick. On an open row it only closes the slide. On a
        // closed row it clears isTodo and redraws every row through notifyDataSetChanged, and that
        // redraw is what hides the badge.
        holder.slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.slideLayout.isOpen()) {
                    holder.slideLayout.close();
                } else {
                    item.isTodo = false;
                    notifyDataSetChanged();
                }
            }
        });
        // Slide events go to the shared swipeStateHelper; onSlideStart returns false after the
        // helper runs, and SlideLayout decides what that value means.
        holder.slideLayout.setOnStateChangeListener(new SlideLayout.OnSlideStateChangeListener() {
            @Override
            public boolean onSlideStart(SlideLayout layout) {
                swipeStateHelper.onSlideStart(layout);
                return false;
            }

            @Override
            public void onSlideStateChanged(SlideLayout layout, boolean isOpen) {
                swipeStateHelper.onSlideStateChanged(layout, isOpen);
            }
        });
    }

    /**
     * Fills a type-0 row, the only row that reads item.calculate; calculate is dereferenced
     * without a check, so heart items must arrive with it set.
     */
    private void bindHeartHolder(HeartHolder holder, OrderListResp.OrderItem item) {
        holder.titleText.setText(item.productName);
        OrderListResp.Calculate calculate = item.calculate;

        imageLoader.loadImage(item.icon, 0, holder.avatarImage);
        holder.labelText.setText(item.label);
        // Label text and colour are set on every bind even when the card is hidden below.
        // ColorParser receives the item's colour string, with the white resource colour as its
        // fallback argument.
        holder.labelText.setTextColor(ColorParser.parseColor(item.labelColor, AppContext.getColor2(R.color.c_white)));
        // The label card shows only for completed items and takes its tint from
        // backgroundColorValue.
        if (item.isComplete()) {
            holder.labelCard.setVisibility(View.VISIBLE);
            holder.labelCard.setCardBackgroundColor(ColorParser.parseColor(item.backgroundColorValue, AppContext.getColor2(R.color.c_E9E8FD)));
        } else {
            holder.labelCard.setVisibility(View.GONE);
        }
        holder.createTimeText.setText(item.createTime);
        holder.timeRangeText.setText(calculate.time_range);
        holder.leftNameText.setText(calculate.leftName);
        holder.rightNameText.setText(calculate.rightName);

        // A sex value of 1 selects the boy icon, and every other value, such as 0 or 2, selects
        // the girl icon. Both sides are set on every bind, so a recycled row never keeps the
        // previous item's icons.
        if (calculate.leftSex == 1) {
            holder.leftSexIcon.setImageResource(R.drawable.icon_sex_boy_list);
        } else {
            holder.leftSexIcon.setImageResource(R.drawable.icon_sex_girl_list);
        }

        if (calculate.rightSex == 1) {
            holder.rightSexIcon.setImageResource(R.drawable.icon_sex_boy_list);
        } else {
            holder.rightSexIcon.setImageResource(R.drawable.icon_sex_girl_list);
        }
        // Completion is checked before expiry, so an item that reports both shows my_cy_to_look;
        // an item that is neither shows my_cy_tip_1.
        if (item.isComplete()) {
            holder.statusText.setText(R.string.my_cy_to_look);
        } else if (item.isExpired()) {
            holder.statusText.setText(R.string.order_status_expired);
        } else {
            holder.statusText.setText(R.string.my_cy_tip_1);
        }

        // Only the status text opens the item; the row body is handled by the tap listener further
        // down.
        holder.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemClick(item);
                }
            }
        });

        if (item.isTodo) {
            holder.todoBadge.setVisibility(View.VISIBLE);
        } else {
            holder.todoBadge.setVisibility(View.GONE);
        }
        // Delete, row-tap and slide wiring below work the same way as in bindDreamHolder.
        holder.slideLayout.findViewById(R.id.delete_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slideLayout.close();
                if (actionListener != null) {
                    actionListener.onItemDelete(item);
                }
            }
        });
        holder.slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.slideLayout.isOpen()) {
                    holder.slideLayout.close();
                } else {
                    item.isTodo = false;
                    notifyDataSetChanged();
                }
            }
        });
        holder.slideLayout.setOnStateChangeListener(new SlideLayout.OnSlideStateChangeListener() {
            @Override
            public boolean onSlideStart(SlideLayout layout) {
                swipeStateHelper.onSlideStart(layout);
                return false;
            }

            @Override
            public void onSlideStateChanged(SlideLayout layout, boolean isOpen) {
                swipeStateHelper.onSlideStateChanged(layout, isOpen);
            }
        });
    }

    /**
     * Fills type-3 rows, which also receive every item that getItemViewType matches to no other
     * kind. The row has no label, only the status text on actionText.
     */
    private void bindJzhpHolder(JzhpHolder holder, OrderListResp.OrderItem item) {
        holder.titleText.setText(item.productName);
        imageLoader.loadImage(item.icon, 0, holder.avatarImage);
        holder.createTimeText.setText(item.createTime);
        holder.descText.setText(item.desc);
        // Same order as the heart row: complete wins over expired, and neither gives my_cy_tip_1.
        if (item.isComplete()) {
            holder.actionText.setText(R.string.my_cy_to_look);
        } else if (item.isExpired()) {
            holder.actionText.setText(R.string.order_status_expired);
        } else {
            holder.actionText.setText(R.string.my_cy_tip_1);
        }

        // The action text is the only part of this row that reports onItemClick.
        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemClick(item);
                }
            }
        });

        if (item.isTodo) {
            holder.todoBadge.setVisibility(View.VISIBLE);
        } else {
            holder.todoBadge.setVisibility(View.GONE);
        }
        // Same delete, row-tap and slide wiring as the other rows; note that a row tap's
        // notifyDataSetChanged rebinds every row, not just this one.
        holder.slideLayout.findViewById(R.id.delete_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slideLayout.close();
                if (actionListener != null) {
                    actionListener.onItemDelete(item);
                }
            }
        });
        holder.slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.slideLayout.isOpen()) {
                    holder.slideLayout.close();
                } else {
                    item.isTodo = false;
                    notifyDataSetChanged();
                }
            }
        });
        holder.slideLayout.setOnStateChangeListener(new SlideLayout.OnSlideStateChangeListener() {
            @Override
            public boolean onSlideStart(SlideLayout layout) {
                swipeStateHelper.onSlideStart(layout);
                return false;
            }

            @Override
            public void onSlideStateChanged(SlideLayout layout, boolean isOpen) {
                swipeStateHelper.onSlideStateChanged(layout, isOpen);
            }
        });
    }

    /**
     * Fills type-2 rows. Unlike the heart and report rows, label text and colour are set only when
     * the card is shown, and it is shown for items that are either completed or waiting for a
     * reply.
     */
    private void bindOnevOneHolder(OnevOneHolder holder, OrderListResp.OrderItem item) {
        holder.titleText.setText(item.productName);
        holder.descText.setText(item.desc);
        imageLoader.loadImage(item.icon, 0, holder.avatarImage);
        if (item.isComplete() || item.isWaitReply()) {
            holder.labelText.setText(item.label);
            holder.labelText.setTextColor(ColorParser.parseColor(item.labelColor, AppContext.getColor2(R.color.c_white)));
            holder.labelCard.setVisibility(View.VISIBLE);
            holder.labelCard.setCardBackgroundColor(ColorParser.parseColor(item.backgroundColorValue, AppContext.getColor2(R.color.c_E9E8FD)));
        } else {
            holder.labelCard.setVisibility(View.GONE);
        }
        holder.createTimeText.setText(item.createTime);
        // Four states are checked in the order complete, wait-reply, expired, with
        // order_status_wait_ask for anything else. For example, an item that is both waiting for a
        // reply and expired shows the wait-reply text.
        if (item.isComplete()) {
            holder.actionText.setText(R.string.onevone_replied);
        } else if (item.isWaitReply()) {
            holder.actionText.setText(R.string.order_status_wait_reply);
        } else if (item.isExpired()) {
            holder.actionText.setText(R.string.order_status_expired);
        } else {
            holder.actionText.setText(R.string.order_status_wait_ask);
        }
        // Only the action text reports onItemClick; the rest of the row is handled by the slide
        // listeners below.
        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemClick(item);
                }
            }
        });
        if (item.isTodo) {
            holder.todoBadge.setVisibility(View.VISIBLE);
        } else {
            holder.todoBadge.setVisibility(View.GONE);
        }
        // Delete, row-tap and slide wiring below work the same way as in the other bind methods.
        holder.slideLayout.findViewById(R.id.delete_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slideLayout.close();
                if (actionListener != null) {
                    actionListener.onItemDelete(item);
                }
            }
        });
        holder.slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.slideLayout.isOpen()) {
                    holder.slideLayout.close();
                } else {
                    item.isTodo = false;
                    notifyDataSetChanged();
                }
            }
        });
        holder.slideLayout.setOnStateChangeListener(new SlideLayout.OnSlideStateChangeListener() {
            @Override
            public boolean onSlideStart(SlideLayout layout) {
                swipeStateHelper.onSlideStart(layout);
                return false;
            }

            @Override
            public void onSlideStateChanged(SlideLayout layout, boolean isOpen) {
                swipeStateHelper.onSlideStateChanged(layout, isOpen);
            }
        });
    }

    /**
     * Fills type-1 rows with the same label and status rules as the heart row, but with a
     * description line in place of names and sex icons.
     */
    private void bindReportHolder(ReportHolder holder, OrderListResp.OrderItem item) {
        holder.titleText.setText(item.productName);
        holder.descText.setText(item.desc);
        imageLoader.loadImage(item.icon, 0, holder.avatarImage);
        holder.labelText.setText(item.label);
        holder.labelText.setTextColor(ColorParser.parseColor(item.labelColor, AppContext.getColor2(R.color.c_white)));
        if (item.isComplete()) {
            holder.labelCard.setVisibility(View.VISIBLE);
            holder.labelCard.setCardBackgroundColor(ColorParser.parseColor(item.backgroundColorValue, AppContext.getColor2(R.color.c_E9E8FD)));
        } else {
            holder.labelCard.setVisibility(View.GONE);
        }

        holder.createTimeText.setText(item.createTime);
        // Complete is checked before expired, matching the heart and type-3 rows.
        if (item.isComplete()) {
            holder.actionText.setText(R.string.my_cy_to_look);
        } else if (item.isExpired()) {
            holder.actionText.setText(R.string.order_status_expired);
        } else {
            holder.actionText.setText(R.string.my_cy_tip_1);
        }
        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemClick(item);
                }
            }
        });
        if (item.isTodo) {
            holder.todoBadge.setVisibility(View.VISIBLE);
        } else {
            holder.todoBadge.setVisibility(View.GONE);
        }
        // Delete, row-tap and slide wiring below work the same way as in the other bind methods.
        holder.slideLayout.findViewById(R.id.delete_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slideLayout.close();
                if (actionListener != null) {
                    actionListener.onItemDelete(item);
                }
            }
        });
        holder.slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.slideLayout.isOpen()) {
                    holder.slideLayout.close();
                } else {
                    item.isTodo = false;
                    notifyDataSetChanged();
                }
            }
        });
        holder.slideLayout.setOnStateChangeListener(new SlideLayout.OnSlideStateChangeListener() {
            @Override
            public boolean onSlideStart(SlideLayout layout) {
                swipeStateHelper.onSlideStart(layout);
                return false;
            }

            @Override
            public void onSlideStateChanged(SlideLayout layout, boolean isOpen) {
                swipeStateHelper.onSlideStateChanged(layout, isOpen);
            }
        });
    }


    /**
     * Maps an item to its row type by testing kind flags in a fixed order: heart gives 0, report
     * 1, tarot or star 2, hepan 3, and any unmatched item also gets 3. The order settles ties, so
     * an item flagged as both heart and report gets 0. Position must be inside getData(), since
     * get throws otherwise, and the numbers must agree with onCreateViewHolder and convert.
     */
    @Override
    public int getItemViewType(int position) {
        OrderListResp.OrderItem item = getData().get(position);
        if (item.isHeartSpace()) {
            return 0;
        } else if (item.isReport()) {
            return 1;
        } else if (item.isTarot() || item.isStar()) {
            return 2;
        } else if (item.isHepan()) {
            return 3;
        }
        return 3;
    }

    /**
     * Public entry for replacing the whole list; it passes the list, null included, directly to
     * the base adapter's N.
     */
    public void setList(@Nullable List<OrderListResp.OrderItem> list) {
        super.setList(list);
    }

    /**
     * Holds a single listener: a later call replaces the earlier one, and passing null makes every
     * click and delete a no-op.
     */
    public void setActionListener(OnItemActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
