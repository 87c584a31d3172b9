/*
 * Custom View that paints a circular chart in layers: a filled disc, the sign ring with boundary
 * ticks and symbols, the house ring with cusp lines and number bitmaps, four axis lines, then
 * planet dots with leader lines, symbol bitmaps and aspect lines. setChartData copies the lists,
 * stores the rotation and prerenders text bitmaps onto the beans, and onMeasure derives the center
 * and radii from the measured width. onDraw paints only when all three lists are non-empty.
 * Drawing records hit rectangles at the same indices as planets and houses, which tap handling
 * reads back. Every position goes through getPointOnCircle, so rotationOffset turns the whole
 * chart.
 */
package com.dorletro.astro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletro.astro.bean.Aspect;
import com.dorletro.astro.bean.HouseBean;
import com.dorletro.astro.bean.PlanetBean;
import com.dorletro.astro.bean.SignBean;
import com.dorletro.astro.data.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.astro.AngleUtils;
import app.util2.PlanetUtils;

public class AstroView extends View {

    /**
     * View 基础参数
     */
    private final int backgroundColor = Color.parseColor("#FF070013");   //外部背景颜色
    private final int signRingColor = Color.parseColor("#FF3F2088");    //星座 环 颜色
    private final int lineColor = Color.parseColor("#FF261355");       //细线颜色
    private final int houseRingColor = Color.parseColor("#FF200C4C");    //宫位 环 颜色
    private final int planetLineColor = Color.parseColor("#FFFFFFFF");  //行星初始连线颜色;
    private final int axisColor = Color.parseColor("#FF1E2614");      //4轴线 的颜色


    /**
     * 画笔
     */
    private Paint backgroundPaint = new Paint();//背景
    private Paint linePaint = new Paint();      //度线
    private Paint signTextPaint = new Paint();   //星座文字
    private Paint houseTextPaint = new Paint();  //星宫文字
    private Paint planetTextPaint = new Paint();//行星文字
    private Paint planetPaint = new Paint();     //行星

    /**
     * 盘面参数
     */
    private double diameter;                //View 直径
    /**
     * Set from the measured width in computeRadii; x and y are equal, so the chart is laid out on
     * a width-by-width square.
     */
    private Point center = new Point();     //View 中心点
    private double signRingRadius;          //大环半径
    private double houseRingRadius;         //中环半径
    private double planetRingRadius;        //行星圈半径
    /**
     * Degrees added to every angle in getPointOnCircle; set by setChartData.
     */
    private double rotationOffset = 0;   //旋转角度

    /**
     * The sizes below are pixel values for density 2.625 and are rescaled once by
     * initViewResources, which the constructor calls.
     */
    private int ringStrokeWidth = 6;  //环宽度
    private int signTextSize = 50;    //星座大小
    private int lineWidth = 2; //细线宽度
    private int houseRingWidth = 50; //宫位环宽
    private int houseTextSize = 35; //宫位文字大小
    private double planetDotRadius = 2; //行星圆点半径
    private int aspectLineWidth = 4; //相位线及轴线宽度
    private int planetTextSize = 50; //行星文字大小
    private int specialPlanetTextSize = 40; //4个特殊行星特殊处理
    private int houseTextPadding = 15; //宫位文字边距，用于扩大文字背景 方便点击

    /**
     * 盘面数据
     */
    private List<SignBean> signs = new ArrayList<>();
    private List<HouseBean> houses = new ArrayList<>();
    private List<PlanetBean> planets = new ArrayList<>();
    /**
     * Rebuilt on every drawPlanets in the sorted order of planets, so index i here and in planets
     * is the same planet for handleTap.
     */
    private List<RectF> planetRects = new ArrayList<>(); //行星符号的位置
    /**
     * Leader end points already placed in this draw; isNearPlanetLabel tests new candidates
     * against them.
     */
    private List<Point> planetInnerPoints = new ArrayList<>();//行星度数边 端点
    /**
     * Candidates from the decreasing-angle search; isNearPlanetSymbol tests new candidates against
     * them.
     */
    private List<Point> planetOuterPoints = new ArrayList<>();//行星符号边 端点
    /**
     * Filled by drawHouses in houses order and empty until the first draw, so taps before it hit
     * no house.
     */
    private List<RectF> houseRects = new ArrayList<>();//宫位数字的位置

    public AstroView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AstroView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AstroView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViewResources();
    }


    /**
     * 绘制背景 画笔
     */
    private void drawBackground(Canvas canvas) {
        // The radius is half the measured width, so the disc fills the view's width.
        canvas.drawCircle((float) center.x, (float) center.y, (float) (diameter * 0.5), backgroundPaint);
    }

    /**
     * 12星宫 绘制
     *
     * @param canvas 画布
     */
    private void drawHouses(Canvas canvas) {
        double houseAngle;
        double angle;
        //画底层底宫
        linePaint.setColor(houseRingColor);//颜色
        linePaint.setStrokeWidth(houseRingWidth);//设置线的宽度
        // Stroking at houseRingRadius - houseRingWidth/2 makes the band run from houseRingRadius -
        // houseRingWidth out to houseRingRadius, e.g. 371.6 to 421.6 for a 50 px band.
        canvas.drawCircle((float) center.x, (float) center.y, (float) houseRingRadius - houseRingWidth / 2, linePaint);// 大圆
        //画12宫界
        houseRects.clear();
        for (int i = 0; i < houses.size(); i++) {
            HouseBean house = houses.get(i);
            linePaint.setColor(lineColor);
            linePaint.setStrokeWidth(lineWidth);
            houseAngle = house.angle;
            Point p1 = getPointOnCircle(center, houseRingRadius, houseAngle);
            // The cusp line runs from the house ring's outer edge to the center.
            canvas.drawLine((float) p1.x, (float) p1.y, (float) center.x, (float) center.y, linePaint);

            // The label angle is this cusp plus half of AngleUtils.angleBetween to the next cusp;
            // the modulo makes the last house pair with house 0.
            angle = houseAngle + AngleUtils.angleBetween(houseAngle, houses.get((i + 1) % houses.size()).angle) / 2d;
            // Numbers sit on the middle of the ring band.
            Point p3 = getPointOnCircle(center, houseRingRadius - houseRingWidth / 2, angle);//计算宫位数字的位置
            RectF rectF = makeBitmapRect((float) p3.x, (float) p3.y, house.symbol);
            canvas.drawBitmap(house.symbol, rectF.left, rectF.top, null);
            houseRects.add(rectF);
        }
    }


    /**
     * 画4轴
     *
     * @param canvas 画布
     */
    private void drawAxes(Canvas canvas) {
        linePaint.setColor(axisColor);//颜色
        linePaint.setStrokeWidth(aspectLineWidth);//设置线的宽度
        // Axes end at the inner edge of the sign ring's stroke, since that stroke is centered half
        // a stroke width inside the outer edge.
        double r = (diameter / 2d) - ringStrokeWidth;

        Point aszPoint = getPointOnCircle(center, r, PlanetUtils.findAsc(planets).angle);
        canvas.drawLine((float) center.x, (float) center.y, (float) aszPoint.x, (float) aszPoint.y, linePaint);

        Point dscPoint = getPointOnCircle(center, r, PlanetUtils.findDsc(planets).angle);
        canvas.drawLine((float) center.x, (float) center.y, (float) dscPoint.x, (float) dscPoint.y, linePaint);

        Point mcPoint = getPointOnCircle(center, r, PlanetUtils.findMc(planets).angle);
        canvas.drawLine((float) center.x, (float) center.y, (float) mcPoint.x, (float) mcPoint.y, linePaint);

        Point icPoint = getPointOnCircle(center, r, PlanetUtils.findIc(planets).angle);
        canvas.drawLine((float) center.x, (float) center.y, (float) icPoint.x, (float) icPoint.y, linePaint);
    }


    /**
     * 行星 绘制
     *
     * @param canvas 画布
     */

    private void drawPlanets(Canvas canvas) {
        double angle;
        Log.i("AstroView", "planetList = " + planets.size());
        // Sorts the shared list in place by descending angle before any layout, so overlap
        // handling runs from high angles down and planetRects ends up in the same order as
        // planets. The comparator truncates the difference to int, so angles less than 1 degree
        // apart compare equal and keep their relative order, because Collections.sort is stable.
        Collections.sort(planets, new Comparator<PlanetBean>() {
            @Override
            public int compare(PlanetBean o1, PlanetBean o2) {
                return (int) (o2.angle - o1.angle);
            }
        });
        planetRects.clear();
        planetInnerPoints.clear();
        planetOuterPoints.clear();
        for (PlanetBean planet : planets) {
            Log.i("LogUtil", planet.chName + " angle =  " + planet.angle);

            angle = planet.angle;
            //在数据对应的位置画个原点
            Point inner = getPointOnCircle(center, planetRingRadius, angle);
            planetPaint.setColor(Color.parseColor(planet.color));
            canvas.drawCircle((float) inner.x, (float) inner.y, (float) planetDotRadius, planetPaint);

            // The unshifted leader end, at 1.1 times the planet ring radius on the planet's own
            // angle.
            Point outer = getPointOnCircle(center, planetRingRadius * 1.1f, angle);
            Point p1 = outer;

            //防止度数文字重叠
            int innerOverlimitCount = 0;
            //取1.1倍，向右偏移1度 判断是否与已经存在的 行星末端的 点的距离是否过小
            while (isNearPlanetLabel(p1) && innerOverlimitCount < 360) {
                // Each step raises the angle by 1 degree until the point is at least 40 px from
                // every earlier leader end, or a full turn (360 steps) has been tried.
                innerOverlimitCount++;
                p1 = getPointOnCircle(center, planetRingRadius * 1.1f, angle + innerOverlimitCount * 1D);
            }
            //最后修正下得到的度数文字距离原点的 实际差值
            double inOffsetDis = Math.abs(Math.hypot((p1.x - inner.x), (p1.y - inner.y)));


            //行星符号边 端点
            Point p2 = outer;

            //防止符号重叠
            int outerOverlimitCount = 0;
            //取1.1倍，向左偏移1度 判断是否与已经存在的 符号边端点的距离是否过小
            while (isNearPlanetSymbol(p2) && outerOverlimitCount < 360) {
                outerOverlimitCount++;
                // Mirror search: lowers the angle by 1 degree per step until the point is at least
                // 50 px from every earlier decreasing-direction candidate, or a full turn has been
                // tried.
                p2 = getPointOnCircle(center, planetRingRadius * 1.1f, angle - outerOverlimitCount * 1D);
            }
            //最后修正下得到的向左偏移后距离原点的 实际差值
            double outOffsetDis = Math.abs(Math.hypot((p2.x - inner.x), (p2.y - inner.y)));

            //向右偏移的距离更小时取向右的结果，否则取向左的结果
            boolean clockRevers = inOffsetDis < outOffsetDis;

            if (!clockRevers) {
                angle = angle - outerOverlimitCount * 1D;
                p1 = p2;
            } else {
                angle = angle + innerOverlimitCount * 1D;
            }

            // The symbol sits at 1.2 × radius on the chosen shifted angle, just beyond the leader
            // end at 1.1 ×.
            Point outer2 = getPointOnCircle(center, planetRingRadius * 1.2f, angle);

            RectF rectF = makeBitmapRect((float) outer2.x, (float) outer2.y, planet.symbolBit);//计算行星符号文字的位置
            planetRects.add(rectF);
            // Both candidates are recorded even though only one is used, so later planets keep
            // clear of each list independently.
            planetInnerPoints.add(p1);//行星度数文字边 端点
            planetOuterPoints.add(p2);//行星符号文字边 端点
            canvas.drawBitmap(planet.symbolBit, rectF.left, rectF.top, null);

            linePaint.setColor(planetLineColor);
            linePaint.setStrokeWidth(lineWidth);
            // The leader runs from the true dot to the chosen end point.
            canvas.drawLine((float) inner.x, (float) inner.y, (float) p1.x, (float) p1.y, linePaint);

            //画 aspect
            drawAspects(canvas, inner, planet.aspects);
        }
    }

    /**
     * 画行星 aspect 相位点
     *
     * @param canvas
     * @param startPoint 起点
     * @param aspects    aspect 集合
     */
    private void drawAspects(Canvas canvas, Point startPoint, List<Aspect> aspects) {
        // A planet without an aspect list draws no aspect lines.
        if (aspects == null) {
            return;
        }
        Point p1;
        PlanetBean endPlanet;//尾巴
        for (Aspect aspect : aspects) {
            // Only aspects flagged isDraw are drawn; the other end is the partner planet's dot on
            // the same ring, which ignores that planet's label shift.
            if (aspect.isDraw) {
                endPlanet = aspect.planet;
                //相位另一端行星的位置
                p1 = getPointOnCircle(center, planetRingRadius, endPlanet.angle);
                // Major aspect types get the thicker aspect width and the others get the thin line
                // width; the color comes from the aspect type.
                if (aspect.type.major) {
                    linePaint.setStrokeWidth(aspectLineWidth);
                } else {
                    linePaint.setStrokeWidth(lineWidth);
                }
                linePaint.setColor(aspect.type.getColor());
                canvas.drawLine((float) startPoint.x, (float) startPoint.y, (float) p1.x, (float) p1.y, linePaint);
            }
        }
    }

    /**
     * 星座绘制
     *
     * @param canvas 画布
     */
    private void drawSigns(Canvas canvas) {
        // The sign ring is a stroked circle ringStrokeWidth wide at signRingRadius.
        linePaint.setStrokeWidth(ringStrokeWidth);
        linePaint.setColor(signRingColor);
        canvas.drawCircle((float) center.x, (float) center.y, (float) signRingRadius, linePaint);// 大圆

        //画12星座界
        for (SignBean sign : signs) {
            System.err.println("signName = " + sign.chName + "-signAngle = " + sign.angle);
            int color = Color.parseColor(sign.color);

            // The boundary tick spans from the house ring radius to the sign ring radius, each
            // reduced by half the stroke width.
            Point p1 = getPointOnCircle(center, houseRingRadius - ringStrokeWidth / 2, sign.angle);
            Point p2 = getPointOnCircle(center, signRingRadius - ringStrokeWidth / 2, sign.angle);
            Point p3 = getPointOnCircle(center, (houseRingRadius + signRingRadius) / 2d, sign.angle + 15d);//取星座圈和内圆的中间位置再偏移一半数据
            signTextPaint.setColor(color);
            // drawText takes x at the left edge and y at the baseline, so subtracting and adding
            // half the text size roughly centers the symbol on p3.
            canvas.drawText(sign.symbol, (float) p3.x - (signTextSize / 2), (float) p3.y + (signTextSize / 2), signTextPaint);
            linePaint.setStrokeWidth(lineWidth);
            linePaint.setColor(lineColor);
            canvas.drawLine((float) p1.x, (float) p1.y, (float) p2.x, (float) p2.y, linePaint);
        }
    }

    /**
     * 度数 换算为 位置点
     *
     * @param origin 相对的 原点
     * @param r      距离原点的 距离
     * @param angle  角度
     * @return 坎卜星座 坐标系 度数 --转  正常坐标系
     */
    private Point getPointOnCircle(Point origin, double r, double angle) {
        // Chart degrees run counter-clockwise from the positive x axis, and the y term is
        // subtracted because screen y grows downward. E.g. with rotationOffset 0, angle 0 gives
        // (cx + r, cy) and 90 gives (cx, cy - r), straight up; an offset of 180 would put angle 0
        // on the left.
        double a = (angle + rotationOffset);
        double x = origin.x + r * Math.cos(a * Math.PI / 180);
        double y = origin.y - r * Math.sin(a * Math.PI / 180);
        return new Point(x, y);
    }

    /**
     * 计算画布的位置  cx,cy 为 圆心，非左上点
     *
     * @param cx     圆心x
     * @param cy     圆心y
     * @param bitmap
     * @return
     */
    private RectF makeBitmapRect(float cx, float cy, Bitmap bitmap) {
        RectF rectF = new RectF();
        // Centers the bitmap on (cx, cy); e.g. a 50×40 bitmap at (100, 100) gives left 75, top 80,
        // right 125, bottom 120. The halves use integer division, so odd sizes shift half a pixel
        // left or up.
        rectF.left = cx - bitmap.getWidth() / 2;
        rectF.top = cy - bitmap.getHeight() / 2;
        rectF.right = bitmap.getWidth() + rectF.left;
        rectF.bottom = bitmap.getHeight() + rectF.top;
        return rectF;
    }


    /**
     * 初始化View 相关资源
     */
    private void initViewResources() {
        float density = getResources().getDisplayMetrics().density;
        Log.e("device density = ", "" + density);
        // E.g. density 3.5 gives a scale of about 1.333, so ringStrokeWidth 6 becomes 8 and
        // signTextSize 50 becomes 66. The casts truncate, so at density 1 lineWidth 2 becomes 0.
        float scale = density / 2.625f;            //以 2.625 的密度为基准 进行缩放
        ringStrokeWidth = (int) (ringStrokeWidth * scale);
        signTextSize = (int) (signTextSize * scale);
        lineWidth = (int) (lineWidth * scale);
        houseRingWidth = (int) (houseRingWidth * scale);
        houseTextSize = (int) (houseTextSize * scale);
        planetDotRadius = planetDotRadius * scale;
        planetTextSize = (int) (planetTextSize * scale);
        specialPlanetTextSize = (int) (specialPlanetTextSize * scale);
        aspectLineWidth = (int) (aspectLineWidth * scale);
        houseTextPadding = (int) (houseTextPadding * scale);

        // Paints are configured after the sizes are scaled because the sign and house text paints
        // copy the scaled sizes here; planetTextPaint gets its size per planet in setChartData.
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);


        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);

        signTextPaint.setAntiAlias(true);
        signTextPaint.setTextSize(signTextSize);
        signTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        houseTextPaint.setAntiAlias(true);
        houseTextPaint.setTextSize(houseTextSize);

        planetTextPaint.setAntiAlias(true);
        planetTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        planetPaint.setAntiAlias(true);
        planetPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 判断点 是否挨着 已经存在的点
     *
     * @param p1
     * @return
     */
    private boolean isNearPlanetLabel(Point p1) {
        // Distances are raw pixels, not scaled by density: any stored point closer than 40 px
        // counts as overlapping.
        for (Point p2 : planetInnerPoints) {
            double dis = Math.hypot(((p1.x - p2.x)), (p1.y - p2.y));
            if (dis < 40) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断点 是否挨着 已经存在的点
     *
     * @param p1
     * @return
     */

    private boolean isNearPlanetSymbol(Point p1) {
        // Same test against the decreasing-direction candidates, with a 50 px threshold.
        for (Point p2 : planetOuterPoints) {
            double dis = Math.hypot(((p1.x - p2.x)), (p1.y - p2.y));
            if (dis < 50) {
                return true;
            }
        }
        return false;
    }

    /**
     * These four ids get specialPlanetTextSize instead of planetTextSize in setChartData.
     */
    private boolean isSpecialPlanet(int planetId) {
        return planetId == -9 || planetId == -8 || planetId == -7 || planetId == -6;
    }

    /**
     * 创建文本 bitmap
     *
     * @param size       文字大小
     * @param text       文字内容
     * @param paint      画笔文字颜色 需要提前设置好
     * @param pace       多出走的间距
     * @return 返回 文字的Bitmap
     */
    private Bitmap createTextBitmap(int size, String text, Paint paint, int pace) {

        // The bitmap assumes each character fits in size px; e.g. size 35, text "12" and pace 15
        // give 85×50.
        int mBitmapWidth = size * text.length() + pace;
        int mBitmapHeight = size + pace;

        Bitmap mBitmap = Bitmap.createBitmap(mBitmapWidth, mBitmapHeight, Bitmap.Config.ARGB_4444);
        Canvas mCanvas = new Canvas(mBitmap);
        Rect mTextBounds = new Rect();

        paint.getTextBounds(text, 0, text.length(), mTextBounds);// 测量文字边界

        // Centers the measured text: with a 50 px tall bitmap and 25 px text height, the baseline
        // y is 50 - 12 = 38 after integer division.
        float startX = (mBitmapWidth - mTextBounds.width()) / 2;// 计算文字起始点
        float startY = mBitmapHeight - (mBitmapHeight - mTextBounds.height()) / 2;// 计算文字起始点

        mCanvas.drawText(text, (int) startX, (int) startY, paint);// 绘制文字

        return mBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Nothing is drawn until setChartData supplies non-empty lists; setChartData clears the
        // hit rectangles, so they stay empty until the next draw.
        if (planets.isEmpty() || houses.isEmpty() || signs.isEmpty()) {
            return;
        }
        // Draw background.
        drawBackground(canvas);
        // The call order is the z-order: each later layer paints over the earlier ones, and
        // planets go last so their dots and labels stay on top.
        drawSigns(canvas);
        drawHouses(canvas);
        //画四轴
        drawAxes(canvas);
        //画行星
        drawPlanets(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The radii depend only on the measured width and ignore the height, so a view shorter
        // than it is wide clips the chart.
        computeRadii();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN claims the gesture, so ACTION_UP is delivered here.
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                // UP runs hit testing, then falls through to the superclass handler.
                handleTap(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }

        return super.onTouchEvent(event);
    }

    //触摸行星绘图
    private void handleTap(float x, float y) {
        //有行星会重叠
        Log.e("AstroView", "point:" + x + "," + y);
        // Planets are tested first, and the first matching rect wins and returns; overlapping
        // planet rects resolve to the one drawn earliest, which is the highest angle.
        for (int i = 0; i < planetRects.size(); i++) {
            RectF rect = planetRects.get(i);
            if (rect.contains(x, y)) {
                PlanetBean p = planets.get(i);
                //点中行星文本
                Log.e("AstroView", "击中:" + p.chName);
                if (planetListener != null) {
                    planetListener.onPlanetTouched(p);
                }
                return;
            }
        }
        // Houses are tested only when no planet was hit, and every matching house rect fires the
        // listener because the loop does not stop.
        for (int i = 0; i < houseRects.size(); i++) {
            RectF rect = houseRects.get(i);
            if (rect.contains(x, y)) {
                HouseBean house = houses.get(i);
                Log.e("AstroView", "击中:" + house.index + "宫");
                if (houseListener != null) {
                    houseListener.onHouseTouched(house);
                }
            }
        }
    }

    /**
     * With a null listener, taps are only logged.
     */
    private OnPlanetTouchListener planetListener;
    private OnHouseTouchListener houseListener;

    /**
     * 行星点击事件
     */
    public interface OnPlanetTouchListener {
        void onPlanetTouched(PlanetBean planetBean);
    }

    /**
     * 宫位点击事件
     */
    public interface OnHouseTouchListener {
        void onHouseTouched(HouseBean houseBean);
    }

    public void setOnTouchPlanetlistener(OnPlanetTouchListener planetListener) {
        this.planetListener = planetListener;
    }

    public void setOnTouchHouseNumlistener(OnHouseTouchListener houseListener) {
        this.houseListener = houseListener;
    }

    /**
     * 计算内环的的半径
     **/
    private void computeRadii() {
        diameter = getMeasuredWidth();
        center.x = center.y = (diameter * 0.5f);
        // E.g. a 1000 px width with an 8 px stroke gives center 500, signRingRadius 496,
        // houseRingRadius 421.6 and planetRingRadius 267.84. signRingRadius keeps the first value
        // because the division is by 1.0.
        signRingRadius = houseRingRadius = diameter * 0.5f - (ringStrokeWidth) / 2;

        signRingRadius = houseRingRadius / 1.0d;
        houseRingRadius = houseRingRadius * 0.85d;
        planetRingRadius = signRingRadius * 0.54d;
    }

    /**
     * 载入画盘所需数据
     */
    public void setChartData(@NonNull List<HouseBean> houseList, @NonNull List<PlanetBean> planetList, List<SignBean> signList, double rotation) {
        // The lists are copied into this view's own lists, but the bean objects are shared and
        // receive their bitmaps below.
        houses.clear();
        planets.clear();
        houses.addAll(houseList);
        planets.addAll(planetList);
        signs.clear();
        signs.addAll(signList);
        planetRects.clear();
        houseRects.clear();
        this.rotationOffset = rotation;

        // Each house gets a number bitmap drawn in its own color; the paint color is set first
        // because createTextBitmap draws with the paint's current state.
        for (HouseBean item : houses) {
            houseTextPaint.setColor(Color.parseColor(item.color));
            item.symbol = createTextBitmap(houseTextSize, "" + item.index, houseTextPaint, houseTextPadding);
        }

        for (PlanetBean item : planets) {
            int textSize;
            if (isSpecialPlanet(item.id)) {//4个特殊的行星要小一些
                textSize = specialPlanetTextSize;
            } else {
                textSize = planetTextSize;
            }

            // Size and color go on the shared paint before createTextBitmap measures and draws
            // with it; planet bitmaps get no padding.
            planetTextPaint.setTextSize(textSize);
            planetTextPaint.setColor(Color.parseColor(item.color));
            item.symbolBit = createTextBitmap(textSize, "" + item.symbol, planetTextPaint, 0);
        }
        // Schedules onDraw so the new data and bitmaps appear.
        invalidate();
    }
}
