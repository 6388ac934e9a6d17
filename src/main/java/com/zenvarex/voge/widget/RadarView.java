/*
 * Draws rings that grow from the centre, an optional bitmap in the middle and a rotating
 * sweep-gradient disc, all driven by a Runnable that posts itself again. startSearch schedules
 * that Runnable every 16 ms; each tick requests a redraw, counts up and rebuilds the rotation
 * matrix that onDraw applies before the sweep. onDraw grows the leading ring by mSpeed each frame,
 * pulls it back by mSpace once it passes mRadius, and draws up to mNum rings mSpace apart.
 * onMeasure sets the centre and ring count that onDraw needs, and stopSearch ends the loop.
 */
package com.zenvarex.voge.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.zenvarex.voge.R;

public class RadarView extends View {
    private int mWidth;
    private int mHeigth;
    private Paint mPaint;

    private int mCenterX;
    private int mCenterY;

    private Matrix matrix;

    //波纹动画速度默认10
    private int mSpeed;
    //波纹最大半径
    private int mRadius;
    //波纹颜色
    private int mColor;
    //透明度变化
    private boolean mIsAlpha;
    //背景圆形图片
    private Bitmap mCenterBitmap;
    //间隔默认150
    private int mSpace;
    //动画开关
    private boolean mIsStart;
    //波纹数量
    private int mNum = 1;
    //扫描旋转计数
    private int mStart = 0;
    //测量透明度所用
    private int mAlpha;
    //波纹当前最大半径
    private int mCurrMaxRadius;

    private int mDelayMillis = 16;
    private Paint mRadarPaint;

    /**
     * While mIsStart is set, each tick redraws and reschedules itself; the rotation is rebuilt
     * from zero as mSpeed*mStart*2 degrees about the centre, e.g. speed 10 after 3 ticks gives 60
     * degrees.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsStart) {
                invalidate();
                postDelayed(this, mDelayMillis);
                ++mStart;
                matrix = new Matrix();
                matrix.preRotate(mSpeed*mStart*2,mCenterX, mCenterY);
            }
        }
    };

    public RadarView(Context context) {
        super(context);
        mSpace = 150;
        init();
    }

    /**
     * XML布局初始化
     */
    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index: 4 spacing, 2 colour, 5 speed, 3 fade flag, 0 radius in
        // pixels, 1 centre image, each with a default used when it is absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.radar_view, defStyleAttr, 0);
        mSpace = array.getInteger(4, 150);
        mColor = array.getColor(2, 0x80ff00ff);
        mSpeed = array.getInteger(5, 10);
        mIsAlpha = array.getBoolean(3, true);
        mRadius = array.getDimensionPixelSize(0, 250);
        int id = array.getResourceId(1, 0);
        if (id > 0) {
            mCenterBitmap = BitmapFactory.decodeResource(getResources(), id);
        }
        array.recycle();
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //画笔初始化
    private void init() {
        mPaint = new Paint();
        mPaint.setColor(mColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        // The alpha byte is the top byte of the colour, e.g. 0x80ff00ff gives 128.
        mAlpha = (mColor >> 24) & 0xFF;

        mRadarPaint = new Paint();
        mRadarPaint.setColor(Color.BLACK);
        mRadarPaint.setAntiAlias(true);
        mRadarPaint.setStyle(Paint.Style.FILL);
        mRadarPaint.setStrokeWidth(3);
    }

    /**
     * 设置波纹颜色方法
     */
    public void setColor(int color) {
        mColor = color;
        mPaint.setColor(mColor);
        mAlpha = (mColor >> 24) & 0xFF;
    }

    /**
     * 外部开始方法
     */
    public void startSearch() {
        // Removing any pending run first keeps repeated calls from starting a second loop.
        removeCallbacks(mRunnable);
        mIsStart = true;
        postDelayed(mRunnable, mDelayMillis);
    }

    /**
     * 外部停止方法
     */
    public void stopSearch() {
        mIsStart = false;
        removeCallbacks(mRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Keeps the leading ring near the maximum: with radius 150, spacing 150 and speed 10 it
        // climbs 10, 20 up to 160, then drops to 10 and grows to 20.
        if (mCurrMaxRadius > mRadius) {
            mCurrMaxRadius -= mSpace;
        }
        mCurrMaxRadius += mSpeed;
        // Rings no larger than half the bitmap's width are skipped, since the bitmap would cover
        // them.
        int centerRadius = mCenterBitmap != null ? mCenterBitmap.getWidth() / 2 : 0;
        if (mIsAlpha) {
            for (int i = 0; i < mNum; i++) {
                int realRadius = mCurrMaxRadius - i * mSpace;
                if (realRadius > centerRadius) {
                    int alpha = mAlpha;
                    if (realRadius < mRadius) {
                        // Fade is linear in radius with the multiply done first in integers, e.g.
                        // alpha 128 at radius 75 of 150 gives 64.
                        alpha = alpha * realRadius / mRadius;
                    }
                    int currColor = alpha << 24;
                    mPaint.setColor(mColor - currColor);
                    canvas.drawCircle(mCenterX, mCenterY,
                            realRadius, mPaint);
                }
            }
        } else {
            for (int i = 0; i < mNum; i++) {
                int realRadius = mCurrMaxRadius - i * mSpace;
                if (realRadius > centerRadius) {
                    canvas.drawCircle(mCenterX, mCenterY,
                            realRadius, mPaint);
                }
            }
        }
        if (centerRadius > 0) {
            canvas.drawBitmap(mCenterBitmap, mCenterX - mCenterBitmap.getWidth() / 2,
                    mCenterY - mCenterBitmap.getHeight() / 2, mPaint);
        }

        // Only the sweep disc is drawn after this, so the rings and bitmap do not rotate.
        canvas.concat(matrix);
        // The gradient runs from clear to faint white around the centre, so turning it gives a
        // rotating beam.
        SweepGradient sweepGradient = new SweepGradient(mCenterX, mCenterY, Color.parseColor("#00FFFFFF"), Color.parseColor("#30FFFFFF"));

        mRadarPaint.setShader(sweepGradient);
        canvas.drawArc(new RectF(mCenterX -mRadius, mCenterY +mRadius,mCenterX+mRadius, mCenterY-mRadius),0,360,true,mRadarPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mWidth = measureValue(widthMeasureSpec);
        mHeigth = measureValue(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeigth);
        // The radius is rounded down to a whole number of spacings and the ring count derived,
        // e.g. 250 with spacing 150 gives 150 and one ring; rounding again on later passes changes
        // nothing.
        mRadius = mRadius / mSpace * mSpace;
        mNum = mRadius / mSpace;
        mCenterX = mWidth / 2;
        mCenterY = mHeigth / 2;
    }

    /**
     * AT_MOST and EXACTLY both take the offered size; UNSPECIFIED uses 200 px.
     */
    private int measureValue(int measureSpec) {
        int value = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                value = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                value = 200;
                break;
            case MeasureSpec.EXACTLY:
                value = specSize;
                break;
        }
        return value;
    }
}
