/*
 * Shows the subscription purchase page: a row of plan cards, a rotating benefit banner with tab
 * markers, the user's current membership, and a buy area that starts a store purchase for the
 * selected plan. Control runs through two view models. Billing client setup success asks
 * PayViewModel for the server plan list, that list triggers a store SKU query, and the returned
 * SKUs are attached to the plan list before the page is built. Purchase results are acknowledged
 * and sent for server verification, and a confirmed order ends the page. The selected plan index
 * and the latest purchase are shared by all the handlers that report errors or analytics.
 */
package com.vellalio.tarot.pages.pay;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.widgets.decorator.AbstractContentDecorator;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.youth.banner.R;
import com.youth.banner.listener.OnPageChangeListener;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.bootstrap.AppContext;
import app.billing.BillingManager;
import app.billing.BillingResult;
import app.binding.ConstraintTextBinding;
import app.binding.HomeHeaderBinding;
import dialogs.BuyInfoDialog;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import events.EventMessage;
import events.EventPoster;
import events.EventType;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class PurchaseActivity extends AppBaseActivity<PayViewModel, HomeHeaderBinding> {
    /**
     * Index into the server plan list; it starts at 1, so the second plan is preselected when the
     * cards are first built.
     */
    private int selectedIndex = 1;
    private BillViewModel billViewModel;
    private BenefitBannerAdapter benefitAdapter;
    private PurchaseSubResp purchaseSubResp;
    private String fromSource;
    /**
     * Set when billing setup succeeds and used as the start of the server plan-list timing; it
     * stays -1 until then.
     */
    private long billingStartTime = -1L;
    /**
     * Set when the server plan list arrives and used as the start of the store SKU timing.
     */
    private long subRespTime = -1;
    private long pageEnterTime;
    private PurchaseSubResp.UserMember userMember;
    private double subRespSeconds;
    private double skuLoadSeconds;
    /**
     * Most recent purchase from handlePurchases; its purchase token is added to every billing error
     * report, or null if nothing has been bought on this page.
     */
    private Purchase purchase;

    /**
     * The banner container is the buy button (onBuyClick is attached in initViews); this runs after
     * every plan selection with the chosen store product id, and each path leaves the button
     * enabled.
     */
    private void setBuyEnabled(String skuToBuy) {
        if (userMember != null && !TextUtils.isEmpty(userMember.oldProductId)) {
            if (userMember.oldProductId.equals(skuToBuy)) {
                binding.bannerContainer.setEnabled(true);
            } else {
                binding.bannerContainer.setEnabled(true);
            }
        } else {
            binding.bannerContainer.setEnabled(true);
        }
    }

    /**
     * Card views in menuLinear are matched to the loop index, while the price title comes from
     * the product at the selectedIndex field; callers always pass that field, so both refer to the
     * same plan.
     */
    private void selectPlan(int selectedIndex) {
        for (int i = 0; i < binding.menuLinear.getChildCount(); i++) {
            View itemView = binding.menuLinear.getChildAt(i);
            final boolean selected = i == selectedIndex;
            RelativeLayout panel = itemView.findViewById(R.id.panel);
            TextView title = itemView.findViewById(R.id.first_text);
            TextView subtitle = itemView.findViewById(R.id.second_text);
            TextView footer = itemView.findViewById(R.id.third_text);
            panel.setSelected(selected);
            title.setSelected(selected);
            subtitle.setSelected(selected);
            footer.setSelected(selected);
            // The selected card is scaled up and all others are scaled down to 0.95, so the choice
            // stands out without any layout change.
            if (selected) {
                itemView.setScaleX(1.1474227f);
                itemView.setScaleY(1.1474227f);
            } else {
                itemView.setScaleX(0.95f);
                itemView.setScaleY(0.95f);
            }
        }

        // The selection is still drawn before products exist, but the title needs a product with
        // store SKU details, so it is left unchanged until they are loaded.
        if (null == purchaseSubResp || null == purchaseSubResp.products || purchaseSubResp.products.isEmpty()) {
            return;
        }

        PurchaseSubResp.SubItem subItem = purchaseSubResp.products.get(this.selectedIndex);
        String benefit = subItem.benefit;
        if (null == subItem.getSku()) {
            return;
        }
        String price = subItem.getSku().getIntroductoryPrice();
        String skuPrice = subItem.getSku().getPrice();
        // When the SKU's introductory price is present, the title is the formatted sub_price_tip_2
        // with it and the price; otherwise the server benefit text is used, and with neither the title is hidden
        // but keeps its space.
        if (!TextUtils.isEmpty(price)) {
            binding.btnText3.setVisibility(View.VISIBLE);
            benefit = String.format(AppContext.getString2(R.string.sub_price_tip_2), price, skuPrice);
            binding.btnText3.setText(benefit);
        } else if (!TextUtils.isEmpty(benefit)) {
            binding.btnText3.setVisibility(View.VISIBLE);
            binding.btnText3.setText(benefit);
        } else {
            binding.btnText3.setVisibility(View.INVISIBLE);
        }
    }

    public static void start(Activity activity, String fromSource) {
        NativeRouter.newRouterBuilder(activity, "/native/page/purchase")
                .withString("fromSource", fromSource)
                .navigate();
    }

    /**
     * Observers are registered first, and only then is the singleton BillingManager given this
     * view model and its client started, so every callback from the client reaches the handlers
     * below.
     */
    private void observeBilling() {
        viewModel.postLoading(true);
        billViewModel = new ViewModelProvider(this).get(BillViewModel.class);
        billViewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                billingStartTime = System.currentTimeMillis();
                viewModel.fetchMemberSku();
            }
        });
        billViewModel.getSkuDetailsList().observe(this, new Observer<List<SkuDetails>>() {
            @Override
            public void onChanged(List<SkuDetails> skuDetails) {
                // An empty SKU list posts an error result with code 10002 and the page is not
                // built; a list that arrives before the server plans is ignored.
                viewModel.postLoading(false);

                if (null == skuDetails || skuDetails.isEmpty()) {
                    viewModel.postResult("skuDetailsList", 10002, "Store skus is empty");
                    return;
                }
                if (null == purchaseSubResp) {
                    return;
                }
                // The gap in milliseconds since the plan list arrived is passed to
                // TimeUtils.divide with 1000 and reported together with the earlier server timing;
                // for example, a 2500 ms gap is passed as divide(2500, 1000).
                skuLoadSeconds = TimeUtils.divide(System.currentTimeMillis() - subRespTime, 1000);
                AnalyticsEvents.reportValuePair(subRespSeconds, skuLoadSeconds);
                // Store SKUs are attached to the server plans before the page is built, because
                // addPlanItems skips any plan whose getSku() is null.
                purchaseSubResp.setStoreSkus(skuDetails);
                setupTitleBar();
                showSubscription(purchaseSubResp);
            }
        });

        // Index 0 marks purchases from a new purchase and 1 marks history purchases;
        // handlePurchases passes this on to submitSubOrderCheck.
        billViewModel.getPurchaseList().observe(this, purchases -> handlePurchases(0, purchases));
        billViewModel.getHistoryPurchaseList().observe(this, purchases -> handlePurchases(1, purchases));
        billViewModel.getSkuInfoMap().observe(this, new Observer<Map<String, BillingResult>>() {
            @Override
            public void onChanged(Map<String, BillingResult> map) {
                viewModel.postLoading(false);
                Set<String> keySet = map.keySet();
                // Only the first key is read, and it names the billing callback that chooses the
                // branch below; the matching value carries the response code and debug message.
                String trackKey = keySet.iterator().next();
                BillingResult result = map.get(trackKey);
                switch (trackKey) {
                    case "onBillingSetupFinished":
                        // A response code of 0 is the billing library's OK; any other code posts
                        // code 10001 and reports the error against the currently selected plan.
                        if (result.responseCode != 0) {
                            viewModel.postResult("onBillingSetupFinished", 10001, String.valueOf(result.debugMessage));
                            if (purchaseSubResp != null &&
                                    purchaseSubResp.products != null &&
                                    !purchaseSubResp.products.isEmpty()) {
                                viewModel.uploadPayError(getInstanceKey(),
                                        purchaseSubResp.products.get(selectedIndex).storeProductId,
                                        result.responseCode + "", result.debugMessage,
                                        purchase != null ? purchase.getPurchaseToken() : null,
                                        trackKey, purchaseSubResp.products.get(selectedIndex).name);
                            }
                            AnalyticsEvents.reportStoreEvent("error_store", String.valueOf(result.responseCode + "-" + result.debugMessage));
                        }
                        break;
                    case "onSkuDetailsResponse":
                        if (result.responseCode != 0) {
                            viewModel.postResult("onSkuDetailsResponse", 10001, String.valueOf(result.debugMessage));
                            if (purchaseSubResp != null &&
                                    purchaseSubResp.products != null &&
                                    !purchaseSubResp.products.isEmpty()) {
                                viewModel.uploadPayError(getInstanceKey(),
                                        purchaseSubResp.products.get(selectedIndex).storeProductId,
                                        result.responseCode + "", result.debugMessage,
                                        purchase != null ? purchase.getPurchaseToken() : null, trackKey,
                                        purchaseSubResp.products.get(selectedIndex).name);
                            }
                            AnalyticsEvents.reportMemberPageLoadingError(EventKeys.memberErrorStore);
                        }
                        break;
                    case "onPurchasesUpdated":
                        if (result.responseCode == 0) {
                            break;
                        }
                        // A user cancel shows no toast; it only reports the cancel for the
                        // selected duration, and only when that plan has SKU details.
                        if (BillingClient.BillingResponseCode.USER_CANCELED == result.responseCode) {
                            if (purchaseSubResp != null && purchaseSubResp.products != null
                                    && !purchaseSubResp.products.isEmpty()) {
                                PurchaseSubResp.SubItem subItem = purchaseSubResp.products.get(selectedIndex);
                                SkuDetails skuDetails = subItem.getSku();
                                if (null != skuDetails) {
                                    skuDetails.getSku();
                                    AnalyticsEvents.reportMemberPayCancel(EventKeys.getDurationName(selectedIndex));
                                    viewModel.uploadPayError(getInstanceKey(),
                                            purchaseSubResp.products.get(selectedIndex).storeProductId,
                                            result.responseCode + "", result.debugMessage,
                                            purchase != null ? purchase.getPurchaseToken() : null, trackKey,
                                            purchaseSubResp.products.get(selectedIndex).name);
                                }
                            }
                        } else {
                            showInfoToast(String.valueOf(result.debugMessage));
                            if (purchaseSubResp != null && purchaseSubResp.products != null
                                    && !purchaseSubResp.products.isEmpty()) {
                                viewModel.uploadPayError(getInstanceKey(),
                                        purchaseSubResp.products.get(selectedIndex).storeProductId,
                                        result.responseCode + "", result.debugMessage,
                                        purchase != null ? purchase.getPurchaseToken() : null, trackKey,
                                        purchaseSubResp.products.get(selectedIndex).name);
                            }
                            AnalyticsEvents.reportPurchaseFailed(String.valueOf(result.responseCode + "-" + result.debugMessage));
                            // BILLING_UNAVAILABLE also opens the native Google IAP tip page after
                            // the toast and the error reports.
                            if (BillingClient.BillingResponseCode.BILLING_UNAVAILABLE == result.responseCode) {
                                NativeRouter.openNativePage(self(), "/native/page/GoogleIapTip");
                            }
                        }
                        break;
                    // Any other callback name is handled like a failed purchase, but without
                    // failure analytics: nonzero codes show a toast and report the error.
                    default:
                        if (result.responseCode == 0) {
                            break;
                        }
                        showInfoToast(String.valueOf(result.debugMessage));
                        if (purchaseSubResp != null && purchaseSubResp.products != null && !purchaseSubResp.products.isEmpty()) {
                            viewModel.uploadPayError(getInstanceKey(),
                                    purchaseSubResp.products.get(selectedIndex).storeProductId,
                                    result.responseCode + "", result.debugMessage,
                                    purchase != null ? purchase.getPurchaseToken() : null, trackKey,
                                    purchaseSubResp.products.get(selectedIndex).name);
                        }
                        break;
                }
            }

        });
        BillingManager.getInstance().setViewModel(billViewModel);
        BillingManager.getInstance().initClient();
    }

    /**
     * Builds the plan cards, the benefit banner and the membership area from the server response;
     * it is called only after the store SKUs have been attached.
     */
    private void showSubscription(PurchaseSubResp purchaseSubResp) {
        if (null == purchaseSubResp) {
            return;
        }
        userMember = purchaseSubResp.userMember;
        addPlanItems(purchaseSubResp.products);
        setupBenefits(purchaseSubResp.benefits);
        binding.searchText.setText(purchaseSubResp.memberDesc);
        //如果用户购买过会员,则展示会员信息
        if (AccountManager.getInstance().hasSubscription()) {
            binding.layoutHeader.setVisibility(View.VISIBLE);
            binding.searchText.setVisibility(View.GONE);
            UserInfo userInfo = AccountManager.getInstance().getUserInfo();

            binding.titleText.setText(userInfo.memberDescribe);
            // Member levels "1", "3" and "12" each choose one label resource; any other level
            // leaves btnText2 as it was.
            if ("1".equals(userInfo.memberLevel)) {
                binding.btnText2.setText(R.string.member_m);
            } else if ("3".equals(userInfo.memberLevel)) {
                binding.btnText2.setText(R.string.member_j);
            } else if ("12".equals(userInfo.memberLevel)) {
                binding.btnText2.setText(R.string.member_y);
            }
        } else {
            binding.layoutHeader.setVisibility(View.GONE);
            binding.searchText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called once in initViews and again when the SKUs arrive, so the listeners are simply set
     * again on the second call.
     */
    private void setupTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        final int theme = AppContext.getApplication().getLanguageType();
        // Theme mode 2 uses the dark back icon; every other mode uses the white one.
        if (theme == 2) {
            layout.titleBar.setLeftIcon(R.drawable.prd_pay_back_icon_dark);
        } else {
            layout.titleBar.setLeftIcon(R.drawable.prd_pay_back_icon_white);
        }
        layout.titleBar.setOnClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right menu text acts as the restore button and asks the view model to query existing
        // purchases.
        layout.titleBar.setRightMenuText(R.string.pay_sub_restore);
        layout.titleBar.setRightMenuTextColor(R.color.c_E9E8FD_60);
        layout.titleBar.setRightMenuTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.queryPurchases();
            }
        });
    }

    /**
     * A null or empty list returns early and keeps the cards already shown. Otherwise the cards
     * are rebuilt, and any plan without store SKU details gets no card.
     */
    private void addPlanItems(List<PurchaseSubResp.SubItem> items) {
        if (null == items || items.size() <= 0) {
            return;
        }
        binding.menuLinear.removeAllViews();
        for (int i = 0; i < items.size(); ++i) {
            final int index = i;
            PurchaseSubResp.SubItem item = items.get(i);
            if (null == item.getSku()) {
                continue;
            }
            addPlanItem(item, index, items.size());
        }
        // The current selection is applied again after a rebuild, so the highlight and title match
        // the cards that were just added.
        PurchaseSubResp.SubItem toBuy = items.get(selectedIndex);
        selectPlan(selectedIndex);
        setBuyEnabled(toBuy.storeProductId);
    }


    private void setupBenefits(List<PurchaseSubResp.SubBenefit> benefits) {
        if (benefits == null) {
            return;
        }
        // The adapter and page listener are created only on the first call; later calls just swap
        // the data, so listeners are not added twice.
        if (benefitAdapter == null) {
            binding.banner.setLoopTime(3000);
            benefitAdapter = new BenefitBannerAdapter(self(), benefits);
            binding.banner.setAdapter(benefitAdapter);
            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Marks the tab marker at the banner's current page as selected and clears all
                    // the others.
                    for (int i = 0; i < binding.menuConstraint.getChildCount(); i++) {
                        binding.menuConstraint.getChildAt(i).setSelected(i == position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            benefitAdapter.setDatas(benefits);
            benefitAdapter.notifyDataSetChanged();
        }
        // Markers are rebuilt on every call, one per benefit, so their count always matches the
        // banner pages.
        binding.menuConstraint.removeAllViews();

        for (PurchaseSubResp.SubBenefit benefit : benefits) {
            ImageView marker = new ImageView(this);
            marker.setImageResource(R.drawable.prd_ic_banner_tab);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(AppContext.getDimenPixelSize(R.dimen.size_16), AppContext.getDimenPixelSize(R.dimen.size_23));
            params.rightMargin = AppContext.getDimenPixelSize(R.dimen.size_11);
            binding.menuConstraint.addView(marker, params);
        }
    }

    private void setupPolicyText() {
        String middleText = getString(R.string.pay_sub_policy_tip_title);
        String whole = getString(R.string.pay_sub_action_tip);
        // The policy title is put into the action-tip format string, and the full text is passed
        // with that title to ExcludeDecorator, which supplies the spannable text for the caption.
        whole = String.format(whole, middleText);
        SpannableStringBuilder builder = new SpannableStringBuilder(whole);
        AbstractContentDecorator decorator = new ExcludeDecorator(builder, middleText);
        binding.captionText.setText(decorator.getSpannableText());

    }

    private void initViews() {
        setupTitleBar();
        setupPolicyText();
        // The search text bar width is the screen width minus two size_16 margins, and its height
        // follows the 5.0441175 ratio passed with it.
        AspectRatioUtils.setWidthKeepRatio(binding.searchTextBar, ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_16) * 2, 5.0441175f);
        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        binding.btnText1.setText(userInfo.nickname);
        getPresenter().loadImage(userInfo.portrait, R.drawable.perf_icon_default_portrait, binding.bannerImage);
        binding.bannerContainer.setOnClickListener(this::onBuyClick);
        binding.captionText.setOnClickListener(this::onBuyInfoClick);
    }

    private void observeViewModel() {
        // Records how long after billing setup the plan list arrived, stores it for all later
        // handlers, and asks for the matching store SKUs; subRespTime is set only after the query
        // is requested.
        viewModel.purchaseSubResp.observe(this, new Observer<PurchaseSubResp>() {
            @Override
            public void onChanged(PurchaseSubResp resp) {
                subRespSeconds = TimeUtils.divide(System.currentTimeMillis() - billingStartTime, 1000);
                purchaseSubResp = resp;
                viewModel.querySubSkus(purchaseSubResp);
                subRespTime = System.currentTimeMillis();
            }
        });
        // A confirmed order shows loading and restarts the billing client. After 300 ms it posts a
        // PURCHASE_RESULT event with value 1 and closes the page.
        viewModel.orderCheckResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean unused) {
                viewModel.postLoading(true);
                BillingManager.getInstance().initClient();
                postOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventPoster.postEvent(new EventMessage<>(EventType.PURCHASE_RESULT, 1));
                        finish();
                    }
                }, 300L);
            }
        });
    }

    /**
     * Guests are asked to log in instead of buying. For signed-in users nothing happens until the
     * plans and the selected plan's SKU details are loaded.
     */
    private void onBuyClick(View view) {
        AnalyticsEvents.clickMemberBenefitsPaymentButton();
        if (AccountManager.getInstance().isGuestAccount()) {
            showGuestLoginDialog();
        } else {
            if (null == purchaseSubResp || null == purchaseSubResp.products || purchaseSubResp.products.isEmpty()) {
                return;
            }
            PurchaseSubResp.SubItem subItem = purchaseSubResp.products.get(selectedIndex);
            SkuDetails skuDetails = subItem.getSku();
            if (null != skuDetails) {
                viewModel.launchBillingFlow(this, skuDetails);
                skuDetails.getSku();
                AnalyticsEvents.reportMemberTypeSelected(EventKeys.getDurationName(selectedIndex));
            }
        }
    }

    /**
     * The dialog opens only when the server sent non-empty Android buy-info content.
     */
    private void onBuyInfoClick(View view) {
        if (null == purchaseSubResp || null == purchaseSubResp.androidBuyInfo || TextUtils.isEmpty(purchaseSubResp.androidBuyInfo.content)) {
            return;
        }

        BuyInfoDialog dialog = new BuyInfoDialog(this, purchaseSubResp.androidBuyInfo.content);
        dialog.show();
    }

    /**
     * Only the first purchase in the list is used. It is acknowledged at once, stored for error
     * reports, and then sent for verification with the selected plan's name and index.
     */
    private void handlePurchases(int index, List<Purchase> purchases) {
        // An empty result clears the loading state and shows a toast instead of verifying
        // anything.
        if (null == purchases || purchases.isEmpty()) {
            viewModel.postLoading(false);
            showInfoToast("Purchased list is empty");
            return;
        }
        purchase = purchases.get(0);
        BillingManager.getInstance().tryAcknowledgePurchase(purchase.getPurchaseToken());
        String productId = purchase.getSkus().get(0);
        AnalyticsEvents.reportMemberTypeConfirmed(EventKeys.getDurationName(selectedIndex));
        // Without the server plans there is no plan name to verify against, so the purchase is
        // acknowledged and reported but not verified.
        if (null == purchaseSubResp || purchaseSubResp.products == null) {
            return;
        }
        viewModel.submitSubOrderCheck(index, self(), purchaseSubResp.products.get(selectedIndex).name,
                purchase.getSkus().get(0), purchase.getPurchaseToken(), purchase.getOrderId(), purchase.getOriginalJson(), selectedIndex);
    }

    /**
     * Inflates one plan card and appends it to menuLinear; the index it receives is the plan's
     * position in the server list, which the click handler stores as the selection.
     */
    private void addPlanItem(PurchaseSubResp.SubItem item, int index, int itemCount) {
        ConstraintTextBinding binding = ConstraintTextBinding.inflate(getLayoutInflater());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Resources.getFont exists only from API 26, so older devices keep the default subtitle
        // font.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Typeface typeface = getResources().getFont(R.font.font_pingfang_sc);
            binding.subtitle.setTypeface(typeface);
        }
        // Only the first card gets a size_15 left margin; every card then gets a size_17 right
        // margin and size_32 top and bottom margins.
        if (index == 0) {
            params.leftMargin = AppContext.getDimenPixelSize(R.dimen.size_15);
        } else {
            params.rightMargin = 0;
        }
        params.rightMargin = AppContext.getDimenPixelSize(R.dimen.size_17);
        params.bottomMargin = AppContext.getDimenPixelSize(R.dimen.size_32);
        params.topMargin = AppContext.getDimenPixelSize(R.dimen.size_32);
        this.binding.menuLinear.addView(binding.getRoot(), params);
        binding.footer.setText(item.title);
        if (null != item.getSku()) {
            String tip = item.getSku().getIntroductoryPrice();
            String skuPrice = item.getSku().getPrice();
            // With an introductory price, the subtitle shows it and the hint shows sub_price_tip
            // formatted with the price; otherwise the subtitle shows the price and the hint is hidden.
            if (!TextUtils.isEmpty(tip)) {
                binding.subtitle.setText(tip);
                binding.hint.setVisibility(View.VISIBLE);
                tip = String.format(AppContext.getString2(R.string.sub_price_tip), skuPrice);
                binding.hint.setText(tip);
            } else {
                binding.subtitle.setText(skuPrice);
                binding.hint.setVisibility(View.GONE);
            }
        }
        // The discount badge is made invisible rather than gone, so cards with and without a
        // discount keep the same layout.
        if (TextUtils.isEmpty(item.discount)) {
            binding.content.setVisibility(View.INVISIBLE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
            binding.title.setText(item.discount);
        }
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = index;
                selectPlan(selectedIndex);
                setBuyEnabled(item.storeProductId);
                String skuId = item.storeProductId;
                // Indexes 0, 1 and 2 send the annual, quarterly and month click events; any other
                // index sends no event.
                if (selectedIndex == 0) {
                    AnalyticsEvents.clickMemberBenefitsAnnualPayment();
                } else if (selectedIndex == 1) {
                    AnalyticsEvents.clickMemberQuarterlyPayment();
                } else if (selectedIndex == 2) {
                    AnalyticsEvents.clickMemberMonthPayment();
                }
            }
        });
    }

    /**
     * The first button closes the dialog and opens the native login page; the second only closes
     * the dialog.
     */
    private void showGuestLoginDialog() {
        new DialogBuilder().setMessageRes(R.string.pay_sub_guest_tip).setFirstButton(getResources().getString(R.string.pay_sub_guest_tip_ensure), new DialogBuilder.ButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view, int which) {
                dialog.dismiss();
                NativeRouter.openNativePage(PurchaseActivity.this, "/native/page/user/login");
            }
        }).setSecondButton(getResources().getString(R.string.pay_sub_guest_tip_cancel), new DialogBuilder.ButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view, int which) {
                dialog.dismiss();
            }
        }).createBuilderDialog(this).show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The billing observers must exist before initViews and before the client starts, and the
        // page timer starts only after setup.
        super.onCreate(savedInstanceState);
        fromSource = getIntent().getStringExtra("fromSource");
        observeBilling();
        observeViewModel();
        initViews();
        pageEnterTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The time spent on the page is reported on destroy, and again with the entry source when
        // one was passed to start().
        if (pageEnterTime > 0) {
            double seconds = TimeUtils.divide(System.currentTimeMillis() - pageEnterTime, 1000);
            AnalyticsEvents.reportMemberPageView(seconds);
            if (!TextUtils.isEmpty(fromSource)) {
                AnalyticsEvents.reportClickUnlockQuitView(seconds, fromSource);
            }
        }
        // The shared billing connection is closed when this page goes away; the empty-state and
        // no-network reshow hooks start it again.
        BillingManager.getInstance().endConnection();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The billing manager is a shared singleton, so it is pointed back at this page's view
        // model on every resume.
        BillingManager.getInstance().setViewModel(billViewModel);
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    public void exitActivity() {
        finish();
    }

    @Override
    protected Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }

    @Override
    protected boolean isEmptyReshowEnabled() {
        // Both reshow hooks restart the billing client as a side effect, which starts the setup,
        // plan and SKU chain again, and then allow the reshow.
        BillingManager.getInstance().initClient();
        return true;
    }

    @Override
    public boolean isNoNetReshowEnabled() {
        BillingManager.getInstance().initClient();
        return true;
    }

    @Override
    protected HomeHeaderBinding createViewBinding(LayoutInflater inflater) {
        return HomeHeaderBinding.inflate(inflater);
    }

}
