/*
 * Wish calendar page: a month calendar whose cells are built from the wish list passed in the
 * Intent. Below it, a text line either invites the user to add a wish or shows a hint ending in a
 * refresh icon. The wish state starts from the "wish_have" extra. After any return from another
 * activity, page 1 of wishes is reloaded, and a non-empty result switches the page to the hint.
 */
package com.vellalio.tarot.pages.calendar;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.wish.WishListResp;
import com.necer.calendar.BaseCalendar;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import app.binding.CalendarBinding;

import app.analytics.AnalyticsEvents;

import app.route.NativeRouter;

import app.bootstrap.AppContext;

import com.necer.listener.OnCalendarChangedListener;

import com.necer.enumeration.CalendarState;

public class TarotCalendarActivity2 extends AppBaseActivity<CalendarViewModel, CalendarBinding> {
  /**
   * This flag only ever goes from false to true: the observer sets it on a non-empty list, and
   * nothing clears it.
   */
  private boolean wishHave;
  /**
   * Taken from the "wish_list" extra; it is null when the extra is absent and is passed to
   * CalendarCellAdapter as it is.
   */
  private ArrayList<String> wishList;

  @Override protected void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reloads on every result, whatever the request or result code, so a cancelled wish input also
    // fetches page 1.
    viewModel.loadWishes(getInstanceKey(), 1);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout.titleBar.setVisibility(View.VISIBLE);
    layout.titleBar.setTitle(AppContext.getString2(R.string.calendar_title_2));
    // Both extras must be read before initCalendar, which builds the adapter from wishList and
    // calls refreshWishButton with wishHave.
    wishList = getIntent().getStringArrayListExtra("wish_list");
    wishHave = getIntent().getBooleanExtra("wish_have", false);
    initCalendar();
    viewModel.wishList.observe(this, new Observer<List<WishListResp.WishItem>>() {
      @Override public void onChanged(List<WishListResp.WishItem> wishItems) {
        // A null or empty list leaves the current state untouched.
        if (wishItems != null && !wishItems.isEmpty()) {
          wishHave = true;
          refreshWishButton();
        }
      }
    });
  }

  /**
   * Without a wish, secondText shows calendar_content_1 and thirdText becomes a link to the wish
   * input page. That page is started for result with request code 10 and the "req add" flag. With
   * a wish, the hint replaces the text and thirdText is removed from the layout.
   */
  private void refreshWishButton() {
    if (!wishHave) {
      binding.secondText.setText(R.string.calendar_content_1);
      binding.thirdText.setVisibility(View.VISIBLE);
      binding.thirdText.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          NativeRouter.newRouterBuilder(self(), "/native/page/WishInput")
              .putExtra("req add", true)
              .setRequestCode(10)
              .start();
        }
      });
    } else {
      showWishHint();
      binding.thirdText.setVisibility(View.GONE);
    }
  }

  private void initCalendar() {
    binding.monthCalendar.setCalendarAdapter(new CalendarCellAdapter(wishList));
    binding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
      @Override public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month,
          LocalDate localDate, CalendarState state) {
        updateMonthTitle(year, month);
        AnalyticsEvents.slideMoonCalendar();
      }
    });
    refreshWishButton();
  }

  /**
   * Same month mapping as the other calendar page, but written to firstText. A month outside 1..12
   * yields only a space and the year.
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
    binding.firstText.setText(en + " " + String.valueOf(year));
  }

  private void showWishHint() {
    // Two spaces are appended so that one stays as a gap between the hint and the icon.
    String text = AppContext.getString2(R.string.calendar_content_3) + "  ";
    SpannableString ss = new SpannableString(text);
    Drawable d = getResources().getDrawable(R.drawable.calendar_reflesh_icon);
    // ImageSpan draws the drawable inside its bounds, so they are set to its minimum size first.
    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
    // the icon replaces the trailing space
    ImageSpan span = new ImageSpan(d);
    ss.setSpan(span, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.secondText.setText(ss);
  }

  @Override protected Class<CalendarViewModel> getViewModelClass() {
    return CalendarViewModel.class;
  }

  @Override protected CalendarBinding createViewBinding(LayoutInflater inflater) {
    return CalendarBinding.inflate(inflater);
  }

  @Override protected boolean shouldUseImmersive() {
    return false;
  }
}
