/*
 * Binds reply message items into single-line rows showing a title, a reply time with a localized
 * prefix, and an unread dot. Tapping a row opens the detail route with the item as the
 * serializable "message" extra. It then marks the item in place, redraws the list, and calls the
 * optional ReplyClickListener. MessageActivity uses that callback to call markMessageRead.
 */
package com.vellalio.tarot.pages.contactus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bootstrap.AppContext;
import app.route.NativeRouter;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.tarot.pages.main.me.MessageReplyResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

public class ContactMessageAdapter extends BaseQuickAdapter<MessageReplyResp.MessageItem, ContactMessageAdapter.ContactUsViewHolder> {

    /**
     * Looks its views up once at creation so that convert only sets text and visibility on cached
     * references.
     */
    public static class ContactUsViewHolder extends BaseViewHolder {
        public View root;
        public TextView title;
        public TextView time;
        public View unreadDot;
        public ContactUsViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView;
            title = findView(R.id.tvTitle);
            time = findView(R.id.tvText);
            unreadDot = findView(R.id.redPoint);
        }
    }

    private BaseActivity activity;
    private ReplyClickListener replyClickListener;

    public ContactMessageAdapter(BaseActivity activity) {
        super(R.layout.item_contact_us_messag);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull ContactUsViewHolder helper, MessageReplyResp.MessageItem item) {
        // A null item leaves the recycled row showing whatever it last held.
        if(item == null) return;
        helper.title.setText(item.title);
        helper.time.setText(AppContext.getString2(R.string.contact_messag_time) + item.replyTime);
        // The dot is visible only when readState is 1. Any other value, including the 2 set on
        // click, hides it with INVISIBLE, so the row keeps its layout space.
        helper.unreadDot.setVisibility(item.readState==1 ? View.VISIBLE : View.INVISIBLE);

        helper.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.newRouterBuilder(activity,"/native/page/contact/message/detail").withSerializable("message",item).navigate();

                // The bound item itself is changed, so the new state survives rebinding.
                // notifyDataSetChanged then rebinds every row, which hides this row's dot.
                item.readState = 2;
                notifyDataSetChanged();
                // Without a listener, only the local readState changes.
                if(replyClickListener!=null){
                    replyClickListener.onReplyClick(item);
                }

            }
        });
    }

    public interface ReplyClickListener{
        public void onReplyClick(MessageReplyResp.MessageItem data);
    }

    public void setReplyClickListener(ReplyClickListener replyClickListener) {
        this.replyClickListener = replyClickListener;
    }
}
