/*
 * Shows one reply message passed in the "message" intent extra. That is the same key
 * ContactMessageAdapter uses when it opens the detail route. onCreate reads the extra before
 * initViews, so the toolbar title, prefixed reply time and content are filled from it. The close
 * button and the toolbar back arrow both just finish the page.
 */
package com.vellalio.tarot.pages.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.bootstrap.AppContext;
import app.binding.ActivityMessageDetailBinding;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.me.MessageReplyResp;
import com.youth.banner.R;

//消息详情
public class MessageDetailActivity extends AppBaseActivity<ContactUsViewModel, ActivityMessageDetailBinding> {

    private MessageReplyResp.MessageItem message;

    private void initViews(){
        layout.titleBar.setVisibility(View.VISIBLE);
        // If the extra is missing or not that type, the text views keep their layout defaults, but
        // the close and back actions are still wired.
        if(message!=null){
            layout.titleBar.setTitle(message.title);
            binding.timeText.setText(AppContext.getString2(R.string.contact_messag_time)+message.replyTime);
            binding.contentText.setText(message.content);
        }
        // Close and back both call finish, so neither passes a result back to the caller.
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setOnClickBackListener(this::onBackClick);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before initViews, which reads the message field.
        message = (MessageReplyResp.MessageItem)getIntent().getSerializableExtra("message");
        initViews();
        initData();
    }

    private void initData() {
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected ActivityMessageDetailBinding createViewBinding(LayoutInflater layoutInflater) {
        return ActivityMessageDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<ContactUsViewModel> getViewModelClass() {
        return ContactUsViewModel.class;
    }
}
