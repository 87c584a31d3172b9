/*
 * Binds card entries into a quick-adapter row. Each item's image is loaded through the host
 * activity's presenter, and its type and name are set as text. The row's width is recomputed on
 * every bind, so one card spans the screen and two or more cards share it side by side. CardHolder
 * looks up the image and the two text views once per row, and convert fills them.
 */
package com.vellalio.tarot.pages.main.me.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.tarot.pages.soul.model.CardInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.util.ScreenUtils;

public class CardListAdapter extends BaseQuickAdapter<CardInfo, CardListAdapter.CardHolder> {

    private BaseActivity activity;

    protected CardListAdapter() {
        super(0);
    }

    @Override
    protected void convert(@NonNull CardHolder holder, CardInfo item) {
        activity = (BaseActivity) getContext();
        activity.getPresenter().loadImage(item.url, 0, holder.cardImage);
        holder.typeView.setText(item.typeName);
        holder.nameView.setText(item.name);
        holder.cardView.setOnClickListener(v -> {

        });

        // Whether the list holds more than one card decides the layout for every row, not just
        // this one. With a 1080 px screen and size_16 at 48 px, two cards get (1080 - 48 - 48 -
        // 48) / 2 = 468 px each, while a single card gets 1080 - 96 = 984 px.
        boolean isDoubleTarot = getData().size() > 1;
        // 计算卡片宽度
        int itemWidth;
        if (isDoubleTarot) {
            int screenWidth = ScreenUtils.getScreenWidth();
            int leftAndRightPadding = AppContext.getDimenPixelSize(R.dimen.size_16);
            int dividerSpace = AppContext.getDimenPixelSize(R.dimen.size_16);
            itemWidth = (screenWidth - leftAndRightPadding - leftAndRightPadding - dividerSpace) / 2;
        } else {
            itemWidth = ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_16) - AppContext.getDimenPixelSize(R.dimen.size_16);
        }
        // The cast holds because cardView is the row root, whose layout params are the ones
        // RecyclerView assigned.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.cardView.getLayoutParams();
        layoutParams.width = itemWidth;
        holder.cardView.setLayoutParams(layoutParams);
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {

    }

    public interface OnItemClickListener {
    }

    public class CardHolder extends BaseViewHolder {

        View cardView;

        ImageView cardImage;

        TextView typeView;

        TextView nameView;

        public CardHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView;
            cardImage = (ImageView) findView(R.id.cardImage);
            typeView = (TextView) findView(R.id.typeView);
            nameView = (TextView) findView(R.id.nameView);

        }
    }
}
