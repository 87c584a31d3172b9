/*
 * Draws two score series as smoothed, filled curves over a shared row of month labels and a
 * horizontal grid. setData turns two lists of ExplainItem into PathPoint lists and a label array,
 * and sizes the view through computeSize. onDraw then paints the labels, the grid and, for each
 * series, a cubic curve with a gradient fill beneath it. Point coordinates depend on baseY, so
 * computeSize must run before any point is created, and onMeasure reports exactly totalWidth by
 * baseY. The single Path field is shared: drawCurve builds it and drawFill extends and closes it,
 * so the two always run in pairs.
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

import app.bootstrap.AppContext;

import com.vellalio.tarot.pages.heartspace.ExplainItem;
import com.youth.banner.R;

import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BendLine2 extends View{
    //定义最大值，最小值和刻度数量
    private int maxValue = 100;
    private int minValue = 0;
    /**
     * Six grid lines give five intervals; drawGrid's step (maxValue - minValue) / (gridCount - 1),
     * which is 20 with the defaults, and the point height scale both use gridCount - 1.
     */
    private int gridCount = 6;
    private String[] labels = new String[0];
    //坐标轴间距与边距
    private int stepY = dpToPx(31);
    /**
     * These pixel sizes are computed in field initializers, which works because Java runs field
     * initializers after the View superclass constructor, so getResources() is already usable.
     */
    private int stepX = dpToPx(45);
    private int bottomPadding = dpToPx(42);
    private int topPadding = dpToPx(24);
    private int leftPadding = dpToPx(30);
    private int labelPadding = dpToPx(27);
    private int scaleTextOffset = dpToPx(13);

    // 设置贝塞尔曲线平滑度
    private float smoothness = 0.36f;


    private Paint axisPaint;     // 坐标轴画笔
    private Paint scalePaint;  // 刻度画笔
    private Paint labelPaint;   // 标签画笔
    private Paint selectedLabelPaint; //选中label的画笔
    private Paint highlightPaint;   //外圈高亮画笔
    private Paint borderPaint;  //外圈边界画笔
    private Paint basePaint;      // 刻度基准线画笔
    private Paint guidePaint;     // 引导线画笔
    private Paint dotPaint;    //圆点画笔

    /**
     * Reused for both series: drawCurve resets and builds it, then drawFill appends the closing
     * edges, so each drawFill must directly follow the drawCurve for the same list.
     */
    private Path path;
    private Paint fillPaint;

    private Paint curvePaint;

    private Paint gridPaint;

    private Bitmap bitmap;
    /**
     * Both are set only by computeSize; baseY is also the measured height, and baseY -
     * bottomPadding is the pixel row of value 0.
     */
    private int totalWidth;
    private int baseY;

    /**
     * Index i in either list belongs to labels[i]; a list holds fewer entries when its input list
     * was shorter.
     */
    private ArrayList<PathPoint> firstPoints = new ArrayList<>();
    private ArrayList<PathPoint> secondPoints = new ArrayList<>();
    /**
     * Index into labels of the highlighted column, changed through getLabelAt; the default 0
     * highlights the first label.
     */
    private int selectedIndex = 0;

    public BendLine2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * Hit test for an up event: for every label column it compares the touch with that column's
     * point in each series. A point matches when the touch is within 50 px of its x and within 50
     * px of its touchY, and the method returns at the first match. A series is checked only at
     * indices where it has an entry.
     */
    private void checkHit(float x, float y){
        //判断是否触发标签的按钮
        int size = labels.length;
        int firstCount = firstPoints==null?0:firstPoints.size();
        int secondCount = secondPoints==null?0:secondPoints.size();
        for(int i=0; i<size; i++){
            if(firstCount>i) {
                PathPoint p = firstPoints.get(i);
                if (Math.abs(x - p.x) < 50 &&
                        Math.abs(y - p.touchY) < 50) {
                    return;
                }
            }
            if(secondCount>i) {
                PathPoint p = secondPoints.get(i);
                if (Math.abs(x - p.x) < 50 &&
                        Math.abs(y - p.touchY) < 50) {
                    return;
                }
            }
        }
    }

    /**
     * Holds one plotted sample in view pixels. As an inner class, its constructor reads baseY,
     * bottomPadding and the scale fields of the enclosing view, so those must already be computed.
     */
    private class PathPoint {
        public float x, y;
        public int value, iconRes;

        //是否是里程碑事件的分数
        public boolean isMilestone;
        /**
         * setData sets this to 3 on the first series and 1 on the second when both have equal
         * values at an index, and to 2 otherwise.
         */
        public int lineType;
        public int touchY;
        /**
         * The value is truncated to int for storage, but y uses the float. At density 1, baseY is
         * 221, so value 60 gives y = 221 - 42 - 0.6 * 31 * 5 = 86, and value 0 lands on the zero
         * row 179.
         */
        public PathPoint(float x, float value, int lineType, int iconRes) {
            this.value = (int) value;
            this.lineType = lineType;
            this.iconRes = iconRes;
            // True only for the exact scores to which the icon tables give their own images.
            this.isMilestone = value == 20 || value == 40 || value == 60 || value == 70 || value == 90;

            // 坐标轴X值根据标签序号计算
            this.x = x;
            // 坐标轴Y值根据比例计算 (baseY - bottomPadding)是坐标原点的Y值
            this.y = baseY - bottomPadding - ((float)value / (float)(maxValue - minValue)) * stepY * (gridCount-1);
        }
    }

    /**
     * Columns start at leftPadding + labelPadding and step by stepX; at density 1, index 2 gives
     * 30 + 27 + 2 * 45 = 147, the same x that drawLabels uses to centre that column's label.
     */
    private PathPoint createPoint(int value, int index, int lineType, int iconRes){
        int xIndex = leftPadding + labelPadding + index * stepX;
        return new PathPoint(xIndex, value, lineType, iconRes);
    }

    /**
     * Builds every paint once, at construction, and decodes the selection bitmap; afterwards
     * onDraw only changes curvePaint's colour.
     */
    private void initPaints() {
        // 坐标轴画笔
        axisPaint = new Paint();
        axisPaint.setColor(Color.parseColor("#261253"));
        axisPaint.setAntiAlias(true);
        axisPaint.setTextSize(dpToPxWithContext(getContext(), 12));
        axisPaint.setStrokeWidth(dpToPxWithContext(getContext(), 1));

        // 刻度基准线画笔
        basePaint = new Paint();
        basePaint.setAntiAlias(true);

        // 刻度画笔
        scalePaint = new Paint();
        scalePaint.setColor(Color.parseColor("#99E9E8FD"));
        scalePaint.setAntiAlias(true);
        scalePaint.setTextSize(dpToPxWithContext(getContext(), 11));
        scalePaint.setTextAlign(Paint.Align.RIGHT);

        // 标签画笔
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#ffffff"));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(dpToPxWithContext(getContext(), 11));
        labelPaint.setTextAlign(Paint.Align.RIGHT);

        selectedLabelPaint = new Paint();
        selectedLabelPaint.setColor(Color.parseColor("#000000"));
        selectedLabelPaint.setAntiAlias(true);
        selectedLabelPaint.setTextSize(dpToPxWithContext(getContext(), 11));
        selectedLabelPaint.setTextAlign(Paint.Align.RIGHT);

        highlightPaint = new Paint();
        highlightPaint.setColor(Color.parseColor("#FFD3FF00"));
        highlightPaint.setAntiAlias(true);
        highlightPaint.setTextSize(dpToPxWithContext(getContext(), 11));
        highlightPaint.setTextAlign(Paint.Align.RIGHT);

        borderPaint = new Paint();
        borderPaint.setColor(Color.parseColor("#FFC27BF6"));
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(2);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setTextSize(dpToPxWithContext(getContext(), 11));
        borderPaint.setTextAlign(Paint.Align.RIGHT);

        // 引导线画笔
        guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        guidePaint.setColor(Color.parseColor("#8BE4D4"));
        guidePaint.setStrokeWidth(dpToPxWithContext(getContext(), 2));
        guidePaint.setStyle(Paint.Style.STROKE);

        // 圆点画笔
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL);
        
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(0x50FFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);

        //线条画笔
        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(Color.parseColor("#F928FF"));
        curvePaint.setStrokeWidth(dpToPx(2));
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeCap(Paint.Cap.ROUND);
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        gridPaint.setStrokeWidth(dpToPx(0.5f));

        path = new Path();
        bitmap = BitmapFactory.decodeResource(getResources(), 2131231364);
    }

    /**
     * Width leaves one stepX per label after the left margins, and height holds gridCount - 1
     * steps plus both paddings. At density 1 with 12 labels this gives 57 + 540 = 597 wide and 155
     * + 24 + 42 = 221 high. Requires labels to be non-null.
     */
    private void computeSize(){
        int labelCount=labels.length;
        // 计算宽度
        totalWidth = leftPadding + labelPadding + labelCount * stepX;
        // 计算高度
        baseY = stepY * (gridCount-1) + topPadding + bottomPadding;

    }

    /**
     * Also selects: stores the index, requests a redraw and returns that label, or an empty string
     * when no data is set or the index is past the end.
     */
    public String getLabelAt(int selectedIndex){
        this.selectedIndex = selectedIndex;
        invalidate();
        return labels!=null&&selectedIndex<labels.length?labels[this.selectedIndex]:"";
    }
    
    /**
     * Order matters: labels and grid come first so the series draw over them, and each drawFill
     * must run right after its drawCurve because it closes the path that call left behind.
     * curvePaint is shared, so its colour is reset before each series. drawLabels reads
     * labels.length, which is 0 until setData supplies data.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLabels(canvas);
        drawGrid(canvas);

        curvePaint.setColor(Color.parseColor("#F928FF"));
        drawCurve(canvas, firstPoints);
        drawFill(canvas, firstPoints,"#33F928FF", "#00F928FF");

        curvePaint.setColor(Color.parseColor("#1D4EFF"));
        drawCurve(canvas, secondPoints);
        drawFill(canvas, secondPoints,"#331D4EFF", "#001D4EFF");

    }

    /**
     * Text is right aligned at xIndex + width / 2, which centres each label under its column's x,
     * with the baseline halfway into the bottom padding. The selected column also gets the bitmap,
     * drawn from the top edge and stretched 60 px taller than its own height. It also gets a
     * filled circle of radius size_15 with an outlined ring on top.
     */
    private void drawLabels(Canvas canvas) {

        Rect r = new Rect();

        for(int i=0; i<labels.length; i++) {
            labelPaint.getTextBounds(labels[i], 0, labels[i].length(), r);
            int xIndex = leftPadding + labelPadding + i * stepX;

            if (selectedIndex == i) {
                int iconsize = AppContext.getDimenPixelSize(R.dimen.size_15);
                Rect r2 = new Rect();
                r2.left = (int) (xIndex - iconsize * 0.32);
                r2.top = 0;
                r2.right = (int) (bitmap.getWidth() + xIndex - iconsize * 0.32);
                r2.bottom = (int) (bitmap.getHeight() + 60);
                canvas.drawBitmap(bitmap, null, r2, borderPaint);
                canvas.drawCircle(xIndex + r.width() / 2 - iconsize * 2 / 3, baseY - bottomPadding/2 - iconsize/3, iconsize, highlightPaint);
                canvas.drawCircle(xIndex + r.width() / 2 - iconsize * 2 / 3, baseY - bottomPadding/2 - iconsize/3, iconsize, borderPaint);
                canvas.drawText(labels[i], xIndex + r.width() / 2, baseY - bottomPadding/2, selectedLabelPaint);
            } else {
                canvas.drawText(labels[i], xIndex + r.width() / 2, baseY - bottomPadding/2, labelPaint);
            }
            
        }
    }

    /**
     * Draws rows from the zero row upward: row i sits stepY * i above baseY - bottomPadding and is
     * labelled gridHeight * i, so the defaults give 0, 20, up to 100. Each number is right aligned
     * scaleTextOffset left of the axis and shifted down by its text height to line up with its
     * row. Each line runs from leftPadding to totalWidth.
     */
    private void drawGrid(Canvas canvas) {
        Rect r = new Rect();

        int gridHeight = (maxValue-minValue) / (gridCount - 1);
        for(int i=0; i<gridCount; i++) {
            String gridStr = ""+gridHeight * i;
            gridPaint.getTextBounds(gridStr, 0, gridStr.length(), r);

            int yIndex = baseY - stepY * i;
            canvas.drawText(gridStr, leftPadding - scaleTextOffset, yIndex - bottomPadding + r.height(), scalePaint);
            canvas.drawLine(leftPadding, yIndex - bottomPadding, totalWidth, yIndex - bottomPadding, gridPaint);
        }
    }

    /**
     *  这是一个顺滑曲线算法
     */
    private void drawCurve(Canvas canvas, List<PathPoint> points) {

        // With no points the path is left untouched, and drawFill also skips drawing for an empty
        // list.
        if (points.isEmpty()) {
            return;
        }

        // Each segment's first control point continues the previous segment's tangent, and its
        // second backs off along a tangent taken from the neighbouring points, so the curve passes
        // through every point without kinks. The first segment has no incoming tangent, so its
        // first control point sits on the first point.
        path.reset();
        path.moveTo(points.get(0).x, points.get(0).y);

        float prevDx = 0, prevDy = 0;
        for (int i = 1; i < points.size(); i++) {
            PathPoint currentPoint = points.get(i);
            PathPoint previousPoint = points.get(i - 1);

            float startControlX = previousPoint.x + prevDx;
            float startControlY = previousPoint.y + prevDy;

            PathPoint nextPoint = i + 1 < points.size() ? points.get(i + 1) : currentPoint;
            float gradientFactor = smoothness;

            // The tangent is the chord from the previous point to the next, halved and scaled by
            // smoothness. With columns 45 px apart this is 90 / 2 * 0.36 = 16.2 px horizontally.
            // For the last point, nextPoint is the point itself, so the chord shrinks to the final
            // segment.
            prevDx = (nextPoint.x - previousPoint.x) / 2 * gradientFactor;
            prevDy = (nextPoint.y - previousPoint.y) / 2 * gradientFactor;

            float endControlX = currentPoint.x - prevDx;
            // 起始控制点与当前点同高时，结束控制点保持同一高度
            float endControlY = startControlY == currentPoint.y ? startControlY : currentPoint.y - prevDy;

            path.cubicTo(startControlX, startControlY, endControlX, endControlY, currentPoint.x, currentPoint.y);
        }

        canvas.drawPath(path, curvePaint);
    }

    private void drawFill(Canvas canvas, List<PathPoint> points, String startColor, String endColor) {

        // The gradient runs down the full measured height and reaches the end colour at 80% of it;
        // the start and end strings differ only in their alpha.
        LinearGradient gradient = new LinearGradient(0, 0, 0, getMeasuredHeight(),
                new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}, new float[]{0, 0.8f}, Shader.TileMode.REPEAT
        );

        fillPaint.setShader(gradient);
        if (points.size() > 0){
            // Drops from the curve's last point to the zero row, runs back to the first point's
            // column and closes, turning the open curve into the region beneath it.
            path.lineTo(points.get(points.size() - 1).x, baseY - bottomPadding);
            path.lineTo(points.get(0).x, baseY - bottomPadding);
            path.close();

            canvas.drawPath(path, fillPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's specs are ignored; the size always comes from computeSize and is 0 by 0
        // until setData has run.
        setMeasuredDimension(totalWidth,baseY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e("BendLine2",  "x = "+event.getX() + " y = "+event.getY() + " action = "+event.getAction());
        // Returning true on down is what makes the view receive the matching up event, and only
        // the up event runs the hit test.
        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                checkHit(event.getX(), event.getY());
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * Does nothing when both lists are null. Labels get one slot per index of the longer list and
     * take the first list's date where both lists have an entry. computeSize runs before any point
     * is created because point y values depend on baseY. Both point lists are cleared, so each
     * call replaces earlier data. For example, sizes 3 and 5 give five labels, three points in
     * firstPoints and five in secondPoints.
     */
    public void setData(List<ExplainItem> list1, List<ExplainItem> list2){

        if(list1==null && list2==null){
            return;
        }
        int firstSize = list1==null?0:list1.size();
        int secondSize = list2==null?0:list2.size();
        int maxLabelSize = Math.max(firstSize, secondSize);
        labels = new String[maxLabelSize];
        computeSize();

        firstPoints.clear();
        secondPoints.clear();
        for(int i=0; i < maxLabelSize; i++) {
            if(firstSize>i && secondSize>i) {
                ExplainItem item1 = list1.get(i);
                ExplainItem item2 = list2.get(i);
                // Equal scores at the same index are marked 3 on the first series and 1 on the
                // second; differing scores get 2 on both.
                firstPoints.add(createPoint(item1.point,
                        i,
                        item1.point == item2.point ? 3 : 2,
                        getLabelIcon(item1.label, item1.point)));
                secondPoints.add(createPoint(item2.point,
                        i,
                        item1.point == item2.point ? 1 : 2,
                        getLabelIcon(item2.label, item2.point)));
                labels[i] = getMonthLabel(item1.date);
            }else if(firstSize>i){
                ExplainItem item = list1.get(i);
                firstPoints.add(createPoint(item.point,
                        i,
                        2,
                        getLabelIcon(item.label, item.point)));
                labels[i] = getMonthLabel(item.date);
            }else if(secondSize>i){
                ExplainItem item = list2.get(i);
                secondPoints.add(createPoint(item.point,
                        i,
                        2,
                        getLabelIcon(item.label, item.point)));
                labels[i] = getMonthLabel(item.date);
            }
        }
        requestLayout();
        invalidate();
    }

    public void setClickIconListener(ClickIconListener l){

    }

    /**
     * Rounds to nearest by adding 0.5 before truncation; 31 dp at density 2.75 gives 85.25 + 0.5 =
     * 85.75, stored as 85.
     */
    private int dpToPx(float dps) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dps * scale + 0.5f);
    }

    private int dpToPxWithContext(Context context, float dps) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dps * scale + 0.5f);
    }
    /**
     * Routes a category string to its icon table, with love and marry sharing one, and returns -1
     * for any other label. A null label throws, since switching on a null String raises
     * NullPointerException.
     */
    public static int getLabelIcon(String label, int score){
        switch (label){
            case "love":
            case "marry":
                return getLoveIcon(score);
            case "reunite":
                return getReuniteIcon(score);
            case "noSingle":
                return getNoSingleIcon(score);
            case "career":
                return getCareerIcon(score);
            case "business":
                return getBusinessIcon(score);
            case "wantJob":
                return getWantJobIcon(score);
        }
        return -1;
    }

    /**
     * Calendar.MONTH is zero based, so case 0 maps to the first month's short name; the final
     * return only runs for a value outside 0 to 11.
     */
    private String getMonthLabel(String date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(date , "yyyy-MM-dd"));
        switch (calendar.get(Calendar.MONTH)){
            case 0:
                return AppContext.getString2(R.string.month_1_short2);
            case 1:
                return AppContext.getString2(R.string.month_2_short2);
            case 2:
                return AppContext.getString2(R.string.month_3_short2);
            case 3:
                return AppContext.getString2(R.string.month_4_short2);
            case 4:
                return AppContext.getString2(R.string.month_5_short2);
            case 5:
                return AppContext.getString2(R.string.month_6_short2);
            case 6:
                return AppContext.getString2(R.string.month_7_short2);
            case 7:
                return AppContext.getString2(R.string.month_8_short2);
            case 8:
                return AppContext.getString2(R.string.month_9_short2);
            case 9:
                return AppContext.getString2(R.string.month_10_short2);
            case 10:
                return AppContext.getString2(R.string.month_11_short2);
            case 11:
                return AppContext.getString2(R.string.month_12_short2);
        }
        return AppContext.getString2(R.string.month_1_short2);
    }

    /**
     * Each icon table picks its own resource for the exact scores 20, 40, 60, 70 and 90, and one
     * fallback resource for any other score.
     */
    private static int getBusinessIcon(int score) {
        if(score == 20)
            return 2131231149;
        else if(score == 40)
            return 2131231151;
        else if(score == 60)
            return 2131231153;
        else if(score == 70)
            return 2131231155;
        else if(score == 90)
            return 2131231158;
        else
            return 2131231152;
    }

    /**
     * Same score mapping as getBusinessIcon, for the career category.
     */
    private static int getCareerIcon(int score) {
        if(score == 20)
            return 2131231163;
        else if(score == 40)
            return 2131231165;
        else if(score == 60)
            return 2131231167;
        else if(score == 70)
            return 2131231169;
        else if(score == 90)
            return 2131231172;
        else
            return 2131231166;
    }

    /**
     * Same score mapping, used for both love and marry labels.
     */
    private static int getLoveIcon(int score) {
        if(score == 20)
            return 2131231225;
        else if(score == 40)
            return 2131231227;
        else if(score == 60)
            return 2131231229;
        else if(score == 70)
            return 2131231231;
        else if(score == 90)
            return 2131231234;
        else
            return 2131231228;
    }
    
    private static int getReuniteIcon(int score) {
        if(score == 20)
            return 2131231258;
        else if(score == 40)
            return 2131231260;
        else if(score == 60)
            return 2131231262;
        else if(score == 70)
            return 2131231264;
        else if(score == 90)
            return 2131231267;
        else
            return 2131231261;
    }

    private static int getNoSingleIcon(int score) {
        if(score == 20)
            return 2131231284;
        else if(score == 40)
            return 2131231286;
        else if(score == 60)
            return 2131231288;
        else if(score == 70)
            return 2131231290;
        else if(score == 90)
            return 2131231293;
        else
            return 2131231287;
    }
    /**
     * Same score mapping, for the wantJob category.
     */
    private static int getWantJobIcon(int score) {
        if(score == 20)
            return 2131231331;
        else if(score == 40)
            return 2131231333;
        else if(score == 60)
            return 2131231335;
        else if(score == 70)
            return 2131231337;
        else if(score == 90)
            return 2131231340;
        else
            return 2131231334;
    }

    public interface ClickIconListener{
    }
}
