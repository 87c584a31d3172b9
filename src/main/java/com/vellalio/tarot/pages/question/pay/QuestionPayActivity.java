/*
 * Runs the paid one-to-one question screen: it shows a teacher's offer, buys the store product
 * through the Play Billing client, and reports the outcome through submitPay and checkOrder on the
 * view model. Data flows from viewModel.payResult, which stores response and fetches the SKU, to
 * the SKU observer that binds the page and the pay button. The pay dialog launches the billing
 * flow, and the purchase, success, message and result observers on billViewModel then drive
 * consumption, order checks and error uploads. The response field is the state every step shares,
 * and the SKU detail and purchase are stored on it as they arrive.
 */
package com.vellalio.tarot.pages.question.pay;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;
import com.vellalio.tarot.pages.question.pay.model.QuestionPayResponse;
import com.youth.banner.R;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import app.billing.BillingManager;
import app.billing.BillingResult;
import app.billing.ProductType;
import app.binding.BannerItemBinding4;
import app.binding.CardScrollBinding;
import app.binding.ProfileHeaderBinding;
import app.log.Logger;
import app.route.NativeRouter;
import app.router.RouteBuilder;
import app.util.TimeUtils;

import java.util.List;
import java.util.Map;

/**
 * Gets QuestionPayViewModel as viewModel and CardScrollBinding as binding through
 * getViewModelClass and createViewBinding.
 */
public class QuestionPayActivity extends AppBaseActivity<QuestionPayViewModel, CardScrollBinding> {

    /**
     * Read from the "teacher_id" extra, defaulting to 0, and passed to submitPay and to the
     * question page.
     */
    private long teacherId;

    /**
     * Read from the "class_id" extra, defaulting to 1; analytics map 1 to "tarot" and any other
     * value, for example 2, to "astrology".
     */
    long classId;

    /**
     * Null until payResult first emits; setSkuDetail and setPurchase store billing objects on it,
     * so later steps read them from here.
     */
    QuestionPayResponse response;

    private BillViewModel billViewModel;
    /**
     * Built on the first showPayDialog call and reused afterwards.
     */
    private Dialog payDialog;
    /**
     * Stamped on every pay dialog show; the back and close handlers subtract it to report how long
     * the dialog stayed open.
     */
    private long openTime;
    private Dialog retryDialog;
    /**
     * Set at the end of onCreate and used by onDestroy to report how long the page stayed open.
     */
    private long createTime;

    /**
     * Builds a rounded label chip from the server's text and colors; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse, so one bad label color stops the
     * binding.
     */
    private TextView createLabelView(QuestionPayResponse.LabelInfo labelInfo) {
        TextView textView = new TextView(this);
        textView.setText(labelInfo.name);
        textView.setTextColor(Color.parseColor(labelInfo.colorValue));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(AppContext.getDimenPixelSize(R.dimen.size_10));
        drawable.setColor(Color.parseColor(labelInfo.backgroundColorValue));
        textView.setBackground(drawable);
        textView.setGravity(Gravity.CENTER);
        int hPadding = AppContext.getDimenPixelSize(R.dimen.size_9);
        int vPadding = AppContext.getDimenPixelSize(R.dimen.size_3);
        textView.setPadding(hPadding, vPadding, hPadding, vPadding);
        textView.setIncludeFontPadding(false);
        // The size is given as COMPLEX_UNIT_PX because getDimenPixelSize already returns pixels;
        // passing it in sp would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimenPixelSize(R.dimen.font_11));
        return textView;
    }

    /**
     * Shows loading, attaches the observers to billViewModel, and only then hands the model to
     * BillingManager and starts the client. Loading is cleared again by the SKU, purchase-list and
     * result observers.
     */
    private void observeBilling() {
        viewModel.postLoading(true);
        // ViewModelProvider(this) scopes BillViewModel to this activity, so it lives as long as
        // the screen.
        billViewModel = new ViewModelProvider(this).get(BillViewModel.class);
        billViewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The Boolean is not read; every emission submits the payment with the current
                // teacherId and classId.
                viewModel.submitPay(getInstanceKey(), teacherId, classId);
            }
        });
        billViewModel.getSkuDetailsList().observe(this, new Observer<List<SkuDetails>>() {
            @Override
            public void onChanged(List<SkuDetails> details) {
                // Loading is cleared even when the list is null or empty.
                viewModel.postLoading(false);
                if (details != null && !details.isEmpty()) {

                    AnalyticsEvents.reportSkuDetailsLoaded();
                    if(response!=null) {
                        // Only the first SKU is kept, since observeViewModel fetches a single
                        // product id per response.
                        response.setSkuDetail(details.get(0));
                        // The string from b() becomes the pay button's price text. The page itself
                        // is bound only after SKU details arrive, so nothing is shown until then.
                        setupPayButton(response.getSkuDetail().getPrice());
                        bindQuestionDetail();
                    }
                }
            }
        });
        billViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Needs response and its stored purchase to be set already, which happens in the
                // purchase-list observer. It passes fields of that purchase plus details.id to
                // checkOrder.
                viewModel.checkOrder(getInstanceKey(), response.getPurchase().getSkus().get(0), response.getPurchase().getPurchaseToken(),
                        response.getPurchase().getOrderId(), response.getPurchase().getOriginalJson(), response.details.id);
            }
        });

        billViewModel.getPurchaseList().observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> pp) {
                if (pp != null && !pp.isEmpty()) {
                    AnalyticsEvents.reportPurchasesReceived();
                    // Only the first purchase in the list is handled and stored on response.
                    Purchase p = pp.get(0);

                    response.setPurchase(p);
                    // When c() equals GpOrderListAdapter.PURCHASED_STATE the purchase goes on to
                    // consumption. Any other value hides loading and shows the incomplete-order
                    // dialog instead.
                    if (p.getPurchaseState() == GpOrderListAdapter.PURCHASED_STATE)
                        BillingManager.getInstance().tryConsumePurchase(p);
                    else {

                        viewModel.postLoading(false);
                        GpOrderListAdapter.showIncompleteOrderDialog(self());
                    }
                    AnalyticsEvents.reportPurchaseHandled();
                } else {
                    // An empty or null list only clears loading.
                    viewModel.postLoading(false);
                }
            }
        });
        billViewModel.getSkuInfoMap().observe(this, new Observer<Map<String, BillingResult>>() {
            @Override
            public void onChanged(Map<String, BillingResult> infos) {
                viewModel.postLoading(false);
                // Only the first key is read, and it names the billing callback that selects the
                // case below. An empty map would make next() throw NoSuchElementException.
                String key = infos.keySet().iterator().next();
                BillingResult result = infos.get(key);
                switch (key) {
                    case "onBillingSetupFinished":
                        // A failed setup posts a retry result and uploads the error, but only when
                        // the offer details are already loaded.
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            viewModel.postResult("onBillingSetupFinished", 10001, getString(R.string.click_retry));
                            if (response != null && response.details != null) {
                                // The response code is sent as text (code 3 becomes "3"). The
                                // purchase's e() is sent, or null if no purchase has been stored
                                // yet, followed by the callback key as the step and the fixed
                                // scenario "1v1question".
                                viewModel.uploadPayError(getInstanceKey(), response.details.productId, "" + result.responseCode, result.debugMessage, response.getPurchase() != null ? response.getPurchase().getPurchaseToken() : null, key, "1v1question");
                            }
                        }
                        break;
                    case "onSkuDetailsResponse":

                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            viewModel.postResult("onSkuDetailsResponse", 10001, getString(R.string.click_retry));
                            // classId 1 is reported as "tarot" and any other value as "astrology".
                            AnalyticsEvents.reportTeacherDetailLoadingFail(classId == 1 ? "tarot" : "astrology");
                            if (response != null && response.details != null) {
                                viewModel.uploadPayError(getInstanceKey(), response.details.productId, "" + result.responseCode, result.debugMessage, response.getPurchase() != null ? response.getPurchase().getPurchaseToken() : null, key, "1v1question");
                            }

                        }
                        break;
                    case "onPurchasesUpdated":

                        // On an OK result it calls c() on the stored SKU detail and returns, so
                        // nothing is reported as an error.
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {

                            response.getSkuDetail().getSku();
                            return;
                        } else if (BillingClient.BillingResponseCode.USER_CANCELED == result.responseCode) {
                            AnalyticsEvents.reportPayCancel(classId == 1 ? "tarot" : "astrology");
                            if (response != null) {
                                viewModel.uploadPayError(getInstanceKey(), response.details.productId, "" + result.responseCode, result.debugMessage, response.getPurchase() != null ? response.getPurchase().getPurchaseToken() : null, key, "1v1question");
                            }

                        } else if (BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED == result.responseCode ||

                                BillingClient.BillingResponseCode.DEVELOPER_ERROR == result.responseCode) {

                            // Look for an unfinished purchase before reporting the failure
                            AnalyticsEvents.reportPurchaseError();
                            // Existing purchases are queried before a failure is reported. The
                            // handling is posted to the main thread before it touches dialogs or
                            // shows a toast, and it uses the outer result and key.
                            BillingManager.getInstance().queryInAppPurchases(new PurchasesResponseListener() {

                                @Override
                                public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> list) {
                                    postOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If any purchase is found, the incomplete-order
                                            // dialog replaces the failure path. Otherwise the
                                            // failure is reported, the debug message is toasted
                                            // and the error is uploaded.
                                            if (list != null && !list.isEmpty()) {
                                                GpOrderListAdapter.showIncompleteOrderDialog(self());
                                            } else {
                                                AnalyticsEvents.reportTalkPayFail(
                                                        classId == 1 ? "tarot" : "astrology"
                                                );
                                                postOnMainThread(new Runnable() {

                                                    @Override
                                                    public void run() {
                                                        showInfoToast(String.valueOf(result.debugMessage));
                                                    }
                                                });

                                                if (response != null) {
                                                    viewModel.uploadPayError(getInstanceKey(), response.details.productId, "" + result.responseCode, result.debugMessage, response.getPurchase() != null ? response.getPurchase().getPurchaseToken() : null, key, "1v1question");

                                                }
                                            }
                                        }
                                    });
                                }

                            });
                            // Leaves the switch right away; the query result is handled later in
                            // the callback.
                            break;
                        } else {

                            // Any other purchase error is reported, toasted and uploaded.
                            AnalyticsEvents.reportPurchaseError();
                            AnalyticsEvents.reportTalkPayFail(classId == 1 ? "tarot" : "astrology");
                            showInfoToast(String.valueOf(result.debugMessage));
                            if (response != null && response.details != null) {
                                viewModel.uploadPayError(getInstanceKey(), response.details.productId, "" + result.responseCode, result.debugMessage, response.getPurchase() != null ? response.getPurchase().getPurchaseToken() : null, key, "1v1question");
                            }
                            // BILLING_UNAVAILABLE also opens the GoogleIapTip native page.
                            if (BillingClient.BillingResponseCode.BILLING_UNAVAILABLE == result.responseCode) {
                                NativeRouter.openNativePage(self(), "/native/page/GoogleIapTip");
                            }


                        }
                        break;
                    // This case has no break, so after the consume event it falls through into
                    // default. A non-OK consume is therefore also toasted and uploaded.
                    case "onConsumeResponse":

                        AnalyticsEvents.reportConsumeResponse(classId == 1 ? "tarot" : "astrology");

                    // Any other callback key does nothing on OK; on failure it toasts the debug
                    // message and uploads the error.
                    default:
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            showInfoToast(String.valueOf(result.debugMessage));
                            if (response != null && response.details != null) {
                                viewModel.uploadPayError(getInstanceKey(), response.details.productId, "" + result.responseCode, result.debugMessage, response.getPurchase() != null ? response.getPurchase().getPurchaseToken() : null, key, "1v1question");
                            }
                        }
                        break;
                }
            }
        });
        // The view model is given to BillingManager before initClient, so the client has a target
        // for its results from the start.
        BillingManager.getInstance().setViewModel(billViewModel);
        BillingManager.getInstance().initClient();

    }


    /**
     * Shows the title bar and adds a right-side image button that opens the testList native page.
     */
    private void setupTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.question_pay_title);
        layout.titleBar.setTitleColor(R.color.c_white);
        View view = layout.titleBar.inflateRightMenu(R.layout.common_titlebar_role_layout);
        ImageView imageView = view.findViewById(R.id.login_btn_text);
        imageView.setImageResource(R.drawable.user_identity_logo_normal);
        view.findViewById(R.id.login_btn_text)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NativeRouter.openNativePage(self(), "/native/page/testList");
                    }
                });
    }

    /**
     * Formats the price into the button text and replaces any earlier click listener. This runs on
     * each SKU emission.
     */
    private void setupPayButton(String price) {
        binding.phoneText.setText(getString(R.string.question_pay_btn_text, price));
        binding.addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.reportPayButtonClick();
                // Stops the purchase while the offer or its SKU detail has not loaded yet.
                if (response == null || response.getSkuDetail() == null) {
                    showErrorToast("Loading error!");
                    return;
                }
                // Guest accounts are sent to login instead of the pay dialog.
                if (AccountManager.getInstance().isGuestAccount()) {
                    LoginActivity.start(self());
                } else {

                    showPayDialog();
                }

            }
        });
    }

    /**
     * Fills the teacher header, order count, labels, description and service rows from
     * response.details, then starts the pay button pulse. The label and service containers are
     * emptied first, so a second SKU emission does not duplicate rows.
     */
    private void bindQuestionDetail() {
        if (response != null) {
            this.getPresenter().loadImage(response.details.headImgUrl,
                    R.drawable.tarot_placeholder_rect,
                    0,
                    binding.headerImage);
            binding.priceText.setText(response.details.teacherName);
            binding.dateText.setText(getResources().getString(R.string.one_to_one_order_num,
                    response.details.orderNum));
            binding.tagsLayout.removeAllViews();
            List<QuestionPayResponse.LabelInfo> labelInfo = response.details.label;
            // A null or empty label list hides the whole tag scroll.
            if (labelInfo == null || labelInfo.isEmpty()) {
                binding.tagsScroll.setVisibility(View.GONE);
            } else {
                binding.tagsScroll.setVisibility(View.VISIBLE);
                for (QuestionPayResponse.LabelInfo info : response.details.label) {
                    TextView textView = createLabelView(info);
                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMarginEnd(AppContext.getDimenPixelSize(R.dimen.size_10));
                    binding.tagsLayout.addView(textView, layoutParams);
                }
            }
            binding.nameText.setText(response.details.details);
            binding.actionsLayout.removeAllViews();
            for (QuestionPayResponse.ServiceDesc desc : response.details.serviceDescInfo) {
                BannerItemBinding4 itemBinding = BannerItemBinding4.inflate(getLayoutInflater());
                itemBinding.titleText.setText(desc.title);
                itemBinding.contentText.setText(desc.content);
                this.getPresenter().loadImage(desc.icon,
                        0,
                        0,
                        itemBinding.image);
                binding.actionsLayout.addView(itemBinding.getRoot());
            }
            // The pay view scales between 90% and 100% around its center. Each pass takes 600 ms
            // and the animation reverses forever, so one full pulse takes 1200 ms.
            ScaleAnimation animation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(600);
            animation.setFillAfter(true);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            binding.addressText.startAnimation(animation);
        }
    }

    /**
     * Links the view model's results to this screen: the offer starts the SKU fetch, and the order
     * id and pay status decide where to go next.
     */
    private void observeViewModel() {
        viewModel.payResult.observe(this, new Observer<QuestionPayResponse>() {
            @Override
            public void onChanged(QuestionPayResponse respones) {
                response = respones;
                // Fetches the in-app SKU for the offer's single product id; the result comes back
                // through the getSkuDetailsList observer.
                BillingManager.getInstance().fetchSku(ProductType.INAPP, response.details.productId);
            }
        });
        viewModel.userOrderId.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long orderId) {
                // An id of -1 means no order was returned, and a retry dialog is shown. Any other
                // id opens the question page with the teacher, class and order ids, and finish()
                // removes this screen from the back stack.
                if (orderId != -1) {
                    new RouteBuilder(self(), "/native/page/question")
                            .withLong("teacher_id", teacherId)
                            .withLong("class_id", classId)
                            .withObject("order_id", orderId)
                            .start();
                    finish();
                } else {
                    showRetryDialog();
                }
            }
        });
        viewModel.payStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // Any payStatus emission opens the question list and closes this screen.
                NativeRouter.openNativePage(self(), "/native/page/question/list");
                finish();
            }
        });
    }

    /**
     * The dialog is built from response on the first call only. Later calls show the same dialog,
     * so its price and teacher content stay as they were first bound.
     */
    private void showPayDialog() {
        if (payDialog == null) {
            ProfileHeaderBinding dialogBinding = ProfileHeaderBinding.inflate(getLayoutInflater());
            payDialog = new DialogBuilder()
                    .setCustomView(dialogBinding.getRoot())
                    .setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                    .createDialog(self());
            dialogBinding.workText.setText(getString(R.string.question_pay_price,
                    response.getSkuDetail().getPrice()));
            dialogBinding.subtitleText.setBackground(AppContext.getApplication().getPlaceholderDrawable());
            dialogBinding.subtitleText.setOnClickListener(this::onCloseDialogClicked);
            dialogBinding.closeImage.setOnClickListener(this::onBackDialogClicked);
            dialogBinding.levelText.setOnClickListener(this::onConfirmPayClicked);
            if (response != null) {
                this.getPresenter().loadImage(response.details.headImgUrl,
                        R.drawable.tarot_placeholder_rect,
                        0,
                        dialogBinding.headerImage);
                dialogBinding.fansText.setText(response.details.teacherName);
                dialogBinding.likesText.setText(getResources().getString(R.string.one_to_one_order_num,
                        response.details.orderNum));
                List<QuestionPayResponse.LabelInfo> labelInfo = response.details.label;
                if (labelInfo == null || labelInfo.isEmpty()) {
                    dialogBinding.container.setVisibility(View.GONE);
                } else {
                    dialogBinding.container.setVisibility(View.VISIBLE);
                    for (QuestionPayResponse.LabelInfo info : this.response.details.label) {
                        TextView textView = createLabelView(info);
                        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMarginEnd(AppContext.getDimenPixelSize(R.dimen.size_10));
                        dialogBinding.container.addView(textView, layoutParams);
                    }
                }
                dialogBinding.followText.setText(response.details.details);
            }
        }
        // Reset on every show so each stay is measured from its own opening.
        openTime = System.currentTimeMillis();
        payDialog.show();
        // Clears the background dim once the dialog is showing.
        payDialog.getWindow().setDimAmount(0f);
    }

    /**
     * Reports the stay in seconds, then dismisses only while the dialog is showing and the
     * activity is neither finishing nor destroyed.
     */
    private void onBackDialogClicked(View view) {
        long dt = System.currentTimeMillis() - openTime;
        AnalyticsEvents.reportPayDialogStay(TimeUtils.divide(dt, 1000));
        if (payDialog != null && payDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            payDialog.dismiss();
        }
    }

    /**
     * Reports the click and closes the dialog without a stay report. It then shows loading until a
     * billing observer clears it, and launches the purchase for the stored SKU detail.
     */
    private void onConfirmPayClicked(View view) {
        AnalyticsEvents.reportPayConfirmClick();
        if (payDialog != null && payDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            payDialog.dismiss();
        }

        viewModel.postLoading(true);
        BillingManager.getInstance().launchBillingFlow(QuestionPayActivity.this, response.getSkuDetail(), null, null);
    }

    /**
     * Works like the back handler but also sends a dialog-close event.
     */
    private void onCloseDialogClicked(View view) {
        long dt = System.currentTimeMillis() - openTime;
        AnalyticsEvents.reportPayDialogStay(TimeUtils.divide(dt, 1000));
        AnalyticsEvents.reportPayDialogClose();
        if (payDialog != null && payDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            payDialog.dismiss();
        }
    }

    /**
     * Built once and reused. Retry runs checkOrder again with the same purchase fields the message
     * observer uses, and only logs when response is still null.
     */
    private void showRetryDialog() {
        if (retryDialog == null) {
            retryDialog = new DialogBuilder()
                    .setSubtitleRes(R.string.question_pay_dialog_title)
                    .setSecondButton(getString(R.string.action_cancel), new DialogBuilder.ButtonClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view, int id) {
                            dialog.dismiss();
                        }
                    })
                    .setFirstButton(getString(R.string.action_retry), new DialogBuilder.ButtonClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view, int id) {
                            dialog.dismiss();
                            if (response != null)
                                viewModel.checkOrder(getInstanceKey(), response.getPurchase().getSkus().get(0),
                                        response.getPurchase().getPurchaseToken(),
                                        response.getPurchase().getOrderId(),
                                        response.getPurchase().getOriginalJson(), response.details.id);
                            else
                                Logger.debug("QuestionPayActivity", "payRespones is null");
                        }
                    })
                    .createBuilderDialog(self());
        }
        retryDialog.show();
    }

    @Override
    protected Class<QuestionPayViewModel> getViewModelClass() {
        return QuestionPayViewModel.class;
    }

    @Override
    protected CardScrollBinding createViewBinding(LayoutInflater inflater) {
        return CardScrollBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teacherId = getIntent().getLongExtra("teacher_id", 0);
        classId = getIntent().getLongExtra("class_id", 1);
        // The view model observers are registered first; observeBilling comes last because it
        // starts the billing client.
        observeViewModel();
        setupTitleBar();
        observeBilling();
        // Stamped after setup, so the reported page stay starts here.
        createTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the billing connection that observeBilling opened with initClient.
        BillingManager.getInstance().endConnection();
        // createTime stays 0 only if onCreate never reached its last line, and then no stay is
        // reported.
        if (createTime > 0) {
            long dt = System.currentTimeMillis() - createTime;
            AnalyticsEvents.reportPageStay(TimeUtils.divide(dt, 1000));
        }
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        // Each call restarts the billing client before allowing the page to reshow.
        BillingManager.getInstance().initClient();
        return true;
    }
}
