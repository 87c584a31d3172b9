/*
 * Collects birth data for two people, checks it, and starts either a quick composite chart or a
 * paid accurate one. The form is filled by hand, by the date and location pickers, by a document
 * the view model fetches for the first slot, or by a document chosen in DocumentActivity.
 * validateInput copies the form into firstDocument and secondDocument, and every request is built
 * from those two objects. The quick path asks the view model for a speed result and forwards it to
 * the quick page. The accurate path either reuses an order id passed in the intent, or runs an
 * in-app purchase through BillingManager and BillViewModel, whose events come back through the
 * observers in initBilling and through BillingObserver. Billing is set up only when
 * isBillingEnabled holds during onCreate, and the same check guards the resume, destroy and reshow
 * hooks.
 */
package com.vellalio.tarot.pages.compositechart.edit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.compositechart.exact.AccurateCompositeReq;
import com.vellalio.tarot.pages.compositechart.quick.SpeedConfluenceReq;
import com.vellalio.tarot.pages.compositechart.quick.SpeedConfluenceResponse;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationIndexData;
import com.youth.banner.R;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.CompositeChartEditBinding;
import app.binding.ConstraintItemBinding;
import app.billing.BillingManager;
import app.billing.ProductType;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.DateUtils;

import datepicker.BirthDatePickerDialog;
import locationpicker.LocationPickerDialog;
import app.router.RouteBuilder;
import app.zodiac.ZodiacImageUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CompositeChartEditActivity extends AppBaseActivity<CompositeChartEditViewModel, CompositeChartEditBinding> {
    /**
     * Order id read from the "order_id" extra, -1 when absent. A positive value lets an accurate
     * chart start without paying, swaps the accurate button for existingOrderButton and turns
     * billing off. It is set back to -1 before each route to the loading page.
     */
    private long orderId;
    /**
     * 第一个人的资料
     */
    private DocumentsResp.DocumentItem firstDocument = new DocumentsResp.DocumentItem();
    /**
     * 第二人的资料
     */
    private DocumentsResp.DocumentItem secondDocument = new DocumentsResp.DocumentItem();

    /**
     * Read from the "hepan_hide_fast" extra, false by default. True shows only the quick button
     * and disables billing; false hides the quick button and shows the accurate one unless an
     * order id is present.
     */
    private boolean hideFast;
    /**
     * Bottom sheet that showPayDialog builds on first use and reuses afterwards.
     */
    private Dialog payDialog;
    /**
     * Y offsets the summary's scroll buttons jump to; they stay 0 until onWindowFocusChanged has
     * computed them.
     */
    private int firstScrollTop, secondScrollTop;
    /**
     * Static, so shared by every instance of this activity and kept after it finishes. The pickers
     * and fill methods write them, while validateInput reads the edit texts directly and only
     * shadows two of these names with locals.
     */
    public static String birthPlace, lifePlace, partnerBirthPlace, partnerLifePlace;
    /**
     * Holds the product from viewModel.payResult, the SKU detail from BillViewModel and the last
     * purchase. It is replaced whole when payResult fires, which drops any SKU detail or purchase
     * it held before.
     */
    ChartEditPayResponse payResponse = new ChartEditPayResponse();

    /**
     * validateInput also copies the form into both documents, so it must run before the request is
     * built; the answer arrives in the speedConfluence observer.
     */
    private void onQuickChartClick(View view) {
        if (!validateInput()) {
            return;
        }
        AnalyticsEvents.reportEventByName(EventKeys.confluDoubleFastButtonC);
        viewModel.fetchSpeedConfluence(getInstanceKey(), new SpeedConfluenceReq(firstDocument, secondDocument));
    }

    /**
     * The click event is reported before validation, so it also counts taps that fail; the button
     * event below counts only valid ones. With an existing order the click routes straight to the
     * loading page; otherwise guests are sent to login and signed-in users get the pay dialog.
     */
    private void onAccurateChartClick(View view) {
        AnalyticsEvents.clickAccurateDoublefileButton();
        if (!validateInput()) {
            return;
        }
        AnalyticsEvents.reportEventByName(EventKeys.confluDoubleAccurateButtonC);
        if (orderId > 0) {
            new RouteBuilder(self(), "/native/page/star/compositechart/loading")
                    .withExtra("action_req", new AccurateCompositeReq(firstDocument, secondDocument, orderId))
                    .start();
            // Cleared to -1 before finishing; isBillingEnabled reads this field, so from here on
            // its answer depends on hideFast alone.
            orderId = -1;
            finish();
        } else {
            final AccountManager accountManager = AccountManager.getInstance();
            if (accountManager.isGuestAccount()) {
                NativeRouter.openNativePage(self(), "/native/page/user/login");
                return;
            }
            // Reached only by signed-in users without a passed-in order; the purchase itself
            // starts from the dialog's price view.
            showPayDialog();
        }
    }

    /**
     * Shown instead of the accurate button when an order id was passed in; routes like the order
     * branch of onAccurateChartClick, but without the guest check.
     */
    private void onExistingOrderClick(View view) {
        if (!validateInput()) {
            return;
        }
        AnalyticsEvents.reportEventByName(EventKeys.confluDoubleAccurateButtonC);
        new RouteBuilder(self(), "/native/page/star/compositechart/loading")
                .withExtra("action_req", new AccurateCompositeReq(firstDocument, secondDocument, orderId))
                .start();
        orderId = -1;
        finish();
    }

    /**
     * Used as the arrow's click handler; the liveness checks keep dismiss from running once the
     * activity is finishing or destroyed.
     */
    private void dismissPayDialog(View v) {
        if (payDialog != null && payDialog.isShowing() && !self().isDestroyed() && !self().isFinishing()) {
            payDialog.dismiss();
        }
    }

    /**
     * Checks, in this order, both names, both birthdays, both birth places and both life places.
     * The first pair with an empty field shows its hint and returns false. Example: first name
     * filled and second name empty gives the name hint, even if every other field is also empty. A
     * fully filled form is then copied into the documents.
     */
    private boolean validateInput() {
        Editable edit = binding.form.firstNameEdit.getText();
        String name = edit.toString();
        edit = binding.form.secondNameEdit.getText();
        String secondName = edit.toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(secondName)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_name_hint));
            return false;
        }
        edit = binding.form.firstBirthdayEdit.getText();
        String birthday = edit.toString();
        edit = binding.form.secondBirthdayEdit.getText();
        String partnerBirthday = edit.toString();
        if (TextUtils.isEmpty(birthday) || TextUtils.isEmpty(partnerBirthday)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_birthday_hint));
            return false;
        }
        edit = binding.form.firstBirthPlaceEdit.getText();
        // These locals shadow the static birthPlace and partnerBirthPlace, so validation leaves
        // those fields untouched.
        String birthPlace = edit.toString();
        edit = binding.form.secondBirthPlaceEdit.getText();
        String partnerBirthPlace = edit.toString();
        if (TextUtils.isEmpty(birthPlace) || TextUtils.isEmpty(partnerBirthPlace)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_birth_hint));
            return false;
        }
        edit = binding.form.firstLifePlaceEdit.getText();
        // The same locals are reused to hold the life-place texts.
        birthPlace = edit.toString();
        edit = binding.form.secondLifePlaceEdit.getText();
        partnerBirthPlace = edit.toString();
        if (TextUtils.isEmpty(birthPlace) || TextUtils.isEmpty(partnerBirthPlace)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_live_hint));
            return false;
        }
        // Every caller relies on this side effect, because it builds its request from the
        // documents right after this returns true.
        readDocumentsFromForm();
        return true;
    }

    /**
     * Parses the birthday with DateUtils and returns quietly when that yields null. Calendar.MONTH
     * counts from zero, so a March date gives 2 and is passed as 3, after the day of month. Any
     * exception from the lookup or from setImageResource is swallowed, and the old image stays.
     */
    private void updateZodiacImage(String birthday, final boolean first) {
        final Date birthDate = DateUtils.parseDate(birthday);
        if (birthDate == null) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthDate);
        try {
            if (first) {
                binding.summary.firstZodiacImage.setImageResource(ZodiacImageUtils.getZodiacIcon(calendar.get(Calendar.DAY_OF_MONTH)
                        , calendar.get(Calendar.MONTH) + 1));
            } else {
                binding.summary.secondZodiacImage.setImageResource(ZodiacImageUtils.getZodiacIcon(calendar.get(Calendar.DAY_OF_MONTH)
                        , calendar.get(Calendar.MONTH) + 1));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the picker preset with the slot's current text; a picked date is written back and that
     * slot's zodiac image is refreshed.
     */
    private void pickBirthday(final boolean first) {
        String birthday;
        if (first) {
            birthday = binding.form.firstBirthdayEdit.getText().toString();
        } else {
            birthday = binding.form.secondBirthdayEdit.getText().toString();
        }
        new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String birthday) {
                if (first) {
                    binding.form.firstBirthdayEdit.setText(birthday);
                    updateZodiacImage(birthday, true);
                } else {
                    binding.form.secondBirthdayEdit.setText(birthday);
                    updateZodiacImage(birthday, false);
                }
            }
        }, birthday).show();
    }

    /**
     * The picked location text is continent, country and province joined by single spaces. It goes
     * to the edit text and to the static field, and the city id is kept for readDocumentsFromForm
     * and for reopening the picker.
     */
    private void pickBirthPlace(final boolean first) {
        LocationPickerDialog dialog = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult location, LocationIndexData locationIndex) {
                if (first) {
                    firstBirthCityId = location.cityId;
                    String place = location.continent + ' ' + location.country + ' ' + location.province;
                    binding.form.firstBirthPlaceEdit.setText(place);
                    birthPlace = place;
                } else {
                    secondBirthCityId = location.cityId;
                    String place = location.continent + ' ' + location.country + ' ' + location.province;
                    binding.form.secondBirthPlaceEdit.setText(place);
                    partnerBirthPlace = place;
                }
            }
        });
        dialog.show();
        // setCityId runs after show() with this slot's remembered id, which is 0 until a pick or a
        // filled document sets it.
        if(first) {
            dialog.setCityId(firstBirthCityId);
        } else {
            dialog.setCityId(secondBirthCityId);
        }
    }

    /**
     * Built once: the price text, the listeners and the subscription-dependent layout are fixed
     * when the dialog is first created. Later calls only show it again, so a SKU detail that
     * arrives afterwards does not change the text.
     */
    private void showPayDialog() {
        if (payDialog == null) {
            ConstraintItemBinding view = ConstraintItemBinding.inflate(getLayoutInflater());
            payDialog = new DialogBuilder()
                    .setCustomView(view.getRoot())
                    .setPosition(DialogBuilder.Position.POSITION_BOTTOM).createDialog(self());
            // Text from b() on the SKU detail, or empty when none has arrived yet.
            String price = payResponse != null && payResponse.getSkuDetail() != null ? payResponse.getSkuDetail().getPrice() : "";
            view.priceView.setText(price + AppContext.getString2(R.string.hp_pay_action_tip));
            view.priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (payDialog != null && payDialog.isShowing() && !self().isDestroyed() && !self().isFinishing()) {
                        payDialog.dismiss();
                    }
                    AnalyticsEvents.reportEventByName(EventKeys.fastPageAccuratePaymentC);
                    // Without a SKU detail the tap only closes the dialog. With one, loading is
                    // switched on before the billing flow starts, and the BillViewModel observers
                    // or BillingObserver switch it off.
                    if (payResponse.getSkuDetail() != null) {
                        viewModel.postLoading(true);
                        BillingManager.getInstance().launchBillingFlow(self(), payResponse.getSkuDetail(), null, null);
                    }
                }
            });
            view.arrowImage.setOnClickListener(this::dismissPayDialog);
            view.headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (payDialog != null && payDialog.isShowing() && !self().isDestroyed() && !self().isFinishing()) {
                        payDialog.dismiss();
                    }
                    // After closing the sheet, the header opens PurchaseActivity with an empty
                    // argument.
                    PurchaseActivity.start(self(), "");
                }
            });
            final AccountManager accountManager = AccountManager.getInstance();
            // Subscribers see the price view that buys this chart. Everyone else sees only the
            // header that opens the purchase page, so they cannot start the in-app purchase from
            // here.
            if (accountManager.hasSubscription()) {
                view.priceView.setVisibility(View.VISIBLE);
                view.headerLayout.setVisibility(View.GONE);
                view.label.setText(AppContext.getString2(R.string.guide_item_desc_3));
            } else {
                view.priceView.setVisibility(View.GONE);
                view.headerLayout.setVisibility(View.VISIBLE);
                view.label.setText(AppContext.getString2(R.string.hp_d_tip));
            }
        }
        payDialog.show();
    }


    /**
     * City ids per slot and per place kind, 0 until chosen. They are stored as long but narrowed
     * to int in readDocumentsFromForm, so only ids that fit in an int pass through unchanged.
     */
    long firstBirthCityId, secondBirthCityId, firstLifeCityId, secondLifeCityId;
    /**
     * Says which slot the next DocumentActivity result fills; the two add-document buttons set it
     * and onActivityResult reads it.
     */
    boolean selectingFirst = true;

    /**
     * Same as pickBirthPlace but for the life place, updating the life city ids and lifePlace or
     * partnerLifePlace.
     */
    private void pickLifePlace(final boolean first) {
        LocationPickerDialog dialog = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult location, LocationIndexData locationIndex) {
                if (first) {
                    firstLifeCityId = location.cityId;
                    String place = location.continent + ' ' + location.country + ' ' + location.province;
                    binding.form.firstLifePlaceEdit.setText(place);
                    lifePlace = place;
                } else {
                    secondLifeCityId = location.cityId;
                    String place = location.continent + ' ' + location.country + ' ' + location.province;
                    binding.form.secondLifePlaceEdit.setText(place);
                    partnerLifePlace = place;
                }
            }
        });
        dialog.show();
        if(first) {
            dialog.setCityId(firstLifeCityId);
        } else {
            dialog.setCityId(secondLifeCityId);
        }
    }

    /**
     * Copies a chosen document into the first slot's form, zodiac image, static place fields and
     * city ids. It does not touch firstDocument itself, which takes form values only in
     * readDocumentsFromForm. A null document leaves everything unchanged.
     */
    private void fillFirstDocument(DocumentsResp.DocumentItem document) {
        if (document == null) {
            return;
        }
        binding.form.firstNameEdit.setText(document.name);
        binding.form.firstMaleCheck.setChecked(document.isMan());
        binding.form.firstBirthdayEdit.setText(document.birthday);
        binding.form.firstDaylightCheck.setChecked(document.daylight == 1);
        updateZodiacImage(document.birthday, true);
        String place = document.birthContinent + " " + document.birthCountry + " " + document.birthState;
        binding.form.firstBirthPlaceEdit.setText(place);
        birthPlace = place;
        place = document.lifeContinent + ' ' + document.lifeCountry + ' ' + document.lifeState;
        binding.form.firstLifePlaceEdit.setText(place);
        lifePlace = place;
        firstBirthCityId = document.addressBirthId;
        firstLifeCityId = document.addressLifeId;
    }

    /**
     * Same as fillFirstDocument for the second slot, writing partnerBirthPlace and
     * partnerLifePlace.
     */
    private void fillSecondDocument(DocumentsResp.DocumentItem document) {
        if (document == null) {
            return;
        }
        binding.form.secondNameEdit.setText(document.name);
        binding.form.secondMaleCheck.setChecked(document.isMan());
        binding.form.secondBirthdayEdit.setText(document.birthday);
        binding.form.secondDaylightCheck.setChecked(document.daylight == 1);
        updateZodiacImage(document.birthday, false);
        String place = document.birthContinent + ' ' + document.birthCountry + ' ' + document.birthState;
        binding.form.secondBirthPlaceEdit.setText(place);
        partnerBirthPlace = place;
        place = document.lifeContinent + ' ' + document.lifeCountry + ' ' + document.lifeState;
        binding.form.secondLifePlaceEdit.setText(place);
        partnerLifePlace = place;
        secondBirthCityId = document.addressBirthId;
        secondLifeCityId= document.addressLifeId;
    }

    /**
     * Copies only the city ids, birthday, name, sex and daylight into the two documents. All other
     * fields keep whatever the objects already held, such as those of the document fetched for the
     * first slot.
     */
    private void readDocumentsFromForm() {
        firstDocument.addressBirthId = (int) firstBirthCityId;
        firstDocument.addressLifeId = (int) firstLifeCityId;
        Editable edit = binding.form.firstBirthdayEdit.getText();
        firstDocument.birthday = edit.toString();
        edit = binding.form.firstNameEdit.getText();
        firstDocument.name = edit.toString();
        // A checked male box gives sex 1 and an unchecked one gives 2; daylight is 1 when checked
        // and 0 when not.
        firstDocument.sex = binding.form.firstMaleCheck.isChecked() ? 1 : 2;
        firstDocument.daylight = binding.form.firstDaylightCheck.isChecked() ? 1 : 0;
        secondDocument.addressBirthId = (int) secondBirthCityId;
        secondDocument.addressLifeId = (int) secondLifeCityId;
        edit = binding.form.secondBirthdayEdit.getText();
        secondDocument.birthday = edit.toString();
        edit = binding.form.secondNameEdit.getText();
        secondDocument.name = edit.toString();
        secondDocument.sex = binding.form.secondMaleCheck.isChecked() ? 1 : 2;
        secondDocument.daylight = binding.form.secondDaylightCheck.isChecked() ? 1 : 0;
    }

    @Override
    protected Class<CompositeChartEditViewModel> getViewModelClass() {
        return CompositeChartEditViewModel.class;
    }

    @Override
    protected CompositeChartEditBinding createViewBinding(LayoutInflater inflater) {
        return CompositeChartEditBinding.inflate(inflater);
    }

    private BillViewModel billViewModel;

    /**
     * Besides allowing the reshow, this re-initializes the billing client when billing is enabled;
     * it always returns true.
     */
    @Override
    protected boolean isEmptyReshowEnabled() {
        if (isBillingEnabled()) {
            BillingManager.getInstance().initClient();
        }
        return true;
    }

    /**
     * Same side effect as isEmptyReshowEnabled, for the no-network case.
     */
    @Override
    public boolean isNoNetReshowEnabled() {
        if (isBillingEnabled()) {
            BillingManager.getInstance().initClient();
        }
        return true;
    }

    /**
     * Example: default extras give orderId -1 and hideFast false, so billing is enabled; order_id
     * 42 or hepan_hide_fast true turns it off. The fields are read on each call, so the answer
     * follows any later change to them.
     */
    boolean isBillingEnabled() {
        return !hideFast && orderId <= 0;
    }

    /**
     * Switches loading on until SKU details or a billing event arrive. It then registers observers
     * on a BillViewModel obtained through ViewModelProvider, hands that model to the
     * BillingManager singleton and connects the client.
     */
    private void initBilling() {
        viewModel.postLoading(true);
        billViewModel = new ViewModelProvider(this).get(BillViewModel.class);
        billViewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean paySuccess) {
                // Any reported success fetches the chart-edit data again through the view model;
                // the Boolean's value is not checked.
                viewModel.fetchChartEdit(getInstanceKey());
            }
        });
        billViewModel.getSkuDetailsList().observe(this, new Observer<List<SkuDetails>>() {
            @Override
            public void onChanged(List<SkuDetails> skuDetails) {
                // Only the first SKU is kept. An empty or null list still switches loading off but
                // leaves any earlier SKU detail in place.
                viewModel.postLoading(false);
                AnalyticsEvents.reportAccurateDoublefileLoadingSuccess();
                if (skuDetails != null && !skuDetails.isEmpty()) {
                    SkuDetails skuDetail = skuDetails.get(0);
                    payResponse.setSkuDetail(skuDetail);
                }
            }
        });
        billViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any message starts an order check with the first element of g() on the stored
                // purchase, its e(), a() and b(), and 10L. It needs a purchase already stored by
                // the purchase-list observer.
                viewModel.checkOrder(getInstanceKey(), payResponse.getPurchase().getSkus().get(0)
                        , payResponse.getPurchase().getPurchaseToken(), payResponse.getPurchase().getOriginalJson(), payResponse.getPurchase().getSignature(), 10L);
            }
        });
        billViewModel.getPurchaseList().observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if (purchases != null && !purchases.isEmpty()) {
                    Purchase purchase = purchases.get(0);
                    payResponse.setPurchase(purchase);
                    // Only the first purchase is examined. If its c() equals PURCHASED_STATE it is
                    // consumed; any other state switches loading off and shows the
                    // incomplete-order dialog.
                    if (purchase.getPurchaseState() == GpOrderListAdapter.PURCHASED_STATE) {
                        BillingManager.getInstance().tryConsumePurchase(purchase);
                    } else {
                        viewModel.postLoading(false);
                        GpOrderListAdapter.showIncompleteOrderDialog(self());
                    }
                } else {
                    viewModel.postLoading(false);
                }
            }
        });
        // BillingObserver handles the result codes of setup, SKU queries, purchase updates and
        // consumption.
        billViewModel.getSkuInfoMap().observe(this, new BillingObserver(this));
        BillingManager.getInstance().setViewModel(billViewModel);
        BillingManager.getInstance().initClient();
    }

    private void setupToolbar() {
        // 标题栏背景
        layout.titleBar.setBackgroundResource(2131230817);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitleColor(R.color.c_white);
        layout.titleBar.setTitle(R.string.hepan_edit_document);
    }

    /**
     * Button visibility depends on orderId and hideFast, so onCreate reads both extras first.
     * Example: orderId 42 shows existingOrderButton and hides both the accurate and the quick
     * buttons. Without an order id the accurate button shows unless hideFast is set, and the quick
     * button shows only when hideFast is set.
     */
    private void setupListeners() {
        if (orderId > 0) {
            binding.accurateChartButton.setVisibility(View.GONE);
            binding.existingOrderButton.setVisibility(View.VISIBLE);
        } else {
            binding.existingOrderButton.setVisibility(View.GONE);
            binding.accurateChartButton.setVisibility(hideFast ? View.GONE : View.VISIBLE);
        }
        binding.quickChartButton.setVisibility(hideFast ? View.VISIBLE : View.GONE);
        binding.quickChartButton.setOnClickListener(this::onQuickChartClick);
        binding.accurateChartButton.setOnClickListener(this::onAccurateChartClick);
        binding.existingOrderButton.setOnClickListener(this::onExistingOrderClick);
        binding.form.firstAddDocumentButton.setText(AppContext.getString2(R.string.ask_question_add_document) + ">>");
        binding.form.secondAddDocumentButton.setText(AppContext.getString2(R.string.ask_question_add_document) + ">>");
        binding.form.firstAddDocumentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembered so that onActivityResult fills the first slot when DocumentActivity
                // returns.
                selectingFirst = true;
                DocumentActivity.openAnswerDocument(self());
            }
        });
        binding.form.secondAddDocumentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectingFirst = false;
                DocumentActivity.openAnswerDocument(self());
            }
        });
        binding.form.firstBirthdayEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBirthday(true);
            }
        });
        binding.form.secondBirthdayEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBirthday(false);
            }
        });
        binding.form.firstBirthPlaceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBirthPlace(true);
            }
        });
        binding.form.secondBirthPlaceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBirthPlace(false);
            }
        });
        binding.form.firstLifePlaceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickLifePlace(true);
            }
        });
        binding.form.secondLifePlaceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickLifePlace(false);
            }
        });
        binding.form.firstNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the typed name into the summary header on every change.
                binding.summary.firstNameLabel.setText(s.toString());
            }
        });
        binding.form.secondNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.summary.secondNameLabel.setText(s.toString());
            }
        });
        binding.summary.firstScrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scroll targets come from onWindowFocusChanged.
                binding.scrollView.smoothScrollTo(0, firstScrollTop);
            }
        });
        binding.summary.secondScrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scrollView.smoothScrollTo(0, secondScrollTop);
            }
        });
        // When getLanguageType() returns 2, the invite text size is set to the font_15 dimension
        // in pixels.
        if (AppContext.getApplication().getLanguageType() == 2) {
            binding.inviteButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimenPixelSize(R.dimen.font_15));
        }
        binding.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开邀请页面
                NativeRouter.openNativePage(self(), "/native/page/myInvites");
            }
        });
        // The answer arrives in the documentItem observer and fills the first slot.
        viewModel.fetchDocument(getInstanceKey());
    }

    private void observeViewModel() {
        viewModel.payResult.observe(this, new Observer<ChartEditPayResponse>() {
            @Override
            public void onChanged(ChartEditPayResponse payResponse) {
                if (payResponse != null) {
                    // Replaces the whole pay response, then asks for the in-app SKU of its
                    // productId; the SKU detail observer stores the result into this new object.
                    CompositeChartEditActivity.this.payResponse = payResponse;
                    BillingManager.getInstance().fetchSku(ProductType.INAPP, payResponse.productId);
                }
            }
        });
        viewModel.orderId.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long orderId) {
                // -1 means there is no order. Any other id opens the loading page with the current
                // documents and finishes this screen.
                if (orderId != -1) {
                    new RouteBuilder(self(), "/native/page/star/compositechart/loading")
                            .withExtra("action_req", new AccurateCompositeReq(firstDocument, secondDocument, orderId))
                            .start();
                    finish();
                }
            }
        });
        viewModel.speedConfluence.observe(this, new Observer<SpeedConfluenceResponse>() {
            @Override
            public void onChanged(SpeedConfluenceResponse speedConfluenceResponse) {
                if (speedConfluenceResponse != null) {
                    // Quick results go out with orderId 0 in the request, next to the response
                    // data.
                    new RouteBuilder(self(), "/native/page/star/compositechart/quick")
                            .withExtra("action_data", speedConfluenceResponse)
                            .withExtra("action_req", new AccurateCompositeReq(firstDocument, secondDocument, 0L))
                            .start();
                    finish();
                }
            }
        });
        viewModel.documentItem.observe(this, new Observer<DocumentsResp.DocumentItem>() {
            @Override
            public void onChanged(DocumentsResp.DocumentItem documentItem) {
                // The fetched object replaces firstDocument, so later readDocumentsFromForm calls
                // write into it and its other fields travel with the request.
                firstDocument = documentItem;
                fillFirstDocument(firstDocument);
            }
        });
    }

    /**
     * requestCode is not checked. DocumentActivity.getResultItem builds an item from resultCode
     * and data, and that item goes to the slot selectingFirst names; a null item leaves the form
     * as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (selectingFirst) {
            fillFirstDocument(DocumentActivity.getResultItem(resultCode, data));
        } else {
            fillSecondDocument(DocumentActivity.getResultItem(resultCode, data));
        }
    }

    /**
     * The extras are read before setupListeners because button visibility depends on them.
     * payResponse is created again here, and billing is initialized only when it is enabled at
     * this point.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getLongExtra("order_id", -1);
        hideFast = getIntent().getBooleanExtra("hepan_hide_fast", hideFast);
        setupToolbar();
        setupListeners();
        observeViewModel();
        payResponse = new ChartEditPayResponse();
        if (isBillingEnabled()) {
            initBilling();
        }
    }

    /**
     * Closes the billing connection under the same check that decides whether onCreate opened it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isBillingEnabled()) {
            BillingManager.getInstance().endConnection();
        }
    }

    /**
     * Registers this screen's BillViewModel with the BillingManager singleton again on each
     * resume; billViewModel is set only when initBilling ran.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isBillingEnabled()) {
            BillingManager.getInstance().setViewModel(billViewModel);
        }
    }

    /**
     * Recomputed on every focus change, gained or lost, because getTop only holds real positions
     * after binding. Child 2 of contentLayout gives the first target, and the second adds the top
     * of that child's own third child. Example: a child top of 600 and an inner top of 900 give
     * targets 600 and 1500.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        for (int j = 0; j < binding.contentLayout.getChildCount(); j++) {
            View child = binding.contentLayout.getChildAt(j);
            if (j == 2) {
                firstScrollTop = child.getTop();
                // Child 2 is cast to ViewGroup and must have at least three children.
                secondScrollTop = firstScrollTop + ((ViewGroup) child).getChildAt(2).getTop();
            }

        }
    }
}
