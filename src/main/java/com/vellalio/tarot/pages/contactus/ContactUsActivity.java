/*
 * Shows the contact-us page: a one-column list of contact entries, a header card leading to the
 * message list, and an empty-state link to feedback. onCreate wires the toolbar, then the list,
 * then the observers, and only then asks ContactUsViewModel for contacts, so the first result
 * always finds an observer and an adapter. Each resume restarts the stay timer and reloads the
 * unread count, and onDestroy reports the time since the last resume.
 */
package com.vellalio.tarot.pages.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.analytics.AnalyticsEvents;
import app.binding.CardListBinding2;
import app.route.NativeRouter;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.me.MessageReplyResp;
import com.youth.banner.R;

import java.util.ArrayList;

public class ContactUsActivity extends AppBaseActivity<ContactUsViewModel, CardListBinding2> {

    private ContactUsAdapter adapter;
    private long enterTime;

    private void initToolbar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.me_contact));
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setOnClickBackListener(this::onBackClick);
    }

    private void initRecyclerView() {
        // A GridLayoutManager with a span count of 1 lays rows out like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(self(), 1);
        binding.recyclerList.setLayoutManager(layoutManager);
        adapter = new ContactUsAdapter(this);
        binding.recyclerList.setAdapter(adapter);

        // Tapping the empty-state text opens the feedback page instead of reloading the list.
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(),"/native/page/feedback");
            }
        });

        binding.cardMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               NativeRouter.openNativePage(self(),"/native/page/contact/message");
            }
        });
    }

    private void observeViewModel() {
        // Each contacts result replaces the whole adapter list through showContacts.
        viewModel.getContacts().observe(this, this::showContacts);

        //消息列表
        viewModel.messageReplyLiveData.observe(this, new Observer<MessageReplyResp>() {
            @Override
            public void onChanged(MessageReplyResp data) {
               // The header stays INVISIBLE rather than GONE, so its space is kept when
               // hasMessage() is false.
               binding.headerInclude.getRoot().setVisibility(data.hasMessage() ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initRecyclerView();
        observeViewModel();
        // The request is keyed by this activity's instance key, and the same key is used for the
        // unread-count load in onResume.
        viewModel.requestContacts(getInstanceKey());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // enterTime is reset on every resume, so the reported time covers only the last foreground
        // stretch, not the whole life of the activity.
        AnalyticsEvents.reportStayTime(System.currentTimeMillis() - enterTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        enterTime = System.currentTimeMillis();

        // Reloading on every resume refreshes the header after the user returns from the message
        // list.
        viewModel.loadUnreadCount(getInstanceKey());
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showContacts(ArrayList<ContactUsResp.CallMeItem> list) {
        // setList replaces the adapter's data rather than appending to it.
        adapter.setList(list);
    }

    @Override
    protected CardListBinding2 createViewBinding(LayoutInflater layoutInflater) {
        return CardListBinding2.inflate(layoutInflater);
    }

    @Override
    protected Class<ContactUsViewModel> getViewModelClass() {
        return ContactUsViewModel.class;
    }

}
