/*
 * Moon calendar page: a month calendar with lunar icons whose title follows the visible month,
 * plus a banner image loaded once hintText holds a value. weekText pulses without end and opens
 * the one-to-one consult page. todayIcon slides across again and again, and dayText opens
 * MainActivity on tab 1. Each click and each calendar swipe is reported to AnalyticsEvents.
 */
package com.vellalio.tarot.pages.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.necer.calendar.BaseCalendar;
import com.youth.banner.R;

import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import org.joda.time.LocalDate;

import app.binding.CalendarPageBinding;

import app.analytics.AnalyticsEvents;

import app.route.NativeRouter;

import app.bootstrap.AppContext;

import com.necer.listener.OnCalendarChangedListener;

import com.necer.enumeration.CalendarState;

public class TarotCalendarActivity extends AppBaseActivity<CalendarViewModel, CalendarPageBinding> {

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout.titleBar.setVisibility(View.VISIBLE);
    layout.titleBar.setTitle(AppContext.getString2(R.string.wish_content_4));

    initCalendar();
    viewModel.hintText.observe(this, new Observer<String>() {
      @Override public void onChanged(String s) {
        // Null or empty values are ignored, leaving the frame as the layout set it. A non-empty
        // value shows the frame and sizes it to the screen width minus a size_16 margin each side,
        // at a fixed ratio. The value is then handed to loadImage as the image source.
        if (!TextUtils.isEmpty(s)) {
          binding.frame.setVisibility(View.VISIBLE);
          AspectRatioUtils.setWidthKeepRatio(binding.frame,
              ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_16) * 2,
              3.362745F);
          getPresenter().loadImage(s, 0, binding.image);
        }
      }
    });

    // Pulses weekText between 95% and 100% size about its centre. Each 600 ms pass grows or
    // shrinks it, and REVERSE plays it back forever, so one full pulse takes 1.2 s.
    Animation animation = new ScaleAnimation(0.95F, 1F, 0.95F, 1F, Animation.RELATIVE_TO_SELF, 0.5F,
        Animation.RELATIVE_TO_SELF, 0.5F);
    animation.setDuration(600);
    animation.setFillAfter(true);
    animation.setRepeatMode(Animation.REVERSE);
    animation.setRepeatCount(ScaleAnimation.INFINITE);
    binding.weekText.startAnimation(animation);
    binding.weekText.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        AnalyticsEvents.clickMoonTalk();
        NativeRouter.openNativePage(self(), "/native/page/oneToOne");
      }
    });
    startSlideAnimation();
    binding.dayText.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        AnalyticsEvents.clickMoonBirth();
        MainActivity.startWithTab(self(), 1);
      }
    });
  }

  /**
   * Slides todayIcon right by the screen width minus a size_45 margin on each side, over 600 ms.
   * The first run starts 800 ms after creation, which is also when the icon is made visible.
   * fillAfter holds it at the end position. The end listener restarts the same animation from the
   * left 5 s later, so the slide begins about every 5.6 s.
   */
  private void startSlideAnimation() {
    int width = (ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_45) * 2);
    final TranslateAnimation translate = new TranslateAnimation(0, width * 1.0f, 0, 0);
    translate.setDuration(600);
    translate.setFillAfter(true);
    postOnMainThreadDelayed(new Runnable() {
      @Override public void run() {
        binding.todayIcon.setVisibility(View.VISIBLE);
        binding.todayIcon.startAnimation(translate);
      }
    }, 800);
    // The listener is attached after the first start is only posted, which is still well before
    // that start runs 800 ms later.
    translate.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {

      }

      @Override public void onAnimationEnd(Animation animation) {
        // replay the slide every five seconds
        postOnMainThreadDelayed(new Runnable() {
          @Override public void run() {
            binding.todayIcon.startAnimation(translate);
          }
        }, 5000);
      }

      @Override public void onAnimationRepeat(Animation animation) {

      }
    });
  }

  private void initCalendar() {
    binding.weekText.setBackground(AppContext.getApplication().getPlaceholderDrawable());
    // Day cells come from CalendarDayAdapter. Every calendar change rewrites the title and logs a
    // swipe event.
    binding.calendar.setCalendarAdapter(new CalendarDayAdapter());
    binding.calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
      @Override public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month,
          LocalDate localDate, CalendarState state) {
        updateMonthTitle(year, month);
        AnalyticsEvents.slideMoonCalendar();
      }
    });
  }

  /**
   * Builds "<short month> <year>" from the month_N_short strings, so month 3 gives month_3_short,
   * a space and the year. A month outside 1..12 leaves the name empty, so the title is just a
   * space and the year.
   */
  private void updateMonthTitle(int year, int month) {
    String en = "";
    switch (month) {
      case 1:
        en = AppContext.getString2(R.string.month_1_short);
        break;
      case 2:
        en = AppContext.getString2(R.string.month_2_short);
        break;
      case 3:
        en = AppContext.getString2(R.string.month_3_short);
        break;
      case 4:
        en = AppContext.getString2(R.string.month_4_short);
        break;
      case 5:
        en = AppContext.getString2(R.string.month_5_short);
        break;
      case 6:
        en = AppContext.getString2(R.string.month_6_short);
        break;
      case 7:
        en = AppContext.getString2(R.string.month_7_short);
        break;
      case 8:
        en = AppContext.getString2(R.string.month_8_short);
        break;
      case 9:
        en = AppContext.getString2(R.string.month_9_short);
        break;
      case 10:
        en = AppContext.getString2(R.string.month_10_short);
        break;
      case 11:
        en = AppContext.getString2(R.string.month_11_short);
        break;
      case 12:
        en = AppContext.getString2(R.string.month_12_short);
        break;
      default:
        break;
    }
    binding.titleText.setText(en + " " + String.valueOf(year));
  }

  @Override protected Class<CalendarViewModel> getViewModelClass() {
    return CalendarViewModel.class;
  }

  @Override protected CalendarPageBinding createViewBinding(LayoutInflater inflater) {
    return CalendarPageBinding.inflate(inflater);
  }

  @Override protected boolean shouldUseImmersive() {
    return false;
  }
}
