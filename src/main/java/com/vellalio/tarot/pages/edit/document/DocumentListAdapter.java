/*
 * Binds document items to swipeable rows, each showing an avatar, a name and, on the first row
 * only, a tip heading. Tapping a row either reports the item and records it as selected (when
 * slideMode is true) or toggles the row's slide panel. The two panel buttons close the panel and
 * then forward the item to the listener. Every row's slide-start and state changes go to the one
 * DateLabelHelper given to the constructor, so that helper must not be null. setDocuments clears
 * the selection before replacing the data.
 */
package com.vellalio.tarot.pages.edit.document;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.AppContext;

import com.vellalio.tarot.widgets.sliderview.SlideLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import helper.DateLabelHelper;

import image.ImageLoader;

import java.util.List;

public class DocumentListAdapter extends BaseQuickAdapter<DocumentsResp.DocumentItem, DocumentListAdapter.DocumentHolder> {
    /**
     * Index of the item last tapped in slide mode, or -1 for none; setDocuments resets it to -1.
     */
    private int selectedPosition = -1;
    private boolean slideMode;
    private ImageLoader imageLoader;
    /**
     * Read once at construction, so a later change of the application's user mode does not reach
     * an adapter that already exists.
     */
    private int userMode;
    private DocumentActionListener listener;
    private DateLabelHelper slideListener;

    public DocumentListAdapter(boolean slideMode,DateLabelHelper slideListener, ImageLoader imageLoader) {
        super(R.layout.item_document_layout);
        this.slideMode = slideMode;
        this.slideListener = slideListener;
        this.imageLoader = imageLoader;
        this.userMode = AppContext.getApplication().getLanguageType();
    }

    @Override
    protected void convert(@NonNull DocumentHolder holder, DocumentsResp.DocumentItem documentItem) {
        // indexOf scans the whole list on every bind; only the row whose item it finds at index 0
        // shows the tip.
        if (getData().indexOf(documentItem) == 0) {
            holder.tipText.setVisibility(View.VISIBLE);
            // With userMode 2 and at least two items, "s" is appended to the tip text; one item,
            // or any other mode, shows the plain string.
            if (userMode == 2 && getData().size() > 1) {
                holder.tipText.setText(AppContext.getString2(R.string.document_tip_1) + "s");
            } else {
                holder.tipText.setText(AppContext.getString2(R.string.document_tip_1));
            }
        } else {
            // Set explicitly because a recycled holder may have shown the tip while it was bound
            // to the first row.
            holder.tipText.setVisibility(View.GONE);
        }
        imageLoader.load(documentItem.headImgUrl, 0, holder.avatarImage);
        holder.nameText.setText(documentItem.name);
        // Listeners are replaced on every bind, so a recycled holder never keeps the callbacks of
        // the item it showed before; listener may still be null when a tap arrives.
        holder.slideLayout.findViewById(R.id.editOp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slideLayout.close();
                if (listener != null) {
                    listener.onEdit(documentItem);
                }
            }
        });
        holder.slideLayout.findViewById(R.id.deleteOp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.slideLayout.close();
                if (listener != null) {
                    listener.onDelete(documentItem);
                }
            }
        });

        // An open panel is closed first. Otherwise, in slide mode, the item is reported, its index
        // is stored and every row is redrawn; in non-slide mode the panel opens.
        holder.slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.slideLayout.isOpen()) {
                    holder.slideLayout.close();
                } else {
                    if (slideMode) {
                        if(listener != null)
                            listener.onItemClick(documentItem);
                        selectedPosition = getData().indexOf(documentItem);
                        notifyDataSetChanged();
                    } else {
                        holder.slideLayout.open();
                    }
                }
            }
        });
        // Forwards both events to slideListener; onSlideStart always returns false.
        holder.slideLayout.setOnStateChangeListener(new SlideLayout.OnSlideStateChangeListener() {
            @Override
            public boolean onSlideStart(SlideLayout slideView) {
                slideListener.onSlideStart(slideView);
                return false;
            }
            @Override
            public void onSlideStateChanged(SlideLayout slideView, boolean isOpen) {
                slideListener.onSlideStateChanged(slideView,isOpen);
            }
        });
        // slideMode never changes after construction, so in slide mode the content view gets no
        // click listener from this adapter.
        if (!slideMode) {
            holder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.slideLayout.isOpen()) {
                        holder.slideLayout.close();
                    } else {
                        holder.slideLayout.open();
                    }
                }
            });
        }
    }

    /**
     * Resets the selection to -1, then hands the list, which may be null, to the base adapter's
     * setList.
     */
    public void setDocuments(@Nullable List<DocumentsResp.DocumentItem> list) {
        selectedPosition = -1;
        super.setList(list);
    }
    public void setListener(DocumentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Row callbacks; each one receives the item bound to the row that was tapped.
     */
    public interface DocumentActionListener {
        void onEdit(DocumentsResp.DocumentItem item);
        void onDelete(DocumentsResp.DocumentItem item);
        void onItemClick(DocumentsResp.DocumentItem item);
    }

    /**
     * Looks up the row's views by id once, when the holder is created, so binds reuse them.
     */
    public static class DocumentHolder extends BaseViewHolder {
        public View itemView;
        public TextView nameText;
        public SlideLayout slideLayout;
        public TextView tipText;
        public ImageView avatarImage;
        public View contentView;

        public DocumentHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            contentView = findView(R.id.content);
            nameText = findView(R.id.nameText);
            slideLayout = findView(R.id.slideLayout);
            tipText = findView(R.id.tipText);
            avatarImage = findView(R.id.avatarImage);
        }
    }
}
