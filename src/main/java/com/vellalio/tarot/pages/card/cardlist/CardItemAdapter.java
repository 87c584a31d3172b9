/*
 * Binds a flat list of cards into a RecyclerView. getItemViewType returns 1 for CardItem entries,
 * which creates card rows; any other entry gets type 0 and a group header holder. Binding loads
 * the cover through the ImageLoader and sets the name and explanation. A click reports the item
 * and its position to the listener set by setOnCardClickListener. setCardItems fills the adapter's
 * own list but does not notify, so the caller must call notifyDataSetChanged.
 */
package com.vellalio.tarot.pages.card.cardlist;

import image.ImageLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡牌列表-单集详情-adapter
 */
public class CardItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private float cardRatio = 0.5192308F;
    private List<TarotCardGroup.CardItem> cardItems;
    private ImageLoader imageLoader;
    private int itemWidth;
    private OnCardClickListener clickListener;

    public CardItemAdapter(ImageLoader imageLoader, int itemWidth) {
        this.imageLoader = imageLoader;
        this.itemWidth = itemWidth;
    }

    /**
     * Clears and refills the adapter's own list, so later changes to the passed list do not reach
     * it. A null argument makes addAll throw NullPointerException.
     */
    public void setCardItems(List<TarotCardGroup.CardItem> cardItems) {
        if (this.cardItems != null) {
            this.cardItems.clear();
        } else {
            this.cardItems = new ArrayList<>();
        }
        this.cardItems.addAll(cardItems);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Held as Object so the instanceof checks below can tell header entries from card entries.
        Object item = cardItems.get(position);

        // Both the entry and the holder type must match; a mismatched pair leaves the row unbound.
        if (item instanceof TarotCardGroup && holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).titleText.setText(((TarotCardGroup) item).getGroupName());
        } else if (item instanceof TarotCardGroup.CardItem && holder instanceof CardItemViewHolder) {
            final TarotCardGroup.CardItem item1 = (TarotCardGroup.CardItem) item;
            imageLoader.load(item1.url, 0, ((CardItemViewHolder) holder).cover);
            ((CardItemViewHolder) holder).nameText.setText(item1.name);
            ((CardItemViewHolder) holder).explanationText.setText(item1.simpleExplanation);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Reports the position the row had when it was bound.
                        clickListener.onCardClick((TarotCardGroup.CardItem) item, position);
                    }
                }
            });
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Type 1 from getItemViewType inflates the card row layout; every other type gets the
        // header layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558625, parent, false);
            viewHolder = new CardItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558626, parent, false);
            viewHolder = new GroupViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Before setCardItems the list is null; returning 0 here means getItemViewType and
        // onBindViewHolder are never asked to index it.
        if (cardItems == null) {
            return 0;
        }
        return cardItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (cardItems.get(position) instanceof TarotCardGroup.CardItem) {
            return 1;
        }
        return 0;
    }

    public static class CardItemViewHolder extends RecyclerView.ViewHolder {

        public View container;
        public TextView nameText;
        public TextView explanationText;
        public ImageView cover;

        public CardItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so recycled rows skip findViewById on each
            // bind.
            container = itemView.findViewById(R.id.cvContainer);
            cover = itemView.findViewById(R.id.ivCover);
            nameText = itemView.findViewById(R.id.tvName);
            explanationText = itemView.findViewById(R.id.tvExplanation);
        }
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tvTitle);
        }
    }

    public void setOnCardClickListener(OnCardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnCardClickListener {
        void onCardClick(TarotCardGroup.CardItem item, int position);
    }
}
