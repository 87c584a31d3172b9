/*
 * Shows location search results as single-choice rows with a check icon. selectedPosition is the
 * only shared state, and -1 means no row is chosen. Each bind compares it with the row's position
 * to pick the icon and the selected state. A click on a different row stores the new position,
 * tells the listener, then rebinds every row so the previous choice is cleared.
 */
package com.vellalio.tarot.pages.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

public class LocationSearchListAdapter extends BaseQuickAdapter<TxSearchLocationItem, LocationSearchListAdapter.TypeTextViewHolder> {

    public int selectedPosition = -1;
    private LocationSelectListener selectListener;

    public LocationSearchListAdapter() {
        super(R.layout.item_tx_search_location_checkbox);
    }

    @Override
    protected void convert(@NonNull TypeTextViewHolder holder, TxSearchLocationItem data) {
        if (data == null) {
            return;
        }
        // The position comes from looking up this item in the current list. It is captured here
        // for the click handler below.
        int position = getItemPosition(data);
        if (selectedPosition == position) {
            holder.checkIcon.setImageResource(R.drawable.icon_btn_circle_checkbox);
        } else {
            holder.checkIcon.setImageResource(R.drawable.icon_btn_circle_rect_checkbox);
        }
        holder.nameText.setText(data.getName());
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the already selected row does nothing, so the listener is not called
                // twice for one choice.
                if (position != selectedPosition) {
                    selectedPosition = position;
                    if (selectListener != null) {
                        selectListener.onSelected(position, data);
                    }
                    notifyDataSetChanged();
                }
            }
        });
        //设置选中状态
        holder.nameText.setSelected(selectedPosition == position);
    }

    public void setSelectListener(LocationSelectListener listener) {
        this.selectListener = listener;
    }

    public static class TypeTextViewHolder extends BaseViewHolder {

        //item 跟布局样式
        public View rootView;
        public TextView nameText;
        public ImageView checkIcon;


        public TypeTextViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            nameText = itemView.findViewById(R.id.name_text);
            checkIcon = itemView.findViewById(R.id.check_icon);
        }
    }

    public interface LocationSelectListener {
        void onSelected(int position, TxSearchLocationItem item);
    }
}
