/*
 * Drives an astrology chart panel: it shows a profile's name and a date-time label, recomputes the
 * chart through AngleUtils whenever that date changes, and records where key bodies fall in the
 * static chartData. The date changes through the plus and minus buttons, which step by the
 * interval stored as a tag on tvInterval, or through a bottom date picker dialog. Each calculation
 * returns asynchronously and is posted to the UI thread. There it draws into astroView, and then
 * fillChartIndices writes sign indices, house indices and text keys. bindViews must run before the
 * controls are used, and setDocument must supply a profile before any refresh, because
 * refreshChart reads the static document fields.
 */
package app.astrology;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import com.vellalio.tarot.pages.edit.document.DocumentEditActivity;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.main.PlanetHouseExplainDialog;
import com.vellalio.tarot.pages.main.PlanetHouseExplainResp;
import com.vellalio.tarot.pages.main.astrologynew3.AstrologyViewNewModel;
import com.vellalio.tarot.pages.main.astrologynew3.ChartData;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.solrelin.datetimepicker.DateTimePickerLin;
import com.youth.banner.R;

import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import app.util.DateUtils;

import app.astro.AngleUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.binding.AstrologyChartBinding;
import app.binding.DateTimeDialogBinding;

import app.popup.PopupBuilder;

public class AstrologyPanel {
    /**
     * Color mode captured in bindViews and passed to every explanation dialog opened from the
     * chart.
     */
    private int colorMode;
    /**
     * Static so other screens, such as ChartShareDialog, read the indices and keys written by the
     * most recent chart calculation.
     */
    public static ChartData chartData = new ChartData();

    /**
     * Static profile whose birthday, timezone, daylight offset, latitude and longitude feed every
     * refresh; it is assigned in setDocument.
     */
    public static DocumentsResp.DocumentItem document;

    /**
     * Built once on first use and reused on every later open.
     */
    private Dialog datePickerDialog;
    private AstrologyChartBinding binding;

    public AstrologyPanel(AstrologyChartBinding binding) {
        this.binding = binding;
    }


    /**
     * 更改星曜数据
     */
    private void fillChartIndices(List<PlanetBean> planetBeans, List<HouseBean> houses) {
        // Each recognized planet id gets a sign index from its angle, a house index from the house
        // list, and a lookup key made of a prefix plus the sign index. For example, id 0 at 95.5
        // degrees gives sign 3 and key "sunin3". Ids not listed are ignored, a repeated id
        // overwrites the earlier values, and a null or empty list leaves chartData untouched.
        if (planetBeans != null && !planetBeans.isEmpty()) {
            for (PlanetBean planetBean : planetBeans) {
                if (planetBean.id == 0) {
                    chartData.sunInSignIndex = signIndexOf(planetBean.angle);
                    chartData.sunInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.sunParseKey = "sunin" + chartData.sunInSignIndex;
                } else if (planetBean.id == -9) {
                    chartData.ascInSignIndex = signIndexOf(planetBean.angle);
                    chartData.ascInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.ascParseKey = "ascin" + chartData.ascInSignIndex;
                } else if (planetBean.id == 1) {
                    chartData.moonInSignIndex = signIndexOf(planetBean.angle);
                    chartData.moonInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.moonParseKey = "moonin" + chartData.moonInSignIndex;
                } else if (planetBean.id == 4) {
                    chartData.marsInSignIndex = signIndexOf(planetBean.angle);
                    chartData.marsInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.marsParseKey = "marsin" + chartData.marsInSignIndex;
                } else if (planetBean.id == 10) {
                    chartData.northInSignIndex = signIndexOf(planetBean.angle);
                    chartData.northInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.northParseKey = "northin" + chartData.northInSignIndex;
                } else if (planetBean.id == 5) {
                    chartData.jupiterInSignIndex = signIndexOf(planetBean.angle);
                    chartData.jupiterInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.jupiterParseKey = "jupiterin" + chartData.jupiterInSignIndex;
                } else if (planetBean.id == 6) {
                    chartData.saturnInSignIndex = signIndexOf(planetBean.angle);
                    chartData.saturnInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.saturnParseKey = "saturnin" + chartData.saturnInSignIndex;
                } else if (planetBean.id == 3) {
                    chartData.venusInSignIndex = signIndexOf(planetBean.angle);
                    chartData.venusInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.venusParseKey = "venusin" + chartData.venusInSignIndex;
                } else if (planetBean.id == 2) {
                    chartData.mercuryInSignIndex = signIndexOf(planetBean.angle);
                    chartData.mercuryInHouseIndex = findHouseIndex(houses, planetBean.angle);
                    chartData.mercuryParseKey = "mercuryin" + chartData.mercuryInSignIndex;
                }
            }
        }
    }

    /**
     * House i spans from its own cusp angle to the next house's cusp, and the last house wraps
     * back to the first. Three passes run in order: plain ranges, then ranges whose end is pushed
     * past 360, then the angle itself pushed past 360. Bounds are inclusive, so an angle exactly
     * on a cusp goes to the first house that matches it.
     */
    private int findHouseIndex(List<HouseBean> houseBeans, double angle) {
        //先绕开360度，从第一度到360度找
        for (int i = 0; i < houseBeans.size(); i++) {
            HouseBean houseCur = houseBeans.get(i);
            HouseBean houseNext = houseBeans.get((i + 1) % houseBeans.size());
            double houseStartAngle = houseCur.angle;
            double houseEndAngle = houseNext.angle;
            // In this pass a house whose start is above its end, such as 350 to 20, can never
            // match, so it is left to the later passes.
            if (angle >= houseStartAngle && angle <= houseEndAngle) {
                Log.e("offset/house=", AngleUtils.angleBetween(houseStartAngle, angle) + "/" +
                        AngleUtils.angleBetween(houseStartAngle, houseEndAngle));
                return i;
            }
        }


        //如果没有找到，跨越360度的house把结束度数加360，再来找
        for (int i = 0; i < houseBeans.size(); i++) {
            HouseBean houseCur = houseBeans.get(i);
            HouseBean houseNext = houseBeans.get((i + 1) % houseBeans.size());
            double houseStartAngle = houseCur.angle;
            double houseEndAngle = houseNext.angle;
            // A wrapping house is unrolled: 350 to 20 becomes 350 to 380, so an angle of 355 now
            // falls inside it.
            if (houseStartAngle > houseEndAngle) {
                houseEndAngle += 360;
            }
            if (angle >= houseStartAngle && angle <= houseEndAngle) {
                Log.e("offset/house=", AngleUtils.angleBetween(houseStartAngle, angle) + "/" +
                        AngleUtils.angleBetween(houseStartAngle, houseEndAngle));
                return i;
            }
        }


        //最后，把星曜的度数加360，再来找
        double angle1 = angle + 360;
        for (int i = 0; i < houseBeans.size(); i++) {
            HouseBean houseCur = houseBeans.get(i);
            HouseBean houseNext = houseBeans.get((i + 1) % houseBeans.size());
            double houseStartAngle = houseCur.angle;
            double houseEndAngle = houseNext.angle;
            if (houseStartAngle > houseEndAngle) {
                houseEndAngle += 360;
            }
            if (angle1 >= houseStartAngle && angle1 <= houseEndAngle) {
                Log.e("offset/house=", AngleUtils.angleBetween(houseStartAngle, angle1) + "/" +
                        AngleUtils.angleBetween(houseStartAngle, houseEndAngle));
                return i;
            }
        }

        // Fallback when the list is empty or no range matched, so the first house is reported.
        return 0;
    }

    /**
     * Each sign spans 30 degrees, so the integer part of angle/30 is the index: 0 to 29.9 gives 0,
     * 95.5 gives 3, 359 gives 11. Math.abs turns a negative quotient into a positive index.
     */
    private int signIndexOf(double angle) {
        return Math.abs((int) (angle / 30));
    }

    private void refreshChart(String date, int timezone, double lat, double lng) {
        // The current document's daylight offset is added to the given timezone before
        // calculating, so document must be non-null whenever this runs.
        AngleUtils.getInstance().calculate(date, timezone +
                document.daylight, lat, lng,false,new AngleUtils.AstroResultCallback() {
            @Override
            public void onResult(@NonNull List<HouseBean> houseBeans, @NonNull List<PlanetBean> planetBeans
                    , List<SignBean> signBeans, double ascendantAngle, String error) {
                // The result is posted to the UI thread before any view is touched. The view is
                // updated first and chartData second.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 更新数据
                        binding.astroView.setChartData(houseBeans, planetBeans, signBeans, ascendantAngle);
                        //更改点位数据
                        fillChartIndices(planetBeans, houseBeans);
                    }
                });
            }
        });
    }


    /**
     * Only records an analytics event; setDocument uses this static method as the chart's click
     * listener.
     */
    private static void onLogTap(View view) {
        AnalyticsEvents.clickTrackedSecond();
    }


    /**
     * Shared by all eight interval items. The tapped item's tag becomes tvInterval's tag, which
     * computeShiftedTime reads as the step size, and its text is placed into the interval label.
     * The popup closes in every case, even when the view is not a TextView.
     */
    private View.OnClickListener intervalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                binding.tvInterval.setTag(v.getTag());
                binding.tvInterval.setText(AppContext.getApplication().getString(R.string.astrology_interval_text, ((TextView) v).getText()));
            }
            if (intervalPopup != null) {
                intervalPopup.dismiss();
            }
        }
    };

    private PopupBuilder intervalPopup;

    /**
     * The popup is built once, with eight items bound to the shared listener. Later calls only
     * show it again below tvInterval, with the vertical offset reduced by the label's current
     * height.
     */
    private void showIntervalPopup(Activity context) {
        if (intervalPopup == null) {
            intervalPopup = new PopupBuilder.Builder(context).setContentView(R.layout.popup_astrology_interval).setSize(AppContext.getDimenPixelSize(R.dimen.size_138), ViewGroup.LayoutParams.WRAP_CONTENT).setFocusable(false).setBackgroundAlpha(1f).build();

            View popupView = intervalPopup.getPopupWindow().getContentView();
            popupView.findViewById(R.id.interval1).setOnClickListener(intervalClickListener);
            popupView.findViewById(R.id.interval2).setOnClickListener(intervalClickListener);
            popupView.findViewById(R.id.interval3).setOnClickListener(intervalClickListener);
            popupView.findViewById(R.id.interval4).setOnClickListener(intervalClickListener);
            popupView.findViewById(R.id.interval5).setOnClickListener(intervalClickListener);
            popupView.findViewById(R.id.interval6).setOnClickListener(intervalClickListener);
            popupView.findViewById(R.id.interval7).setOnClickListener(intervalClickListener);
            popupView.findViewById(R.id.interval8).setOnClickListener(intervalClickListener);

        }
        intervalPopup.showAsDropDown(binding.tvInterval, AppContext.getDimenPixelSize(R.dimen.size_14_), AppContext.getDimenPixelSize(R.dimen.size_304_) - binding.tvInterval.getHeight());
    }

    /**
     * The dialog and its button handlers are created once. Each call shows the dialog and then
     * seeds the picker from the current label text, so it opens on the date on screen. The picker
     * lookup runs after show, when the dialog content is in place.
     */
    private void showDatePicker(BaseActivity context) {
        if (datePickerDialog == null) {
            DateTimeDialogBinding dialogBinding = DateTimeDialogBinding.inflate(context.getLayoutInflater());
            datePickerDialog = new DialogBuilder().setCustomView(dialogBinding.getRoot())
                    .setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                    .createDialog(context);
            dialogBinding.confirmButton.setOnClickListener(view -> onDatePickerConfirm(context, dialogBinding, view));
            dialogBinding.nowButton.setOnClickListener(view -> onDatePickerNow(context, view));
            dialogBinding.cancelButton.setOnClickListener(view -> onDatePickerCancel(context, view));
            dialogBinding.dateTimePicker.setColumns("", AppContext.getString2(R.string.month_short), AppContext.getString2(R.string.date_time_unit_day), "", "");
        }
        datePickerDialog.show();
        DateTimePickerLin dateTimePicker = datePickerDialog.findViewById(R.id.dateTimePicker);
        dateTimePicker.setDateTime(binding.tvDateTime.getText().toString());
    }

    /**
     * Searches the static explanation data: the planet list when isPlanet is true, otherwise the
     * house list, matching uniKey exactly. Returns null when the data is not loaded, the chosen
     * list is null or nothing matches, and callers then open no dialog.
     */
    private PlanetHouseExplainResp.PlanetHouseExplainItem findExplainItem(String uniKey, boolean isPlanet) {
        if (AstrologyViewNewModel.planetHouseExplain == null) return null;
        List<PlanetHouseExplainResp.PlanetHouseExplainItem> people = null;
        if (isPlanet) {
            people = AstrologyViewNewModel.planetHouseExplain.planet;
        } else {
            people = AstrologyViewNewModel.planetHouseExplain.house;
        }
        if (people == null) {
            return null;
        }
        for (PlanetHouseExplainResp.PlanetHouseExplainItem item : people) {
            if (uniKey.equals(item.uniKey)) {
                return item;
            }
        }
        return null;
    }

    private void onDatePickerConfirm(BaseActivity context, DateTimeDialogBinding dialogView, View v) {
        // The dialog is dismissed only while it is showing and the activity is still alive.
        if (datePickerDialog != null && datePickerDialog.isShowing() && !context.isDestroyed() && !context.isFinishing()) {
            datePickerDialog.dismiss();
        }
        // The picked date is read in DATE_TIME_FORMAT, written to the label and used to
        // recalculate with the document's birth place; document must be set, since its fields are
        // read here without a check.
        String date = dialogView.dateTimePicker.formatDate(DateUtils.DATE_TIME_FORMAT.get());
        binding.tvDateTime.setText(date);
        refreshChart(date, document.birthTimezone, Double.parseDouble(document.birthLat),
                Double.parseDouble(document.birthLng));
    }

    private void onDatePickerCancel(BaseActivity context, View v) {
        if (datePickerDialog != null && datePickerDialog.isShowing() && !context.isDestroyed() && !context.isFinishing()) {
            datePickerDialog.dismiss();
        }
    }

    private void onDatePickerNow(BaseActivity context, View v) {
        if (datePickerDialog != null && datePickerDialog.isShowing() && !context.isDestroyed() && !context.isFinishing()) {
            datePickerDialog.dismiss();
        }
        // Writes the current time to the label at minute precision and, once a document is set,
        // recalculates the chart for it.
        String date = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        binding.tvDateTime.setText(date);
        if (document != null) {
            refreshChart(date, document.birthTimezone, Double.parseDouble(document.birthLat),
                    Double.parseDouble(document.birthLng));
        }
    }

    private void onMinusIntervalClick(View v) {
        // Does nothing until a document is set, because the location and daylight offset come from
        // it; otherwise it steps the label time back one interval and redraws.
        if (document == null) return;
        String time = computeShiftedTime(false);
        binding.tvDateTime.setText(time);
        refreshChart(time, document.birthTimezone, Double.parseDouble(document.birthLat),
                Double.parseDouble(document.birthLng));
        AnalyticsEvents.clickTrackedThird();
    }

    private void onPlusIntervalClick(View v) {
        if (document == null) return;
        // Same as the minus button, but steps forward by one interval.
        String time = computeShiftedTime(true);
        binding.tvDateTime.setText(time);
        refreshChart(time, document.birthTimezone, Double.parseDouble(document.birthLat),
                Double.parseDouble(document.birthLng));
        AnalyticsEvents.clickTrackedThird();
    }

    private void onIntervalClick(BaseActivity context, View v) {
        showIntervalPopup(context);
        AnalyticsEvents.clickTrackedThird();
    }

    private void onBirthTimeClick(BaseActivity context, View v) {
        showDatePicker(context);
        AnalyticsEvents.clickTrackedThird();
    }

    public void setDocument(DocumentsResp.DocumentItem document) {
        // Stores the profile in the static field shared with other screens, fills in name and
        // birthday, and draws the chart for the birthday. A null document only clears the field
        // and leaves the views as they were.
        this.document = document;
        if (this.document != null) {
            binding.astroView.setOnClickListener(AstrologyPanel::onLogTap);
            binding.tvDateTime.setText(this.document.birthday);
            binding.tvName.setText(this.document.name);
            refreshChart(binding.tvDateTime.getText().toString(), document.birthTimezone,
                    Double.parseDouble(document.birthLat), Double.parseDouble(document.birthLng));
        }
    }

    /**
     * 根据左右按钮逻辑，计算得到最新的日期
     *
     * @param plus true is right ,false is left
     *
     * @return 最新日期
     */
    protected String computeShiftedTime(boolean plus) {
        // The tag holds the step in minutes as a digit string. A missing or non-numeric tag leaves
        // the time unchanged, though the result is still reformatted.
        String interval = (String) binding.tvInterval.getTag();
        Calendar rightCalendar = Calendar.getInstance();
        // The label carries no seconds, so ":00" is appended before parsing.
        Date currentDate = DateUtils.parse(binding.tvDateTime.getText().toString() + ":00");
        if (currentDate != null) {
            rightCalendar.setTime(currentDate);
            if (!TextUtils.isEmpty(interval) && TextUtils.isDigitsOnly(interval)) {
                int field;
                // The value is reduced to the largest unit that divides it evenly: 1 adds 1
                // minute, 60 adds 1 hour, 1440 adds 1 day, 43200 (30 days) adds 1 month and 518400
                // (360 days) adds 1 year. A value not divisible by 60 adds only its remainder in
                // minutes, so 90 adds 30.
                int second = Integer.valueOf(interval);
                //分钟整除
                int minute = second % 60;
                if (minute == 0) {
                    //小时整除
                    int hour = second / 60;
                    minute = hour % 24;
                    if (minute == 0) {
                        //天整除
                        int day = hour / 24;
                        minute = day % 30;
                        if (minute == 0) {
                            int month = day / 30;
                            minute = month % 12;
                            //年单位整除
                            if (minute == 0) {
                                minute = month / 12;
                                field = Calendar.YEAR;
                            } else {
                                field = Calendar.MONTH;
                            }
                        } else {
                            field = Calendar.DAY_OF_MONTH;
                        }
                    } else {
                        field = Calendar.HOUR_OF_DAY;
                    }
                } else {
                    field = Calendar.MINUTE;
                }
                // Calendar.add carries into larger fields, so one minute past 23:59 moves to the
                // next day.
                rightCalendar.add(field, plus ? minute : -minute);
            }
            // 将运算结果格式化，用于更新界面
            return DateUtils.DATE_TIME_FORMAT.get().format(new Date(rightCalendar.getTimeInMillis()));
        } else {
            // 解析失败，设置既定时间
            return binding.tvDateTime.getText().toString();
        }
    }

    /**
     * Seeds tvInterval with the tag "1", a one-minute step, so the plus and minus buttons work
     * before any interval is picked.
     */
    public void bindViews(Fragment fragment, BaseActivity context) {
        colorMode = AppContext.getApplication().getLanguageType();
        binding.btnMinus.setOnClickListener(this::onMinusIntervalClick);
        binding.btnPlus.setOnClickListener(this::onPlusIntervalClick);
        binding.tvInterval.setText(context.getString(R.string.astrology_interval_text, AppContext.getString2(R.string.astrology_interval_one_minute)));
        binding.tvInterval.setTag("1");
        binding.tvInterval.setOnClickListener(v -> onIntervalClick(context, v));
        binding.tvDateTime.setOnClickListener(v -> onBirthTimeClick(context, v));

        binding.btnChangeDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, DocumentEditActivity.class);
                it.putExtra("type", true);
                it.putExtra("change_other", true);
                // Started through the fragment with request code 200, so the result is delivered
                // to that fragment.
                fragment.startActivityForResult(it, 200);
                AnalyticsEvents.clickTrackedFirst();
            }
        });

        binding.astroView.setOnTouchHouseNumlistener(new AstroView.OnHouseTouchListener() {
            @Override
            public void onHouseTouched(HouseBean houseBean) {
                // Houses are looked up by their index as a string and planets by their id; the
                // planet dialog also receives the symbol.
                PlanetHouseExplainResp.PlanetHouseExplainItem item = findExplainItem("" + houseBean.index, false);
                if (item != null) {
                    PlanetHouseExplainDialog dialog = new PlanetHouseExplainDialog(context, item, "", colorMode);
                    dialog.show();
                }
            }
        });

        binding.astroView.setOnTouchPlanetlistener(new AstroView.OnPlanetTouchListener() {
            @Override
            public void onPlanetTouched(PlanetBean planetBean) {
                PlanetHouseExplainResp.PlanetHouseExplainItem item = findExplainItem("" + planetBean.id, true);
                if (item != null) {
                    PlanetHouseExplainDialog dialog = new PlanetHouseExplainDialog(context, item, planetBean.symbol, colorMode);
                    dialog.show();
                }
            }
        });
    }
}
