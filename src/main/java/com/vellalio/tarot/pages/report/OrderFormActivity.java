/*
 * Builds a report order form from a server-supplied form description, collects a person's details
 * and a six-month period, and hands the assembled request to the report loading page. onCreate
 * reads the type and order id extras and asks OrderFormViewModel to load the form. When the result
 * arrives, bindOrderForm builds the label radio buttons and the product banner and wires every
 * click handler. The document field is the shared state: it starts empty, is replaced by a record
 * chosen in DocumentActivity, and is updated by the location pickers. submitOrder reads it
 * together with the view contents, startTime, endTime and isMale.
 */
package com.vellalio.tarot.pages.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.report.model.OrderFormResp;
import com.vellalio.tarot.pages.report.req.ReportResultReq;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationIndexData;
import com.youth.banner.R;

import app.util.DateUtils;
import app.util.ScreenUtils;

import app.bootstrap.AppContext;

import app.binding.ReadingSettingsBinding;
import app.binding.TextCardBinding;
import app.binding.TextRowBinding;

import locationpicker.LocationPickerDialog;

import datepicker.BirthDatePickerDialog;

import app.router.RouteBuilder;

import java.util.Calendar;

public class OrderFormActivity extends AppBaseActivity<OrderFormViewModel, ReadingSettingsBinding> {

    /**
     * Order code from the launching intent; it selects which form the server returns and is copied
     * into the request's code.
     */
    private String type;
    /**
     * Hold the form's active value when only the love category or only the job category is shown.
     */
    private String loveActive;
    private String jobActive;

    /**
     * Date picked for the period start, compared against the birthday in submitOrder; startTime
     * and endTime are year-month strings derived from it by updateDateRange.
     */
    private String selectedDate;
    private String startTime;
    private String endTime;
    /**
     * Kept in step with the gender buttons by selectMale and selectFemale, and sent as sex 1 or 2.
     */
    private boolean isMale;
    /**
     * Stays -1 when the intent has no order_id extra.
     */
    private long orderId;

    /**
     * Starts as an empty item so the location pickers have something to write into before a record
     * is chosen; fillDocument replaces it.
     */
    private DocumentsResp.DocumentItem document = new DocumentsResp.DocumentItem();

    /**
     * The date picker is created anew on every showDatePicker call, while the two location dialogs
     * are created once on first use and then reused.
     */
    private BirthDatePickerDialog datePickerDialog;
    private LocationPickerDialog birthLocationDialog;
    private LocationPickerDialog lifeLocationDialog;

    /**
     * Adds one banner for the product to bottomLayout: a row layout for every code except
     * jobAndLove, which gets the taller card layout. In both cases the height is the screen width
     * minus the padding on each side, divided by a fixed ratio, so the banner keeps its
     * proportions on any screen.
     */
    private void addProductView(OrderFormResp resp) {
        if (!"jobAndLove".equals(resp.code)) {
            TextRowBinding rowBinding = TextRowBinding.inflate(getLayoutInflater());
            getPresenter().loadImage(resp.background, 0, rowBinding.iconView);
            rowBinding.textFour.setText(resp.title);
            rowBinding.textOne.setText(resp.saleDesc);
            rowBinding.textFive.setVisibility(View.GONE);
            // Tag 1 shows the textTwo badge; any other tag hides it.
            if (resp.tag == 1) {
                rowBinding.textTwo.setVisibility(View.VISIBLE);
            } else {
                rowBinding.textTwo.setVisibility(View.GONE);
            }
            binding.layoutBottom.addView(rowBinding.getRoot());
            int screenWidth = ScreenUtils.getScreenWidth();
            int padding = AppContext.getDimenPixelSize(R.dimen.size_15);
            int width = screenWidth - 2 * padding;
            // Example: a 1080px screen whose padding resolves to 15px gives a width of 1050 and a
            // height of 191 after the int cast truncates.
            int height = (int) (width / 5.4761906f);
            // The cast requires rowLayout's parent in the row layout to be a ConstraintLayout;
            // with any other parent it throws ClassCastException.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rowBinding.rowLayout.getLayoutParams();
            params.height = height;
            rowBinding.rowLayout.setLayoutParams(params);
        } else {
            TextCardBinding cardBinding = TextCardBinding.inflate(getLayoutInflater());
            getPresenter().loadImage(resp.background, 0, cardBinding.iconImage);
            cardBinding.valueText.setText(resp.title);
            cardBinding.labelText.setVisibility(View.VISIBLE);
            cardBinding.labelText.setText(resp.saleDesc);
            cardBinding.titleText.setText(resp.content);
            if (resp.tag == 2) {
                cardBinding.subtitleText.setVisibility(View.VISIBLE);
            } else {
                cardBinding.subtitleText.setVisibility(View.GONE);
            }
            binding.layoutBottom.addView(cardBinding.getRoot());
            int screenWidth = ScreenUtils.getScreenWidth();
            int padding = AppContext.getDimenPixelSize(R.dimen.size_15);
            int width = screenWidth - 2 * padding;
            // With the same 1050px width this gives 368, roughly twice the row height.
            int height = (int) (width / 2.8512397f);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cardBinding.container.getLayoutParams();
            params.height = height;
            cardBinding.container.setLayoutParams(params);
        }
    }

    /**
     * Fills the start and end year and month labels and the startTime and endTime strings from a
     * picked date. Months are zero-padded to two digits, so March becomes 03. Calendar.add rolls
     * the year over, so a November start gives an April end in the following year.
     */
    private void updateDateRange(String date) {
        Calendar calendar = Calendar.getInstance();
        // DateUtils.parseDate must accept the string the picker produced; submitOrder parses the
        // same string again.
        calendar.setTime(DateUtils.parseDate(date));

        binding.text36.setText(calendar.get(Calendar.YEAR) + AppContext.getString2(R.string.year_short));
        // Calendar.MONTH is zero-based, hence the +1.
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.text35.setText((month > 9 ? month : "0" + month) + AppContext.getString2(R.string.month_short));
        startTime = calendar.get(Calendar.YEAR) + "-" + (month > 9 ? month : "0" + month);

        // The range covers six months including the start month
        calendar.add(Calendar.MONTH, 5);

        binding.text32.setText(calendar.get(Calendar.YEAR) + AppContext.getString2(R.string.year_short));
        month = calendar.get(Calendar.MONTH) + 1;
        binding.text31.setText((month > 9 ? month : "0" + month) + AppContext.getString2(R.string.month_short));
        endTime = calendar.get(Calendar.YEAR) + "-" + (month > 9 ? month : "0" + month);
    }

    /**
     * Adds one radio button per category value, using the value's position as the view id; a null
     * category, a null list or an empty list adds nothing.
     */
    private void addCategoryButtons(ViewGroup parent, OrderFormResp.OrderCategory category, String defaultValue) {
        if (category != null && category.values != null && !category.values.isEmpty()) {
            for (int i = 0; i < category.values.size(); ++i) {
                addCategoryButton(parent, category.values.get(i), i, defaultValue);
            }
        }
    }

    /**
     * Builds the caption, ending in a full-width colon, that is inserted at index 0 of a radio
     * group ahead of its buttons. Text size unit 0 means the size is given in pixels.
     */
    private TextView createLabel(String text) {
        TextView textView = new TextView(this);
        textView.setText(text + "：");
        textView.setTextSize(0, AppContext.getDimenPixelSize(R.dimen.font_16));
        textView.setTextColor(AppContext.getColor2(R.color.c_white));
        textView.setPadding(0, AppContext.getDimenPixelSize(R.dimen.size_3), AppContext.getDimenPixelSize(R.dimen.size_10), AppContext.getDimenPixelSize(R.dimen.size_6));
        textView.setIncludeFontPadding(false);
        return textView;
    }

    private void addCategoryButton(ViewGroup parent, OrderFormResp.CategoryInfo info, int index, String defaultValue) {
        RadioButton button = createRadioButton(info);
        // This overwrites the info.k tag set in createRadioButton with the whole CategoryInfo.
        // getSelectedValue casts the tag back to CategoryInfo, so this assignment must come after
        // createRadioButton.
        button.setTag(info);
        // Ids are list positions, so they start at 0 and repeat between the two groups; the lookup
        // still works because getSelectedValue searches within a single group.
        button.setId(index);
        // With no default the first value is checked; otherwise the value whose key matches the
        // default, ignoring case, is checked, and if none matches, nothing is checked.
        if (TextUtils.isEmpty(defaultValue)) {
            button.setChecked(index == 0);
        } else {
            button.setChecked(defaultValue.equalsIgnoreCase(info.k));
        }
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppContext.getDimenPixelSize(R.dimen.size_24));
        params.setMarginEnd(AppContext.getDimenPixelSize(R.dimen.size_12));
        parent.addView(button, params);
    }

    /**
     * Creates a tag-style radio button: the default check mark is removed, the text is centred and
     * fake-bold, and the size is in pixels.
     */
    private RadioButton createRadioButton(OrderFormResp.CategoryInfo info) {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setButtonDrawable(null);
        radioButton.setText(info.v);
        radioButton.setTag(info.k);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.getPaint().setFakeBoldText(true);
        // Tag background and text colour selectors
        radioButton.setBackgroundResource(2131230826);
        radioButton.setTextColor(getResources().getColorStateList(2131230828));
        radioButton.setIncludeFontPadding(false);
        radioButton.setTextSize(0, AppContext.getDimenPixelSize(R.dimen.font_12));
        int padding = AppContext.getDimenPixelSize(R.dimen.size_7);
        radioButton.setPadding(padding, 0, padding, 0);
        return radioButton;

    }

    /**
     * Opens a date picker seeded with the birthday currently shown; the picked value goes into
     * both the document and the label, and submitOrder later reads the label.
     */
    private void showBirthdayPicker() {
        BirthDatePickerDialog dialog = new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String pickedDate) {
                document.birthday = pickedDate;
                binding.r1.titleText.setText(pickedDate);
            }
        }, binding.r1.titleText.getText().toString());
        dialog.show();

    }

    /**
     * Shows a document's fields in the header and makes it the current document, so later picker
     * callbacks and submitOrder use its location ids. A null document leaves everything unchanged.
     */
    private void fillDocument(DocumentsResp.DocumentItem document) {
        if (document == null) {
            return;
        }
        this.document = document;
        binding.r1.inputField.setText(document.name);
        updateGenderSelection();
        binding.r1.titleText.setText(document.birthday);
        binding.r1.checkBox.setSelected(document.daylight == 1);
        // The toggle only flips its own selected state; submitOrder reads that state, not
        // document.daylight.
        binding.r1.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.r1.checkBox.setSelected(!binding.r1.checkBox.isSelected());
            }
        });
        binding.r1.labelText.setText(document.birthContinent + document.birthCountry +
                document.birthState);
        // The location ids are also stored as tags on the place labels.
        binding.r1.labelText.setTag(document.addressBirthId);
        binding.r1.valueText.setText(document.lifeContinent + document.lifeCountry +
                document.lifeState);
        binding.r1.valueText.setTag(document.addressLifeId);
    }

    /**
     * Returns the key of the checked button, or an empty string when nothing in the group is
     * checked, as with a group that received no buttons. The cast depends on the tag set in
     * addCategoryButton.
     */
    private String getSelectedValue(RadioGroup group) {
        int checkedId = group.getCheckedRadioButtonId();
        if (checkedId == View.NO_ID) {
            return "";
        }
        return ((OrderFormResp.CategoryInfo) group.findViewById(checkedId).getTag()).k;
    }

    /**
     * Applies the document's gender to the buttons; anything isMan does not report as male is
     * shown as female.
     */
    private void updateGenderSelection() {
        if (document.isMan()) {
            isMale = true;
            selectMale();
        } else {
            isMale = false;
            selectFemale();
        }
    }


    private void initTitle() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitle(R.string.order_form_title);
    }

    /**
     * Builds the form from the server response. An empty active value means a combined order: with
     * at least two status entries, the first fills radio1 and the second fills
     * radio2, each with a caption and its first button checked. A non-empty active value
     * means a single category: the first entry goes into the love group if its type is love and
     * into the job group otherwise, the other group is hidden, and the button whose key equals
     * active is pre-checked.
     */
    private void bindOrderForm(OrderFormResp resp) {
        if (resp != null) {
            if (TextUtils.isEmpty(resp.active)) {
                binding.text3.setText(R.string.order_form_category_title1);
                // With fewer than two entries neither group gets buttons, so both labels are later
                // sent as empty strings.
                if (resp.statusList != null && !resp.statusList.isEmpty() && resp.statusList.size() > 1) {
                    OrderFormResp.OrderCategory loveCategory = resp.statusList.get(0);
                    binding.radio1.addView(createLabel(loveCategory.name), 0);
                    addCategoryButtons(binding.radio1, loveCategory, resp.active);
                    OrderFormResp.OrderCategory jobCategory = resp.statusList.get(1);
                    binding.radio2.addView(createLabel(jobCategory.name), 0);
                    addCategoryButtons(binding.radio2, jobCategory, resp.active);
                    binding.radio2.setVisibility(View.VISIBLE);
                }
            } else if (resp.statusList != null && !resp.statusList.isEmpty()) {
                OrderFormResp.OrderCategory category = resp.statusList.get(0);
                binding.text3.setText(getString(R.string.order_form_category_title, category.name));
                if ("love".equalsIgnoreCase(category.type)) {
                    addCategoryButtons(binding.radio1, category, resp.active);
                    binding.radio1.setVisibility(View.VISIBLE);
                    binding.radio2.setVisibility(View.GONE);
                    loveActive = resp.active;
                } else {
                    addCategoryButtons(binding.radio2, category, resp.active);
                    binding.radio2.setVisibility(View.VISIBLE);
                    binding.radio1.setVisibility(View.GONE);
                    jobActive = resp.active;
                }
            }
            addProductView(resp);
            // Only the end labels are preset to the current month; startTime and endTime stay null
            // until a date is picked, which submitOrder checks.
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(System.currentTimeMillis());

            binding.text32.setText(now.get(Calendar.YEAR) + AppContext.getString2(R.string.year_short));
            int month = now.get(Calendar.MONTH) + 1;
            binding.text31.setText((month > 9 ? month : "0" + month) + AppContext.getString2(R.string.month_short));
            binding.text36.setOnClickListener(this::onStartYearClicked);
            binding.text35.setOnClickListener(this::onStartMonthClicked);
            binding.r1.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBirthdayPicker();
                }
            });
            binding.r1.labelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBirthLocationPicker();
                }
            });
            binding.r1.valueText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLifeLocationPicker();
                }
            });
            binding.text30.setOnClickListener(this::onAnswerDocumentClicked);
            binding.text37.setOnClickListener(this::onSubmitClicked);
            // Re-applies the current document, which also draws the gender selection and attaches
            // the daylight toggle listener.
            fillDocument(document);
        }
        // The gender listeners are attached after fillDocument has drawn the initial selection.
        binding.r1.innerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMale();
            }
        });
        binding.r1.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFemale();
            }
        });
    }

    /**
     * Validates the birthday, birth place, life place and start date in that order, stopping with
     * a toast at the first missing one, then rejects a start date earlier than the birthday. On
     * success it builds the request from the document's location ids, the view contents and the
     * computed period, opens the loading page with it under action_req, and finishes this page.
     */
    private void submitOrder() {
        String birthday = binding.r1.titleText.getText().toString();
        if (TextUtils.isEmpty(birthday)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_birthday_hint));
            return;
        }
        String placeBirth = binding.r1.labelText.getText().toString();
        if (TextUtils.isEmpty(placeBirth)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_birth_hint));
            return;
        }
        String placeLife = binding.r1.valueText.getText().toString();
        if (TextUtils.isEmpty(placeLife)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_live_hint));
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            showInfoToast(AppContext.getString2(R.string.ask_start_date));
            return;
        }
        // selectedDate is non-null here, because startTime is set only by updateDateRange, and
        // that runs after selectedDate has been assigned.
        Calendar calendarAsk = Calendar.getInstance();
        calendarAsk.setTime(DateUtils.parseDate(selectedDate));
        Calendar birth = Calendar.getInstance();
        birth.setTime(DateUtils.parseDate(birthday));
        // before is strict, so a start date equal to the birthday passes.
        if (calendarAsk.before(birth)) {
            showInfoToast(AppContext.getString2(R.string.ask_start_date_must_after_birthday));
            return;
        }
        ReportResultReq req = new ReportResultReq();
        req.userOrderId = orderId;
        req.addressBirthId = document.addressBirthId;
        req.addressLifeId = document.addressLifeId;
        req.email = binding.edit.getText().toString();
        req.birthday = birthday;
        req.daylight = binding.r1.checkBox.isSelected() ? 1 : 0;
        req.code = this.type;
        // In single-category mode the hidden group has no buttons, so its label goes out as an
        // empty string.
        req.loveLabel = getSelectedValue(binding.radio1);
        req.jobLabel = getSelectedValue(binding.radio2);
        req.name = binding.r1.inputField.getText().toString();
        req.startTime = startTime;
        // Fixed to match the six-month span produced by updateDateRange.
        req.duration = 6;
        req.endTime = endTime;
        req.sex = isMale ? 1 : 2;
        new RouteBuilder(this, "/native/page/reportLoading").withParam("action_req", req).navigate();
        finish();
    }

    /**
     * Opens a fresh start-date picker with no preset value; the unit labels are applied after
     * show(), and the picked date drives updateDateRange.
     */
    private void showDatePicker() {
        datePickerDialog = new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String pickedDate) {
                selectedDate = pickedDate;
                updateDateRange(selectedDate);
            }
        }, null);
        datePickerDialog.show();
        datePickerDialog.setUnitLabels(AppContext.getString2(R.string.date_time_unit_year), AppContext.getString2(R.string.date_time_unit_month));
    }

    /**
     * Sets isMale and swaps the two gender buttons' backgrounds, icons and label colours;
     * selectFemale mirrors it with the roles reversed.
     */
    private void selectMale() {
        isMale = true;
        // Highlight the male option and dim the female one
        binding.r1.innerLayout.setBackgroundResource(2131230858);
        binding.r1.iconImage.setImageResource(2131231381);
        binding.r1.hintText.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.r1.footerLayout.setBackgroundResource(2131230859);
        binding.r1.arrowImage.setImageResource(2131231847);
        binding.r1.footerText.setTextColor(AppContext.getColor2(R.color.c_5F2CDD));

    }

    private void selectFemale() {
        isMale = false;
        // Highlight the female option and dim the male one
        binding.r1.footerLayout.setBackgroundResource(2131230858);
        binding.r1.arrowImage.setImageResource(2131231848);
        binding.r1.footerText.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.r1.innerLayout.setBackgroundResource(2131230859);
        binding.r1.iconImage.setImageResource(2131231379);
        binding.r1.hintText.setTextColor(AppContext.getColor2(R.color.c_5F2CDD));
    }

    /**
     * Creates the life-place picker on first use and reuses it afterwards. A pick copies the city
     * id and names into the current document, shows them space-separated and closes the dialog;
     * each show preselects the document's current life city.
     */
    private void showLifeLocationPicker() {
        if (lifeLocationDialog == null) {
            lifeLocationDialog = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
                @Override
                public void onLocationPicked(TxLocationResult selectedLocation, LocationIndexData
                        indexData) {
                    // cityId is cast to int to fit the document's id field.
                    document.addressLifeId = (int) selectedLocation.cityId;
                    document.lifeContinent = selectedLocation.continent;
                    document.lifeCountry = selectedLocation.country;
                    document.lifeState = selectedLocation.province;
                    binding.r1.valueText.setText(selectedLocation.continent + " " +
                            selectedLocation.country + " " + selectedLocation.province);
                    lifeLocationDialog.dismiss();
                }
            });
        }
        lifeLocationDialog.show();
        lifeLocationDialog.setSelectedCityId(document.addressLifeId);
    }

    /**
     * Works like the life-place picker but fills the birth fields; submitOrder sends
     * addressBirthId from the document, not from the label text.
     */
    private void showBirthLocationPicker() {
        if (birthLocationDialog == null) {
            birthLocationDialog = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
                @Override
                public void onLocationPicked(TxLocationResult selectedLocation, LocationIndexData
                        indexData) {
                    document.addressBirthId = (int) selectedLocation.cityId;
                    document.birthContinent = selectedLocation.continent;
                    document.birthCountry = selectedLocation.country;
                    document.birthState = selectedLocation.province;
                    binding.r1.labelText.setText(selectedLocation.continent + " " +
                            selectedLocation.country + " " + selectedLocation.province);
                    birthLocationDialog.dismiss();
                }
            });
        }
        birthLocationDialog.show();
        birthLocationDialog.setSelectedCityId(document.addressBirthId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to DocumentActivity.getResultItem, whatever the request code; if
        // that yields null, fillDocument does nothing.
        fillDocument(DocumentActivity.getResultItem(resultCode, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type selects the form to load, and orderId later goes into the request as userOrderId.
        type = getIntent().getStringExtra("type");
        orderId = getIntent().getLongExtra("order_id", -1);

        initTitle();
        // bindOrderForm runs only once a non-null result reaches onOrderFormChanged.
        viewModel.loadOrderForm(getInstanceKey(), type);
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.orderFormResult.observe(self(), this::onOrderFormChanged);
    }

    private void onOrderFormChanged(OrderFormResp result) {
        if (result == null) {
            return;
        }
        bindOrderForm(result);
    }

    private void onStartYearClicked(View v) {
        showDatePicker();
    }

    private void onStartMonthClicked(View v) {
        showDatePicker();
    }

    /**
     * Opens the document list; the chosen record comes back through onActivityResult.
     */
    private void onAnswerDocumentClicked(View v) {
        DocumentActivity.openAnswerDocument(self());
    }

    private void onSubmitClicked(View v) {
        submitOrder();
    }

    @Override
    protected Class<OrderFormViewModel> getViewModelClass() {
        return OrderFormViewModel.class;
    }

    @Override
    protected ReadingSettingsBinding createViewBinding(LayoutInflater inflater) {
        return ReadingSettingsBinding.inflate(inflater);
    }
}
