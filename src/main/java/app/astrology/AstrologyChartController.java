/*
 * Drives an astrology chart screen: it keeps the chart inputs (date string, timezone, latitude,
 * longitude, city id and place label), shows them in the bound views, and recomputes houses,
 * planets and signs whenever they change. init must run first, because it seeds the defaults,
 * loads the first chart and attaches every click and touch listener. The date can then change in
 * three ways: through the picker dialog, through the previous and next buttons that step by the
 * interval chosen in a popup, or through restoreFromIntent with values sent back from the
 * condition screen. Touching a house or planet in the chart opens an explanation taken from a
 * shared, preloaded response.
 */
package app.astrology;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorletro.astro.AstroView;
import com.dorletro.astro.bean.HouseBean;
import com.dorletro.astro.bean.PlanetBean;
import com.dorletro.astro.bean.SignBean;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.base.application.BaseActivity;
import com.vellalio.tarot.pages.astrology.PhenomenaConditionActivity;
import com.vellalio.tarot.pages.main.PlanetHouseExplainDialog;
import com.vellalio.tarot.pages.main.PlanetHouseExplainResp;
import com.vellalio.tarot.pages.main.astrologynew3.AstrologyViewNewModel;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.solrelin.datetimepicker.DateTimePickerLin;
import com.youth.banner.R;

import app.analytics.AnalyticsEvents;
import app.astro.AngleUtils;
import app.binding.AstrologyChartBinding;
import app.binding.DateTimeDialogBinding;
import app.bootstrap.AppContext;
import app.popup.PopupBuilder;
import app.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AstrologyChartController {

    /**
     * View binding for the chart screen. Shifts read the current date and interval from its views,
     * not from the fields below.
     */
    private AstrologyChartBinding binding;

    /**
     * cityId is sent to the condition screen and replaced by restoreFromIntent. location is shown
     * in locationText, but the condition button sends that view's text rather than this field.
     */
    public long cityId;
    public String location;
    /**
     * Current chart inputs handed to loadHouseAndPlanets; date is kept equal to the dateText text
     * after each shift, confirm or restore.
     */
    private String date;
    private int timezone;
    private double latitude;
    private double longitude;

    /**
     * Both are built lazily on first use and reused afterwards, so their listeners are attached
     * only once.
     */
    private Dialog dateDialog;
    private PopupBuilder intervalPopup;

    /**
     * Read once in init and passed unchanged to every explanation dialog.
     */
    private int dateFormatIndex;

    public AstrologyChartController(AstrologyChartBinding binding) {
        this.binding = binding;
    }

    /**
     * Shared by all eight interval items. The tapped item's tag, a minute count as read by
     * shiftDateByInterval, becomes the interval text's tag, and the item's label is wrapped into
     * the interval caption. The popup is closed in every case, even when the view is not a
     * TextView.
     */
    private View.OnClickListener intervalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                binding.intervalText.setTag(v.getTag());
                binding.intervalText.setText(AppContext.getApplication().getString(R.string.astrology_interval_text, ((TextView) v).getText()));
            }
            if (intervalPopup != null) {
                intervalPopup.dismiss();
            }
        }
    };

    /**
     * The dialog and its button handlers are created on the first call only. Every call then
     * reseeds the picker from the date text after showing, so the dialog opens at the date
     * currently displayed, including any previous or next shifts.
     */
    private void showDateTimeDialog(BaseActivity mContext) {
        if (dateDialog == null) {
            final DateTimeDialogBinding dialogBinding = DateTimeDialogBinding.inflate(mContext.getLayoutInflater());
            dateDialog = new DialogBuilder().setCustomView(dialogBinding.getRoot()).setPosition(DialogBuilder.Position.POSITION_BOTTOM).createDialog(mContext);
            dialogBinding.confirmButton.setOnClickListener(view -> onDateDialogConfirm(mContext, dialogBinding, view));
            dialogBinding.nowButton.setOnClickListener(view -> onDateDialogNow(mContext, view));
            dialogBinding.cancelButton.setOnClickListener(view -> onDateDialogCancel(mContext, view));
            dialogBinding.dateTimePicker.setColumns("", AppContext.getString(R.string.month_short), AppContext.getString(R.string.date_time_unit_day), "", "");
        }
        dateDialog.show();
        DateTimePickerLin picker_year_month_day_hours_minutes_seconds = dateDialog.findViewById(R.id.dateTimePicker);
        picker_year_month_day_hours_minutes_seconds.setDateTime(binding.dateText.getText().toString());
    }

    /**
     * Linear search of the shared explanation response, with houses keyed by index string and
     * planets by id string. Returns the first item whose uniKey matches, or null when the
     * response, the chosen list or a match is missing; in that case the touch handlers show
     * nothing.
     */
    private PlanetHouseExplainResp.PlanetHouseExplainItem findExplainItem(String uniKey, boolean planet) {
        PlanetHouseExplainResp content = AstrologyViewNewModel.planetHouseExplain;
        if (content == null) {
            return null;
        }
        if (planet) {
            if (content.planet == null) {
                return null;
            }
            for (PlanetHouseExplainResp.PlanetHouseExplainItem item : content.planet) {
                if (uniKey.equals(item.uniKey)) {
                    return item;
                }
            }
        } else {
            if (content.house == null) {
                return null;
            }
            for (PlanetHouseExplainResp.PlanetHouseExplainItem item : content.house) {
                if (uniKey.equals(item.uniKey)) {
                    return item;
                }
            }
        }
        return null;
    }

    private void onDateDialogConfirm(BaseActivity context, DateTimeDialogBinding dialogBinding, View v){
        // The dialog is dismissed only while it is showing and its host activity is neither
        // finishing nor destroyed, so no window of a closing activity is touched. The date is
        // applied either way.
        if (dateDialog != null && dateDialog.isShowing() && !context.isDestroyed() && !context.isFinishing()) {
            dateDialog.dismiss();
        }
        // The picker's value, read with the shared date-time format, becomes the stored and shown
        // date and triggers a new chart.
        date = dialogBinding.dateTimePicker.formatDate(DateUtils.DATE_TIME_FORMAT.get());
        binding.dateText.setText(date);
        loadHouseAndPlanets(date, timezone, latitude, longitude);
    }
    private void onDateDialogNow(BaseActivity context, View v){
        if (dateDialog != null && dateDialog.isShowing() && !context.isDestroyed() && !context.isFinishing()) {
            dateDialog.dismiss();
        }
        // Shows the current time at minute precision, the same shape that shiftDateByInterval
        // parses after appending seconds.
        date = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        binding.dateText.setText(date);
        loadHouseAndPlanets(date, timezone, latitude, longitude);
    }
    private void onDateDialogCancel(BaseActivity context, View v){
        if (dateDialog != null && dateDialog.isShowing() && !context.isDestroyed() && !context.isFinishing()) {
            dateDialog.dismiss();
        }
    }

    private void onPreviousIntervalClick(View v) {
        // The shift reads the interval tag and the shown date, so the stored field, the text and
        // the chart stay in step after each step. Stepping forward below works the same way.
        date = shiftDateByInterval(false);
        binding.dateText.setText(date);
        loadHouseAndPlanets(binding.dateText.getText().toString(), timezone, latitude, longitude);
    }

    private void onNextIntervalClick(View v) {
        date = shiftDateByInterval(true);
        binding.dateText.setText(date);
        loadHouseAndPlanets(binding.dateText.getText().toString(), timezone, latitude, longitude);
    }
    private void onIntervalClick(BaseActivity context, View v){
        showIntervalPopup(context);
        // Logged after the popup is asked to show; the date picker logs the same event.
        AnalyticsEvents.clickTrackedSixth();
    }


    private void onDateClick(BaseActivity context, View v){
        showDateTimeDialog(context);
        AnalyticsEvents.clickTrackedSixth();
    }

    /**
     * The popup is built once with a fixed width and no dimming, and each of the eight interval
     * items gets intervalClickListener. Each call drops it below the interval text, with a
     * vertical offset equal to a dimension resource minus the text's current height.
     */
    private void showIntervalPopup(Activity fragmentActivity) {
        if (intervalPopup == null) {
            intervalPopup = new PopupBuilder.Builder(fragmentActivity)
                    .setContentView(R.layout.list_interval)
                    .setSize(AppContext.getDimenPixelSize(R.dimen.size_138), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackgroundDim(false)
                    .setBackgroundAlpha(1f).build();
            intervalPopup.getPopupWindow().getContentView().findViewById(R.id.tv_one_minute).setOnClickListener(intervalClickListener);
            intervalPopup.getPopupWindow().getContentView().findViewById(R.id.tv_five_minute).setOnClickListener(intervalClickListener);
            intervalPopup.getPopupWindow().getContentView().findViewById(R.id.tv_ten_minute).setOnClickListener(intervalClickListener);
            intervalPopup.getPopupWindow().getContentView().findViewById(R.id.tv_one_hour).setOnClickListener(intervalClickListener);
            intervalPopup.getPopupWindow().getContentView().findViewById(R.id.tv_five_hour).setOnClickListener(intervalClickListener);
            intervalPopup.getPopupWindow().getContentView().findViewById(R.id.tv_one_date).setOnClickListener(intervalClickListener);
            intervalPopup.getPopupWindow().getContentView().findViewById(R.id.tv_one_month).setOnClickListener(intervalClickListener);
            intervalPopup.getPopupWindow().getContentView().findViewById(R.id.tv_one_year).setOnClickListener(intervalClickListener);
        }
        intervalPopup.showAsDropDown(binding.intervalText, AppContext.getDimenPixelSize(R.dimen.size_14_), AppContext.getDimenPixelSize(R.dimen.size_304_) - binding.intervalText.getHeight());
    }

    protected String shiftDateByInterval(boolean isNext) {
        String intervalString = (String) binding.intervalText.getTag();
        Calendar calendar = Calendar.getInstance();
        // Seconds are appended because the shown text stops at minutes. If the parse returns null,
        // the shown text is returned unchanged and no shift happens.
        Date date = DateUtils.parse(binding.dateText.getText().toString() + ":00");
        if (date != null) {
            calendar.setTime(date);
            // An empty or non-numeric tag skips the shift, but the date is still reformatted and
            // returned below.
            if (!TextUtils.isEmpty(intervalString) && TextUtils.isDigitsOnly(intervalString)) {
                //分钟tag
                int interval = Integer.valueOf(intervalString);
                // The smallest unit that the minute count does not divide evenly is chosen,
                // treating a day as 24 hours, a month as 30 days and a year as 12 months.
                // Examples: tag 60 gives 60 % 60 = 0, then 1 hour with 1 % 24 = 1, so one
                // HOUR_OF_DAY is added; tag 1440 reaches 1 day and adds one DATE; tag 518400 is
                // 360 days, which is 12 months, and adds one YEAR.
                int remain = interval % 60;
                int amount;
                int timeUnit;
                if (remain == 0) {
                    //小时tag
                    int hours = interval / 60;
                    remain = hours % 24;
                    if (remain == 0) {
                        //天tag
                        int days = hours / 24;
                        remain = days % 30;
                        if (remain == 0) {
                            //月tag
                            int months = days / 30;
                            remain = months % 12;
                            if (remain == 0) {
                                //年tag
                                timeUnit = Calendar.YEAR;
                                amount = months / 12;
                            } else {
                                //月tag
                                timeUnit = Calendar.MONTH;
                                amount = remain;
                            }
                        } else {
                            timeUnit = Calendar.DATE;
                            amount = remain;
                        }
                    } else {
                        timeUnit = Calendar.HOUR_OF_DAY;
                        amount = remain;
                    }
                } else {
                    timeUnit = Calendar.MINUTE;
                    amount = remain;
                }
                // isNext picks the sign, and Calendar.add carries overflow into larger fields, so
                // one minute after 23:59 rolls over to the next day.
                calendar.add(timeUnit, isNext ? amount : -amount);
            }
            // Returned in the shared format; the callers store this string and also show it.
            return DateUtils.DATE_TIME_FORMAT.get().format(new Date(calendar.getTimeInMillis()));
        } else {
            return binding.dateText.getText().toString();
        }
    }

    /**
     * Must be called once before any other use: it sets the default chart inputs, shows and loads
     * them, then attaches every listener. When random is true, a second default place with its own
     * city id and coordinates is used, but the timezone and date stay the same.
     */
    public void init(boolean random, Fragment fragment, BaseActivity activity) {
        dateFormatIndex = AppContext.getApplication().getLanguageType();
        location = AppContext.getString(R.string.location_search_default);
        cityId = 10009L;
        // The date starts at the current time in the shared format, and the place values below are
        // fixed defaults.
        date = DateUtils.DATE_TIME_FORMAT.get().format(new Date(System.currentTimeMillis()));
        timezone = 8;
        latitude = 1.22;
        longitude = 103.45;
        if (random) {
            location = AppContext.getString(R.string.location_search_default_2);
            cityId = 10036L;
            latitude = 39.54;
            longitude = 116.24;
        }

        binding.dateText.setText(date);
        binding.locationText.setText(location);
        // The first chart is requested before any listener is attached.
        loadHouseAndPlanets(date, timezone, latitude, longitude);

        binding.conditionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Date and location come from the shown text, while cityId and timezone come from
                // the fields. The result returns to the fragment under request code 100, and
                // restoreFromIntent reads back the same keys.
                Intent intent = new Intent(activity, PhenomenaConditionActivity.class);
                intent.putExtra("date", binding.dateText.getText().toString());
                intent.putExtra("location", binding.locationText.getText().toString());
                intent.putExtra("city_id", cityId);
                intent.putExtra("timezone", timezone);
                fragment.startActivityForResult(intent, 100);
                AnalyticsEvents.clickTrackedFifth();
            }
        });


        binding.previousButton.setOnClickListener(view -> onPreviousIntervalClick(view));
        binding.nextButton.setOnClickListener(view -> onNextIntervalClick(view));
        // Tag "1" makes the default step one minute in shiftDateByInterval, which matches the
        // one-minute caption.
        binding.intervalText.setText(activity.getString(R.string.astrology_interval_text, AppContext.getString(R.string.astrology_interval_one_minute)));
        binding.intervalText.setTag("1");
        binding.intervalText.setOnClickListener(view -> onIntervalClick(activity, view));
        binding.dateText.setOnClickListener(view -> onDateClick(activity, view));
        binding.astroView.setOnTouchHouseNumlistener(new AstroView.OnHouseTouchListener() {
            @Override
            public void onHouseTouched(HouseBean houseBean) {
                // Houses are matched by index and planets, below, by id, each turned into a string
                // to compare with uniKey. The planet dialog also gets the planet's symbol, while
                // the house dialog gets an empty one.
                PlanetHouseExplainResp.PlanetHouseExplainItem item = findExplainItem(houseBean.index + "", false);
                if (item != null) {
                    PlanetHouseExplainDialog dialog = new PlanetHouseExplainDialog(activity, item, "", dateFormatIndex);
                    dialog.show();
                }
            }
        });
        binding.astroView.setOnTouchPlanetlistener(new AstroView.OnPlanetTouchListener() {
            @Override
            public void onPlanetTouched(PlanetBean planetBean) {
                PlanetHouseExplainResp.PlanetHouseExplainItem item = findExplainItem(planetBean.id + "", true);
                if (item != null) {
                    PlanetHouseExplainDialog dialog = new PlanetHouseExplainDialog(activity, item, planetBean.symbol, dateFormatIndex);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Replaces every chart input with the extras, whose keys match those sent by the condition
     * button plus latitude and longitude. A missing extra becomes 0, or null for strings, and the
     * chart is recomputed from the new text.
     */
    public void restoreFromIntent(Intent data) {
        cityId = data.getLongExtra("city_id", 0);
        location = data.getStringExtra("location");
        date = data.getStringExtra("date");
        timezone = data.getIntExtra("timezone", 0);
        latitude = data.getDoubleExtra("latitude", 0);
        longitude = data.getDoubleExtra("longitude", 0);

        binding.dateText.setText(date);
        binding.locationText.setText(location);
        loadHouseAndPlanets(binding.dateText.getText().toString(), timezone, latitude, longitude);
    }

    /**
     * Hands the inputs to the shared calculator. Its callback passes houses, planets, signs and
     * the ascendant angle to the chart view inside a Runnable given to PictureThreadUtils.runOnUiThread.
     */
    private void loadHouseAndPlanets(final String format, final int timezone, final double latitude, final double longitude) {
        AngleUtils.getInstance().calculateChart(format, timezone, latitude, longitude, false, new AngleUtils.AstroResultCallback() {
            @Override
            public void onResult(@NonNull List<HouseBean> mChartHouses2, @NonNull List<PlanetBean> mChartPlanets2, List<SignBean> mChartSigns2, double asc, String ascSign) {
                //主线程执行
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.astroView.setChartData(mChartHouses2, mChartPlanets2, mChartSigns2, asc);
                    }
                });
            }
        });
    }
}
