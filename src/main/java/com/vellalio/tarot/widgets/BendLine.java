/*
 * Draws a two-series chart (a pink series and a blue series), each a smoothed curve with a
 * gradient fill, plus a score icon at certain points, over horizontal grid lines and month labels.
 * setData turns two lists of scored, dated items into CurvePoint lists, fixes the view size and
 * fills the month labels, then calls requestLayout and invalidate. onDraw draws the labels and
 * grid, then each series in a fixed order: curve, then fill, then icons. drawIcons records each
 * drawn icon's vertical centre in pixelY, and handleTouchHit uses it to map a finished tap to a
 * column index for the registered listener.
 */
package com.vellalio.tarot.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.vellalio.tarot.pages.report.model.ReportExplainItem;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BendLine extends View {

    /**
     * The only scores that get an icon (see CurvePoint.showIcon); each per-category exact lookup
     * below switches on these same five values.
     */
    private static final int DATA_POINT_MIN = 20;
    private static final int DATA_POINT_LOW = 40;
    private static final int DATA_POINT_NORMAL = 60;
    private static final int DATA_POINT_GOOD = 70;
    private static final int DATA_POINT_EXCELLENT = 90;

    private Paint basePaint;
    private Paint gridPaint;
    private Paint labelPaint;

    private Paint scalePaint;

    private Path curvePath;
    private Paint linePaint;
    private Paint accentPaint;
    private Paint dotPaint;
    private Paint fillPaint;

    /**
     * One CurvePoint per column, in column order; the lists are cleared and refilled on every
     * setData and shared with drawing and hit testing.
     */
    private ArrayList<CurvePoint> loveCurvePoints;
    private ArrayList<CurvePoint> jobCurvePoints;
    private int viewWidth;
    private int viewHeight;
    /**
     * Scores in minValue..maxValue are spread over the gridCount - 1 bands between grid lines, so
     * with 0..100 and 6 lines each band is 20 points.
     */
    private int maxValue = 100;
    private int minValue = 0;
    private int gridCount = 6;
    /**
     * One month label per column, sized to the longer of the two input lists; it stays empty until
     * setData runs, and the size, label and touch code read its length.
     */
    private String[] dateLabels = new String[0];

    // 间距
    private int stepY = dpToPx(31);

    // 间距
    private int stepX = dpToPx(69);
    /**
     * These pixel sizes come from dpToPx in field initializers, which run after the View super
     * constructor, so getResources() is already usable here.
     */
    private int bottomPadding = dpToPx(42);
    private int topPadding = dpToPx(24);
    private int leftMargin = dpToPx(45);
    private int rightMargin = dpToPx(27);
    private int labelOffset = dpToPx(13);

    /**
     * Scales half the gap between a point's two neighbours to get the length of its Bezier handle;
     * 0 would give straight segments and larger values give wider bends.
     */
    private float smoothFactor = 0.36f; // 关键平滑参数

    /**
     * Exact lookup: scores 20, 40, 60, 70 and 90 each get their own drawable, and any other score
     * falls to the default drawable; the five functions that follow use the same pattern for their
     * categories.
     */
    private static int getLoveIconRes(int dataPoint) {
        int iconId;
        switch (dataPoint) {
            case DATA_POINT_MIN:
                iconId = 2131231225;
                break;
            case DATA_POINT_LOW:
                iconId = 2131231227;
                break;
            case DATA_POINT_NORMAL:
                iconId = 2131231229;
                break;
            case DATA_POINT_GOOD:
                iconId = 2131231231;
                break;
            case DATA_POINT_EXCELLENT:
                iconId = 2131231234;
                break;
            default:
                iconId = 2131231228;
                break;
        }
        return iconId;
    }

    private static int getReuniteIconRes(int dataPoint) {
        int iconId;
        switch (dataPoint) {
            case DATA_POINT_MIN:
                iconId = 2131231258;
                break;
            case DATA_POINT_LOW:
                iconId = 2131231260;
                break;
            case DATA_POINT_NORMAL:
                iconId = 2131231262;
                break;
            case DATA_POINT_GOOD:
                iconId = 2131231264;
                break;
            case DATA_POINT_EXCELLENT:
                iconId = 2131231267;
                break;
            default:
                iconId = 2131231261;
                break;
        }
        return iconId;
    }

    private static int getNoSingleIconRes(int dataPoint) {
        int iconId;
        switch (dataPoint) {
            case DATA_POINT_MIN:
                iconId = 2131231284;
                break;
            case DATA_POINT_LOW:
                iconId = 2131231286;
                break;
            case DATA_POINT_NORMAL:
                iconId = 2131231288;
                break;
            case DATA_POINT_GOOD:
                iconId = 2131231290;
                break;
            case DATA_POINT_EXCELLENT:
                iconId = 2131231293;
                break;
            default:
                iconId = 2131231287;
                break;
        }
        return iconId;
    }

    private static int getWantJobIconRes(int dataPoint) {
        int iconId;
        switch (dataPoint) {
            case DATA_POINT_MIN:
                iconId = 2131231331;
                break;
            case DATA_POINT_LOW:
                iconId = 2131231333;
                break;
            case DATA_POINT_NORMAL:
                iconId = 2131231335;
                break;
            case DATA_POINT_GOOD:
                iconId = 2131231337;
                break;
            case DATA_POINT_EXCELLENT:
                iconId = 2131231340;
                break;
            default:
                iconId = 2131231334;
                break;
        }
        return iconId;
    }

    private static int getCareerIconRes(int dataPoint) {
        int iconId;
        switch (dataPoint) {
            case DATA_POINT_MIN:
                iconId = 2131231163;
                break;
            case DATA_POINT_LOW:
                iconId = 2131231165;
                break;
            case DATA_POINT_NORMAL:
                iconId = 2131231167;
                break;
            case DATA_POINT_GOOD:
                iconId = 2131231169;
                break;
            case DATA_POINT_EXCELLENT:
                iconId = 2131231172;
                break;
            default:
                iconId = 2131231166;
                break;
        }
        return iconId;
    }

    private static int getBusinessIconRes(int dataPoint) {
        int iconId;
        switch (dataPoint) {
            case DATA_POINT_MIN:
                iconId = 2131231149;
                break;
            case DATA_POINT_LOW:
                iconId = 2131231151;
                break;
            case DATA_POINT_NORMAL:
                iconId = 2131231153;
                break;
            case DATA_POINT_GOOD:
                iconId = 2131231155;
                break;
            case DATA_POINT_EXCELLENT:
                iconId = 2131231158;
                break;
            default:
                iconId = 2131231152;
                break;
        }
        return iconId;
    }

    /**
     * Range lookup: scores 21-39, 41-59, 61-69, 71-80 and 81-89 get band drawables, and every
     * other score (such as 20, 40, 60, 70, 90, 0-19 or 91-100) falls back to the exact lookup. For
     * example, 75 gets the 71-80 drawable, while 95 gets the exact lookup's default.
     */
    private static int getBusinessRangeIconRes(int point) {
        if (point >= 41 && point <= 59) {
            return 2131231152;
        } else if (point >= 21 && point <= 39) {
            return 2131231150;
        } else if (point >= 61 && point <= 69) {
            return 2131231154;
        } else if (point >= 71 && point <= 80) {
            return 2131231156;
        } else if (point >= 81 && point <= 89) {
            return 2131231157;
        } else {
            return getBusinessIconRes(point);
        }
    }

    private static int getCareerRangeIconRes(int point) {
        if (point >= 41 && point <= 59) {
            return 2131231166;
        } else if (point >= 21 && point <= 39) {
            return 2131231164;
        } else if (point >= 61 && point <= 69) {
            return 2131231168;
        } else if (point >= 71 && point <= 80) {
            return 2131231170;
        } else if (point >= 81 && point <= 89) {
            return 2131231171;
        } else {
            return getCareerIconRes(point);
        }
    }

    private static int getLoveRangeIconRes(int point) {
        if (point >= 41 && point <= 59) {
            return 2131231228;
        } else if (point >= 21 && point <= 39) {
            return 2131231226;
        } else if (point >= 61 && point <= 69) {
            return 2131231230;
        } else if (point >= 71 && point <= 80) {
            return 2131231232;
        } else if (point >= 81 && point <= 89) {
            return 2131231233;
        } else {
            return getLoveIconRes(point);
        }
    }

    private static int getReuniteRangeIconRes(int point) {
        if (point >= 41 && point <= 59) {
            return 2131231261;
        } else if (point >= 21 && point <= 39) {
            return 2131231259;
        } else if (point >= 61 && point <= 69) {
            return 2131231263;
        } else if (point >= 71 && point <= 80) {
            return 2131231265;
        } else if (point >= 81 && point <= 89) {
            return 2131231266;
        } else {
            return getReuniteIconRes(point);
        }
    }

    private static int getNoSingleRangeIconRes(int point) {
        if (point >= 41 && point <= 59) {
            return 2131231287;
        } else if (point >= 21 && point <= 39) {
            return 2131231285;
        } else if (point >= 61 && point <= 69) {
            return 2131231289;
        } else if (point >= 71 && point <= 80) {
            return 2131231291;
        } else if (point >= 81 && point <= 89) {
            return 2131231292;
        } else {
            return getNoSingleIconRes(point);
        }
    }

    private static int getWantJobRangeIconRes(int point) {
        if (point >= 41 && point <= 59) {
            return 2131231334;
        } else if (point >= 21 && point <= 39) {
            return 2131231332;
        } else if (point >= 61 && point <= 69) {
            return 2131231336;
        } else if (point >= 71 && point <= 80) {
            return 2131231338;
        } else if (point >= 81 && point <= 89) {
            return 2131231339;
        } else {
            return getWantJobIconRes(point);
        }
    }

    /**
     * Width is the two side margins plus one stepX per column; height is the grid span plus top
     * and bottom padding. For example, at density 2 with 6 columns: 90 + 54 + 6 × 138 = 972 px
     * wide, and 62 × 5 + 48 + 84 = 442 px tall.
     */
    private void computeViewSize() {
        viewWidth = leftMargin + rightMargin + dateLabels.length * stepX;
        viewHeight = stepY * (gridCount - 1) + topPadding + bottomPadding;
    }

    /**
     * Maps a category string to its exact-score lookup; "love" and "marry" share one set of icons,
     * and an unknown category yields -1.
     */
    public static int getExactIconRes(String type, int point) {
        switch (type) {
            case "love":
            case "marry":
                return getLoveIconRes(point);
            case "reunite":
                return getReuniteIconRes(point);
            case "wantJob":
                return getWantJobIconRes(point);
            case "noSingle":
                return getNoSingleIconRes(point);
            case "career":
                return getCareerIconRes(point);
            case "business":
                return getBusinessIconRes(point);
            default:
                return -1;
        }
    }

    /**
     * Same category mapping as getExactIconRes but through the range lookups; an unknown category
     * yields 0 here.
     */
    public static int getRangeIconRes(String type, int point) {
        switch (type) {
            case "love":
            case "marry":
                return getLoveRangeIconRes(point);
            case "reunite":
                return getReuniteRangeIconRes(point);
            case "wantJob":
                return getWantJobRangeIconRes(point);
            case "noSingle":
                return getNoSingleRangeIconRes(point);
            case "career":
                return getCareerRangeIconRes(point);
            case "business":
                return getBusinessRangeIconRes(point);
            default:
                return 0;
        }
    }

    /**
     * Checks columns left to right, testing the pink point before the blue one, and reports the
     * first icon whose box (within 50 px on each axis) contains the tap. pixelY is only set for
     * points whose icon has been drawn, so a point without an icon is tested at pixelY 0.
     */
    private void handleTouchHit(float x, float y) {
        int touchRadius = 50; // 触摸检测半径（pixels）

        int xLabelCount = dateLabels.length;

        int loveCurvePoints1Count = loveCurvePoints == null ? 0 : loveCurvePoints.size();
        int jobCurvePoints1Count = jobCurvePoints == null ? 0 : jobCurvePoints.size();


        // Loops over every label column but indexes each series only while that series is long
        // enough, because one list may be shorter than the other.
        for (int i = 0; i < xLabelCount; ++i) {
            if (loveCurvePoints1Count > i) {
                CurvePoint point = loveCurvePoints.get(i);
                if (Math.abs(x - point.x) < touchRadius &&
                        Math.abs(y - point.pixelY) < touchRadius) {
                    if (clickListener != null) {
                        clickListener.onIconClick(i);
                    }
                    return;
                }
            }
            if (jobCurvePoints1Count > i) {
                CurvePoint point = jobCurvePoints.get(i);
                if (Math.abs(x - point.x) < touchRadius &&
                        Math.abs(y - point.pixelY) < touchRadius) {
                    if (clickListener != null) {
                        clickListener.onIconClick(i);
                    }
                    return;
                }
            }
        }
    }

    /**
     * x is both margins plus one stepX per column, matching drawDateLabels. For example, at
     * density 2 column 0 sits at 144 px and column 1 at 282 px.
     */
    private CurvePoint createPoint(int dataY, int xIndex, int style, int startIcon) {
        int xPadding = leftMargin + rightMargin;
        int startX = xPadding + xIndex * stepX;
        return new CurvePoint(startX, dataY, style, startIcon);
    }

    /**
     * Must run right after drawCurve for the same series, because it extends the curve path left
     * in curvePath down to the baseline and back, then fills the closed shape.
     */
    private void drawGradientArea(
            Canvas canvas,
            List<CurvePoint> controlPoints,
            String gradientStartColor,
            String gradientEndColor
    ) {
        // 创建垂直渐变
        Shader gradient = new LinearGradient(
                0, 0,
                0, getMeasuredHeight(),  // 根据控件高度调整
                new int[]{
                        Color.parseColor(gradientStartColor),
                        Color.parseColor(gradientEndColor),
                },
                new float[]{0f, 0.8f},               // 渐变位置分布
                Shader.TileMode.REPEAT
        );
        // The vertical gradient runs from the start colour at the top to the end colour at 80% of
        // the measured height, and the REPEAT mode makes it restart beyond the view height.
        fillPaint.setShader(gradient);

        // The closing edges drop from the last point to the zero baseline (viewHeight -
        // bottomPadding), run left to the first point's x, and close back to the curve start.
        if (!controlPoints.isEmpty()) {
            curvePath.lineTo(controlPoints.get(controlPoints.size() - 1).x, viewHeight - bottomPadding);
            curvePath.lineTo(controlPoints.get(0).x, viewHeight - bottomPadding);
            curvePath.close();
            canvas.drawPath(curvePath, fillPaint);
        }
    }

    /**
     * Decodes each icon bitmap again on every draw; the point's style picks where the icon sits
     * relative to the point, and the icon's vertical centre is stored in pixelY for touch hit
     * testing.
     */
    private void drawIcons(Canvas canvas, List<CurvePoint> points) {
        for (int i = 0; i < points.size(); i++) {
            CurvePoint p = points.get(i);
            if (p.showIcon) {
                Bitmap icon = BitmapFactory.decodeResource(getResources(), p.iconRes);
                int iconWidth = icon.getWidth();
                int iconHeight = icon.getHeight();
                // Integer halving centres the bitmap horizontally on the point, so an odd width
                // shifts it half a pixel left.
                float x = p.x - iconWidth / 2;
                float y = 0;
                switch (p.style) {
                    case 1: // 图标在点上方
                        y = p.y - iconHeight;
                        // Style 1 puts the icon above the point, so its centre is half an icon
                        // height above p.y; style 3 mirrors this below the point. setData uses
                        // these two styles when both series share a score in a column, so the two
                        // icons stack instead of overlapping.
                        p.pixelY = (int) (p.y - iconHeight / 2);
                        break;
                    case 2:
                        // 图标居中于点
                        y = p.y - iconHeight / 2;
                        p.pixelY = (int) p.y;
                        break;
                    case 3: // 图标在点下方
                        y = p.y;
                        p.pixelY = (int) (p.y + iconHeight / 2);
                        break;
                    default:
                        break;
                }
                // A style outside 1..3 draws the icon with its top at 0 and leaves pixelY
                // unchanged.
                canvas.drawBitmap(icon, x, y, linePaint);
            }
        }
    }

    /**
     * Builds a cubic Bezier through every point. Each segment's first handle continues the
     * previous point's tangent and its second handle comes back from the current point along the
     * line from its previous to its next neighbour, so adjacent segments join smoothly.
     */
    private void drawCurve(Canvas canvas, List<CurvePoint> controlPoints) {
        if (controlPoints.isEmpty()) return;

        curvePath.reset();
        curvePath.moveTo(controlPoints.get(0).x, controlPoints.get(0).y);

        // The stored tangent starts at zero, so the first segment's first handle sits on the start
        // point itself.
        float lastControlX2 = 0;
        float lastControlY2 = 0;

        for (int i = 1; i < controlPoints.size(); i++) {
            CurvePoint currentPoint = controlPoints.get(i);
            CurvePoint prevPoint = controlPoints.get(i - 1);

            float controlX1 = prevPoint.x + lastControlX2;
            float controlY1 = prevPoint.y + lastControlY2;

            // The last point has no next point, so it uses itself; its tangent then covers only
            // the previous gap, which flattens the curve's end.
            CurvePoint nextPoint = controlPoints.get((i + 1 < controlPoints.size()) ? i + 1 : i);
            // Worked example: prev.x = 144, next.x = 420 gives (420 - 144) / 2 × 0.36 = 49.68, so
            // for a current x of 282 the second handle sits at 232.32.
            float cp2x = currentPoint.x - (nextPoint.x - prevPoint.x) / 2 * smoothFactor;
            float cp2y = currentPoint.y - (nextPoint.y - prevPoint.y) / 2 * smoothFactor;

            // When the first handle is level with the target point, the second handle is forced to
            // the same height so the segment stays flat and does not bulge.
            if (controlY1 == currentPoint.y) cp2y = controlY1;
            curvePath.cubicTo(
                    controlX1, controlY1,
                    cp2x, cp2y,
                    currentPoint.x, currentPoint.y
            );

            // Saved as an offset and added to this point's coordinates when it becomes prevPoint,
            // which mirrors the second handle through the point.
            lastControlX2 = (nextPoint.x - prevPoint.x) / 2 * smoothFactor;
            lastControlY2 = (nextPoint.y - prevPoint.y) / 2 * smoothFactor;
        }
        canvas.drawPath(curvePath, linePaint);
    }

    /**
     * Labels are drawn right-aligned by labelPaint, so adding half the text width to startX
     * centres each label under its column's point.
     */
    private void drawDateLabels(Canvas canvas) {
        Rect bounds = new Rect();
        int xPadding = leftMargin + rightMargin;
        for (int i = 0; i < dateLabels.length; i++) {
            labelPaint.getTextBounds(dateLabels[i], 0, dateLabels[i].length(), bounds);
            int startX = xPadding + i * stepX;
            canvas.drawText(dateLabels[i], startX + bounds.width() / 2, viewHeight - bottomPadding / 2, labelPaint);
        }
    }

    /**
     * Either list may be null or shorter than the other; the number of columns is the longer
     * length, and a column that only one list reaches gets a point in that series alone.
     */
    public void setData(
            List<ReportResultResp.LoveExplainItem> loveLists,
            List<ReportResultResp.JobExplainItem> jobLists
    ) {
        // With both lists null, the view keeps its previous data and size.
        if ((loveLists == null) && (jobLists == null)) return;

        int loveCount = loveLists == null ? 0 : loveLists.size();
        int jobCount = jobLists == null ? 0 : jobLists.size();
        int maxCount = Math.max(loveCount, jobCount);

        dateLabels = new String[maxCount];
        // Must run before any createPoint, because the CurvePoint constructor reads viewHeight to
        // place y.
        computeViewSize();
        loveCurvePoints.clear();
        jobCurvePoints.clear();
        for (int index = 0; index < maxCount; ++index) {
            ReportExplainItem item;
            // When both series have a value in this column, equal scores stack the icons (pink
            // below, blue above) and unequal scores centre both. For example, 60 and 60 give
            // styles 3 and 1, while 60 and 40 give style 2 for both.
            if (loveCount > index && jobCount > index) {
                ReportResultResp.LoveExplainItem loveItem = loveLists.get(index);
                ReportResultResp.JobExplainItem jobItem = jobLists.get(index);
                loveCurvePoints.add(createPoint(loveItem.point, index, loveItem.point == jobItem.point ? 3 : 2, getExactIconRes(loveItem.label, loveItem.point)));
                jobCurvePoints.add(createPoint(jobItem.point, index, loveItem.point == jobItem.point ? 1 : 2, getExactIconRes(jobItem.label, jobItem.point)));
                item = loveItem;
            } else if (loveCount > index) {
                item = loveLists.get(index);
                loveCurvePoints.add(createPoint(item.point, index, 2, getExactIconRes(item.label, item.point)));
            } else if (jobCount > index) {
                item = jobLists.get(index);
                jobCurvePoints.add(createPoint(item.point, index, 2, getExactIconRes(item.label, item.point)));
            } else {
                continue;
            }

            // The month label comes from the pink item when both exist, so the blue item's date in
            // that column is ignored.
            dateLabels[index] = getMonthName(item.date);
        }

        requestLayout();
        invalidate();
    }

    private void drawGridLines(Canvas canvas) {
        Rect bounds = new Rect();
        int step = (maxValue - minValue) / (gridCount - 1);
        for (int i = 0; i < gridCount; i++) {
            String label = i * step + "";
            gridPaint.getTextBounds(label, 0, label.length(), bounds);

            int y = viewHeight - i * stepY;
            // The label is right-aligned at labelOffset left of the grid start and dropped by its
            // text height, so it hangs just below its line.
            canvas.drawText(label, leftMargin - labelOffset, y - bottomPadding + bounds.height(), labelPaint);
            canvas.drawLine(leftMargin, y - bottomPadding, viewWidth, y - bottomPadding, gridPaint);
        }
    }

    /**
     * Only the XML-inflation constructor exists, so the view is meant to be declared in a layout.
     */
    public BendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        scalePaint = new Paint();
        scalePaint.setColor(Color.parseColor("#261253")); // 刻度颜色
        scalePaint.setAntiAlias(true);
        scalePaint.setTextSize(contextDpToPx(getContext(), 12));
        scalePaint.setStrokeWidth(contextDpToPx(getContext(), 1));

        basePaint = new Paint();
        basePaint.setAntiAlias(true);

        // 标签画笔
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#80FFFFFF")); // 刻度颜色
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(contextDpToPx(getContext(), 11));
        // Right alignment is relied on by both label drawers: month labels are shifted by half
        // their width, and score labels end just left of the grid.
        labelPaint.setTextAlign(Paint.Align.RIGHT);

        accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setColor(Color.parseColor("#8BE4D4"));
        accentPaint.setStrokeWidth(contextDpToPx(getContext(), 2));
        accentPaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL);

        // 渐变画笔
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(0x50FFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);

        // 曲线画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#F928FF"));
        linePaint.setStrokeWidth(dpToPx(2));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeCap(Paint.Cap.ROUND);
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        gridPaint.setStrokeWidth(dpToPx(0.5f));

        curvePath = new Path();

        loveCurvePoints = new ArrayList<>();
        jobCurvePoints = new ArrayList<>();
    }

    /**
     * Parses a yyyy-MM-dd date and maps Calendar's zero-based month to a localized month string;
     * January falls through to the default branch.
     */
    private String getMonthName(String dateStr) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(dateStr, "yyyy-MM-dd"));
        switch (calendar.get(Calendar.MONTH)) {
            case Calendar.FEBRUARY:
                return AppContext.getString(R.string.month_2);
            case Calendar.MARCH:
                return AppContext.getString(R.string.month_3);
            case Calendar.APRIL:
                return AppContext.getString(R.string.month_4);
            case Calendar.MAY:
                return AppContext.getString(R.string.month_5);
            case Calendar.JUNE:
                return AppContext.getString(R.string.month_6);
            case Calendar.JULY:
                return AppContext.getString(R.string.month_7);
            case Calendar.AUGUST:
                return AppContext.getString(R.string.month_8);
            case Calendar.SEPTEMBER:
                return AppContext.getString(R.string.month_9);
            case Calendar.OCTOBER:
                return AppContext.getString(R.string.month_10);
            case Calendar.NOVEMBER:
                return AppContext.getString(R.string.month_11);
            case Calendar.DECEMBER:
                return AppContext.getString(R.string.month_12);
            default:
                return AppContext.getString(R.string.month_1);
        }
    }

    /**
     * Ignores the parent's constraints and reports the size computed in setData; before any data
     * is set both sizes are 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Each series is drawn fully (curve, fill, icons) before the next, so blue is painted over
     * pink.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawDateLabels(canvas);
        drawGridLines(canvas);

        // linePaint is shared by both series and the blue series leaves it blue, so the pink
        // colour must be set again at the start of each draw.
        linePaint.setColor(Color.parseColor("#F928FF"));
        drawCurve(canvas, loveCurvePoints);
        drawGradientArea(canvas, loveCurvePoints, "#33F928FF", "#00F928FF");
        drawIcons(canvas, loveCurvePoints);


        linePaint.setColor(Color.parseColor("#1D4EFF"));
        drawCurve(canvas, jobCurvePoints);
        drawGradientArea(canvas, jobCurvePoints, "#331D4EFF", "#001D4EFF");
        drawIcons(canvas, jobCurvePoints);

    }

    /**
     * Every touch event is written to the error log with its coordinates and action.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Log.e("BendLine", "x = " + motionEvent.getX() + " y = " + motionEvent.getY() + " action = " + motionEvent.getAction());
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming ACTION_DOWN is what makes the framework deliver the matching ACTION_UP,
                // which is when the hit test runs.
                return true; // 必须返回true确保后续事件接收
            case MotionEvent.ACTION_UP:
                handleTouchHit(motionEvent.getX(), motionEvent.getY());
                break;
        }
        // After a hit test the result comes from the View default, so whether the release counts
        // as consumed is left to the framework.
        return super.onTouchEvent(motionEvent);
    }

    public void setClickIconListener(OnIconClickListener listener) {
        clickListener = listener;
    }

    private OnIconClickListener clickListener;

    /**
     * Receives the column index of the tapped icon, counted from 0 at the left, not a score.
     */
    public interface OnIconClickListener {
        void onIconClick(int xValue);
    }

    /**
     * Rounds to the nearest pixel. For example, 31 dp at density 2.625 gives 81.375 + 0.5, which
     * truncates to 81.
     */
    private int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Same conversion as dpToPx, but it reads the density from the given context.
     */
    private int contextDpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A point holds its pixel x, its pixel y, the raw score and icon placement, and the icon's
     * vertical centre (pixelY), which drawIcons fills in for touch handling.
     */
    private class CurvePoint {
        float x, y; // 坐标
        int value; // 原始数值
        int iconRes;
        boolean showIcon; // 是否需要显示图标
        int style;
        public int pixelY;

        CurvePoint(float dataX, float dataY, int style, int startIcon) {
            this.value = (int) dataY;
            this.style = style;
            this.iconRes = startIcon;
            // Only scores exactly 20, 40, 60, 70 or 90 show an icon, so the icon id passed in for
            // any other score is never drawn.
            this.showIcon = dataY == DATA_POINT_MIN || dataY == DATA_POINT_LOW
                    || dataY == DATA_POINT_NORMAL || dataY == DATA_POINT_GOOD || dataY == DATA_POINT_EXCELLENT;
            this.x = dataX;
            // Maps the score into the grid using float division. For example, at density 2 a score
            // of 60 gives 442 - 84 - 0.6 × 62 × 5 = 172 px, which is on the grid line labelled 60.
            this.y = viewHeight - bottomPadding -
                    (dataY / (maxValue - minValue)) * stepY * (gridCount - 1);
        }
    }

}
