/*
 * Draws a horizontal rounded bar in three layers: an outer background rectangle, an inset track in
 * progressBgColor, and a filled part with a two-colour linear gradient whose width follows
 * progress / max. The constructor reads the colours from XML attributes. onMeasure stores the size
 * in fields that onDraw then uses, so drawing depends on a measure pass having run. The setters
 * change the state and call invalidate to redraw.
 */
package com.vellalio.tarot.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.youth.banner.R;

import app.bootstrap.AppContext;

/**
 * 自定义进度条控件， 设置进度值、max值、进度颜色，和控件背景色
 */
public class GradualChangeProgressBar extends View {

	private int backgroundColor;

	private Paint paint;

	private RectF rectF;

	/**
	 * Holds the start colour and then the end colour; the same array goes to every LinearGradient,
	 * and setGradientColors overwrites it in place.
	 */
	private int[] gradientColors = new int[2];

	private float max = 100.0F;

	private float progress;

	private int measuredWidth;

	private int measuredHeight;

	private float strokeInset;

	private float progressInset;

	private int progressBgColor;

	public GradualChangeProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GradualChangeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(attrs, defStyleAttr);
	}

	private void initAttributes(AttributeSet attrs, int defStyleAttr) {
		// The getColor indices are positions in the styleable array: index 0 is the background,
		// index 2 is the start colour and index 1 is the end colour.
		TypedArray ta = getContext().obtainStyledAttributes(attrs, com.vellalio.tarot.R.styleable.GradualChangeProgressBar, defStyleAttr, 0);
		backgroundColor = ta.getColor(0, Color.parseColor("#4D1D024B"));
		int startColor = ta.getColor(2, Color.parseColor("#D21EFF"));
		int endColor = ta.getColor(1, Color.parseColor("#3E00ED"));
		gradientColors[0] = startColor;
		gradientColors[1] = endColor;

		paint = new Paint();
		paint.setAntiAlias(true);
		rectF = new RectF();
		strokeInset = getResources().getDimension(R.dimen.size_2);
		progressInset = getResources().getDimension(R.dimen.size_2);
		progressBgColor = AppContext.getColor2(R.color.c_white_50);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Half the height makes both ends of each rounded rectangle semicircular.
		int radius = measuredHeight / 2;
		// 绘制背景
		rectF.set(0, 0, measuredWidth, measuredHeight);
		paint.setColor(backgroundColor);
		canvas.drawRoundRect(rectF, radius, radius, paint);

		// 画进度条背景
		paint.setColor(progressBgColor);
		rectF.set(strokeInset, strokeInset, measuredWidth - strokeInset, measuredHeight - strokeInset);
		canvas.drawRoundRect(rectF, radius, radius, paint);

		// 无进度时不绘制进度部分
		if (progress == 0) {
			return;
		}

		// 用渐变色绘制进度部分
		float p = progress / max;
		// The right edge scales the inset width by the fraction; for example, width 200, inset 4,
		// progress 50 and max 100 give a right edge of 4 + (200 - 8) * 0.5 = 100.
		rectF.set(progressInset, progressInset, progressInset + (measuredWidth - 2 * progressInset) * p, measuredHeight - progressInset);
		// The gradient spans exactly the filled rectangle, so the full start-to-end colour range
		// shows at any progress; a new shader is built on every draw.
		LinearGradient linearGradient = new LinearGradient(progressInset, progressInset,
				progressInset + (measuredWidth - 2 * progressInset) * p, measuredHeight - progressInset, gradientColors,
				null, Shader.TileMode.MIRROR);
		paint.setShader(linearGradient);
		canvas.drawRoundRect(rectF, radius, radius, paint);
		// Clearing the shader makes the next draw's background and track fill with plain colour
		// instead of the gradient.
		paint.setShader(null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		// UNSPECIFIED width gives 0, so the bar needs a bounded width from its parent.
		if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
			measuredWidth = widthSize;
		} else {
			measuredWidth = 0;
		}
		// 默认高度
		if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
			measuredHeight = (int) getResources().getDimension(R.dimen.size_20);
		} else {
			measuredHeight = heightSize;
		}
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	public void setProgress(float progress) {
		// Only the upper bound is clamped; negative values are stored unchanged.
		this.progress = progress > max ? max : progress;
		invalidate();
	}

	public void setProgressBg(int progressBgColor) {
		this.progressBgColor = progressBgColor;
		invalidate();
	}

	public float getMax() {
		return max;
	}

	public void setMax(float inMax) {
		// Does not redraw or re-clamp the current progress; the new max takes effect on the next
		// draw.
		this.max = inMax;
	}

	public void setGradientColors(int startColor, int endColor) {
		gradientColors[0] = startColor;
		gradientColors[1] = endColor;
		// 重绘
		invalidate();
	}
}
