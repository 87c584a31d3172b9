/*
 * First astrology sub page: a panel of shortcut buttons that log an event and route to native
 * pages, plus a teacher card filled from relax data. initView wires the buttons, requests relax
 * data with type 2 and observes the result. The result fills the teacher card and toggles the
 * dream button. The love-space button has no route of its own and calls the listener set by the
 * host instead.
 */
package com.vellalio.tarot.pages.main.astrologynew3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.pages.main.homenew2.RelaxResp;

import java.util.List;

import app.analytics.AnalyticsEvents;
import databinding.AstrologyItem1Binding;
import app.route.NativeRouter;

/**
 * 占星tab 子页1
 */
public class Ast3ItemFragment1 extends AppBaseFragment<AstrologyViewNewModel, AstrologyItem1Binding> {

    private List<RelaxResp.RelaxModel> relaxList;

    private OnActionListener listener;

    /**
     * Shows the card for the first item whose target is teacher and stops there. Items before a
     * match hide it, a list with no match ends hidden, and an empty list leaves the visibility as
     * it was.
     */
    private void bindTeacherCard(List<RelaxResp.RelaxModel> list){
        for(RelaxResp.RelaxModel item : list ){
            if (TextUtils.equals("teacher", item.target) ) {
                binding.teacherCard.setVisibility( View.VISIBLE );
                binding.teacherPanel.titleView.setText( item.title );
                getPresenter().loadImage( item.imgUrl, 0, binding.teacherPanel.imageView );
                binding.teacherPanel.clickArea.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsEvents.clickTalkBanner();
                        // The anonymous listener captures this item, so the tap routes with its
                        // type, target and product id.
                        NativeRouter.handleNativeLink(getBaseActivity(), item.type, item.target, item.productId);
                    }
                });
                break;
            }else{
                binding.teacherCard.setVisibility( View.GONE );
            }

        }
    }

    private void bindClicks() {
        binding.confluenceButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroSignCompatibility();
                // Routed as a native link with an empty product id rather than through
                // openNativePage.
                NativeRouter.handleNativeLink(getBaseActivity(), "native", "confluence", "");
            }
        });
        binding.dreamButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //解梦
                AnalyticsEvents.clickHomepageDream();
                NativeRouter.openNativePage(getBaseActivity(), "/native/page/DreamParse");
            }
        });

        binding.actionButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroSignLovespace();
                // Without a host listener the tap only logs the event.
                if (listener != null) listener.onAction();
            }
        });

        binding.wealthButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroSignMoney();
                NativeRouter.openNativePage(getBaseActivity(), "/native/page/wealth/home");
            }
        });

        binding.causeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(getBaseActivity(), "/native/page/cause/home");
            }
        });

        binding.marriageButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickLovetrendBanner();
                NativeRouter.openMaritalPage(getBaseActivity());
            }
        });

        binding.starButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickCareertrendBanner();
                NativeRouter.openStarPage(getBaseActivity());
            }
        });
        binding.starPairingButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //星座配对
                AnalyticsEvents.clickHoroSignMatch();
                NativeRouter.openNativePage(getBaseActivity(), "/native/page/starpairing");
            }
        });

        binding.scrollButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the button strip to its rightmost end.
                binding.scrollView.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    ///公共//////////////////////

    @Override
    public void initView(View view) {
        bindClicks();
        viewModel.loadRelax( getInstanceKey(), 2 );
        observeRelax();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        // relaxList stays null until a response with a list arrives, so each return to the page
        // retries the load until then; after that no reload happens.
        if(isVisibleToUser
                && relaxList == null ){
            viewModel.loadRelax( getInstanceKey(), 2 );
        }
    }

    private void observeRelax() {
        viewModel.relaxLiveData.observe(getViewLifecycleOwner(), new Observer<RelaxResp>() {
            @Override
            public void onChanged(RelaxResp model) {
                if(model != null  ) {
                    if(model.list != null ) {
                        // Keeping the list marks the data as loaded for onVisibilityChanged.
                        relaxList = model.list;
                        bindTeacherCard(relaxList);
                    }
                    // Runs even when the list is null, so the dream button follows every non-null
                    // response.
                    binding.dreamButton.setVisibility(
                            model.showDream() ? View.VISIBLE : View.GONE
                    );
                }
            }
        });
    }
    //数据处理区///////////////////

    @Override
    protected Class getViewModelClass() {
        return AstrologyViewNewModel.class;
    }

    @Override
    protected AstrologyItem1Binding createViewBinding(LayoutInflater inflater){
        return AstrologyItem1Binding.inflate( inflater );
    }

    public static Ast3ItemFragment1 newInstance() {
        Ast3ItemFragment1 fragment = new Ast3ItemFragment1();
        return fragment;
    }

    public void setListener(OnActionListener listener) {
        // Read at click time, so the listener can be set or replaced after the view is built.
        this.listener = listener;
    }

    public interface OnActionListener {
        void onAction();
    }

}
