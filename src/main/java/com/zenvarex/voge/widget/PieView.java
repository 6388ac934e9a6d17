/*
 * Draws an animated donut chart from a list of PieData entries and reports which slice is tapped.
 * setData turns each entry's value into a share of the total, sizes the start-angle table and runs
 * an animator whose 0 to 1 value scales every slice's sweep, so slices grow in on each redraw.
 * onDraw lays the slices out clockwise from the three o'clock position around the view centre,
 * records where each one starts and covers the middle with a white circle. onTouchEvent puts a
 * touch into the same angle system and looks it up in those recorded angles. Nothing is drawn
 * until setData has been given a non-empty list.
 */
package com.zenvarex.voge.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.Arrays;
import java.util.List;

public class PieView extends View {

    private float mStartAngle = 0;
    private List<PieData> mPieDataList;
    private Paint mPaint = new Paint();
    private int mWidth, mHeight;
    private RectF mOval;
    /**
     * Slices take these colours in turn by index modulo the array length, so with two entries they
     * alternate.
     */
    private int mColors[] = {0x36BE0000,0xFFD7000F};
    private float mRadius, mInnerRadius;


    /**
     * Start angle in degrees of each slice as last drawn; onDraw writes it in ascending order from
     * 0, and onTouchEvent searches it.
     */
    private float[] startAngles;
    private int position;

    public static final int TOP_TEXT_SIZE = 16;//dp
    public static final int BOTTOM_TEXT_SIZE = 20;//dp

    public static final int TOP_TEXT_COLOR = 0xff0000ff;
    public static final int BOTTOM_TEXT_COLOR = 0xff000000;


    /**
     * Sum of all entry values from setData; each ratio is a value divided by this sum.
     */
    private float totalRadio;

    private Paint mTopTextPaint;

    private Paint mBottomTextPaint;
    private PieData mPieData;

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        mTopTextPaint = new Paint();
        mTopTextPaint.setAntiAlias(true);
        mTopTextPaint.setDither(true);
        mTopTextPaint.setColor(Color.BLUE);
        mTopTextPaint.setTextAlign(Paint.Align.CENTER);
        mTopTextPaint.setTextSize(dip2px(TOP_TEXT_SIZE));
        mTopTextPaint.setColor(TOP_TEXT_COLOR);

        mBottomTextPaint = new Paint();
        mBottomTextPaint.setAntiAlias(true);
        mBottomTextPaint.setDither(true);
        mBottomTextPaint.setColor(Color.BLUE);
        mBottomTextPaint.setTextAlign(Paint.Align.CENTER);
        mBottomTextPaint.setTextSize(dip2px(BOTTOM_TEXT_SIZE));
        mBottomTextPaint.setColor(BOTTOM_TEXT_COLOR);
    }

    public PieView(Context context){
        this(context,null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private float dip2px(int dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, this.getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = w;
        mHeight = h;
        // The outer radius is 35% of the smaller side, e.g. 400x600 gives 140 and a hole radius of
        // 70; the oval is centred on the origin because onDraw moves the origin to the view
        // centre.
        mRadius = Math.min(w, h)*.7f / 2;
        mInnerRadius = mRadius *.5f;
        mOval = new RectF(-mRadius, -mRadius, mRadius, mRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPieDataList == null || mPieDataList.size() <= 0){
            return;
        }
        canvas.save();
        canvas.translate(mWidth / 2, mHeight / 2);
        float mCurStartAngle = 0;
        for (int i = 0; i < mPieDataList.size(); i++) {

            startAngles[i] = mCurStartAngle;
            // animValue rises from 0 to 1 during the animation, so all sweeps scale together; at 1
            // the ratios sum to 1 and the slices fill 360 degrees.
            float mEachAngle = mPieDataList.get(i).ratio * animValue * 360;
            mPaint.setColor(mColors[i%mColors.length]);
            canvas.drawArc(mOval, mCurStartAngle, mEachAngle, true, mPaint);

            float centerX = mOval.centerX();//0
            float centerY = mOval.centerY();//0
            // Labels sit along the slice's bisector at a third of the oval width, which is two
            // thirds of the outer radius: with radius 140 that is about 93, between the hole at 70
            // and the edge at 140.
            float r = mOval.width() / 3;
            float angle = mCurStartAngle + mEachAngle / 2;
            float x = centerX + (float) (r * Math.cos(Math.toRadians(angle)));
            float y = centerY + (float) (r * Math.sin(Math.toRadians(angle)));

            //draw text
            mTopTextPaint.setColor(Color.WHITE);
            // These settings replace the size and colour set in the constructor on every draw.
            mTopTextPaint.setTextSize(50.f);
            mTopTextPaint.setTextAlign(Paint.Align.CENTER);
            String text = mPieDataList.get(i).name;
            // Entries named "0" get no label; name must not be null or equals throws.
            if (!text.equals("0")){
                Rect bounds = new Rect();
                mTopTextPaint.getTextBounds(text, 0, text.length(), bounds);

                // Adding half the text height lowers the baseline so the label's box is roughly
                // centred on the bisector point.
                canvas.drawText(text, x, y + bounds.height() / 2, mTopTextPaint);
            }
            mCurStartAngle += mEachAngle;
        }

        // Drawn after the slices so it covers their centre and leaves a ring of half the outer
        // radius.
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(0, 0, mInnerRadius, mPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN
                && mPieDataList != null && !mPieDataList.isEmpty()) {
            float x = event.getX();
            float y = event.getY();

            int cX = mWidth / 2;
            int cY = mHeight / 2;

            x = x - cX;
            y = y - cY;

            float touchAngle = getTouchAngle(x, y);
            float radius = (float) Math.sqrt(x * x + y * y);

            // Touches in the hole or beyond the outer edge are ignored.
            if (radius > mInnerRadius && radius < mRadius) {

                // With no exact match binarySearch returns minus the insertion point minus one, so
                // -pos-2 is the last slice starting below the touch angle. Example: starts {0,
                // 120, 250} and angle 200 give pos -3 and position 1.
                int pos = Arrays.binarySearch(startAngles, touchAngle);

                if (pos < 0) {
                    position = -pos - 1 - 1;
                } else {
                    position = pos;
                }
                if (mListener != null){
                    // The listener is told before mPieData changes and before the redraw.
                    mListener.onSpecialTypeClick(mPieDataList.get(position));
                }
                mPieData = mPieDataList.get(position);

                invalidate();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns the touch angle in degrees, clockwise on screen from the positive x axis because y
     * grows downward, matching drawArc. atan only covers -90 to 90, so the offset puts the result
     * in the right quadrant: x=-1, y=1 gives -45 plus 180, so 135.
     */
    public float getTouchAngle(float x, float y) {
        float offset = 0 ;
        if (x < 0 && y < 0){
            offset = 180;
        } else if (x >0 && y < 0){
            offset = 360;
        } else if (x < 0 && y >= 0){
            offset = 180;
        }

        float angle = (float) (offset + Math.toDegrees(Math.atan(y / x)));
        // Covers points no offset matches, e.g. x=0, y<0 gives atan of minus infinity, -90, which
        // becomes 270.
        if (angle < 0) {
            angle += 360;
        }
        return angle;
    }

    //dataset
    public void setData(List<PieData> pieDataList) {
        // The list is kept by reference, and the ratio fields are written into the caller's own
        // objects.
        this.mPieDataList = pieDataList;
        if (mPieDataList == null || mPieDataList.size() <= 0) {
            return;
        }
        // Reset so a second call does not add to the previous total.
        totalRadio = 0;
        for (PieData data : mPieDataList) {
            totalRadio += data.value;
        }

        for (PieData pieData : mPieDataList) {
            pieData.ratio = pieData.value / totalRadio;
        }

        // onDraw writes one slot per list entry, so the list must keep the size it had here until
        // setData runs again.
        startAngles = new float[mPieDataList.size()];
        // The first entry is the selected one until a slice is tapped.
        mPieData = mPieDataList.get(0);
        // A new animator starts on every call; each update stores the fraction and requests a
        // redraw.
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 1.f);
        valueAnimator.setDuration(ANIMATION_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.start();
    }

    private static final int ANIMATION_DURATION = 500;
    private float animValue;//0-1

    private OnPieClickListener mListener;

    public void setOnPieListener(OnPieClickListener onPieClickListener) {
        this.mListener = onPieClickListener;
    }

    public interface OnPieClickListener {

        void onSpecialTypeClick(PieData data);
    }

    /**
     * value is the raw input; ratio is filled in by setData as value divided by the total.
     */
    public static class PieData {
        public String name;
        public String color;
        public float value;
        public float ratio;
    }
}
