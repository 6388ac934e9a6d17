// Stand-in for Android-PickerView's WheelView (com.contrarywind): a scrollable wheel of items that reports the one it settles on.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private static final int VISIBLE = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int current;
    private boolean cyclic = true;
    private float offset; // pixels the wheel is dragged down from the current item
    private float lineSpacing = 1.6f;
    private int textXOffset;
    private boolean alphaGradient;
    private DividerType dividerType = DividerType.FILL;
    private int colorCenter = 0xFF2A2A2A, colorOut = 0xFFA8A8A8;
    private final int colorDivider = 0xFFD5D5D5;
    private String label;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker velocity;
    private float lastY;
    private ValueAnimator settle;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        current = clampIndex(current);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() { return adapter; }

    public void setCurrentItem(int index) {
        current = clampIndex(index);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() { return current; }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) { colorCenter = color; invalidate(); }

    public void setTextColorOut(int color) { colorOut = color; invalidate(); }

    public void setDividerType(DividerType type) { dividerType = type; invalidate(); }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacing = multiplier;
        requestLayout();
        invalidate();
    }

    public void setTextXOffset(int offset) { textXOffset = offset; invalidate(); }

    public void setAlphaGradient(boolean enabled) { alphaGradient = enabled; invalidate(); }

    public void setLabel(String label) { this.label = label; invalidate(); }

    public String getLabel() { return label; }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private int clampIndex(int index) {
        int n = count();
        if (n == 0) return 0;
        return Math.max(0, Math.min(n - 1, index));
    }

    private float itemHeight() { return paint.getTextSize() * lineSpacing; }

    /** Text shown for the item at index (wrapped when cyclic), or null when there is none. */
    private String textAt(int index) {
        int n = count();
        if (n == 0) return null;
        if (cyclic) index = ((index % n) + n) % n;
        else if (index < 0 || index >= n) return null;
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) Math.ceil(itemHeight() * VISIBLE) + getPaddingTop() + getPaddingBottom();
        int w = (int) Math.ceil(paint.measureText("0000") * 1.5f) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f + textXOffset;
        float textShift = -(paint.ascent() + paint.descent()) / 2f;
        int half = VISIBLE / 2 + 1;
        for (int k = -half; k <= half; k++) {
            String text = textAt(current + k);
            if (text == null) continue;
            float y = cy + k * ih + offset;
            boolean center = Math.abs(y - cy) < ih / 2f;
            paint.setColor(center ? colorCenter : colorOut);
            if (alphaGradient && !center) {
                float f = Math.max(0f, 1f - Math.abs(y - cy) / (ih * (half + 0.5f)));
                paint.setAlpha((int) (255 * f));
            }
            if (center && label != null) text = text + label;
            canvas.drawText(text, cx, y + textShift, paint);
        }
        paint.setColor(colorDivider);
        paint.setAlpha(255);
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP) {
            String t = textAt(current);
            float tw = t == null ? 0 : paint.measureText(t) + ih / 2f;
            left = cx - tw / 2f;
            right = cx + tw / 2f;
        }
        canvas.drawLine(left, cy - ih / 2f, right, cy - ih / 2f, paint);
        canvas.drawLine(left, cy + ih / 2f, right, cy + ih / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (count() == 0) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) settle.cancel();
                velocity = VelocityTracker.obtain();
                velocity.addMovement(e);
                lastY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (velocity != null) velocity.addMovement(e);
                scrollBy(e.getY() - lastY);
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float fling = 0;
                if (velocity != null) {
                    velocity.addMovement(e);
                    velocity.computeCurrentVelocity(1000);
                    fling = velocity.getYVelocity() * 0.25f;
                    velocity.recycle();
                    velocity = null;
                }
                if (Math.abs(fling) < itemHeight() && Math.abs(offset) < 1f && e.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap: move towards the tapped row
                    int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                    fling = -rows * itemHeight();
                }
                settleTo(offset + fling);
                return true;
        }
        return super.onTouchEvent(e);
    }

    /** Moves the wheel by dy pixels, shifting the current item as rows pass the centre line. */
    private void scrollBy(float dy) {
        float ih = itemHeight();
        offset += dy;
        while (offset > ih / 2f) { if (!step(-1)) { offset = Math.min(offset, ih / 2f); break; } offset -= ih; }
        while (offset < -ih / 2f) { if (!step(1)) { offset = Math.max(offset, -ih / 2f); break; } offset += ih; }
        invalidate();
    }

    private boolean step(int delta) {
        int n = count();
        int next = current + delta;
        if (cyclic) { current = ((next % n) + n) % n; return true; }
        if (next < 0 || next >= n) return false;
        current = next;
        return true;
    }

    /** Snaps to the row nearest to the given total drag, animating, then reports the item. */
    private void settleTo(float target) {
        float ih = itemHeight();
        int rows = Math.round(target / ih);
        int n = count();
        int goal = current - rows;
        if (!cyclic) goal = Math.max(0, Math.min(n - 1, goal));
        final float distance = (current - goal) * ih - offset; // pixels still to move
        final float start = offset;
        final int from = current;
        final int to = cyclic ? ((goal % n) + n) % n : goal;
        settle = ValueAnimator.ofFloat(0f, 1f);
        settle.setDuration(Math.min(400, 80 + (long) Math.abs(distance) / 3));
        settle.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            current = from;
            offset = 0;
            scrollBy(start + distance * f);
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            boolean cancelled;
            @Override public void onAnimationCancel(android.animation.Animator animation) { cancelled = true; }
            @Override public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) return;
                current = to;
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(current);
            }
        });
        settle.start();
    }
}
