/*
 * Collects a question and, when classId is 2, a birth profile, then either submits it through the
 * view model or opens a web page carrying the answers. onCreate reads the class, order and teacher
 * ids from the intent, observes the view model and asks it for the teacher. The returned teacher
 * info reaches bindTeacher, which builds the label chips and radio buttons and wires every click
 * handler on the form. The `document` field is shared state: fillDocument loads it into the form,
 * the birthday and location pickers write back into it, and validateAndSubmit reads its address
 * ids. startDate, startTime and endTime are only set by the start-date picker through
 * fillDateFields.
 */
package com.vellalio.tarot.pages.question.ask;

import datepicker.BirthDatePickerDialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.analytics.AnalyticsEvents;
import app.binding.CardFormBinding;
import app.net.TarotApiClient;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.DateUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.question.pay.model.QuestionPayResponse;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationIndexData;
import com.youth.banner.R;

import locationpicker.LocationPickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AskQuestionActivity extends AppBaseActivity<AskQuestionViewModel, CardFormBinding> {
    /*
     * 文档信息
     * */
    private DocumentsResp.DocumentItem document = new DocumentsResp.DocumentItem();
    /**
     * From the "order_id" extra, -1 when absent; sent as userOrderId by both submit paths.
     */
    private long orderId;
    //classId
    private long classId;
    //teacher id
    private long teacherId;
    /**
     * Raw date string from the start picker, kept so a duration change can recompute the range;
     * while it is empty, duration changes do nothing.
     */
    private String startDate;
    /**
     * startTime and endTime are the year, a dash and the unpadded month, so March gives a value
     * ending in "-3".
     */
    private String startTime;
    private String endTime;
    //选择的标签
    private int label;
    //性别
    private boolean male;
    /**
     * The two location pickers are created on first use and then reused; datePicker is rebuilt on
     * every open.
     */
    private LocationPickerDialog lifeLocationPicker;
    private LocationPickerDialog birthLocationPicker;
    private BirthDatePickerDialog datePicker;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classId = getIntent().getLongExtra("class_id", 1L);
        orderId = getIntent().getLongExtra("order_id", -1L);
        teacherId = getIntent().getLongExtra("teacher_id", -1L);
        setupToolbar();
        // Both observers are registered before loadTeacher starts the request.
        viewModel.submitResult.observe(self(), this::onSubmitResult);
        viewModel.teacherInfo.observe(self(), this::onTeacherLoaded);
        // All form listeners are wired in bindTeacher, so the inputs only react once teacher info
        // has been delivered.
        viewModel.loadTeacher(getInstanceKey(), teacherId, classId);
    }

    private void setupToolbar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitle(R.string.ask_question_activity_title);
    }

    /**
     * The button id is set to its list index, so onLabelChecked can pass checkedId straight to
     * getChildAt; that holds only while labelGroup contains just these buttons, added in index
     * order. Index 0 is checked here and its code seeds `label`.
     */
    private void addRadioLabel(QuestionPayResponse.LabelInfo labelInfo, int index) {
        RadioButton radioButton = createRadioLabel(labelInfo);
        radioButton.setTag(labelInfo);
        radioButton.setId(index);
        radioButton.setChecked(index == 0);
        if (radioButton.isChecked()) {
            label = labelInfo.code;
        }
        // Each chip gets a fixed width and height from dimens, with an end margin to space the
        // row.
        LinearLayoutCompat.LayoutParams margin = new LinearLayoutCompat.LayoutParams(AppContext.getDimenPixelSize(R.dimen.size_57), AppContext.getDimenPixelSize(R.dimen.size_24));
        margin.setMarginEnd(AppContext.getDimenPixelSize(R.dimen.size_12));
        binding.labelGroup.addView(radioButton, margin);
    }

    /**
     * Adds a read-only coloured chip to panelBottom, one per label, alongside the selectable
     * buttons in labelGroup.
     */
    private void addTextLabel(QuestionPayResponse.LabelInfo labelInfo) {
        TextView textLabel = createTextLabel(labelInfo);
        LinearLayoutCompat.LayoutParams margin = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        margin.setMarginEnd(AppContext.getDimenPixelSize(R.dimen.size_10));
        binding.panelBottom.addView(textLabel, margin);
    }

    private void bindTeacher(QuestionPayResponse.TeacherInfo info) {
        // Only classId 2 shows the horoscope fields; every other class hides them and switches the
        // submit text to the tarot wording.
        if (classId == 2) {
            binding.horoscopeGroup.setVisibility(View.VISIBLE);
        } else {
            binding.horoscopeGroup.setVisibility(View.GONE);
            binding.submitButton.setText(R.string.ask_question_submit_tarot);
        }
        // A null info skips the teacher fields, but the listeners below are still wired.
        if (info != null) {
            getPresenter().loadImage(info.headImgUrl, 2131231634, 0, binding.imageHeader);
            binding.teacherNameText.setText(info.teacherName);
            binding.orderNumText.setText(getResources().getString(R.string.one_to_one_order_num, info.orderNum));
            List<QuestionPayResponse.LabelInfo> labels = info.label;
            // Each label yields both a chip and a radio button at the same index i.
            if (labels != null && !labels.isEmpty()) {
                binding.panelBottom.setVisibility(View.VISIBLE);
                for (int i = 0; i < info.label.size(); i++) {
                    addTextLabel(info.label.get(i));
                    addRadioLabel(info.label.get(i), i);
                }
            } else {
                binding.panelBottom.setVisibility(View.GONE);
            }

            binding.detailsText.setText(info.details);
        }

        // Keep the parent from stealing scroll gestures while the question input is touched
        binding.questionInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the input still handle the event itself, so typing and
                // scrolling inside the field keep working.
                return false;
            }
        });
        // Set after the buttons are added and the first is checked, so the preselected label does
        // not run onLabelChecked and dateRangeGroup keeps its current visibility until the user
        // changes the label.
        binding.labelGroup.setOnCheckedChangeListener(this::onLabelChecked);
        binding.durationGroup.setOnCheckedChangeListener(this::onDateTypeChecked);
        // Until a start date is picked, the end fields show the current year and month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        binding.endYearText.setText(calendar.get(Calendar.YEAR) + AppContext.getString(R.string.year_short));
        // Calendar.MONTH is zero-based, hence +1; single digits are padded, so month 3 shows as
        // "03".
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.endMonthText.setText((month > 9 ? month : "0" + month) + AppContext.getString(R.string.month_short));
        binding.startYearText.setOnClickListener(this::onStartDateClick);
        binding.startMonthText.setOnClickListener(this::onEndDateClick);
        binding.includedRow.birthdayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayPicker();
            }
        });
        binding.includedRow.birthLocationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthLocationPicker();

            }
        });
        binding.includedRow.lifeLocationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLifeLocationPicker();
            }
        });
        ///文档管理
        binding.documentButton.setOnClickListener(this::onDocumentClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        // Filling from the initial empty item also installs the daylight toggle listener, which is
        // only set in fillDocument.
        fillDocument(document);
        binding.includedRow.maleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMale();
            }
        });
        binding.includedRow.femaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFemale();
            }
        });
    }

    /**
     * checkedId is the index assigned in addRadioLabel, and the button's tag holds its LabelInfo.
     * Codes 4 and 10004 both reveal the date range, though validateAndSubmit requires a start date
     * only for 4.
     */
    private void onLabelChecked(RadioGroup group, int checkedId) {
        QuestionPayResponse.LabelInfo labelInfo = (QuestionPayResponse.LabelInfo) group.getChildAt(checkedId).getTag();
        label = labelInfo.code;
        if (4 == label || 10004 == label) {
            binding.dateRangeGroup.setVisibility(View.VISIBLE);
        } else {
            binding.dateRangeGroup.setVisibility(View.GONE);
        }
    }

    /**
     * A duration change reuses the stored startDate to recompute the end month; with no start
     * picked yet there is nothing to recompute.
     */
    private void onDateTypeChecked(RadioGroup group, int checkedId) {
        if (TextUtils.isEmpty(startDate)) {
            return;
        }
        fillDateFields(startDate);
    }

    /**
     * classId 2 submits natively; otherwise the order id, label, question and email are
     * stringified into params and sent with the problem page URL to a web view.
     */
    private void onSubmitClick(View view) {
        if (classId == 2) {
            validateAndSubmit();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("userOrderId", orderId + "");
            params.put("label", label + "");
            params.put("questionDetail", binding.questionInput.getText().toString());
            params.put("email", binding.emailInput.getText().toString());
            NativeRouter.openCustomWebView(self(), TarotApiClient.getProblemPageUrl(), null, true, false, params, true, false);
        }
    }

    /**
     * Success opens the test list page and finishes this screen; failure is only tracked, labelled
     * "tarot" when classId is 1 and "astrology" otherwise.
     */
    private void onSubmitResult(Boolean aBoolean) {
        if (aBoolean) {
            NativeRouter.openNativePage(self(), "/native/page/testList");
            finish();
        } else {
            AnalyticsEvents.trackSubmitFailure(classId == 1 ? "tarot" : "astrology");
        }
    }

    /**
     * Checks question, birthday, birth location, life location, then the start date for label 4,
     * in that order; the first empty one shows a toast and stops the submit.
     */
    private void validateAndSubmit() {
        String question = binding.questionInput.getText().toString();
        if (TextUtils.isEmpty(question)) {
            showInfoToast("请填写问题");
            return;
        }
        String birthday = binding.includedRow.birthdayText.getText().toString();
        if (TextUtils.isEmpty(birthday)) {
            showInfoToast(AppContext.getString(R.string.document_manager_birthday_hint));
            return;
        }
        String birthLocation = binding.includedRow.birthLocationText.getText().toString();
        if (TextUtils.isEmpty(birthLocation)) {
            showInfoToast(AppContext.getString(R.string.document_manager_location_birth_hint));
            return;
        }
        String lifeLocation = binding.includedRow.lifeLocationText.getText().toString();
        if (TextUtils.isEmpty(lifeLocation)) {
            showInfoToast(AppContext.getString(R.string.document_manager_location_live_hint));
            return;
        }
        if (TextUtils.isEmpty(startTime) && label == 4) {
            showInfoToast(AppContext.getString(R.string.ask_start_date));
            return;
        }
        HoroscopeQuestionReq req = new HoroscopeQuestionReq();
        req.userOrderId = orderId;
        req.questionDetail = question;
        // Address ids come from `document`, which fillDocument and the pickers keep updated; the
        // location texts above are only checked for emptiness.
        req.addressBirthId = document.addressBirthId;
        req.addressLifeId = document.addressLifeId;
        req.email = binding.emailInput.getText().toString();
        req.birthday = birthday;
        // Daylight is read from the toggle's selected state: 1 when selected, else 0.
        req.daylight = binding.includedRow.daylightToggle.isSelected() ? 1 : 0;
        req.label = label;
        req.name = binding.includedRow.nameInput.getText().toString();
        req.startTime = startTime;
        req.endTime = endTime;
        req.sex = male ? 1 : 2;
        viewModel.submitQuestion(getInstanceKey(), req);
    }

    /**
     * Parses the picked date, shows its year and month as the start, then adds the months held in
     * the checked duration button's tag to get the end. Example: a start in November with tag "3"
     * rolls the calendar into February of the next year, so the end shows "02" and endTime ends in
     * "-2". Requires a checked duration button whose tag is a numeric string.
     */
    private void fillDateFields(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(date));
        binding.startYearText.setText(calendar.get(Calendar.YEAR) + AppContext.getString(R.string.year_short));
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.startMonthText.setText((month > 9 ? month : "0" + month) + AppContext.getString(R.string.month_short));
        // Unlike the displayed text, the stored month is not zero-padded.
        startTime = calendar.get(Calendar.YEAR) + "-" + month;
        // The checked duration button's tag holds the number of months to add
        View checkedView = findViewById(binding.durationGroup.getCheckedRadioButtonId());
        String months = ((String) checkedView.getTag());
        calendar.add(Calendar.MONTH, Integer.valueOf(months));
        binding.endYearText.setText(calendar.get(Calendar.YEAR) + AppContext.getString(R.string.year_short));
        month = calendar.get(Calendar.MONTH) + 1;
        binding.endMonthText.setText((month > 9 ? month : "0" + month) + AppContext.getString(R.string.month_short));
        endTime = calendar.get(Calendar.YEAR) + "-" + month;
    }

    private void onStartDateClick(View view) {
        showStartDatePicker();
    }

    private void onEndDateClick(View view) {
        showStartDatePicker();
    }

    /**
     * Each open builds a fresh dialog with no title; its pick is saved as startDate and
     * immediately fills both the start and end fields.
     */
    private void showStartDatePicker() {
        String title = null;
        datePicker = new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String date) {
                startDate = date;
                fillDateFields(startDate);
            }
        }, title);
        datePicker.show();
        datePicker.setUnitLabels(AppContext.getString(R.string.date_time_unit_year), AppContext.getString(R.string.date_time_unit_month));
    }

    /**
     * Every result, whatever its request code, goes through DocumentActivity.getResultItem; a null
     * item leaves the form unchanged because fillDocument returns early.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DocumentsResp.DocumentItem resultItem = DocumentActivity.getResultItem(resultCode, data);
        fillDocument(resultItem);
    }

    /**
     * Copies a document into the form and keeps the reference as `document`. The daylight click
     * listener is installed again on every call, replacing the previous one. Locations are joined
     * here without separators, while the pickers join them with spaces.
     */
    private void fillDocument(DocumentsResp.DocumentItem item) {
        if (item == null) {
            return;
        }
        document = item;
        binding.includedRow.nameInput.setText(document.name);
        applySex(item);
        binding.includedRow.birthdayText.setText(document.birthday);
        binding.includedRow.daylightToggle.setSelected(document.daylight == 1);
        binding.includedRow.daylightToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includedRow.daylightToggle.setSelected(!binding.includedRow.daylightToggle.isSelected());
            }
        });
        binding.includedRow.birthLocationText.setText(item.birthContinent + item.birthCountry + item.birthState);
        binding.includedRow.birthLocationText.setTag(item.addressBirthId);
        binding.includedRow.lifeLocationText.setText(item.lifeContinent + item.lifeCountry + item.lifeState);
        binding.includedRow.lifeLocationText.setTag(item.addressLifeId);
    }

    /**
     * isMan decides which sex button is drawn active, and `male` follows it.
     */
    private void applySex(DocumentsResp.DocumentItem item) {
        if (item.isMan()) {
            male = true;
            selectMale();
        } else {
            male = false;
            selectFemale();
        }
    }

    /**
     * Draws the male button active and the female button in its normal style, and sets `male`;
     * selectFemale does the reverse.
     */
    private void selectMale() {
        male = true;
        binding.includedRow.maleButton.setBackgroundResource(R.drawable.bg_choice_sex_button_active);
        binding.includedRow.maleIcon.setImageResource(R.drawable.ic_man_white);
        binding.includedRow.maleLabel.setTextColor(AppContext.getColor(R.color.c_white));
        binding.includedRow.femaleButton.setBackgroundResource(R.drawable.bg_choice_sex_button_normal);
        binding.includedRow.femaleIcon.setImageResource(R.drawable.ic_woman_blue);
        binding.includedRow.femaleLabel.setTextColor(AppContext.getColor(R.color.c_5F2CDD));
    }

    private void selectFemale() {
        male = false;
        binding.includedRow.femaleButton.setBackgroundResource(R.drawable.bg_choice_sex_button_active);
        binding.includedRow.femaleIcon.setImageResource(R.drawable.ic_woman_white);
        binding.includedRow.femaleLabel.setTextColor(AppContext.getColor(R.color.c_white));


        binding.includedRow.maleButton.setBackgroundResource(R.drawable.bg_choice_sex_button_normal);
        binding.includedRow.maleIcon.setImageResource(R.drawable.ic_man_blue);
        binding.includedRow.maleLabel.setTextColor(AppContext.getColor(R.color.c_5F2CDD));
    }

    /**
     * onActivityResult passes any returned result to DocumentActivity.getResultItem, which may
     * fill the form from it.
     */
    private void onDocumentClick(View view) {
        DocumentActivity.openAnswerDocument(self());
    }

    private void onTeacherLoaded(QuestionPayResponse.TeacherInfo info) {
        bindTeacher(info);
    }

    /**
     * Builds a non-selectable rounded chip coloured by the label's server values. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse, so both colour values must be
     * valid colour strings.
     */
    private TextView createTextLabel(QuestionPayResponse.LabelInfo labelInfo) {
        TextView label = new TextView(this);
        label.setText(labelInfo.name);
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setCornerRadius(AppContext.getDimenPixelSize(R.dimen.size_10));
        bgDrawable.setColor(Color.parseColor(labelInfo.backgroundColorValue));
        label.setBackground(bgDrawable);
        label.setGravity(Gravity.CENTER);
        int paddingHorizontal = AppContext.getDimenPixelSize(R.dimen.size_9);
        int paddingVertical = AppContext.getDimenPixelSize(R.dimen.size_3);
        label.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        label.setIncludeFontPadding(false);
        label.setTextColor(Color.parseColor(labelInfo.colorValue));
        // The dimen is already in pixels, so the size is set in PX to avoid scaling it a second
        // time.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimenPixelSize(R.dimen.font_11));
        return label;
    }

    private RadioButton createRadioLabel(QuestionPayResponse.LabelInfo labelInfo) {
        RadioButton radioButton = new RadioButton(this);
        // Removing the button drawable drops the radio circle, so the checked state shows only
        // through the background and text colour state list.
        radioButton.setButtonDrawable(null);
        radioButton.setText(labelInfo.name);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.getPaint().setFakeBoldText(true);
        radioButton.setBackgroundResource(R.drawable.bg_radio_button_main);
        radioButton.setTextColor(getResources().getColorStateList(2131230828));
        radioButton.setIncludeFontPadding(false);
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimenPixelSize(R.dimen.font_12));
        return radioButton;
    }

    /**
     * Uses the current birthday text as the dialog title; a pick updates both `document` and the
     * visible field.
     */
    private void showBirthdayPicker() {
        String title = binding.includedRow.birthdayText.getText().toString();
        new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String date) {
                document.birthday = date;
                binding.includedRow.birthdayText.setText(date);
            }
        }, title).show();
    }

    /**
     * Created once and reused. A pick writes the city id and the continent, country and province
     * into `document`, shows them joined by spaces, and closes the dialog; each open preselects
     * the stored birth city.
     */
    private void showBirthLocationPicker() {
        if (birthLocationPicker == null) {
            birthLocationPicker = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
                @Override
                public void onLocationPicked(TxLocationResult result, LocationIndexData indexData) {
                    document.addressBirthId = (int) result.cityId;
                    document.birthContinent = result.continent;
                    document.birthCountry = result.country;
                    document.birthState = result.province;
                    binding.includedRow.birthLocationText.setText(result.continent + " " + result.country + " " + result.province);
                    birthLocationPicker.dismiss();
                }
            });
        }
        birthLocationPicker.show();
        birthLocationPicker.setSelectedCity(document.addressBirthId);
    }

    /**
     * Same flow as the birth picker, but it writes the life address fields of `document`.
     */
    private void showLifeLocationPicker() {
        if (lifeLocationPicker == null) {
            lifeLocationPicker = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
                @Override
                public void onLocationPicked(TxLocationResult result, LocationIndexData indexData) {
                    document.addressLifeId = (int) result.cityId;
                    document.lifeContinent = result.continent;
                    document.lifeCountry = result.country;
                    document.lifeState = result.province;
                    binding.includedRow.lifeLocationText.setText(result.continent + " " + result.country + " " + result.province);
                    lifeLocationPicker.dismiss();
                }
            });
        }
        lifeLocationPicker.show();
        lifeLocationPicker.setSelectedCity(document.addressLifeId);
    }

    @Override
    protected Class<AskQuestionViewModel> getViewModelClass() {
        return AskQuestionViewModel.class;
    }

    @Override
    protected CardFormBinding createViewBinding(LayoutInflater inflater) {
        return CardFormBinding.inflate(inflater);
    }
}
