/*
 * Binds each answer item to a card showing the class name, question text and creation time, and
 * picks at most one badge from the item's reply and read states. The fragment supplies a listener
 * that receives the bound item when the card is tapped.
 */
package com.vellalio.tarot.pages.question.questionlist;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionListResp.AnswerItem, QuestionListAdapter.ContactUsViewHolder> {
    private OnAnswerClickListener clickListener;
    private Activity activity;

    public QuestionListAdapter(Activity activity) {
        super(2131558652);
        this.activity = activity;
    }

    /**
     * Set by QuestionFragment to open the question detail; a tap does nothing while no listener is
     * set.
     */
    public interface OnAnswerClickListener {
        void onAnswerClick(QuestionListResp.AnswerItem answerItem);
    }

    /**
     * Looks up its views once when created, so convert does not search the view tree on every
     * bind.
     */
    public static class ContactUsViewHolder extends BaseViewHolder {
        public CardView cardContainer;
        public TextView titleView;
        public TextView contentView;
        public TextView timeView;
        // 是否未读
        public View newTag;
        // 是否回复了
        public TextView replyTag;

        public ContactUsViewHolder(@NonNull View itemView) {
            super(itemView);
            cardContainer = findView(R.id.cvContainer);
            titleView = findView(R.id.tvTitle);
            contentView = findView(R.id.tvContent);
            timeView = findView(R.id.tvTime);
            newTag = findView(R.id.vNewTag);
            replyTag = findView(R.id.tvReply);
        }
    }

    @Override
    protected void convert(@NonNull ContactUsViewHolder holder, QuestionListResp.AnswerItem item) {
        // A null item leaves the recycled views showing whatever they were last bound to.
        if (item == null) {
            return;
        }
        holder.titleView.setText(item.className);
        holder.contentView.setText(item.questionDetail);
        holder.timeView.setText(item.createTime);
        // replyState 1 wins: it shows the reply tag and hides the new tag whatever readState
        // holds. Otherwise readState 1 shows only the new tag, and any other value hides both,
        // such as the 2 set by QuestionFragment.markAnswerRead.
        if (item.replyState == 1) {
            holder.replyTag.setVisibility(View.VISIBLE);
            holder.newTag.setVisibility(View.GONE);
        } else {
            if (item.readState == 1) {
                holder.replyTag.setVisibility(View.GONE);
                holder.newTag.setVisibility(View.VISIBLE);
            } else {
                holder.replyTag.setVisibility(View.GONE);
                holder.newTag.setVisibility(View.GONE);
            }
        }
        // A fresh listener is set on each bind and captures the current item, so a recycled card
        // reports the item it now shows. clickListener is read at tap time, so a listener set
        // after binding still takes effect.
        holder.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onAnswerClick(item);
                }
            }
        });
    }

    public void setOnAnswerClickListener(OnAnswerClickListener listener) {
        this.clickListener = listener;
    }
}
