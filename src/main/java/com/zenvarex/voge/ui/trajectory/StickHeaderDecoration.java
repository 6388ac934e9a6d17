/*
 * Draws grouped-list decorations for a RecyclerView whose adapter is a BaseGroupAdapter.
 * getItemOffsets reserves a header-height gap above each group's first row and a 1-pixel gap above
 * every other row. onDraw paints a labelled band or a line into those gaps, and onDrawOver paints
 * a band pinned at the top for the group of the first visible item. All three methods do nothing
 * for any other adapter type, and they share the paints and mTextRect, which is reused for every
 * text measurement.
 */
package com.zenvarex.voge.ui.trajectory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.app.AppExtKt;
import com.zenvarex.voge.ui.trajectory.adapter.BaseGroupAdapter;

/**
 * 悬停头部
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * 分组头的高度
     */
    private int mItemHeaderHeight;
    /**
     * 分组头的左边距
     */
    private int mTextPaddingLeft;

    /**
     * 测文字用的。。
     */
    private Rect mTextRect;
    /**
     * 画分组头背景
     */
    private Paint mItemHeaderPaint;
    /**
     * 画分组头文字
     */
    private Paint mTextPaint;
    /**
     * 画分割线
     */
    private Paint mLinePaint;

    /**
     * The band paint and the line paint get the same color resource, so the dividers match the
     * bands; the text size comes from AppExtKt.getSp(16).
     */
    public StickHeaderDecoration(Context context, int itemHeaderHeight, int textPaddingLeft) {
        mItemHeaderHeight = itemHeaderHeight;
        mTextPaddingLeft = textPaddingLeft;

        mTextRect = new Rect();
        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(ContextCompat.getColor(context, R.color.color_f4f5f7));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(AppExtKt.getSp(16));
        mTextPaint.setColor(Color.BLACK);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.color_f4f5f7));
    }

    /**
     * 绘制范围是：离开可见区域之前，尽量不要超过可见区域
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof BaseGroupAdapter)) {
            return;
        }
        BaseGroupAdapter adapter = (BaseGroupAdapter) parent.getAdapter();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int pos = parent.getChildLayoutPosition(view);
            boolean isItemHeader = adapter.isItemHeader(pos);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            // A header row gets a band filling the gap above it, with the baseline at band top
            // plus half the band plus half the text height: for a view top of 100, a band of 40
            // and a text height of 20, the band spans 60 to 100 and the baseline is 90. Other rows
            // get a 1-pixel strip just above them.
            if (isItemHeader) {
                // 画组分割
                c.drawRect(left, view.getTop() - mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                //测字高
                mTextPaint.getTextBounds(adapter.getGroupName(pos), 0, adapter.getGroupName(pos).length(), mTextRect);
                //画组名
                c.drawText(adapter.getGroupName(pos), left + mTextPaddingLeft,
                        view.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
            } else {
                // 画分割线
                c.drawRect(left, view.getTop() - 1, right, view.getTop(), mLinePaint);
            }
        }

    }

    /**
     * 绘制范围是：整个RecyclerView
     * 目前的处理方式是：
     * 1.如果recyclerView第一个可见item没有绘制置顶item，则绘制第一个可见的组
     * 2.如果recyclerView第一个可见item绘制了置顶item，则根据置顶item是否是组头，来决定是否绘制第一个可见的组的组头
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // This runs after the children are drawn, so the pinned band covers the rows scrolling
        // beneath it.
        if (!(parent.getAdapter() instanceof BaseGroupAdapter)) {
            return;
        }
        BaseGroupAdapter adapter = (BaseGroupAdapter) parent.getAdapter();
        if (adapter.getItemCount() == 0) {
            return;
        }
        // The layout manager must be a LinearLayoutManager, since any other type fails this cast.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if(linearLayoutManager==null) return;
        // 第一个可见的item的位置
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition);
        // Without a bound holder at the first visible position there is no view to position
        // against, so nothing is pinned.
        if (viewHolder == null) {
            return;
        }
        View underView = viewHolder.itemView;
        //绘制固定位置
        if (firstVisibleItemPosition + 1 < adapter.getItemCount()) {
            boolean isItemHeader = adapter.isItemHeader(firstVisibleItemPosition + 1);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int top = parent.getPaddingTop();
            // When the next item starts a new group, it pushes the pinned band up: y = min(header
            // height, first visible view's bottom) becomes the band's bottom, and the text rises
            // by height minus y. For example, a height of 40 and a bottom of 25 give y = 25, so
            // the text rises 15.
            if (isItemHeader) { //如果当前第一个可见item绘制了置顶item
                //计算两个组头交界处的y值
                int y = Math.min(mItemHeaderHeight, underView.getBottom());
                //画组分割
                c.drawRect(left, top + underView.getTop() - mItemHeaderHeight, right, top + y, mItemHeaderPaint);
                // The label is the group name of the first visible position, measured into
                // mTextRect for vertical centering.
                mTextPaint.getTextBounds(adapter.getGroupName(firstVisibleItemPosition), 0, adapter.getGroupName(firstVisibleItemPosition).length(), mTextRect);
                c.drawText(adapter.getGroupName(firstVisibleItemPosition), left + mTextPaddingLeft,
                        top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - y), mTextPaint);
            } else { //如果当前第一个可见item没有绘制置顶item
                //画组分割
                c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
                // Otherwise a full-height band sits at the top padding, with its text centered as
                // in onDraw.
                mTextPaint.getTextBounds(adapter.getGroupName(firstVisibleItemPosition), 0, adapter.getGroupName(firstVisibleItemPosition).length(), mTextRect);
                c.drawText(adapter.getGroupName(firstVisibleItemPosition), left + mTextPaddingLeft,
                        top + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
            }
            c.save();
        }

    }

    /**
     * 设置item的组头高度
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof BaseGroupAdapter)) {
            return;
        }
        BaseGroupAdapter adapter = (BaseGroupAdapter) parent.getAdapter();
        // The layout position decides the gap: header rows need the full band height and other
        // rows one pixel, which must match what onDraw paints.
        boolean isItemHeader = adapter.isItemHeader(parent.getChildLayoutPosition(view));
        if (isItemHeader) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 1;
        }
    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
