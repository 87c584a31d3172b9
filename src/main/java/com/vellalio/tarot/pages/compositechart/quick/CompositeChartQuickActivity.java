/*
 * Shows a quick compatibility result and sells an upgrade to an accurate reading through in-app
 * billing. onCreate reads the result (action_data) and the request (action_req) from the intent,
 * fills the views and registers every observer before any billing starts. Tapping the accurate
 * button starts the billing client. A success signal from BillViewModel fetches the product named
 * by response.productId, the first SKU opens the pay dialog, and paying launches the billing flow.
 * Purchases are then consumed or flagged as incomplete, messages trigger an order check, and a
 * valid order id forwards compositeReq to the loading page, with the purchase and skuDetails
 * fields carrying state between these asynchronous callbacks.
 */
package com.vellalio.tarot.pages.compositechart.quick;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.billing.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.compositechart.edit.CompositeChartEditViewModel;
import com.vellalio.tarot.pages.compositechart.exact.AccurateCompositeReq;
import com.vellalio.tarot.pages.compositechart.home.VideoBallFragment;
import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;
import com.youth.banner.R;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.billing.BillingManager;
import app.billing.ProductType;
import binding.ActivityCompositeChartQuickBinding;
import app.binding.BannerItemBinding3;
import app.bootstrap.AppContext;
import app.log.Logger;
import app.router.RouteBuilder;
import app.route.NativeRouter;
import app.util.ColorParser;
import app.util.TimeUtils;

import java.util.List;
import java.util.Map;

/**
 * Uses CompositeChartEditViewModel for loading, order checks and error uploads, and a separate
 * BillViewModel for billing events.
 */
public class CompositeChartQuickActivity extends AppBaseActivity<CompositeChartEditViewModel, ActivityCompositeChartQuickBinding> {
    /**
     * Quick result passed in the intent under action_data; when it is null the result views stay
     * empty and the accurate button gets no listener.
     */
    SpeedConfluenceResponse response;
    private Dialog payDialog;
    private BillViewModel billViewModel;
    private Dialog retryDialog;
    /**
     * Request from action_req; it receives userOrderId once an order is confirmed and is then
     * forwarded to the loading page.
     */
    private AccurateCompositeReq compositeReq;
    /**
     * First SKU returned for response.productId; the pay dialog price and the billing flow both
     * need it.
     */
    private SkuDetails skuDetails;
    /**
     * Latest purchase from the purchase list; the order checks read it, and error uploads are
     * skipped while it is null.
     */
    Purchase purchase;

    /**
     * Set at the end of onCreate; it stays 0 if onCreate never gets that far, which suppresses the
     * view-time report in onDestroy.
     */
    private long pageStartTime;

    /**
     * Reset on every showing of the pay dialog, so each dismiss or cancel reports only the time
     * that showing lasted.
     */
    private long dialogOpenTime;

    @Override
    protected Class<CompositeChartEditViewModel> getViewModelClass() {
        return CompositeChartEditViewModel.class;
    }

    @Override
    protected ActivityCompositeChartQuickBinding createViewBinding(LayoutInflater inflater) {
        return ActivityCompositeChartQuickBinding.inflate(inflater);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        response = (SpeedConfluenceResponse) getIntent().getSerializableExtra("action_data");
        compositeReq = (AccurateCompositeReq) getIntent().getSerializableExtra("action_req");
        initToolbar();
        bindResultView();
        observeBillingData();
        observePayResult();
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Elapsed milliseconds go to TimeUtils.divide with 1000; a page that stays open for 95000
        // ms passes 95000 and 1000.
        if (pageStartTime > 0) {
            AnalyticsEvents.reportFastPageView(TimeUtils.divide((System.currentTimeMillis() - pageStartTime), 1000));
        }
    }

    private void initToolbar() {
        layout.container.setBackgroundResource(R.drawable.ic_bg_toolbar_gradient);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitleColor(R.color.c_white);
        layout.titleBar.setTitle(R.string.hepan_commit_quick);
        layout.titleBar.setOnClickBackListener(this::onBackClick);
    }

    private void bindResultView() {
        // The video fragment is added before the null check, so it appears even when there is no
        // result to bind.
        videoFragment = VideoBallFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.videoFragmentContainer, videoFragment)
                .commit();
        getSupportFragmentManager().beginTransaction();

        // Without a result nothing else is bound, and the accurate button keeps no listener.
        if (response == null) {
            return;
        }
        AnimationUtils.loadAnimation(self(), R.anim.ic_loading);

        binding.scoreText.setText(String.valueOf(response.score));
        binding.constellationFirstText.setText(response.constellationFirst);
        // A sex code of 1 selects the male icon; any other value, including 0, selects the female
        // icon.
        binding.sexFirstImage.setImageResource(response.sexFirst == 1 ? R.drawable.male : R.drawable.female);
        binding.sexSecondImage.setImageResource(response.sexSecond == 1 ? R.drawable.male : R.drawable.female);
        binding.constellationSecondText.setText(response.constellationSecond);
        binding.conclusionText.setText(response.conclusion);
        binding.explainText.setText(response.explain);


        List<SpeedConfluenceResponse.ScoreItem> scoreItems = response.scoringItems;
        // The three bars read indices 0 to 2, so a list with fewer than three items skips all bars
        // and the button listener as well; items past index 2 are never shown.
        if (scoreItems != null && scoreItems.size() > 2) {
            SpeedConfluenceResponse.ScoreItem item0 = response.scoringItems.get(0);
            SpeedConfluenceResponse.ScoreItem item1 = response.scoringItems.get(1);
            SpeedConfluenceResponse.ScoreItem item2 = response.scoringItems.get(2);

            // A null item leaves its own bar, name and percent in their layout state, while the
            // other items still fill theirs.
            if (item0 != null) {
                // Only the progress layer is recoloured, and only when it is a ScaleDrawable
                // wrapping a GradientDrawable; any other drawable keeps its colour but still gets
                // the name, progress and percent.
                if (binding.progressFirst.getProgressDrawable() instanceof LayerDrawable) {
                    LayerDrawable layerDrawable = (LayerDrawable) binding.progressFirst.getProgressDrawable();
                    Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);

                    if (progressDrawable instanceof ScaleDrawable) {
                        Drawable drawable = ((ScaleDrawable) progressDrawable).getDrawable();
                        if (drawable instanceof GradientDrawable) {
                            GradientDrawable sd = (GradientDrawable) drawable;
                            // The item's colour string is parsed, with the c_603C2C_20 resource
                            // colour passed as the second argument.
                            sd.setColor(ColorParser.parseColor(item0.color, AppContext.getColor2(R.color.c_603C2C_20)));
                        }
                    }
                }
                binding.itemNameFirst.setText(item0.name);
                // One integer drives both the bar and the label: a value of 72 sets progress 72
                // and formats "72" into hepan_percent.
                binding.progressFirst.setProgress(item0.value);
                binding.itemPercentFirst.setText(getString(R.string.hepan_percent, String.valueOf(item0.value)));
            }
            if (item1 != null) {
                if (binding.progressSecond.getProgressDrawable() instanceof LayerDrawable) {
                    LayerDrawable layerDrawable = (LayerDrawable) binding.progressSecond.getProgressDrawable();
                    Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);
                    if (progressDrawable instanceof ScaleDrawable) {
                        Drawable drawable = ((ScaleDrawable) progressDrawable).getDrawable();
                        if (drawable instanceof GradientDrawable) {
                            GradientDrawable sd = (GradientDrawable) drawable;
                            sd.setColor(ColorParser.parseColor(item1.color, AppContext.getColor2(R.color.c_603C2C_20)));
                        }
                    }
                }
                binding.itemNameSecond.setText(item1.name);
                binding.progressSecond.setProgress(item1.value);
                binding.itemPercentSecond.setText(getString(R.string.hepan_percent, String.valueOf(item1.value)));
            }
            if (item2 != null) {
                if (binding.progressThird.getProgressDrawable() instanceof LayerDrawable) {
                    LayerDrawable layerDrawable = (LayerDrawable) binding.progressThird.getProgressDrawable();
                    Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);
                    if (progressDrawable instanceof ScaleDrawable) {
                        Drawable drawable = ((ScaleDrawable) progressDrawable).getDrawable();
                        if (drawable instanceof GradientDrawable) {
                            GradientDrawable sd = (GradientDrawable) drawable;
                            sd.setColor(ColorParser.parseColor(item2.color, AppContext.getColor2(R.color.c_603C2C_20)));
                        }
                    }
                }
                binding.itemNameThird.setText(item2.name);
                binding.progressThird.setProgress(item2.value);
                binding.itemPercentThird.setText(getString(R.string.hepan_percent, String.valueOf(item2.value)));
            }
            // Loading is shown here and is cleared later by the SKU list, purchase list or billing
            // result observers.
            binding.accurateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsEvents.reportEventByName(EventKeys.fastPageAccurateButtonC);
                    viewModel.postLoading(true);
                    BillingManager.getInstance().setViewModel(billViewModel);
                    BillingManager.getInstance().initClient();
                }
            });
        }
    }

    private void observeBillingData() {
        // Scoped to this activity through ViewModelProvider, so this is the same instance that the
        // click handler hands to BillingManager.
        billViewModel = new ViewModelProvider(this).get(BillViewModel.class);
        // Any success value, true or false, fetches the in-app product named by
        // response.productId.
        billViewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean balanceData) {
                BillingManager.getInstance().fetchSku(ProductType.INAPP, response.productId);
            }
        });
        billViewModel.getSkuDetailsList().observe(this, new Observer<List<SkuDetails>>() {
            @Override
            public void onChanged(List<SkuDetails> skuDetails) {
                viewModel.postLoading(false);
                // A null or empty list only clears loading; the pay dialog opens only when at
                // least one SKU exists, and it uses the first.
                if (skuDetails != null && !skuDetails.isEmpty()) {
                    CompositeChartQuickActivity.this.skuDetails = skuDetails.get(0);
                    showPayDialog();
                }
            }
        });
        // Every message, whatever its text, checks the order with the stored purchase and
        // response.productId, passing 10L where the retry path passes 0L.
        billViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.checkOrder(getInstanceKey(), response.productId, purchase.getPurchaseToken(), purchase.getOriginalJson(),
                        purchase.getSignature(), 10L);
            }
        });
        billViewModel.getPurchaseList().observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                // Only the first purchase is examined; it is stored in the field that later order
                // checks and error uploads use.
                if (purchases != null && !purchases.isEmpty()) {
                    Purchase purchase = purchases.get(0);
                    CompositeChartQuickActivity.this.purchase = purchase;

                    // A purchase in the purchased state is consumed and loading stays up for the
                    // callbacks that follow; any other state clears loading and shows the
                    // incomplete-order dialog.
                    if (purchase.getPurchaseState() == GpOrderListAdapter.PURCHASED_STATE) {
                        BillingManager.getInstance().tryConsumePurchase(purchase);
                    } else {
                        viewModel.postLoading(false);
                        GpOrderListAdapter.showIncompleteOrderDialog(self());
                    }
                    // The pay-success event is reported for any non-empty list, whether the
                    // purchase was consumed or shown as incomplete.
                    AnalyticsEvents.reportQuickAccuratePaySuccess();

                } else {
                    viewModel.postLoading(false);
                }
            }
        });
        billViewModel.getSkuInfoMap().observe(this, new Observer<Map<String, BillingResult>>() {
            @Override
            public void onChanged(final Map<String, BillingResult> map) {
                // Each billing result clears loading first, whichever callback it came from.
                viewModel.postLoading(false);
                // The single key names the billing callback that produced the result
                final String key = map.keySet().iterator().next();
                final BillingResult result = map.get(key);
                switch (key) {
                    // onConsumeResponse has no break, so after its report it runs the default
                    // handling, where a non-zero code shows a toast and uploads the error.
                    case "onConsumeResponse":
                        AnalyticsEvents.reportConsumeResponse("quick_hepan");
                    default:
                        // Zero counts as no error here; other codes show debugMessage and, when a
                        // purchase is known, upload it tagged with the callback key and
                        // quick_hepan.
                        if (result.responseCode != 0) {
                            showInfoToast(String.valueOf(result.debugMessage));
                            if (purchase != null)
                                viewModel.uploadPayError(getInstanceKey(), response.productId, "" + result.responseCode, result.debugMessage, purchase.getPurchaseToken(), key, "quick_hepan");
                        }
                        break;
                    // SKU and setup failures go to postError under the callback name and are not
                    // uploaded.
                    case "onSkuDetailsResponse":
                        if (result.responseCode != 0) {
                            viewModel.postError("onSkuDetailsResponse", 10006, String.valueOf(result.debugMessage));
                        }
                        break;
                    case "onBillingSetupFinished":
                        if (result.responseCode != 0) {
                            viewModel.postError("onBillingSetupFinished", 10006, String.valueOf(result.debugMessage));
                        }
                        break;
                    case "onPurchasesUpdated":
                        // A zero code needs no action in this branch; purchases are acted on in
                        // the purchase list observer.
                        if (result.responseCode == 0) {
                        } else if (1 == result.responseCode) {
                            AnalyticsEvents.reportPayCanceled();
                            if (purchase != null)
                                viewModel.uploadPayError(getInstanceKey(), response.productId, "" + result.responseCode, result.debugMessage, purchase.getPurchaseToken(), key, "quick_hepan");
                        } else if (7 == result.responseCode || 5 == result.responseCode) {
                            // Look up existing purchases before reporting the failure
                            BillingManager.getInstance().queryInAppPurchases(new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> purchases) {
                                    // The response is moved to the main thread before any dialog
                                    // or toast is shown.
                                    postOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Any existing purchase shows the incomplete-order
                                            // dialog and skips the error report; with none, the
                                            // original result is shown, reported and uploaded.
                                            if (purchases != null && !purchases.isEmpty()) {
                                                GpOrderListAdapter.showIncompleteOrderDialog(self());
                                            } else {
                                                postOnMainThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showInfoToast(String.valueOf(result.debugMessage));
                                                        AnalyticsEvents.reportPayError(String.valueOf(result.debugMessage));
                                                        if (purchase != null)
                                                            viewModel.uploadPayError(getInstanceKey(), response.productId, "" + result.responseCode, result.debugMessage, purchase.getPurchaseToken(), key, "quick_hepan");
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            // All remaining non-zero codes are reported, shown and uploaded; code
                            // 3 also opens the GoogleIapTip page.
                            AnalyticsEvents.reportPayError(String.valueOf(result.debugMessage));
                            showInfoToast(String.valueOf(result.debugMessage));
                            if (purchase != null)
                                viewModel.uploadPayError(getInstanceKey(), response.productId, "" + result.responseCode, result.debugMessage, purchase.getPurchaseToken(), key, "quick_hepan");
                            if (3 == result.responseCode) {
                                NativeRouter.openNativePage(self(), "/native/page/GoogleIapTip");
                            }
                        }
                        break;
                }

            }
        });
    }

    private VideoBallFragment videoFragment;


    /**
     * The dialog is built once and reused, so its price, image and texts reflect the SKU and
     * response present at the first call; later calls only reset dialogOpenTime and show it.
     */
    private void showPayDialog() {
        if (payDialog == null) {
            BannerItemBinding3 binding = BannerItemBinding3.inflate(getLayoutInflater());
            payDialog = new DialogBuilder()
                    .setCustomView(binding.getRoot())
                    .setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                    .createDialog(self());

            final SkuDetails skuDetails = this.skuDetails;
            if (skuDetails != null) {
                // The price comes from the SKU and is left as the layout text when no SKU is
                // stored.
                binding.text7.setText(getString(R.string.question_pay_price, skuDetails.getPrice()));
            }

            if (response != null) {
                getPresenter().loadImage(response.background, 0, binding.iconTwo);
                binding.text3.setText(response.title);
                binding.titleText.setText(response.content);
            }
            // text6 is drawn underlined and anti-aliased, and it opens the exact2 preview page.
            TextPaint paint = binding.text6.getPaint();
            paint.setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
            paint.setAntiAlias(true);

            binding.text4.setBackground(AppContext.getApplication().getPlaceholderDrawable());
            binding.text6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsEvents.reportEventByName(EventKeys.hepanPreviewReportCl);
                    NativeRouter.openNativePage(self(), "/native/page/star/compositechart/exact2");
                }
            });
            // text4 closes the dialog with the thinking event, iconImage closes it with no event,
            // and text5 starts payment; both closing handlers also report how long the dialog was
            // open.
            binding.text4.setOnClickListener(this::onPayDialogDismiss);
            binding.iconImage.setOnClickListener(this::onPayDialogCancel);
            binding.text5.setOnClickListener(this::onPayNowClick);
        }
        dialogOpenTime = System.currentTimeMillis();
        payDialog.show();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPayDialogDismiss(View view) {
        AnalyticsEvents.reportPayDialogDuration(TimeUtils.divide((System.currentTimeMillis() - dialogOpenTime), 1000));
        AnalyticsEvents.reportEventByName(EventKeys.fastPageThinkingButtonC);
        // Dismisses only a visible dialog of a live activity, so a tap while the activity is
        // finishing or after it is destroyed only reports the events.
        if (payDialog != null && payDialog.isShowing() && !self().isDestroyed() && !self().isFinishing()) {
            payDialog.dismiss();
        }
    }

    private void onPayDialogCancel(View view) {
        AnalyticsEvents.reportPayDialogDuration(TimeUtils.divide((System.currentTimeMillis() - dialogOpenTime), 1000));
        if (payDialog != null && payDialog.isShowing() && !self().isDestroyed() && !self().isFinishing()) {
            payDialog.dismiss();
        }
    }

    private void onPayNowClick(View view) {
        // Guests are sent to login, with the pay dialog left open and no billing started.
        if (AccountManager.getInstance().isGuestAccount()) {
            NativeRouter.openNativePage(self(), "/native/page/user/login");
            return;
        }
        AnalyticsEvents.reportEventByName(EventKeys.fastPageAccuratePaymentC);
        if (payDialog != null && payDialog.isShowing() && !self().isDestroyed() && !self().isFinishing()) {
            payDialog.dismiss();
        }

        // Without a stored SKU the dialog just closes, and neither loading nor the billing flow
        // starts.
        if (skuDetails != null) {
            viewModel.postLoading(true);
            BillingManager.getInstance().launchBillingFlow(self(), skuDetails, null, null);
        }
    }

    private void showRetryDialog() {
        // Built once and reused; Cancel only closes it.
        if (retryDialog == null) {
            retryDialog = new DialogBuilder()
                    .setSubtitleRes(R.string.question_pay_dialog_title)
                    .setSecondButton(getString(R.string.action_cancel), new DialogBuilder.ButtonClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View v, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setFirstButton(getString(R.string.action_retry), new DialogBuilder.ButtonClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View v, int which) {
                            dialog.dismiss();
                            // Retry repeats the order check with the stored purchase, passing 0L,
                            // and only logs when no purchase has been stored.
                            if (purchase != null) {
                                viewModel.checkOrder(getInstanceKey(), response.productId, purchase.getPurchaseToken(), purchase.getOriginalJson(),
                                        purchase.getSignature(), 0L);
                            } else {
                                Logger.d("CompositeChartQuickActivity", "payRespones is null");
                            }
                        }
                    })
                    .createBuilderDialog(self());
        }
        retryDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void observePayResult() {
        viewModel.orderId.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long orderId) {
                // -1 opens the retry dialog; any other id, for example 1234, is written to
                // compositeReq.userOrderId and sent to the loading page as action_req.
                if (orderId != -1) {
                    compositeReq.userOrderId = orderId;
                    new RouteBuilder(self(), "/native/page/star/compositechart/loading")
                            .withSerializable("action_req", compositeReq)
                            .navigate();
                    // Finishing removes this page from the back stack, so going back from the
                    // loading page does not return to the offer.
                    finish();
                } else {
                    showRetryDialog();
                }
            }
        });
    }
}
