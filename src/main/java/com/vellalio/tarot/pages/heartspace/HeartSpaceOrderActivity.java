/*
 * Collects birth and residence details for two people, a relationship type and a six-month window,
 * then requests a heart-space result from HeartSpaceViewModel. With an order id in the intent, the
 * submit button sends the request straight away. Without one, Google Play billing is set up for
 * the productId extra, and the flow runs in order: launch the purchase, consume it, call
 * checkOrder, receive an order id on orderIdLive, then call loadHeartResult. When heartResultLive
 * delivers, the result page opens and this activity finishes. BillingStateObserver,
 * PurchasesListener and PurchaseRetryTask handle the billing callbacks and read this activity's
 * fields directly.
 */
package com.vellalio.tarot.pages.heartspace;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.compositechart.edit.CompositeChartEditActivity;
import com.vellalio.tarot.pages.compositechart.exact.CompositeChartExactActivity2;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationIndexData;
import com.youth.banner.R;

import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import app.billing.BillingManager;
import app.billing.ProductType;
import app.binding.ItemsPanelBinding;
import app.route.NativeRouter;
import app.util.DateUtils;

import datepicker.BirthDatePickerDialog;
import locationpicker.LocationPickerDialog;
import app.log.Logger;
import app.zodiac.ZodiacImageUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 心灵空间订单页面Activity
 * 
 * 这个页面是用户购买心灵空间报告的订单页面，包含以下核心业务逻辑：
 * 1. 用户信息录入 - 收集双方的姓名、生日、出生地点、生活地点等基础信息
 * 2. 关系类型选择 - 提供4种心灵空间分析类型（单身/恋爱/复合/结婚）
 * 3. 时间范围选择 - 根据所选起始月份计算6个月的分析时间范围
 * 4. 应用内支付处理 - 集成Google Play应用内支付功能
 * 5. 直接报告生成 - 已有订单直接生成分析报告
 * 6. 支付状态管理 - 监听支付回调，处理支付失败与订单校验
 */
public class HeartSpaceOrderActivity extends AppBaseActivity<HeartSpaceViewModel, ItemsPanelBinding> {

    /**
     * Holds year and two-digit month joined by a dash, for example "Y-09". It stays null until
     * applyStartDate runs, which validateForm checks before any request is built.
     */
    private String startTime;
    /**
     * Holds the last month of the window in the same format as startTime, five months after it.
     */
    private String endTime;
    /**
     * Holds the first entry of the SKU list delivered to billViewModel. While it is null, the buy
     * button shows a toast instead of launching billing.
     */
    private SkuDetails skuDetails;
    private BillViewModel billViewModel;
    /**
     * Holds the first purchase from the latest purchase list. The message observer reads it for
     * checkOrder, and every error upload reads its purchase token.
     */
    Purchase purchase;
    /**
     * Comes from the "productId" intent extra. Billing is only observed when this is non-empty and
     * there is no order id.
     */
    String productId;
    /**
     * Records which side last opened DocumentActivity, so onActivityResult knows which half of the
     * form to fill.
     */
    boolean isSelfDocument = true;
    /**
     * The four city ids start at 0 and are set by document results, records or the location
     * pickers. buildResultRequest sends them cast to int.
     */
    long birthCityId;
    long partnerBirthCityId;
    long lifeCityId;
    long partnerLifeCityId;
    /**
     * These are scroll offsets measured in onWindowFocusChanged and used by the header tabs. Both
     * stay 0 until the first focus change.
     */
    private int sectionTop;
    private int sectionBottom;
    /**
     * Holds the self record used in setupListeners. When it is null, the self document is loaded
     * through the view model instead.
     */
    private RecordItem selfRecord;
    /**
     * Read from a static field of CompositeChartExactActivity2 in onCreate, before setupListeners
     * uses it to prefill the partner side.
     */
    private RecordItem partnerRecord;
    /**
     * A value of -1 means no existing order; it is overwritten by the "order_id" extra when that
     * extra is present.
     */
    private long orderId = -1;

    /**
     * Parses the picked date, writes the start and end year and month into the date-range views,
     * and stores both as strings for the request.
     */
    private void applyStartDate(String startDateStr) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(startDateStr));
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to get a month from 1 to 12.
        int monthOfYear = calendar.get(Calendar.MONTH) + 1;
        this.binding.dateRange.startYearText.setText(year + "");
        // Months 1 to 9 get a leading zero so that the text is always two digits, for example 3
        // becomes "03".
        this.binding.dateRange.startMonthText.setText((monthOfYear > 9 ? monthOfYear : "0" + monthOfYear) + "");
        this.startTime = year + "-" + (monthOfYear > 9 ? monthOfYear : "0" + monthOfYear);
        Logger.d("start time: ", this.startTime);
        // Adding 5 months gives a six-month inclusive range that matches req.duration = 6, and the
        // year rolls over as needed. For example, month 9 of year Y ends at month 2 of year Y+1.
        calendar.add(Calendar.MONTH, 5);
        int endYear = calendar.get(Calendar.YEAR);
        int endMonthOfYear = calendar.get(Calendar.MONTH) + 1;
        this.binding.dateRange.endYearText.setText(endYear + "");
        this.binding.dateRange.endMonthText.setText((endMonthOfYear > 9 ? endMonthOfYear : "0" + endMonthOfYear) + "");
        this.endTime = endYear + "-" + (endMonthOfYear > 9 ? endMonthOfYear : "0" + endMonthOfYear);
        Logger.d("end time: ", this.endTime);
    }

    /**
     * Checks the form in a fixed order: names, birthdays, birth places, residence places, start
     * month, then start against birthday. The first failure shows its hint toast and returns
     * false. Each field check only requires both sides to be non-empty.
     */
    private boolean validateForm() {
        String name = this.binding.form.selfNameEdit.getText().toString();
        String name2 = this.binding.form.partnerNameEdit.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name2)) {
            String selfBirthTime = binding.form.selfBirthdayText.getText().toString();
            String partnerBirthTime = binding.form.partnerBirthdayText.getText().toString();
            if (!TextUtils.isEmpty(selfBirthTime) && !TextUtils.isEmpty(partnerBirthTime)) {
                String selfBirthPlace = binding.form.selfBirthPlaceText.getText().toString();
                String partnerBirthPlace = binding.form.partnerBirthPlaceText.getText().toString();
                if (!TextUtils.isEmpty(selfBirthPlace) && !TextUtils.isEmpty(partnerBirthPlace)) {
                    String selfLifePlace = binding.form.selfLifePlaceText.getText().toString();
                    String partnerLifePlace = binding.form.partnerLifePlaceText.getText().toString();
                    if (!TextUtils.isEmpty(selfLifePlace) && !TextUtils.isEmpty(partnerLifePlace)) {
                        // startTime is only set by applyStartDate, so this catches a form whose
                        // date was never picked.
                        if (TextUtils.isEmpty(startTime)) {
                            showInfoToast(AppContext.getString2(R.string.ask_start_date));
                            return false;
                        }
                        // The start date is rebuilt from the displayed year and month, set to day
                        // 01 at 00:00.
                        String start = binding.dateRange.startYearText.getText().toString();
                        String month = binding.dateRange.startMonthText.getText().toString();
                        Calendar startDate = Calendar.getInstance();
                        startDate.setTime(DateUtils.parseDate(start + "-" + month + "-01 00:00"));
                        Calendar birthDate = Calendar.getInstance();
                        birthDate.setTime(DateUtils.parseDate(selfBirthTime));
                        // Only the self birthday is compared. For example, a self birthday in
                        // month 6 of year Y with a start month of 5 in year Y is rejected, while a
                        // start month of 6 is accepted because the 1st is not before a later day
                        // only if the birthday is the 1st or earlier.
                        if (startDate.before(birthDate)) {
                            showInfoToast(AppContext.getString2(R.string.ask_start_date_must_after_birthday));
                            return false;
                        }
                        return true;
                    }
                    showInfoToast(AppContext.getString2(R.string.document_manager_location_live_hint));
                    return false;
                }
                showInfoToast(AppContext.getString2(R.string.document_manager_location_birth_hint));
                return false;
            }
            showInfoToast(AppContext.getString2(R.string.document_manager_birthday_hint));
            return false;
        }
        showInfoToast(AppContext.getString2(R.string.document_manager_name_hint));
        return false;
    }

    /**
     * Copies a saved document into the self half of the form and header. A null item returns
     * early, so an empty document result leaves the form unchanged.
     */
    private void fillSelfDocument(DocumentsResp.DocumentItem documentItem) {
        if (documentItem == null) {
            return;
        }
        // The city ids are stored along with the place text so that the ids sent by
        // buildResultRequest match what is shown.
        this.birthCityId = documentItem.addressBirthId;
        this.lifeCityId = documentItem.addressLifeId;
        this.binding.form.selfNameEdit.setText(documentItem.name);
        this.binding.form.selfMaleRadio.setChecked(documentItem.isMan());
        this.binding.form.selfBirthdayText.setText(documentItem.birthday);
        this.binding.form.selfDaylightSwitch.setChecked(documentItem.daylight == 1);
        // Replaces the self avatar with the zodiac icon for the document's birthday.
        updateZodiacImage(documentItem.birthday, true);
        this.binding.header.selfNameText.setText(documentItem.name);
        // Place text is continent, country and state joined by single spaces, the same layout the
        // location pickers produce.
        this.binding.form.selfBirthPlaceText.setText(documentItem.birthContinent + " " + documentItem.birthCountry + " " + documentItem.birthState);
        this.binding.form.selfLifePlaceText.setText(documentItem.lifeContinent + " " + documentItem.lifeCountry + " " + documentItem.lifeState);
    }

    /**
     * This is the partner-side counterpart of fillSelfDocument, writing the partner city ids and
     * views. A null item is ignored.
     */
    private void fillPartnerDocument(DocumentsResp.DocumentItem documentItem) {
        if (documentItem == null) {
            return;
        }
        this.partnerBirthCityId = documentItem.addressBirthId;
        this.partnerLifeCityId = documentItem.addressLifeId;
        this.binding.form.partnerNameEdit.setText(documentItem.name);
        this.binding.form.partnerMaleRadio.setChecked(documentItem.isMan());
        this.binding.form.partnerBirthdayText.setText(documentItem.birthday);
        this.binding.form.partnerDaylightSwitch.setChecked(documentItem.daylight == 1);
        updateZodiacImage(documentItem.birthday, false);
        this.binding.header.partnerNameText.setText(documentItem.name);
        this.binding.form.partnerBirthPlaceText.setText(documentItem.birthContinent + " " + documentItem.birthCountry + " " + documentItem.birthState);
        this.binding.form.partnerLifePlaceText.setText(documentItem.lifeContinent + " " + documentItem.lifeCountry + " " + documentItem.lifeState);
    }

    /**
     * Prefills the self side from a RecordItem. A sex value of 1 checks the male radio, matching
     * how buildResultRequest encodes sex.
     */
    private void fillSelfRecord(RecordItem selfRecord2) {
        if (selfRecord2 == null) {
            return;
        }
        this.birthCityId = selfRecord2.addressBirthId;
        this.lifeCityId = selfRecord2.addressLifeId;
        this.binding.form.selfNameEdit.setText(selfRecord2.name);
        this.binding.form.selfMaleRadio.setChecked(selfRecord2.sex == 1);
        this.binding.form.selfBirthdayText.setText(selfRecord2.birthday);
        this.binding.form.selfDaylightSwitch.setChecked(selfRecord2.daylight == 1);
        updateZodiacImage(selfRecord2.birthday, true);
        this.binding.header.selfNameText.setText(selfRecord2.name);
        // Place text comes from static strings on CompositeChartEditActivity rather than from the
        // record, while the ids still come from the record.
        this.binding.form.selfBirthPlaceText.setText(CompositeChartEditActivity.birthPlace);
        this.binding.form.selfLifePlaceText.setText(CompositeChartEditActivity.lifePlace);
    }

    /**
     * This is the partner-side counterpart of fillSelfRecord, using the right-hand static place
     * strings.
     */
    private void fillPartnerRecord(RecordItem documentItem) {
        if (documentItem == null) {
            return;
        }
        this.partnerBirthCityId = documentItem.addressBirthId;
        this.partnerLifeCityId = documentItem.addressLifeId;
        this.binding.form.partnerNameEdit.setText(documentItem.name);
        this.binding.form.partnerMaleRadio.setChecked(documentItem.sex == 1);
        this.binding.form.partnerBirthdayText.setText(documentItem.birthday);
        this.binding.form.partnerDaylightSwitch.setChecked(documentItem.daylight == 1);
        updateZodiacImage(documentItem.birthday, false);
        this.binding.header.partnerNameText.setText(documentItem.name);
        this.binding.form.partnerBirthPlaceText.setText(CompositeChartEditActivity.partnerBirthPlace);
        this.binding.form.partnerLifePlaceText.setText(CompositeChartEditActivity.partnerLifePlace);
    }

    /**
     * Builds the result request from current form state. The order id comes either from
     * this.orderId (direct submit) or from orderIdLive after a verified purchase.
     */
    private HeartResultReq buildResultRequest(Long orderId) {
        HeartResultReq req = new HeartResultReq();
        req.duration = 6;
        req.startTime = startTime;
        req.endTime = endTime;
        req.userOrderId = orderId;
        // This relies on one love-type radio being checked. Its tag, set in setupListeners to a
        // value such as "love", becomes loveLabel.
        int checkedId = this.binding.loveType.typeGroup.getCheckedRadioButtonId();
        req.loveLabel = (String) this.binding.loveType.getRoot().findViewById(checkedId).getTag();
        RecordItem recordLeft = new RecordItem();
        // The long city ids are narrowed to int for the request fields.
        recordLeft.addressBirthId = (int) this.birthCityId;
        recordLeft.addressLifeId = (int) this.lifeCityId;
        recordLeft.birthday = binding.form.selfBirthdayText.getText().toString();
        recordLeft.name = binding.form.selfNameEdit.getText().toString();
        // The male radio maps to sex 1 and anything else to 2, and the daylight switch maps to 1
        // or 0. These are the same encodings that fillSelfRecord reads back.
        recordLeft.sex = binding.form.selfMaleRadio.isChecked() ? 1 : 2;
        recordLeft.daylight = binding.form.selfDaylightSwitch.isChecked() ? 1 : 0;
        req.recordLeft = recordLeft;

        RecordItem recordRight = new RecordItem();
        recordRight.addressBirthId = (int) partnerBirthCityId;
        recordRight.addressLifeId = (int) partnerLifeCityId;
        recordRight.birthday = binding.form.partnerBirthdayText.getText().toString();
        recordRight.name = binding.form.partnerNameEdit.getText().toString();
        recordRight.sex = binding.form.partnerMaleRadio.isChecked() ? 1 : 2;
        recordRight.daylight = binding.form.partnerDaylightSwitch.isChecked() ? 1 : 0;
        req.recordRight = recordRight;
        return req;
    }

    /**
     * setupListeners must run before observeViewModel and billing. It reads orderId and
     * partnerRecord to pick the button and prefill the partner side, so both are assigned first.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.productId = getIntent().getStringExtra("productId");
        this.partnerRecord = CompositeChartExactActivity2.currentUser2Record;
        // When the extra is absent, the current value of -1 is kept as the default.
        this.orderId = getIntent().getLongExtra("order_id", this.orderId);
        setupToolbar();
        setupListeners();
        observeViewModel();
        // Billing is only started for a new purchase. With an orderId of exactly 0, the buy button
        // is shown but skuDetails stays null, so tapping it only shows the toast.
        if (this.orderId < 0 && !TextUtils.isEmpty(this.productId)) {
            observeBilling();
        }
    }

    /**
     * This runs on every focus change, after layout, so getTop values are real. It stores where
     * the third content child starts and where that child's own third child starts.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 记录表单中双方信息区域的位置，供头部点击时滚动定位
        int n = this.binding.contentLayout.getChildCount();
        for (int i = 0; i < n; i++) {
            View childAt = this.binding.contentLayout.getChildAt(i);
            // Only the child at index 2 is measured. Its inner child's top is relative to that
            // section, so it is offset by sectionTop. For example, a section at 800 with an inner
            // child at 600 gives sectionBottom 1400.
            if (i == 2) {
                this.sectionTop = childAt.getTop();
                this.sectionBottom = ((ViewGroup) childAt).getChildAt(2).getTop() + this.sectionTop;
            }
        }
    }

    /**
     * Shows loading, creates the billing view model, wires observers for each billing stream, then
     * hands the view model to BillingManager and starts its client.
     */
    private void observeBilling() {
        this.viewModel.postLoading(true);
        this.billViewModel = (BillViewModel) new ViewModelProvider(this).get(BillViewModel.class);
        this.billViewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Once billing reports success, the in-app SKU for productId is fetched. The reply
                // arrives on getSkuDetailsList.
                BillingManager.getInstance().fetchSku(ProductType.INAPP, productId);
            }
        });
        this.billViewModel.getSkuDetailsList().observe(this, new Observer<List<SkuDetails>>() {
            @Override
            public void onChanged(List<SkuDetails> skuDetails) {
                ((HeartSpaceViewModel) HeartSpaceOrderActivity.this.viewModel).postLoading(false);
                if (skuDetails != null && !skuDetails.isEmpty()) {
                    HeartSpaceOrderActivity.this.skuDetails = skuDetails.get(0);
                    AnalyticsEvents.reportLovespaceProfileLoadingSuccess();
                }
            }
        });
        this.billViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Nothing happens until a purchase has been stored. checkOrder is given the
                // instance key and purchase fields, and its order id comes back through
                // orderIdLive.
                if (HeartSpaceOrderActivity.this.purchase != null) {
                    ((HeartSpaceViewModel) HeartSpaceOrderActivity.this.viewModel).checkOrder(HeartSpaceOrderActivity.this.getInstanceKey(), HeartSpaceOrderActivity.this.purchase.getSkus().get(0), HeartSpaceOrderActivity.this.purchase.getPurchaseToken(), HeartSpaceOrderActivity.this.purchase.getOriginalJson(), HeartSpaceOrderActivity.this.purchase.getSignature(), 10L);
                }
            }
        });
        this.billViewModel.getPurchaseList().observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchaseList) {
                // An empty or null list only clears loading, which leaves the user on the form.
                if (purchaseList == null || purchaseList.isEmpty()) {
                    ((HeartSpaceViewModel) HeartSpaceOrderActivity.this.viewModel).postLoading(false);
                    return;
                }
                int checkedId = HeartSpaceOrderActivity.this.binding.loveType.typeGroup.getCheckedRadioButtonId();
                // Reports the click analytics with the tag of the checked love type.
                AnalyticsEvents.clickCustomize((String) HeartSpaceOrderActivity.this.binding.loveType.getRoot().findViewById(checkedId).getTag());
                HeartSpaceOrderActivity.this.purchase = purchaseList.get(0);
                // A purchase whose state equals GpOrderListAdapter.PURCHASED_STATE is consumed. Any
                // other state clears loading and shows the incomplete-order dialog instead.
                if (HeartSpaceOrderActivity.this.purchase.getPurchaseState() == GpOrderListAdapter.PURCHASED_STATE) {
                    BillingManager.getInstance().tryConsumePurchase(HeartSpaceOrderActivity.this.purchase);
                    return;
                }
                ((HeartSpaceViewModel) HeartSpaceOrderActivity.this.viewModel).postLoading(false);
                GpOrderListAdapter.showIncompleteOrderDialog(HeartSpaceOrderActivity.this.self());
            }
        });
        // Setup, SKU, purchase and consume callbacks are routed by name through
        // BillingStateObserver.
        this.billViewModel.getSkuInfoMap().observe(this, new BillingStateObserver(this));
        BillingManager.getInstance().setViewModel(this.billViewModel);
        BillingManager.getInstance().initClient();
    }

    /**
     * 创建视图绑定。
     *
     * @param inflater 布局填充器
     * @return 返回对应的视图绑定
     */
    @Override
    protected ItemsPanelBinding createViewBinding(LayoutInflater inflater) {
        return ItemsPanelBinding.inflate(inflater);
    }

    /**
     * 获取 ViewModel 类。
     *
     * @return 返回当前 ViewModel 的类
     */
    @Override
    protected Class<HeartSpaceViewModel> getViewModelClass() {
        return HeartSpaceViewModel.class;
    }

    private void setupToolbar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(AppContext.getString2(R.string.order_form_title));
    }

    /**
     * Besides click handlers, this chooses which action button is visible, tags the love-type
     * radios, sets initial tip text and prefills or loads both people.
     */
    private void setupListeners() {
        // An existing order shows only the submit button, which skips payment. Otherwise only the
        // buy button is shown.
        if (this.orderId > 0) {
            binding.buyButton.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.VISIBLE);
        } else {
            binding.buyButton.setVisibility(View.VISIBLE);
            binding.submitButton.setVisibility(View.GONE);
        }
        this.binding.form.selfAddDocumentText.setText(AppContext.getString2(R.string.ask_question_add_document) + ">>");
        this.binding.form.partnerAddDocumentText.setText(AppContext.getString2(R.string.ask_question_add_document) + ">>");
        this.binding.form.selfAddDocumentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read in onActivityResult to route the returned document to the self
                // side.
                HeartSpaceOrderActivity.this.isSelfDocument = true;
                DocumentActivity.openAnswerDocument(HeartSpaceOrderActivity.this.self());
            }
        });
        this.binding.form.partnerAddDocumentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the next document result to the partner side.
                HeartSpaceOrderActivity.this.isSelfDocument = false;
                DocumentActivity.openAnswerDocument(HeartSpaceOrderActivity.this.self());
            }
        });
        this.binding.form.selfBirthdayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartSpaceOrderActivity.this.pickBirthday(true);
            }
        });
        this.binding.form.partnerBirthdayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartSpaceOrderActivity.this.pickBirthday(false);
            }
        });
        this.binding.form.selfBirthPlaceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartSpaceOrderActivity.this.pickBirthLocation(true);
            }
        });
        this.binding.form.partnerBirthPlaceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartSpaceOrderActivity.this.pickBirthLocation(false);
            }
        });
        this.binding.form.selfLifePlaceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartSpaceOrderActivity.this.pickLifeLocation(true);
            }
        });
        this.binding.form.partnerLifePlaceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartSpaceOrderActivity.this.pickLifeLocation(false);
            }
        });
        // The picked month is applied by applyStartDate through showDatePicker.
        this.binding.dateRange.selectDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartSpaceOrderActivity.this.showDatePicker();
            }
        });
        this.binding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is sent before validation, so it counts taps that fail
                // validation too.
                AnalyticsEvents.clickLoveProfileSubmit();
                if (HeartSpaceOrderActivity.this.validateForm()) {
                    if (HeartSpaceOrderActivity.this.orderId > 0) {
                        ((HeartSpaceViewModel) HeartSpaceOrderActivity.this.viewModel).loadHeartResult(HeartSpaceOrderActivity.this.getInstanceKey(), HeartSpaceOrderActivity.this.buildResultRequest(HeartSpaceOrderActivity.this.orderId));
                    } else if (HeartSpaceOrderActivity.this.skuDetails == null) {
                        HeartSpaceOrderActivity.this.showInfoToast("Product id is null");
                    } else {
                        // Starts the Play purchase. The outcome comes back through the
                        // purchase-list observer and BillingStateObserver, not through this call.
                        BillingManager.getInstance().launchBillingFlow(HeartSpaceOrderActivity.this.self(), HeartSpaceOrderActivity.this.skuDetails, null, null);
                    }
                }
            }
        });
        this.binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickLoveProfileSubmit();
                // Submit only sends the request for a positive order id, with no payment step.
                if (HeartSpaceOrderActivity.this.validateForm() && HeartSpaceOrderActivity.this.orderId > 0) {
                    ((HeartSpaceViewModel) HeartSpaceOrderActivity.this.viewModel).loadHeartResult(HeartSpaceOrderActivity.this.getInstanceKey(), HeartSpaceOrderActivity.this.buildResultRequest(HeartSpaceOrderActivity.this.orderId));
                }
            }
        });
        // These tags are the loveLabel values sent in the request and passed to analytics.
        this.binding.loveType.noSingleRadio.setTag("noSingle");
        this.binding.loveType.loveRadio.setTag("love");
        this.binding.loveType.reuniteRadio.setTag("reunite");
        this.binding.loveType.marryRadio.setTag("marry");
        // The initial tip is the first type's tip. Each radio below swaps the tip only when it
        // becomes checked, which ignores the uncheck event of the previous radio.
        this.binding.loveType.tipText.setText(AppContext.getString2(R.string.heart_order_tip) + ": " + AppContext.getString2(R.string.heart_order_typetip_1));
        this.binding.loveType.noSingleRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    HeartSpaceOrderActivity.this.binding.loveType.tipText.setText(AppContext.getString2(R.string.heart_order_tip) + ": " + AppContext.getString2(R.string.heart_order_typetip_1));
                }
            }
        });
        this.binding.loveType.loveRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    HeartSpaceOrderActivity.this.binding.loveType.tipText.setText(AppContext.getString2(R.string.heart_order_tip) + ": " + AppContext.getString2(R.string.heart_order_typetip_2));
                }
            }
        });
        this.binding.loveType.reuniteRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    HeartSpaceOrderActivity.this.binding.loveType.tipText.setText(AppContext.getString2(R.string.heart_order_tip) + ": " + AppContext.getString2(R.string.heart_order_typetip_3));
                }
            }
        });
        this.binding.loveType.marryRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    HeartSpaceOrderActivity.this.binding.loveType.tipText.setText(AppContext.getString2(R.string.heart_order_tip) + ": " + AppContext.getString2(R.string.heart_order_typetip_4));
                }
            }
        });
        // Mirrors the self name into the header as it is typed.
        this.binding.form.selfNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                HeartSpaceOrderActivity.this.binding.header.selfNameText.setText(s.toString());
            }
        });
        // Mirrors the partner name into the header as it is typed.
        this.binding.form.partnerNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                HeartSpaceOrderActivity.this.binding.header.partnerNameText.setText(s.toString());
            }
        });
        // When a self record is present, its image and fields are used. Otherwise the saved self
        // document is requested and arrives through documentLive.
        if (this.selfRecord != null) {
            getPresenter().loadImage(this.selfRecord.imageUrl, R.drawable.default_pic, this.binding.header.selfAvatar);
            fillSelfRecord(this.selfRecord);
        } else {
            this.viewModel.loadDocument(getInstanceKey());
        }
        // The partner side is prefilled only when a static record was found in onCreate. Otherwise
        // it stays empty for manual entry.
        if (this.partnerRecord != null) {
            fillPartnerRecord(this.partnerRecord);
        }
        this.binding.header.selfTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls to the offsets stored in onWindowFocusChanged. Before the first focus
                // change, these are 0.
                HeartSpaceOrderActivity.this.binding.scrollView.smoothScrollTo(0, HeartSpaceOrderActivity.this.sectionTop);
            }
        });
        this.binding.header.partnerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartSpaceOrderActivity.this.binding.scrollView.smoothScrollTo(0, HeartSpaceOrderActivity.this.sectionBottom);
            }
        });
        // Only for language type 2, the invites text is set to the font_15 dimension, with unit 0
        // meaning raw pixels.
        if (AppContext.getApplication().getLanguageType() == 2) {
            this.binding.invitesText.setTextSize(0, AppContext.getDimenPixelSize(R.dimen.font_15));
        }
        this.binding.invitesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(HeartSpaceOrderActivity.this.self(), "/native/page/myInvites");
            }
        });
    }

    /**
     * Wires the tail of the flow: an order id triggers loadHeartResult, the result opens the
     * result page, and a loaded self document fills the form.
     */
    private void observeViewModel() {
        ((HeartSpaceViewModel) this.viewModel).orderIdLive.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long orderId) {
                ((HeartSpaceViewModel) HeartSpaceOrderActivity.this.viewModel).loadHeartResult(HeartSpaceOrderActivity.this.getInstanceKey(), HeartSpaceOrderActivity.this.buildResultRequest(orderId));
            }
        });
        ((HeartSpaceViewModel) this.viewModel).heartResultLive.observe(this, new Observer<HeartResultResp>() {
            @Override
            public void onChanged(HeartResultResp heartResultResp) {
                // Passes the response object to the result page, then finishes so this order form
                // is removed from the back stack.
                NativeRouter.newRouterBuilder(HeartSpaceOrderActivity.this.self(), "/native/page/HeartSpaceResultPage").withObject("heart_space_result", heartResultResp).start();
                HeartSpaceOrderActivity.this.finish();
            }
        });
        ((HeartSpaceViewModel) this.viewModel).documentLive.observe(this, new Observer<DocumentsResp.DocumentItem>() {
            @Override
            public void onChanged(DocumentsResp.DocumentItem documentItem) {
                HeartSpaceOrderActivity.this.fillSelfDocument(documentItem);
            }
        });
    }

    /**
     * Reuses the birth date picker with no initial value. The unit labels are set after show, and
     * the returned string goes to applyStartDate.
     */
    private void showDatePicker() {
        BirthDatePickerDialog datePickerDialog = new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String selectedDate) {
                HeartSpaceOrderActivity.this.applyStartDate(selectedDate);
            }
        }, null);
        datePickerDialog.show();
        datePickerDialog.setUnitLabels(AppContext.getString2(R.string.date_time_unit_year), AppContext.getString2(R.string.date_time_unit_month));
    }

    /**
     * A null parse result leaves the avatar unchanged, and any exception from the icon lookup is
     * swallowed with the same effect. The day is passed first, then the one-based month.
     */
    private void updateZodiacImage(String birthDateStr, boolean isSelf) {
        Date birthDate = DateUtils.parseDate(birthDateStr);
        if (birthDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthDate);
            try {
                if (isSelf) {
                    this.binding.header.selfAvatar.setImageResource(ZodiacImageUtils.getZodiacIcon(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1));
                } else {
                    this.binding.header.partnerAvatar.setImageResource(ZodiacImageUtils.getZodiacIcon(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the picker preset to the side's current birthday text. The chosen value updates both
     * the text and that side's avatar.
     */
    private void pickBirthday(boolean isSelf) {
        new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String selectedDate) {
                if (isSelf) {
                    HeartSpaceOrderActivity.this.binding.form.selfBirthdayText.setText(selectedDate);
                    HeartSpaceOrderActivity.this.updateZodiacImage(selectedDate, true);
                    return;
                }
                HeartSpaceOrderActivity.this.binding.form.partnerBirthdayText.setText(selectedDate);
                HeartSpaceOrderActivity.this.updateZodiacImage(selectedDate, false);
            }
        }, isSelf ? this.binding.form.selfBirthdayText.getText().toString() : this.binding.form.partnerBirthdayText.getText().toString()).show();
    }

    /**
     * Stores the picked cityId for the side and shows continent, country and province. The dialog
     * is preselected with the stored id after show.
     */
    private void pickBirthLocation(boolean isSelf) {
        LocationPickerDialog locationPickerDialog = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult txLocationResult, LocationIndexData locationIndexData) {
                if (isSelf) {
                    HeartSpaceOrderActivity.this.birthCityId = txLocationResult.cityId;
                    HeartSpaceOrderActivity.this.binding.form.selfBirthPlaceText.setText(txLocationResult.continent + " " + txLocationResult.country + " " + txLocationResult.province);
                    return;
                }
                HeartSpaceOrderActivity.this.partnerBirthCityId = txLocationResult.cityId;
                HeartSpaceOrderActivity.this.binding.form.partnerBirthPlaceText.setText(txLocationResult.continent + " " + txLocationResult.country + " " + txLocationResult.province);
            }
        });
        locationPickerDialog.show();
        if (isSelf) {
            locationPickerDialog.setSelectedCityId(this.birthCityId);
        } else {
            locationPickerDialog.setSelectedCityId(this.partnerBirthCityId);
        }
    }

    /**
     * Works the same way as pickBirthLocation, but for the residence fields and ids.
     */
    private void pickLifeLocation(boolean isSelf) {
        LocationPickerDialog locationPickerDialog = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult txLocationResult, LocationIndexData locationIndexData) {
                if (isSelf) {
                    HeartSpaceOrderActivity.this.lifeCityId = txLocationResult.cityId;
                    HeartSpaceOrderActivity.this.binding.form.selfLifePlaceText.setText(txLocationResult.continent + " " + txLocationResult.country + " " + txLocationResult.province);
                    return;
                }
                HeartSpaceOrderActivity.this.partnerLifeCityId = txLocationResult.cityId;
                HeartSpaceOrderActivity.this.binding.form.partnerLifePlaceText.setText(txLocationResult.continent + " " + txLocationResult.country + " " + txLocationResult.province);
            }
        });
        locationPickerDialog.show();
        if (isSelf) {
            locationPickerDialog.setSelectedCityId(this.lifeCityId);
        } else {
            locationPickerDialog.setSelectedCityId(this.partnerLifeCityId);
        }
    }

    /**
     * When the page is reshown from its empty state, billViewModel is handed to BillingManager
     * again and its client restarted before returning true.
     */
    @Override
    protected boolean isEmptyReshowEnabled() {
        BillingManager.getInstance().setViewModel(this.billViewModel);
        BillingManager.getInstance().initClient();
        return true;
    }

    /**
     * Does the same billing restart as the empty-state case before reshowing after a no-network
     * state.
     */
    @Override
    protected boolean isNoNetReshowEnabled() {
        BillingManager.getInstance().setViewModel(this.billViewModel);
        BillingManager.getInstance().initClient();
        return true;
    }

    /**
     * requestCode is not checked, so any result is treated as a document pick. isSelfDocument
     * decides the side, and a null item from getResultItem changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.isSelfDocument) {
            fillSelfDocument(DocumentActivity.getResultItem(resultCode, data));
        } else {
            fillPartnerDocument(DocumentActivity.getResultItem(resultCode, data));
        }
    }
}
