/*
 * Draws a row of fixed-size boxes over an EditText, one per allowed character, and paints each
 * typed character (or a dot) centred in its box. The constructor reads sizes and drawables from
 * styled attributes, caps input with a length filter and hides the stock cursor and background.
 * onDraw first lets the base class draw its text in a transparent colour, then draws the boxes,
 * then the characters. The box for the next empty slot is drawn in the focused state with a
 * hand-drawn cursor bar. onTextChanged notifies the listener when every box is filled or a
 * deletion happens near full, and errorShow switches the boxes to the error drawable from the next
 * draw on.
 */
package com.zenvarex.voge.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenvarex.voge.R;

import java.util.Objects;

/**
 * 边框输入EditText
 */
public class InputEditText extends AppCompatEditText {
    private int mStrokeHeight;
    private int mStrokeWidth;
    private int mStrokePadding;//边框间距
    private int mMaxLength = 4;
    private final Rect mRect = new Rect();
    private final Rect mIndexRect = new Rect();
    private Drawable mStrokeDrawable;
    private Drawable mStrokeErrorDrawable;
    private Drawable mCursorDrawable;//光标
    private boolean isShowPwd;//是否显示密码
    private volatile boolean isError = false;
    private int mTextColor;

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokePadding = 20;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InputEditText);
        // Sizes fall back to 60 px per box and 20 px between boxes when the attributes are absent.
        mStrokeHeight = (int) ta.getDimension(3, 60);
        mStrokeWidth = (int) ta.getDimension(6, 60);
        mStrokePadding = (int) ta.getDimension(5, 20);
        mStrokeDrawable = ta.getDrawable(1);
        mStrokeErrorDrawable = ta.getDrawable(2);
        // Replaces the field default of 4, so there are always six boxes; the length filter,
        // measured width and drawing loops all follow this value.
        mMaxLength = 6;
        mCursorDrawable = ta.getDrawable(7);
        isShowPwd = ta.getBoolean(0, false);
        ta.recycle();
        Objects.requireNonNull(mStrokeDrawable, "stroke drawable not allowed to be null!");
        Objects.requireNonNull(mStrokeDrawable, "stroke drawable not allowed to be null!");

        setMaxLength(mMaxLength);

        // Long-press and the system cursor are turned off because the boxes and cursor are drawn
        // by hand in onDraw.
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
    }

    /**
     * 输入完成的回调
     */
    public interface OnTextFinishListener {
        /**
         * 完成输入
         *
         * @param text 完成
         * @param lan  密码位数
         */
        void onTextFinish(CharSequence text, int lan);

        void onReInput();
    }

    /**
     * 完成输入监听
     */
    private OnTextFinishListener mOnInputFinishListener;

    /**
     * May be left null; every callback is skipped when no listener is set.
     */
    public void setOnInputFinishListener(OnTextFinishListener onInputFinishListener) {
        mOnInputFinishListener = onInputFinishListener;
    }

    private void setMaxLength(final int maxLength) {
        if (maxLength >= 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            setFilters(new InputFilter[0]);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false for every menu item means cut, copy and paste actions are never carried
        // out.
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        if (height < mStrokeHeight) {
            height = mStrokeHeight;
        }
        // Minimum width fits all boxes plus the gaps between them; with six 60 px boxes and 20 px
        // gaps that is 6*60 + 5*20 = 460 px.
        if (width < mStrokeWidth * mMaxLength + mStrokePadding * (mMaxLength - 1)) {
            width = mStrokeWidth * mMaxLength + mStrokePadding * (mMaxLength - 1);
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, modeWidth),
                MeasureSpec.makeMeasureSpec(height, modeHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The colour is saved, made transparent for the base draw so its text is invisible, then
        // restored so drawText can paint with it.
        mTextColor = getCurrentTextColor();
        setTextColor(Color.TRANSPARENT);//清除原绘制,颜色透明,但不能隐藏光标
        super.onDraw(canvas);
        setTextColor(mTextColor);
        drawStrokeBackground(canvas);
        drawText(canvas);
    }

    private void drawStrokeBackground(Canvas canvas) {
        mRect.left = 0;
        mRect.top = 0;
        mRect.right = mStrokeWidth;
        mRect.bottom = mStrokeHeight;
        int sc = canvas.getSaveCount();
        canvas.save();
        // Each pass draws one box at the current origin, then saves and shifts right by box width
        // plus gap (60 + 20 = 80 px with the defaults); restoreToCount(sc) unwinds all of these
        // saves at once.
        for (int i = 0; i < mMaxLength; i++) {
            if (isError) {
                mStrokeErrorDrawable.setBounds(mRect);
                mStrokeErrorDrawable.setState(
                        new int[]{
                                android.R.attr.state_enabled
                        });
                mStrokeErrorDrawable.draw(canvas);
            } else {
                mStrokeDrawable.setBounds(mRect);
                mStrokeDrawable.setState(
                        new int[]{
                                android.R.attr.state_enabled
                        });
                mStrokeDrawable.draw(canvas);
            }

            float dx = mRect.right + mStrokePadding;
            canvas.save();
            canvas.translate(dx, 0);
        }
        canvas.restoreToCount(sc);
        canvas.translate(0, 0);
        //update focus back-ground
        int len = Math.max(0, getEditableText().length());
        if (len < mMaxLength) {
            mRect.left = mStrokeWidth * len
                    + mStrokePadding * len;
            mRect.right = mRect.left + mStrokeWidth;
            if (isError) {
                mStrokeErrorDrawable.setState(
                        new int[]{
                                android.R.attr.state_focused
                        });
                mStrokeErrorDrawable.setBounds(mRect);
                mStrokeErrorDrawable.draw(canvas);
            } else {
                mStrokeDrawable.setState(
                        new int[]{
                                android.R.attr.state_focused
                        });
                mStrokeDrawable.setBounds(mRect);
                mStrokeDrawable.draw(canvas);
            }
            drawCursor(canvas, mRect);
        }
    }

    public void drawCursor(Canvas canvas, Rect rect) {
        //在当前框中间绘制垂直光标
        mIndexRect.left = rect.left + rect.width() / 2 - 2;
        mIndexRect.top = rect.top + rect.height() / 4;
        mIndexRect.right = rect.left + rect.width() / 2 + 2;
        mIndexRect.bottom = rect.bottom - rect.height() / 4;
        mCursorDrawable.setBounds(mIndexRect);
        mCursorDrawable.draw(canvas);
    }


    private void drawText(Canvas canvas) {
        int sc = canvas.getSaveCount();
        canvas.translate(0, 0);
        int len = getEditableText().length();
        for (int i = 0; i < len; i++) {
            final String text = String.valueOf(getEditableText().charAt(i));
            TextPaint paint = getPaint();
            paint.setColor(mTextColor);
            // The glyph bounds are stored in mRect, overwriting the focused-box rectangle used
            // earlier in the same draw.
            paint.getTextBounds(text, 0, 1, mRect);
            if (isShowPwd) {
                // 绘制⚫
                canvas.drawText("●", mStrokeWidth / 2
                                + (mStrokeWidth + mStrokePadding) * i - mRect.centerX() - 12
                        , canvas.getHeight() / 2 + mRect.height() / 2 - 2, paint);
            } else {
                canvas.drawText(text, mStrokeWidth / 2
                                + (mStrokeWidth + mStrokePadding) * i - mRect.centerX() - 2
                        , canvas.getHeight() / 2 + mRect.height() / 2 - 2, paint);
            }
        }
        canvas.restoreToCount(sc);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        int len = getEditableText().length();
        // A deletion that leaves at least max-1 characters clears the error state and calls
        // onReInput; with six boxes, deleting from 6 down to 5 qualifies.
        if (lengthBefore > lengthAfter && len >= mMaxLength - 1) {
            Log.d("InputEditText", " ---执行删除-- ");
            isError = false;
            if (mOnInputFinishListener != null) {
                mOnInputFinishListener.onReInput();
            }
        }
        // Reports the whole text together with the box count once every box holds a character.
        if (len == mMaxLength) {
            if (mOnInputFinishListener != null) {
                mOnInputFinishListener.onTextFinish(getEditableText().toString(), mMaxLength);
            }
        }
    }

    public void errorShow() {
        // Only sets the flag; the boxes change at the next draw, and a qualifying deletion in
        // onTextChanged resets it.
        isError = true;
    }
}
