/*
 * Text view that draws seven week-day labels itself, each centred in an equal column of the padded
 * width. The labels are the day_7 and day_1..day_6 strings in that order. The NCalendar
 * startDayMode attribute decides whether the row starts at the first or the second of them.
 */
package com.vellalio.tarot.pages.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.youth.banner.R;

import app.bootstrap.AppContext;

public class TarotWeekBar extends AppCompatTextView {

  private int startDayMode;

  private TextPaint textPaint;
  private String[] weekDays = new String[] {
      AppContext.getString2(R.string.day_7),
      AppContext.getString2(R.string.day_1),
      AppContext.getString2(R.string.day_2),
      AppContext.getString2(R.string.day_3),
      AppContext.getString2(R.string.day_4),
      AppContext.getString2(R.string.day_5),
      AppContext.getString2(R.string.day_6),
  };

  public TarotWeekBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    TypedArray array = context.obtainStyledAttributes(attrs, com.vellalio.tarot.R.styleable.NCalendar);
    // Defaults to 300 when the attribute is not set; only 301 changes the label order.
    startDayMode = array.getInt(com.vellalio.tarot.R.styleable.NCalendar_startDayMode, 300);
    array.recycle();
    textPaint = getPaint();
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingTop = getPaddingTop();
    int paddingBottom = getPaddingBottom();

    int rectWidth = getMeasuredWidth() - paddingRight - paddingLeft;
    int rectHeight = getMeasuredHeight() - paddingTop - paddingBottom;

    for (int i = 0; i < weekDays.length; i++) {

      // Edges multiply before the integer division, so rounding is spread over the columns and the
      // last edge lands exactly at the right padding. For example, with 700 px, column 2 spans
      // 200..300 from paddingLeft.
      Rect rect = new Rect(i * rectWidth / weekDays.length + paddingLeft,
          paddingTop,
          (i + 1) * rectWidth / weekDays.length + paddingLeft,
          paddingTop + rectHeight);

      Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
      // Subtracting half of top plus bottom from the centre places the baseline so the glyphs sit
      // vertically centred. Top is negative, which moves the baseline down.
      float dy =
          rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2;

      String day;
      // mode 301 shifts the labels by one day
      if (startDayMode == 301) {
        // For i = 6 the next index would be 7, so it wraps to 0 and the first label ends the row.
        day = weekDays[(i + 1) > weekDays.length - 1 ? 0 : (i + 1)];
      } else {
        day = weekDays[i];
      }
      canvas.drawText(day, rect.centerX(), (int) dy, textPaint);
    }
  }
}
