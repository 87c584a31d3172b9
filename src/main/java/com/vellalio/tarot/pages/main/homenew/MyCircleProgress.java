/*
 * Custom view that draws a circular progress ring: a full background circle, a gradient arc
 * starting at twelve o'clock, and the percentage as centred text. Callers set max and then call
 * updateProgress, which either redraws at once or animates progress from 0 up to the new value
 * over 600 ms. Each animation frame overwrites the progress field and invalidates, and onDraw
 * reads that field, so the arc and the text follow the animation. The animating flag is set and
 * cleared by the animator's listener and stops startAnimation from starting a second animator on
 * top of a running one. onMeasure stores only the width, so the drawing assumes a square view.
 */
package com.vellalio.tarot.pages.main.homenew;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.youth.banner.R;

import app.bootstrap.AppContext;

public class MyCircleProgress extends View {

    private int progress = 0;
    private int max = 100;
    private ValueAnimator animator;
    private boolean animating;
    private Paint textPaint;

    @ColorInt
    private int progressEndColor;
    private Paint progressPaint;
    private int[] gradientColors = new int[2];
    @ColorInt
    private int bgColor;
    @ColorInt
    private int progressColor;
    private float strokeWidth;
    private Paint bgPaint;
    private RectF arcRect;
    private float measuredSize;

    private int textColor= AppContext.getColor(R.color.c_white);
    private int textSize= AppContext.getDimenPixelSize(R.dimen.font_11);
    private Typeface typeface=Typeface.DEFAULT;
    private Rect textBounds;

    public MyCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Jumps straight to the value with no animation.
     */
    public void setCurrent(int current) {
        updateProgress(current, false);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void updateProgress(int progress, boolean anim) {
        Log.i("MyCircleProgress", "当前值：" + progress + "，最大值：" + max);
        this.progress = progress;
        if (anim) {
            // The previous animator is cancelled and the flag cleared first, otherwise
            // startAnimation would return early while the old animation was still running.
            if (animator != null) {
                animator.cancel();
                animating = false;
            }
            startAnimation();
        } else {
            invalidate();
        }
    }

    public void startAnimation() {
        // Calling this directly while an animation runs is ignored, even though progress may
        // already hold a new target.
        if (animating) return;
        // The animation always counts up from 0, so the ring refills from empty on every animated
        // update; the last frame leaves progress equal to the target.
        animator = ValueAnimator.ofInt(0, progress);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                progress = (int) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                animating = false;
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                animating = true;
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(600);
        animator.start();
    }

    public MyCircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (attrs != null) {
            // Styleable indices 1 to 4 are read by position as background colour, start colour,
            // end colour and stroke width; the end colour falls back to the start colour, which
            // gives a flat arc.
            TypedArray array = context.obtainStyledAttributes(attrs, com.vellalio.tarot.R.styleable.SquareProgressBar);
            bgColor = array.getColor(1, AppContext.getColor(R.color.c_2F1D5D));
            progressColor = array.getColor(2, AppContext.getColor(R.color.c_00CEFF));
            progressEndColor = array.getColor(3, progressColor);
            strokeWidth = array.getDimension(4, AppContext.getDimenPixelSize(R.dimen.size_5));
            array.recycle();
        } else {
            bgColor = AppContext.getColor(R.color.c_2F1D5D);
            progressColor = AppContext.getColor(R.color.color_main_1);
            progressEndColor = AppContext.getColor(R.color.color_main_1);
            strokeWidth = AppContext.getDimenPixelSize(R.dimen.size_5);
        }

        // The gradient colours are copied here; setProgressColor updates the start colour.
        gradientColors[0] = progressColor;
        gradientColors[1] = progressEndColor;

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);

        arcRect = new RectF();

        textBounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 设置画笔属性
        bgPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 设置画笔宽度
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setColor(bgColor);
        // 绘制背景圆环
        float centerX = measuredSize / 2;
        float centerY = measuredSize / 2;
        // The radius and arcRect are both inset by strokeWidth, so the circle and the arc share
        // the same centre line, and the stroke's outer half-width stays inside the view.
        float radius = measuredSize / 2 - strokeWidth;
        canvas.drawCircle(centerX, centerY, radius, bgPaint);

        // 绑定圆环矩形区域
        arcRect.set(strokeWidth, strokeWidth, measuredSize - strokeWidth, measuredSize - strokeWidth);

        // 计算彩色渐变位置及颜色分布
        float[] gradientPositions = new float[]{0, progress / (float) max};

        Shader sweepGradient = new SweepGradient(centerX, centerY, gradientColors, gradientPositions);

        // 构造一个矩阵，用于实现起始点为十二点钟的位置
        Matrix matrix = new Matrix();
        // SweepGradient starts at three o'clock, so rotating it by -90° about the centre lines it
        // up with the arc's start angle of -90°.
        matrix.setRotate(-90, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);

        progressPaint.setShader(sweepGradient);


        // 重置起点
        float startAngle = -90f;
        // 计算扫过的角度
        float sweepAngle = progress * 360.0F / max;
        // The round caps add half a stroke at each end, so the start moves forward by the angle d
        // that half a stroke covers, and the sweep shrinks by 2d. With size 100 and stroke 10:
        // asin(5/40) ≈ 7.18°, so 50/100 progress sweeps 180 − 14.36 ≈ 165.6°.
        float d = (float) Math.toDegrees(Math.asin((strokeWidth / 2) / (centerX - strokeWidth)));
        sweepAngle -= 2 * d;
        // Clamping keeps very small progress values from giving a negative sweep, which would draw
        // backwards.
        sweepAngle = Math.max(sweepAngle, 0.0f);
        // 绘制进度圆弧
        canvas.drawArc(arcRect, d + startAngle, sweepAngle, false, progressPaint);
        //绘制文字
        String progressText = progress * 100 / max + "";
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        textPaint.setColor(textColor);
        textPaint.setTypeface(typeface);
        // The text bounds are measured after the size is set, so the text stays centred when
        // setTextSize changes it; the halves use integer division.
        canvas.drawText(progressText, centerX - textBounds.width() / 2, centerY + textBounds.height() / 2, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is kept; the height passed through super.onMeasure is ignored by onDraw.
        measuredSize = getMeasuredWidth();
    }

    public void setProgressColor(int progressColor) {
        Log.i("MyCircleProgress", "当前值：" + progress + "，最大值：" + max);
        this.progressColor = progressColor;
        gradientColors[0] = progressColor;
        invalidate();
    }

    public void setTextColor(int color) {
        Log.i("MyCircleProgress", "当前值：" + progress + "，最大值：" + max);
        this.textColor = color;
        invalidate();
    }

    public void setTextSize(int size){
        this.textSize = size;
        invalidate();
    }

}
