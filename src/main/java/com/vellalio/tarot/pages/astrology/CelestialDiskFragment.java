/*
 * Collects a date and a place for a celestial-disk query and returns them to the hosting activity
 * as its result. The starting values arrive as fragment arguments built by newInstance. The date
 * is chosen in a bottom dialog, and the place comes back from TxLocationActivity through
 * onActivityResult; both are written into the two text columns. On submit, the shown date text,
 * the stored location, city id, coordinates and timezone go into an Intent. That Intent is set as
 * RESULT_OK on the host activity, which is then finished.
 */
package com.vellalio.tarot.pages.astrology;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.analytics.AnalyticsEvents;
import app.binding.DateTimeDialogBinding;
import app.binding.TwoColumnValueBinding;
import app.bootstrap.AppContext;
import app.util.DateUtils;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.pages.txlocation.TxLocationActivity;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.viewmodel.EmptyViewModel;
import com.youth.banner.R;

public class CelestialDiskFragment extends AppBaseFragment<EmptyViewModel, TwoColumnValueBinding> {
    /**
     * Seeded only from the arguments; picker choices change the right-column text, not this field,
     * so submit reads the view text instead.
     */
    public String date;

    public int timezone;

    private long cityId;

    public double latitude;

    public double longitude;

    /**
     * Place name sent on submit; after a pick it holds only the province, while the left column
     * shows continent, country and province.
     */
    private String location;

    /**
     * Built on the first date tap and reused afterwards, so its listeners and column labels are
     * set up only once.
     */
    private Dialog dialog;


    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void initView(View view) {
        initViews();
    }

    private void initViews() {
        // Without arguments both columns stay empty and the numeric fields keep their default of
        // zero, so submit refuses until a date and a place are filled in.
        if (getArguments() != null) {
            date = getArguments().getString("date");
            timezone = getArguments().getInt("timezone");
            cityId = getArguments().getLong("city_id");
            location = getArguments().getString("location");
            latitude = getArguments().getDouble("latitude");
            longitude = getArguments().getDouble("longitude");

            binding.rightValue.setText(date);
            binding.leftValue.setText(location);
        }
        // Right column opens the date dialog, left column opens the location picker, and the title
        // view submits.
        binding.rightColumn.setOnClickListener(this::onDateFieldClick);
        binding.leftColumn.setOnClickListener(this::openLocationPicker);
        binding.titleView.setOnClickListener(this::onSubmitClick);
    }

    /**
     * The keys here must match those read in initViews; PhenomenaConditionActivity passes its
     * launch extras through this method.
     */
    public static CelestialDiskFragment newInstance(String date, String location, long cityId, int timezone, double latitude, double longitude) {
        CelestialDiskFragment fragment = new CelestialDiskFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putString("location", location);
        args.putLong("city_id", cityId);
        args.putInt("timezone", timezone);
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        fragment.setArguments(args);
        return fragment;
    }

    private void onDateFieldClick(View view) {
        showDatePicker(date);
    }

    private void openLocationPicker(View view) {
        AnalyticsEvents.clickCelestialDiskLocation();
        var intent = new Intent(getBaseActivity(), TxLocationActivity.class);
        // Started with request code 1000; the chosen place is handled in onActivityResult.
        startActivityForResult(intent, 1000);
    }

    private void onSubmitClick(View view) {
        AnalyticsEvents.clickTrackedSeventh();
        // Validation checks the displayed texts in order, date first and then location; the first
        // empty one shows its toast and stops the submit.
        if (TextUtils.isEmpty(String.valueOf(binding.rightValue.getText()))) {
            showErrorToast(AppContext.getString(R.string.celestial_disk_submit_time_empty));
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(binding.leftValue.getText()))) {
            showErrorToast(AppContext.getString(R.string.celestial_disk_submit_location_empty));
            return;
        }
        var intent = new Intent();
        // The date comes from the view text, which reflects any picker choice; the other values
        // come from fields last set by the arguments or a location pick.
        intent.putExtra("date", binding.rightValue.getText().toString());
        intent.putExtra("location", location);
        intent.putExtra("city_id", cityId);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("timezone", timezone);

        // The host activity receives RESULT_OK with these extras and is closed, so this fragment's
        // screen ends here.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void showDatePicker(final String currentDate) {
        if (dialog == null) {
            final DateTimeDialogBinding binder = DateTimeDialogBinding.inflate(getLayoutInflater());
            this.dialog = new DialogBuilder()
                    .setCustomView(binder.getRoot())
                    .setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                    .createDialog(getBaseActivity());
            binder.confirmButton.setOnClickListener(view -> onDatePickerConfirm(binder, view));
            binder.nowButton.setOnClickListener(view -> onNowClick(view));
            binder.cancelButton.setOnClickListener(view -> onDialogCancel(view));
            // Sets the labels of the picker's five columns; columns given an empty string get no
            // label.
            binder.dateTimePicker.setColumns("", "月", "日", "", "");

        }
        this.dialog.show();
    }

    private void onDatePickerConfirm(DateTimeDialogBinding binder, View view) {
        // Dismisses only while the dialog is showing and the activity is neither destroyed nor
        // finishing, so a dialog is never dismissed after its window has gone.
        if (this.dialog != null && this.dialog.isShowing() && !getBaseActivity().isDestroyed() && !getBaseActivity().isFinishing()) {
            this.dialog.dismiss();
        }
        // Formats the picked value with the shared DateUtils formatter and shows it; the date
        // field keeps its old value.
        binding.rightValue.setText(binder.dateTimePicker.formatDate(DateUtils.formatter.get()));
    }

    private void onNowClick(View view) {
        if (this.dialog != null && this.dialog.isShowing() && !getBaseActivity().isDestroyed() && !getBaseActivity().isFinishing()) {
            this.dialog.dismiss();
        }
        // Shows the current time in "yyyy-MM-dd HH:mm" format instead of the picked value.
        binding.rightValue.setText(DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
    }

    private void onDialogCancel(View view) {
        if (this.dialog != null && this.dialog.isShowing() && !getBaseActivity().isDestroyed() && !getBaseActivity().isFinishing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1000 || resultCode == 1000) {
            if (data != null) {
                // The picked place arrives as a serializable TxLocationResult under "location";
                // its values replace the stored ones, so a later submit sends the new place,
                // coordinates and timezone.
                TxLocationResult result = (TxLocationResult) data.getSerializableExtra("location");
                binding.leftValue.setText(result.continent + " " + result.country + " " + result.province);
                cityId = result.cityId;
                location = result.province;
                latitude = result.latitude;
                longitude = result.longitude;
                this.timezone = result.timezone;
            }
        }
    }

    @Override
    protected TwoColumnValueBinding createViewBinding(LayoutInflater inflater) {
        return TwoColumnValueBinding.inflate(inflater);
    }
}
