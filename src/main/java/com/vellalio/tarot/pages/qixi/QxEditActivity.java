/*
 * Collects a birth profile for a paid compatibility reading, buys the reading through in-app
 * billing when no order exists yet, and sends computed chart values to the server. onCreate reads
 * the product and order IDs, wires the form and observes the screen's view model. Submitting goes
 * straight to submitQx when an order is known, and otherwise runs startBilling. Billing runs
 * through BillingManager's shared instance, which reports back through BillViewModel observers:
 * setup success fetches the product, its details launch the purchase flow, a purchased item is
 * consumed, and the message observer calls checkOrder. An order ID published on orderIdData then
 * triggers submitQx, whose result opens the result page and closes this one.
 */
package com.vellalio.tarot.pages.qixi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import app.billing.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.PurchasesResponseListener;
import com.dorletro.astro.MarriageParam;
import com.dorletro.astro.bean.HouseBean;
import com.dorletro.astro.bean.PlanetBean;
import com.dorletro.astro.bean.SignBean;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationIndexData;
import com.youth.banner.R;

import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import app.astro.AngleUtils;
import app.billing.BillingManager;
import app.billing.ProductType;
import app.binding.ActivityQxEditBinding;
import datepicker.BirthDatePickerDialog;
import locationpicker.LocationPickerDialog;
import app.route.NativeRouter;

import java.util.List;
import java.util.Map;

public class QxEditActivity extends AppBaseActivity<QxEditViewModel, ActivityQxEditBinding> {

    /**
     * Starts empty and is replaced by loaded profile data. The birth picker writes coordinates and
     * timezone into it, and submitQx reads them back.
     */
    private DocumentsResp.DocumentItem document = new DocumentsResp.DocumentItem();
    /**
     * City IDs are kept only to preselect the location pickers when they reopen.
     */
    private long birthCityId;
    private long lifeCityId;

    /**
     * The first purchase from the latest purchase list. The message observer and every error
     * upload read it, and it stays null until a purchase list arrives.
     */
    Purchase purchase;

    /**
     * -1 means no prepaid order; a value above 0 from the intent lets submit skip billing.
     */
    private long orderId = -1;

    private BillViewModel billingViewModel;

    /**
     * Product ID from the intent, used to fetch store details and to tag error uploads.
     */
    String productId;

    /**
     * Null input is ignored, so callers can pass a result without checking it. Locations are shown
     * as continent, country and state joined by spaces, and the city IDs are copied so the pickers
     * open on the saved city.
     */
    private void fillDocument(DocumentsResp.DocumentItem doc) {
        if (doc == null) {
            return;
        }

        binding.documentLayout.nameEdit.setText(doc.name);
        binding.documentLayout.manRadio.setChecked(doc.isMan());

        binding.documentLayout.birthdayText.setText(doc.birthday);
        binding.documentLayout.daylightCheck.setChecked(doc.daylight == 1);

        String birthLocation = doc.birthContinent + " " + doc.birthCountry + " " + doc.birthState;
        binding.documentLayout.birthLocationText.setText(birthLocation);

        String lifeLocation = doc.lifeContinent + " " + doc.lifeCountry + " " + doc.lifeState;
        binding.documentLayout.lifeLocationText.setText(lifeLocation);

        birthCityId = doc.addressBirthId;
        lifeCityId = doc.addressLifeId;

    }

    /**
     * Every billing observer is registered before setViewModel and initClient, so the listeners
     * already exist when the connection opens. The loading state posted here is cleared by the
     * SKU-info observer on any billing callback, or when the SKU or purchase list comes back
     * empty.
     */
    private void startBilling(){
        viewModel.postLoading(true);
        billingViewModel = new ViewModelProvider(this).get(BillViewModel.class);

        // Setup success is the trigger for fetching the one-time product named by productId.
        billingViewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showLoading("");
                BillingManager.getInstance().fetchSku(ProductType.INAPP, productId);
            }
        });

        billingViewModel.getSkuDetailsList().observe(this, new Observer<List<SkuDetails>>() {
            @Override
            public void onChanged(List<SkuDetails> skuDetails) {
                if(skuDetails==null || skuDetails.isEmpty()){
                    viewModel.postLoading(false);
                    return;
                }


                // Only the first SKU is bought, since a single productId was requested.
                SkuDetails sku = skuDetails.get(0);

                BillingManager.getInstance().launchBillingFlow(QxEditActivity.this,sku,null,"");
            }
        });

        billingViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Relies on purchase having been stored by the purchase-list observer, and
                // forwards values read from that purchase with a trailing 0 to the server check.
                viewModel.checkOrder(getInstanceKey(),
                        purchase.getSkus().get(0),
                        purchase.getPurchaseToken(),
                        purchase.getOriginalJson(),
                        purchase.getSignature(),0);
            }
        });

        billingViewModel.getPurchaseList().observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if(purchases==null || purchases.isEmpty()){
                    viewModel.postLoading(false);
                    return;
                }
                // Only the first purchase is handled. A purchased state is consumed; any other
                // state stops loading and shows the incomplete-order dialog instead.
                purchase = purchases.get(0);

                if(purchase.getPurchaseState()== GpOrderListAdapter.PURCHASED_STATE){
                    BillingManager.getInstance().tryConsumePurchase(purchase);
                }else{
                    viewModel.postLoading(false);
                    GpOrderListAdapter.showIncompleteOrderDialog(self());
                }
            }
        });

        billingViewModel.getSkuInfoMap().observe(this, new Observer<Map<String, BillingResult>>() {
            @Override
            public void onChanged(Map<String, BillingResult> summaryMap) {
                // Any billing callback ends the loading state before its result is examined.
                viewModel.postLoading(false);

                // The map is read as one entry keyed by the callback name. It needs at least one
                // entry, because next() throws on an empty map.
                String method = summaryMap.keySet().iterator().next();
                BillingResult result = summaryMap.get(method);
                switch (method){
                    case "onSkuDetailsResponse":
                        // A failed SKU query posts error 10001 with the store message, and uploads
                        // the error only when a purchase is stored.
                        if(result.responseCode !=0){
                            viewModel.postError("onSkuDetailsResponse",10001,result.debugMessage);
                            if(purchase!=null){
                                viewModel.uploadPayError(getInstanceKey(),productId,
                                        result.responseCode+"",result.debugMessage,
                                        purchase!=null ? purchase.getPurchaseToken():null,
                                        method,
                                        "marital_type");
                            }
                        }
                        break;
                    case "onPurchasesUpdated":
                        // An OK code needs no action here. Other codes lead to a cancel report, a
                        // lookup of unconsumed purchases, or a failure report.
                        if (result.responseCode ==BillingClient.BillingResponseCode.OK) {
                        } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                            AnalyticsEvents.reportMaritalPartnerPayCancel("marital_type");
                            if(purchase!=null){
                                viewModel.uploadPayError(getInstanceKey(),productId,
                                        result.responseCode+"",result.debugMessage,
                                        purchase!=null ? purchase.getPurchaseToken():null,
                                        method,
                                        "marital_type");
                            }
                        } else if(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED == result.responseCode ||
                                BillingClient.BillingResponseCode.DEVELOPER_ERROR == result.responseCode){
                            // For already-owned or developer-error results, asks the store for
                            // existing in-app purchases. This tells a leftover unconsumed order
                            // apart from a real failure.
                            BillingManager.getInstance().queryInAppPurchases(new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> list) {
                                    // The toast, reports and dialog in this answer are moved to
                                    // the main thread through postOnMainThread.
                                    postOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(list==null || list.isEmpty()){
                                                // 未找到待消费订单.
                                                showInfoToast(String.valueOf(result.debugMessage));
                                                AnalyticsEvents.reportMaritalPartnerPayFail("marital_type");
                                                if(purchase!=null){
                                                    viewModel.uploadPayError(getInstanceKey(),productId,
                                                            result.responseCode+"",result.debugMessage,
                                                            purchase!=null ? purchase.getPurchaseToken():null,
                                                            method,
                                                            "marital_type");
                                                }
                                            }else{
                                                // 找到一个或者多个待消费订单
                                                GpOrderListAdapter.showIncompleteOrderDialog(self());
                                            }
                                        }
                                    });


                                }
                            });
                        }else{
                            // Any other failure is reported, toasted and uploaded when a purchase
                            // exists. A code of 3 additionally opens the GoogleIapTip page.
                            AnalyticsEvents.reportMaritalPartnerPayFail("marital_type");

                            showInfoToast(String.valueOf(result.debugMessage));
                            if(purchase!=null){
                                viewModel.uploadPayError(getInstanceKey(),productId,
                                        result.responseCode+"",result.debugMessage,
                                        purchase!=null ? purchase.getPurchaseToken():null,
                                        method,
                                        "marital_type");
                            }

                            if(3 == result.responseCode){
                                NativeRouter.openNativePage(self(),"/native/page/GoogleIapTip");
                            }
                        }

                        break;
                    case "onBillingSetupFinished":
                        // A failed setup posts error 10001 with the store message, and uploads it
                        // when a purchase is stored.
                        if (result.responseCode == 0) {

                        } else {
                            viewModel.postError("onBillingSetupFinished",10001,result.debugMessage);
                            if(purchase!=null){
                                viewModel.uploadPayError(getInstanceKey(),productId,
                                        result.responseCode+"",result.debugMessage,
                                        purchase!=null ? purchase.getPurchaseToken():null,
                                        method,
                                        "marital_type");
                            }
                        }
                        break;
                    case "onConsumeResponse":
                        // A consume result is reported first, then falls through to the shared
                        // rule below: any non-zero code is toasted and uploaded.
                        AnalyticsEvents.reportConsumeResponse("marital_type");
                        // go-through
                    default:
                        if (result.responseCode != 0) {
                            showInfoToast(String.valueOf(result.debugMessage));
                            if(purchase!=null){
                                viewModel.uploadPayError(getInstanceKey(),productId,
                                        result.responseCode+"",result.debugMessage,
                                        purchase!=null ? purchase.getPurchaseToken():null,
                                        method,
                                        "marital_type");
                            }
                        }
                        break;
                }

            }
        });

        // Registered last so the shared manager reports into this view model; initClient then
        // opens the connection that starts the chain.
        BillingManager.getInstance().setViewModel(billingViewModel);
        BillingManager.getInstance().initClient();
    }

    private void setupToolbar() {
        layout.container.setBackgroundResource(2131230817);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitleColor(R.color.c_white);
        layout.titleBar.setTitle(R.string.wealth_doc_title);
    }

    /**
     * This also calls loadDocuments, whose profile arrives through documentData. observeViewModel
     * registers its observer later in onCreate, and that observer still receives the profile
     * because LiveData hands its latest value to a newly added observer.
     */
    private void setupListeners() {
        binding.documentLayout.addDocumentText.setText(AppContext.getString2(R.string.ask_question_add_document) + ">>");

        binding.documentLayout.addDocumentText.setOnClickListener(v -> {
            DocumentActivity.openAnswerDocument(self());
        });

        binding.documentLayout.birthdayText.setOnClickListener(v -> showBirthDatePicker(true));
        binding.documentLayout.birthLocationText.setOnClickListener(v -> pickBirthLocation(true));
        binding.documentLayout.lifeLocationText.setOnClickListener(v -> pickLifeLocation());

        // Validation runs before any loading is shown. With a known order the chart is computed
        // right away; otherwise billing must first produce an order ID.
        binding.submitButton.setOnClickListener(v -> {
            AnalyticsEvents.clickMaritalPartnerSubmit();
            if (!validateInput()){
                return;
            }

            showLoading("");

            if (orderId > 0) {
                submitQx(orderId);
            } else {
                startBilling();
            }
        });

        if(AppContext.getApplication().getLanguageType() ==2){
            binding.inviteText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimenPixelSize(R.dimen.font_15));
        }

        binding.inviteText.setOnClickListener(v -> {
            NativeRouter.openNativePage(self(),"/native/page/myInvites");
        });

        viewModel.loadDocuments(getInstanceKey());
    }

    private void observeViewModel() {
        // Replaces the whole document, so later picker edits and submitQx work on the loaded
        // values, including the coordinates.
        viewModel.documentData.observe(this, documentData -> {
            document = documentData;
            fillDocument(document);
        });

        // The response is passed on as action_req, and this screen finishes so that going back
        // does not return to the form.
        viewModel.resultData.observe(this, resp -> {
            NativeRouter.newRouterBuilder(self(), "/native/page/qx/result")
                    .putExtra("action_req", resp)
                    .navigate();

            finish();
        });

        // Negative IDs are ignored; any other ID, including 0, starts submitQx.
        viewModel.orderIdData.observe(this, orderId -> {
            if (orderId < 0) {
                return;
            }
            submitQx(orderId);
        });
    }

    /**
     * Checks the four visible fields in order and stops at the first empty one, showing its hint.
     * Coordinates are not checked here, so submitQx relies on a loaded profile or a birth pick
     * having set them.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.documentLayout.nameEdit.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_name_hint));
            return false;
        }

        if (TextUtils.isEmpty(binding.documentLayout.birthdayText.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_birthday_hint));
            return false;
        }

        if (TextUtils.isEmpty(binding.documentLayout.birthLocationText.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_birth_hint));
            return false;
        }

        if (TextUtils.isEmpty(binding.documentLayout.lifeLocationText.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_live_hint));
            return false;
        }

        return true;
    }


    private void showBirthDatePicker(boolean isFilterToday) {
        // The current text is handed to the dialog as its starting value.
        String title = binding.documentLayout.birthdayText.getText().toString();

        BirthDatePickerDialog picker = new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String datePatList) {
                binding.documentLayout.birthdayText.setText(datePatList);
            }
        }, title);

        picker.show();
    }

    /**
     * The picked place sets birthCityId, the shown text, and the document's latitude, longitude
     * and timezone that submitQx later needs. selectCity preselects the stored city ID, which is 0
     * until a profile or an earlier pick sets it.
     */
    private void pickBirthLocation(boolean withTitle) {
        LocationPickerDialog locationPicker = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult data, LocationIndexData indexData) {

                birthCityId = data.cityId;

                String location = data.continent + " " + data.country + " " + data.province;
                binding.documentLayout.birthLocationText.setText(location);

                document.birthLat = data.latitude + "";
                document.birthLng = data.longitude + "";
                document.birthTimezone = data.timezone;
            }
        });
        locationPicker.show();

        locationPicker.selectCity(birthCityId);
    }

    /**
     * Unlike the birth picker, this keeps only the city ID and text; no coordinates or timezone
     * are stored for the living place.
     */
    private void pickLifeLocation() {
        LocationPickerDialog locationPicker = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult data, LocationIndexData indexData) {

                lifeCityId = data.cityId;

                String location = data.continent + " " + data.country + " " + data.province;
                binding.documentLayout.lifeLocationText.setText(location);
            }
        });
        locationPicker.show();
        locationPicker.selectCity(lifeCityId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the form and the city IDs change here. The document object and its birth
        // coordinates stay as they were.
        DocumentsResp.DocumentItem doc = DocumentActivity.getResultItem(resultCode, data);

        fillDocument(doc);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        productId = getIntent().getStringExtra("productId");
        // order_id stays -1 when the extra is missing, which routes submit to billing.
        orderId = getIntent().getLongExtra("order_id", orderId);

        setupToolbar();
        setupListeners();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the shared billing connection opened by initClient.
        BillingManager.getInstance().endConnection();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared BillingManager back at this screen's observers when the user returns.
        // Before startBilling has run, billingViewModel is still null.
        BillingManager.getInstance().setViewModel(billingViewModel);

    }

    /**
     * Parses the stored birth coordinates, which throws if they were never set to numeric text. It
     * then runs the chart calculation and reads getMarriageParam inside the result callback rather
     * than before it.
     */
    private void submitQx(long orderId) {

        double birthLat = Double.parseDouble(document.birthLat);
        double birthLng = Double.parseDouble(document.birthLng);


        // The timezone sent is birthTimezone combined with 1 when the daylight box is checked, and
        // with 0 otherwise.
        AngleUtils.getInstance().calculate(binding.documentLayout.birthdayText.getText().toString(), document.birthTimezone + (binding.documentLayout.daylightCheck.isChecked() ? 1 : 0),
                birthLat, birthLng, false, new AngleUtils.AstroResultCallback() {
                    @Override
                    public void onResult(@NonNull List<HouseBean> houses, @NonNull List<PlanetBean> planets, List<SignBean> summary, double sunDeltaSign, String sunSign) {

                        MarriageParam param = AngleUtils.getInstance().getMarriageParam();
                        // Fills the request from MarriageParam. The seventh-house planet's house
                        // index gets 1 added, turning 0–11 into 1–12, so 6 becomes 7. sex is 1
                        // when maleRadio is checked and 2 otherwise.
                        QxReq req = new QxReq();

                        // 男的七宫星座
                        req.sevenHeaderSign = param.sevenHeaderSign;
                        // 男的七宫主星
                        req.sevenPlanet = param.sevenPlanet;
                        // 七宫所在宫位 1~12
                        req.sevenPlanetHouse = param.sevenPlanetHouse + 1;
                        // 男命七宫宫主星座
                        req.sevenSign = param.sevenSign;

                        // 女命四宫星座
                        req.fourHeaderSign = param.fourHeaderSign;
                        // 女命四宫主星
                        req.fourPlanet = param.fourPlanet;
                        // 女命四宫宫主星座
                        req.fourSign = param.fourSign;

                        // 用户是男是女
                        req.sex = binding.documentLayout.maleRadio.isChecked() ? 1 : 2;

                        // The order ID comes from the argument rather than the field, so an ID
                        // from orderIdData is sent even while the field still holds -1.
                        req.userOrderId = orderId;

                        // Its answer arrives through resultData, which opens the result page.
                        viewModel.requestQxResult(getInstanceKey(), req);

                    }
                });
    }

    @Override
    protected Class<QxEditViewModel> getViewModelClass() {
        return QxEditViewModel.class;
    }

    @Override
    protected ActivityQxEditBinding createViewBinding(LayoutInflater inflater) {
        return ActivityQxEditBinding.inflate(inflater);
    }
}
