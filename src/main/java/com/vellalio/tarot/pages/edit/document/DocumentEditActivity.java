/*
 * A form for creating or editing one document: name, gender, birthday, daylight flag, and places
 * of birth and living. Launch extras give the document to edit (null means add), the add flag,
 * whether to fetch the user's own document ("type"), and whether to show a link to pick another
 * document ("change_other"). fillForm copies a document into the views and city ids, and
 * submitDocument validates the form and sends an add or an edit through DocumentViewModel. The
 * view model's success flags close the page, and an edit of the user's own document also updates
 * the cached account and posts refresh events.
 */
package com.vellalio.tarot.pages.edit.document;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import datepicker.BirthDatePickerDialog;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.RowWithHeaderBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import events.EventMessage;
import events.EventPoster;
import events.EventType;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationIndexData;
import com.youth.banner.R;

import locationpicker.LocationPickerDialog;

public class DocumentEditActivity extends AppBaseActivity<DocumentViewModel, RowWithHeaderBinding> {
    /**
     * The document being edited, or null while adding. A document picked from the list or a loaded
     * detail replaces it, and each replacement is followed by fillForm.
     */
    private DocumentsResp.DocumentItem document;
    /**
     * Used only to choose the title; whether submit adds or edits depends on document instead.
     */
    private boolean isAdding;
    /**
     * The gender sent on submit, kept in step with the buttons by selectMale and selectFemale.
     */
    private boolean isMale;
    /**
     * City ids sent on submit. They are filled from the document and from the location picker, and
     * given back to the picker to preselect a city.
     */
    private long birthCityId;
    private long lifeCityId;
    /**
     * When true, onCreate asks the view model to load the document instead of relying only on the
     * launch extra.
     */
    private boolean isFromProfile;
    /**
     * Shows the subtitle that opens the document list in pick mode.
     */
    private boolean allowChangeOther;

    /**
     * The extra keys written here must match those read in onCreate; document may be null when
     * adding.
     */
    public static void start(Activity activity, DocumentsResp.DocumentItem document, boolean isAdding) {
        NativeRouter.newRouterBuilder(activity, "/native/page/document/edit")
                .withSerializable("documentitem", document).withBoolean("adddocumentitem", isAdding)
                .navigate();
    }

    private void showBirthdayPicker() {
        // The current text is the picker's starting value; a picked date only replaces the label
        // until submit.
        final String birthday = binding.header.titleText.getText().toString();
        BirthDatePickerDialog birthDatePickerDialog = new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {

            @Override
            public void onDatePicked(String birthday) {
                binding.header.titleText.setText(birthday);
            }
        }, birthday);
        birthDatePickerDialog.show();
    }

    /**
     * Needs a non-null document, which fillForm checks before calling it.
     */
    private void applyGender() {
        if (document.isMan()) {
            isMale = true;
            selectMale();
        } else {
            isMale = false;
            selectFemale();
        }
    }

    /**
     * Does nothing for null; otherwise it sets every field. The place labels are display only,
     * while submit sends the city ids. Example: continent Asia, country Japan and state Tokyo show
     * as "Asia Japan Tokyo".
     */
    private void fillForm() {
        if (document != null) {
            applyGender();
            binding.header.inputField.setText(document.name);
            binding.header.titleText.setText(document.birthday);
            binding.header.checkBox.setSelected(document.isSummer());
            birthCityId = document.addressBirthId;
            lifeCityId = document.addressLifeId;
            binding.header.labelText.setText(document.birthContinent +
                    " " + document.birthCountry
                    + " " + document.birthState);
            binding.header.valueText.setText(document.lifeContinent +
                    " " + document.lifeCountry
                    + " " + document.lifeState);
        }
    }

    private void bindListeners() {
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDocument();
            }
        });
        binding.header.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayPicker();
            }
        });
        binding.header.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationPicker(false);
            }
        });
        binding.header.valueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationPicker(true);
            }
        });
        binding.header.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's selected state is the daylight value, and submit sends it as 1 or 0.
                binding.header.checkBox.setSelected(!binding.header.checkBox.isSelected());
            }
        });
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDocument();
            }
        });
        // Fills the form once at creation; later changes to document call fillForm again.
        fillForm();
        if (allowChangeOther) {
            binding.subtitle.setVisibility(View.VISIBLE);
            binding.subtitle.setOnClickListener(this::onAnswerClicked);
        } else {
            binding.subtitle.setVisibility(View.GONE);
        }
        binding.header.innerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMale();
            }
        });
        binding.header.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFemale();
            }
        });
    }

    /**
     * Checks run in order: name, birthday, birth place, then living place. The first empty one
     * shows its hint and stops the submit. A non-empty place label is the only check made on the
     * city ids.
     */
    private void submitDocument() {
        final String name = binding.header.inputField.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_name_hint));
            return;
        }
        final String birthday = binding.header.titleText.getText().toString();
        if (TextUtils.isEmpty(birthday)) {
            showInfoToast(AppContext.getString2(R.string.document_manager_birthday_hint));
            return;
        }
        if (TextUtils.isEmpty(binding.header.labelText.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_birth_hint));
            return;
        }
        if (TextUtils.isEmpty(binding.header.valueText.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_live_hint));
            return;
        }
        final DocumentsAddReq req = new DocumentsAddReq();
        req.name = name;
        // 1 = male, 2 = female
        req.sex = isMale ? 1 : 2;
        req.birthday = birthday;
        req.daylight = binding.header.checkBox.isSelected() ? 1 : 0;
        req.addressBirthId = birthCityId;
        req.addressLifeId = lifeCityId;
        // Having a document, not isAdding, selects edit: the request keeps the document's id and
        // copies the shared fields from req.
        if (document != null) {
            final DocumentsEditReq editReq = new DocumentsEditReq();
            editReq.id = document.id;
            editReq.copy(req);
            viewModel.editDocument(getInstanceKey(), editReq);
            // Only edits report this analytics event.
            AnalyticsEvents.reportEventByName(EventKeys.constelFilesButtonClicked);
        } else {
            viewModel.addDocument(getInstanceKey(), req);
        }
    }

    /**
     * Sets the flag and restyles both options, so exactly one appears selected; selectFemale
     * mirrors it.
     */
    private void selectMale() {
        isMale = true;
        binding.header.innerLayout.setBackgroundResource(R.drawable.bg_gender_selected);
        binding.header.iconImage.setImageResource(R.drawable.ic_male_selected);
        binding.header.hintText.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.header.footerLayout.setBackgroundResource(R.drawable.bg_gender_unselected);
        binding.header.arrowImage.setImageResource(R.drawable.ic_female_unselected);
        binding.header.footerText.setTextColor(AppContext.getColor2(R.color.c_5F2CDD));
    }

    private void selectFemale() {
        isMale = false;
        binding.header.footerLayout.setBackgroundResource(R.drawable.bg_gender_selected);
        binding.header.arrowImage.setImageResource(R.drawable.ic_female_selected);
        binding.header.footerText.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.header.innerLayout.setBackgroundResource(R.drawable.bg_gender_unselected);
        binding.header.iconImage.setImageResource(R.drawable.ic_male_unselected);
        binding.header.hintText.setTextColor(AppContext.getColor2(R.color.c_5F2CDD));
    }

    // Picks either the place of birth or the place of living
    private void showLocationPicker(final boolean isLife) {
        // The picked cityId is stored for submit, and the label is built from continent, country
        // and province.
        LocationPickerDialog dialog = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult location, LocationIndexData source) {
                if (isLife) {
                    lifeCityId = location.cityId;
                    binding.header.valueText.setText(location.continent + " " + location.country + " " + location.province);
                } else {
                    birthCityId = location.cityId;
                    binding.header.labelText.setText(location.continent + " " + location.country + " " + location.province);
                }
            }
        });
        dialog.show();
        // Preselects the stored city id for whichever place is being picked.
        dialog.selectCity(isLife ? lifeCityId : birthCityId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A document picked in DocumentActivity, opened from the subtitle, replaces the current
        // one and refills the form; any other result gives null and is ignored.
        DocumentsResp.DocumentItem result = DocumentActivity.getResultItem(resultCode, data);
        if (result != null) {
            document = result;
            fillForm();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        document = (DocumentsResp.DocumentItem) getIntent().getSerializableExtra("documentitem");
        // The default is the field's own initial value, false.
        isAdding = getIntent().getBooleanExtra("adddocumentitem", isAdding);
        // City ids are also set here, before bindListeners runs fillForm.
        if (document != null) {
            lifeCityId = document.addressLifeId;
            birthCityId = document.addressBirthId;
        }
        isFromProfile = getIntent().getBooleanExtra("type", false);
        allowChangeOther = getIntent().getBooleanExtra("change_other", false);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(isAdding ? R.string.document_manager_add_title : R.string.document_manager_edit_title);
        bindListeners();

        viewModel.addSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                // After an add the page just closes; DocumentActivity reloads its list on resume.
                if (value) {
                    finish();
                }
            }
        });
        viewModel.editSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                if (value) {
                    // For the user's own document, HOME_REFRESH and EDIT_NICK_NAME events are
                    // posted and the cached account gets the new nickname and birthday. The
                    // returned result carries the document object as it was loaded, not the
                    // submitted values.
                    if (document != null && document.isMine()) {
                        EventPoster.postEvent(new EventMessage<>(EventType.HOME_REFRESH, null));
                        EventPoster.postEvent(new EventMessage<>(EventType.EDIT_NICK_NAME, null));
                        final UserInfo user = AccountManager.getInstance().getUserInfo();
                        user.nickname = binding.header.inputField.getText().toString();
                        user.birthday = binding.header.titleText.getText().toString();
                        AccountManager.getInstance().saveUserInfo(user);
                    }
                    final Intent data = new Intent();
                    data.putExtra("backDataKey", document);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            }
        });
        viewModel.documentDetail.observe(this, new Observer<DocumentsResp.DocumentItem>() {
            @Override
            public void onChanged(DocumentsResp.DocumentItem data) {
                // A loaded detail replaces document, so a later submit edits that one.
                document = data;
                fillForm();
            }
        });
        // Only the profile entry fetches the document; other entries rely on the launch extra.
        if (isFromProfile) {
            viewModel.loadDocument(getInstanceKey());
        }
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected Class<DocumentViewModel> getViewModelClass() {
        return DocumentViewModel.class;
    }

    private void onAnswerClicked(View view) {
        // Opens the list in pick mode; the chosen document comes back through onActivityResult.
        DocumentActivity.openAnswerDocument(self());
    }

    @Override
    protected RowWithHeaderBinding createViewBinding(LayoutInflater inflater) {
        return RowWithHeaderBinding.inflate(inflater);
    }
}
