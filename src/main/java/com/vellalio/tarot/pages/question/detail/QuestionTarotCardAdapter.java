/*
 * Shows the drawn tarot cards, one row per card with its name and image, rotating the image 180
 * degrees for a card whose direction is 2. The activity picks a three-column grid or a horizontal
 * list and supplies the data.
 */
package com.vellalio.tarot.pages.question.detail;

import image.ImageLoader;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.vellalio.tarot.pages.question.detail.model.QuestionDetailResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

/**
 * Each item is one drawn card; the layout manager is set by the activity, not here.
 */
public class QuestionTarotCardAdapter extends BaseQuickAdapter<QuestionDetailResponse.TarotCard, QuestionTarotCardAdapter.ViewHolder> {
    public static class ViewHolder extends BaseViewHolder {
        public CardView cardContainer;
        public TextView cardName;
        public ImageView cardImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardContainer = findView(R.id.cvContainer);
            cardName = findView(R.id.tvTeacher);
            cardImage = findView(R.id.ivCard);
        }
    }

    /**
     * Created with the activity context and used for every card image.
     */
    private ImageLoader imageLoader;
    private Activity activity;

    public QuestionTarotCardAdapter(Activity context) {
        super(R.layout.tarot_card_item_layout);
        this.activity = context;
        this.imageLoader = new ImageLoader(context);
    }

    /**
     * A direction of 2 gets a 180 degree rotation and any other value 0, so only that value shows
     * the card upside down; null items are skipped.
     */
    @Override
    protected void convert(@NonNull ViewHolder holder, QuestionDetailResponse.TarotCard item) {
        if (item == null) return;
        holder.cardName.setText(item.name);
        // 逆位牌旋转180度展示
        this.imageLoader.
                loadImageWithRotation(item.url, 0, 0, item.direction == 2 ? 180 : 0, holder.cardImage);
    }

}
