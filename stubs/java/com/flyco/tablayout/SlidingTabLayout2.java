// Stand-in for FlycoTabLayout's SlidingTabLayout2 (ViewPager2 fork, com.flyco.tablayout): a scrollable tab strip kept in step with a ViewPager2.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout2 extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<TextView> titles = new ArrayList<>();
    private final List<MsgView> badges = new ArrayList<>();
    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 pager;
    private OnTabSelectListener listener;
    private int current;
    private int selectedColor = 0xFF222222, unselectedColor = 0xFF999999;
    private final ViewPager2.OnPageChangeCallback follow = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) { select(position); }
    };

    public SlidingTabLayout2(Context context) { this(context, null); }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(0xFF2B7BFF);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Builds one tab per title and follows the pager's page changes; a tapped tab moves the pager. */
    public void setViewPager(ViewPager2 viewPager, List<String> tabTitles) {
        if (pager != null) pager.unregisterOnPageChangeCallback(follow);
        pager = viewPager;
        strip.removeAllViews();
        titles.clear();
        badges.clear();
        for (int i = 0; i < tabTitles.size(); i++) {
            final int index = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(tabTitles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(15f);
            title.setPadding(dp(12), 0, dp(12), 0);
            tab.addView(title, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            MsgView badge = new MsgView(getContext());
            badge.setVisibility(View.GONE);
            tab.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            tab.setOnClickListener(v -> onTabClick(index));
            strip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            titles.add(title);
            badges.add(badge);
        }
        if (pager != null) {
            pager.registerOnPageChangeCallback(follow);
            current = Math.max(0, Math.min(pager.getCurrentItem(), titles.size() - 1));
        }
        select(current);
    }

    private void onTabClick(int index) {
        if (index == current) {
            if (listener != null) listener.onTabReselect(index);
            return;
        }
        setCurrentTab(index);
        if (listener != null) listener.onTabSelect(index);
    }

    private void select(int index) {
        current = index;
        for (int i = 0; i < titles.size(); i++) titles.get(i).setTextColor(i == index ? selectedColor : unselectedColor);
        if (index >= 0 && index < strip.getChildCount()) {
            View tab = strip.getChildAt(index);
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    public void setCurrentTab(int index) {
        if (index < 0 || index >= titles.size()) return;
        if (pager != null && pager.getCurrentItem() != index) pager.setCurrentItem(index);
        select(index);
    }

    public int getCurrentTab() { return current; }

    public int getTabCount() { return titles.size(); }

    public TextView getTitleView(int tab) { return titles.get(tab); }

    public void setOnTabSelectListener(OnTabSelectListener listener) { this.listener = listener; }

    /** Shows a plain red dot on the tab. */
    public void showDot(int position) {
        position = Math.min(position, badges.size() - 1); // a position past the end marks the last tab
        if (position < 0) return;
        MsgView badge = badges.get(position);
        badge.setText("");
        badge.setMinWidth(dp(8));
        badge.setMinHeight(dp(8));
        badge.setVisibility(View.VISIBLE);
    }

    public void hideMsg(int position) {
        position = Math.min(position, badges.size() - 1);
        if (position >= 0) badges.get(position).setVisibility(View.GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (current < 0 || current >= strip.getChildCount()) return;
        View tab = strip.getChildAt(current);
        float w = dp(16), h = dp(3);
        float cx = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRoundRect(cx - w / 2, getHeight() - h - dp(2), cx + w / 2, getHeight() - dp(2), h, h, indicator);
    }
}
