/*
 * Drives the profile tab. initView wires the fixed rows and shortcut cards to their pages. Each
 * time the tab becomes visible, it re-reads the cached account, reconnects billing to check in-app
 * purchases, and asks MeViewModel for the profile tip and the unread messages. The view model's
 * two ObservableData streams feed showProfileTip and the unread-message row, while refreshUserInfo
 * switches between the member and non-member panels. Time on screen is measured between visibility
 * changes and reported to analytics when the tab is hidden, and logout goes through a confirmation
 * dialog whose wording differs for guest accounts.
 */
package com.vellalio.tarot.pages.main.me;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.youth.banner.R;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.MePageBinding;
import app.billing.BillingManager;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;
import app.util.StatusBarUtils;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

import app.router.RouteBuilder;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import app.log.Logger;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
@ActivityRoute
public class MeFragment extends AppBaseFragment<MeViewModel, MePageBinding> {
    /**
     * Copied from AccountManager in refreshUserInfo, and only when it is non-null, so it keeps the
     * last known account.
     */
    private UserInfo userInfo;
    /**
     * Milliseconds stamped when the tab becomes visible, read back when it is hidden.
     */
    private long visibleStartTime;

    // 画像提示
    private void showProfileTip(ProflieTipResp tipResp) {
        // Texts are set straight from the response, so a null prompt or friendWord leaves the view
        // empty.
        binding.titleFive.setText(tipResp.prompt);
        binding.titleOne.setText(tipResp.friendWord);
        List<String> imgList = tipResp.imgList;
        // All three cards are hidden before any is shown, so a tip with fewer images than the
        // previous one leaves no stale card visible. For example, a list of two shows cardOne and
        // cardTwo and keeps cardThree hidden. A null or empty list hides all three.
        binding.cardOne.setVisibility(View.GONE);
        binding.cardTwo.setVisibility(View.GONE);
        binding.cardThree.setVisibility(View.GONE);
        if (imgList != null && !imgList.isEmpty()) {
            // The index picks the card and icon pair; entries from index 3 on match no branch and
            // are skipped.
            for (int i = 0; i < imgList.size(); i++) {
                if(i == 0) {
                    binding.cardOne.setVisibility(View.VISIBLE);
                    getPresenter().loadImage(imgList.get(i), 0, binding.iconOne);
                } else if( i == 1) {
                    binding.cardTwo.setVisibility(View.VISIBLE);
                    getPresenter().loadImage(imgList.get(i), 0, binding.iconTwo);
                } else if( i == 2) {
                    binding.cardThree.setVisibility(View.VISIBLE);
                    getPresenter().loadImage(imgList.get(i), 0, binding.iconThree);
                }
            }
        }
    }

    /**
     * Sets dividerTwo's height to the status bar height reported by StatusBarUtils; runs once
     * from initListeners.
     */
    private void adjustBannerHeight() {
        ViewGroup.LayoutParams layoutParams = binding.dividerTwo.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight();
        binding.dividerTwo.setLayoutParams(layoutParams);
    }

    private void initListeners() {
        adjustBannerHeight();
        // Both shortcut cards get half of the screen width left after two 13dp margins, with the
        // same ratio. For example, a 1080px screen at 3x density gives (1080 - 39 * 2) / 2 =
        // 501px. The integer division drops an odd pixel.
        AspectRatioUtils.setWidthKeepRatio(binding.rowTwo, (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(13.0f) * 2) / 2, 1.8421053f);
        AspectRatioUtils.setWidthKeepRatio(binding.rowThree, (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(13.0f) * 2) / 2, 1.8421053f);
        // Profile-test card: logs the click, then opens the test list page.
        binding.rowTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHomepageProfileInfoCy();
                NativeRouter.openNativePage(getActivity(), "/native/page/testList");
            }
        });
        binding.rowThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHomepageProfileFiles();
                DocumentActivity.openDocumentPage(getActivity(), "me");
            }
        });

        // titleTwo and panelTwo open the same purchase page and log the same analytics event, so
        // either entry point counts as one kind of member click.
        binding.titleTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickProfileMember();
                PurchaseActivity.start(getActivity(), "");
            }
        });

        binding.panelTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickProfileMember();
                PurchaseActivity.start(getActivity(), "");
            }
        });
        // Opens the edit page with source_from set to EventKeys.userAvatar, then logs the avatar
        // click.
        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RouteBuilder(getContext(), "/native/page/edit/app")
                        .withParam("source_from", EventKeys.userAvatar)
                        .start();
                AnalyticsEvents.clickProfileAvatar();
            }
        });
        // Each menu row below is set up the same way: dot hidden, suffix shown, its icon, white
        // title text, then its own click target. The logout row meItemSix is set up in
        // refreshUserInfo instead, because its title depends on whether the account is a guest.
        binding.meItemFive.setDotVisible(false);
        binding.meItemFive.setTitle(getString(R.string.me_orders));
        binding.meItemFive.setSuffixVisible(true);
        binding.meItemFive.setIcon(2131231396);
        binding.meItemFive.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.meItemFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHomepageProfileOrder();
                NativeRouter.openNativePage(getActivity(), "/native/page/orderList");
            }
        });

        binding.meItemFour.setDotVisible(false);
        binding.meItemFour.setTitle(getString(R.string.invites_my_zl));
        binding.meItemFour.setSuffixVisible(true);
        binding.meItemFour.setIcon(2131231395);
        binding.meItemFour.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.meItemFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(getActivity(), "/native/page/myInvites");
            }
        });

        binding.meItemTwo.setDotVisible(false);
        binding.meItemTwo.setTitle(getString(R.string.me_contact));
        binding.meItemTwo.setSuffixVisible(true);
        binding.meItemTwo.setIcon(2131231393);
        binding.meItemTwo.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.meItemTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(getContext(), "/native/page/contact/us");
                AnalyticsEvents.clickProfileContact();
            }
        });

        binding.meItemOne.setDotVisible(false);
        binding.meItemOne.setTitle(getString(R.string.me_page_about_app));
        binding.meItemOne.setSuffixVisible(true);
        binding.meItemOne.setIcon(2131231392);
        binding.meItemOne.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.meItemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(getContext(), "/native/page/about/app");
            }
        });

        binding.meItemThree.setDotVisible(false);
        binding.meItemThree.setTitle(getString(R.string.me_setting));
        binding.meItemThree.setSuffixVisible(true);
        binding.meItemThree.setIcon(2131231397);
        binding.meItemThree.setTextColor(AppContext.getColor2(R.color.c_white));
        // The settings row uses a method reference; onSettingClick only opens the settings page.
        binding.meItemThree.setOnClickListener(this::onSettingClick);
        // panelThree opens a different order page route from the one meItemFive opens.
        binding.panelThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(getContext(), "/native/page/gpOrderListPage");
            }
        });
    }

    /**
     * Button texts and the message are both chosen by the guest check on AccountManager, read when
     * the dialog is built.
     */
    private void showLogoutDialog() {
        String confirmText = getResources().getString(R.string.logout_dialog_ensure);
        String cancelText = getResources().getString(R.string.logout_dialog_not);
        if (AccountManager.getInstance().isGuestAccount()) {
            confirmText = getResources().getString(R.string.logout_dialog_guest_ensure);
            cancelText = getResources().getString(R.string.logout_dialog_guest_not);
        }
        // The first button confirms and hands over to AccountManager for the login redirect; the
        // second only closes the dialog. Building against getActivity() requires the fragment to
        // be attached.
        new DialogBuilder()
                .setMessageRes(AccountManager.getInstance().isGuestAccount() ? R.string.logout_dialog_guest_content : R.string.logout_dialog_content)
                .setFirstButton(confirmText, new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View button, int index) {
                        dialog.dismiss();
                        AccountManager.getInstance().redirectToLogin();
                    }
                })
                .setSecondButton(cancelText, new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View button, int index) {
                        dialog.dismiss();
                    }
                })
                .createBuilderDialog(getActivity()).show();
    }

    /**
     * Does nothing when AccountManager has no user info, leaving the views and the userInfo field
     * as they were. Otherwise it fills in the name and avatar, switches the member panels and
     * rebuilds the logout row. It runs from initView and on every visible change, so each step
     * must be safe to repeat.
     */
    private void refreshUserInfo() {
        if (AccountManager.getInstance().getUserInfo() != null) {
            userInfo = AccountManager.getInstance().getUserInfo();
            binding.nameView.setText(userInfo.nickname);
            getPresenter().loadImage(userInfo.portrait, 2131231641, binding.avatarView);
            refreshMessageTip();
            // Subscribers see rowOne, titleThree and panelOne with a member badge; non-subscribers
            // see only panelTwo, which leads to the purchase page.
            if (userInfo.isSubscribed()) {
                binding.rowOne.setVisibility(View.VISIBLE);
                binding.titleThree.setVisibility(View.VISIBLE);
                binding.panelTwo.setVisibility(View.GONE);
                binding.panelOne.setVisibility(View.VISIBLE);
                // Listeners are reassigned on every refresh, and each new one replaces the
                // previous, so repeats do not stack.
                binding.titleThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PurchaseActivity.start(getActivity(), "");
                    }
                });
                binding.panelOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PurchaseActivity.start(getActivity(), "");
                    }
                });
                binding.titleFour.setText(userInfo.memberDescribe);
                // memberLevel is compared as a string. Only "1", "3" and "12" set a badge; any
                // other value leaves whatever text the badge already had.
                if ("1".equals(userInfo.memberLevel)) {
                    binding.badgeView.setText(R.string.member_m);
                } else if ("3".equals(userInfo.memberLevel)) {
                    binding.badgeView.setText(R.string.member_j);
                } else if ("12".equals(userInfo.memberLevel)) {
                    binding.badgeView.setText(R.string.member_y);
                }
            } else {
                binding.rowOne.setVisibility(View.GONE);
                binding.titleThree.setVisibility(View.GONE);
                binding.panelTwo.setVisibility(View.VISIBLE);
                binding.panelOne.setVisibility(View.GONE);
            }

            // Configured on every refresh rather than once, because the guest state that picks its
            // title can change between visits.
            binding.meItemSix.setDotVisible(false);
            binding.meItemSix.setSuffixVisible(true);
            binding.meItemSix.setIcon(2131231394);
            binding.meItemSix.setTextColor(AppContext.getColor2(R.color.c_white));
            binding.meItemSix.setOnClickListener(this::onLogoutClick);
            if (AccountManager.getInstance().isGuestAccount()) {
                binding.meItemSix.setTitle(getString(R.string.me_page_guest_logout));
            } else {
                binding.meItemSix.setTitle(getString(R.string.me_page_logout));
            }
        }
    }

    /**
     * Listeners are wired before the first refreshUserInfo. The observers use the view lifecycle
     * owner, so updates stop reaching the binding once the view is destroyed.
     */
    @Override
    public void initView(View view) {
        initListeners();
        refreshUserInfo();
        viewModel.profileTipLiveData.observe(getViewLifecycleOwner(), new Observer<ProflieTipResp>() {
            @Override
            public void onChanged(ProflieTipResp resp) {
                showProfileTip(resp);
            }
        });

        viewModel.messageReplyLiveData.observe(getViewLifecycleOwner(), new Observer<MessageReplyResp>() {
            @Override
            public void onChanged(MessageReplyResp messageReplyResp) {
                // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift.
                // An unreadNum of 0 hides the row and 3 shows it, and both message loaders in
                // MeViewModel post here.
                binding.includedRow.getRoot().setVisibility(messageReplyResp.hasMessage() ? View.VISIBLE : View.INVISIBLE);
            }
        });

    }

    /**
     * Delivered on the main thread; only MESSAGE_TIP leads to an action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Integer> message) {
        if (message.getType() == EventType.RUNE_TAB_SHOW_DIALOG) {
        } else if (message.getType() == EventType.MESSAGE_TIP) {
            refreshMessageTip();
        }
    }

    private void refreshMessageTip() {}

    /**
     * On show, it stamps the start time, re-reads the account, rechecks purchases and reloads the
     * tip and unread count under this fragment's instance key. On hide, it reports the elapsed
     * time: shown at 10000 ms and hidden at 25000 ms reports 15000.
     */
    @Override
    protected void onVisibilityChanged(boolean visible) {
        if (visible) {
            visibleStartTime = System.currentTimeMillis();
            refreshUserInfo();
            queryPurchases();
            viewModel.loadProfileTip(getInstanceKey());
            viewModel.loadUnreadCount(getInstanceKey());
        } else {
            AnalyticsEvents.reportProfilePageView(System.currentTimeMillis() - visibleStartTime);
        }
    }

    /**
     * Opens a billing connection and, once setup finishes, queries in-app purchases. dividerOne is
     * shown when at least one purchase comes back and hidden otherwise. A disconnect is only
     * logged, so no query is made until the tab is shown again.
     */
    private void queryPurchases() {
        BillingManager.getInstance().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                Logger.debug("Mefragment", "onBillingSetupFinished");
                BillingManager.getInstance().queryInAppPurchases(new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                        Logger.debug("Mefragment", "onQueryPurchasesResponse");
                        if(list != null && !list.isEmpty()) {
                            // The loop only logs each index; no purchase field is read.
                            for (int i = 0; i < list.size(); i++) {
                                Logger.debug("Mefragment", "onQueryPurchasesResponse " + i + "\n");
                            }
                            binding.dividerOne.setVisibility(View.VISIBLE);
                        } else {
                            binding.dividerOne.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                Logger.debug("Mefragment", "onBillingServiceDisconnected");
            }
        });
    }

    private void onSettingClick(View view) {
        NativeRouter.openNativePage(getContext(), "/native/page/setting");
    }

    private void onLogoutClick(View view) {
        showLogoutDialog();
    }

    /**
     * Tells the base fragment which view model to create, so viewModel is a MeViewModel.
     */
    @Override
    protected Class getViewModelClass() {
        return MeViewModel.class;
    }

    /**
     * Inflates MePageBinding with no parent view.
     */
    @Override
    protected MePageBinding createViewBinding(LayoutInflater inflater) {
        return MePageBinding.inflate(inflater);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
