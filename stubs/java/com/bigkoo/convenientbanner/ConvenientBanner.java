// Stand-in for ConvenientBanner 2.0.x (com.bigkoo.convenientbanner): a paging banner with looping, auto-turning and page dots.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {
    private static final int LOOP_PAGES = 300; // pages offered while looping; the pager starts in the middle

    private final ViewPager viewPager;
    private final LinearLayout points;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CBViewHolderCreator creator;
    private List<T> data = new ArrayList<>();
    private int[] indicator;
    private boolean canLoop = true;
    private boolean manualPageable = true;
    private boolean turning;
    private long turningTime;
    private OnItemClickListener itemClickListener;
    private final GestureDetector taps;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!turning) return;
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < count ? next : 0, true);
            }
            handler.postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context) { this(context, null); }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context) {
            @Override public boolean onInterceptTouchEvent(MotionEvent ev) { return manualPageable && super.onInterceptTouchEvent(ev); }
            @Override public boolean onTouchEvent(MotionEvent ev) { return manualPageable && super.onTouchEvent(ev); }
        };
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        points.setPadding(pad, pad, pad, pad);
        addView(points, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (itemClickListener != null && getCurrentItem() >= 0) itemClickListener.onItemClick(getCurrentItem());
                return false;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { updatePoints(); }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        creator = holderCreator;
        data = datas == null ? new ArrayList<>() : datas;
        viewPager.setAdapter(new PagesAdapter());
        viewPager.setCurrentItem(startPage(), false);
        buildPoints();
        return this;
    }

    private int realCount() { return data == null ? 0 : data.size(); }

    private boolean looping() { return canLoop && realCount() > 1; }

    private int startPage() {
        int n = realCount();
        if (!looping() || n == 0) return 0;
        int mid = LOOP_PAGES / 2;
        return mid - mid % n;
    }

    /** Index into the data of the page currently shown. */
    public int getCurrentItem() {
        int n = realCount();
        return n == 0 ? -1 : viewPager.getCurrentItem() % n;
    }

    public ViewPager getViewPager() { return viewPager; }

    /** Two drawables: the dot of an unselected page and the dot of the selected one. 0 draws a plain dot. */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        indicator = pageIndicatorId;
        buildPoints();
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        points.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        int item = Math.max(0, getCurrentItem());
        this.canLoop = canLoop;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setCurrentItem(startPage() + item, false);
        }
        return this;
    }

    public ConvenientBanner setManualPageable(boolean manualPageable) {
        this.manualPageable = manualPageable;
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public ConvenientBanner startTurning(long autoTurningTime) {
        stopTurning();
        turningTime = autoTurningTime;
        turning = true;
        handler.postDelayed(turn, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        handler.removeCallbacks(turn);
    }

    /** Rebuilds the pages from the list given to setPages (which may have changed since). */
    public void notifyDataSetChanged() {
        int item = Math.max(0, getCurrentItem());
        if (viewPager.getAdapter() != null) viewPager.getAdapter().notifyDataSetChanged();
        int n = realCount();
        viewPager.setCurrentItem(startPage() + (n == 0 ? 0 : Math.min(item, n - 1)), false);
        buildPoints();
    }

    /** Taps are reported to the item click listener without taking them from the page's own views. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        taps.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, turningTime);
        }
    }

    private void buildPoints() {
        points.removeAllViews();
        int n = realCount();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < n; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dot.setMinimumWidth(size);
            dot.setMinimumHeight(size);
            points.addView(dot, lp);
        }
        updatePoints();
    }

    private void updatePoints() {
        int selected = getCurrentItem();
        for (int i = 0; i < points.getChildCount(); i++) {
            ImageView dot = (ImageView) points.getChildAt(i);
            int res = indicator != null && indicator.length > 1 ? indicator[i == selected ? 1 : 0] : 0;
            if (res != 0) {
                dot.setImageResource(res);
            } else {
                GradientDrawable d = new GradientDrawable();
                d.setShape(GradientDrawable.OVAL);
                d.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
                int size = (int) (6 * getResources().getDisplayMetrics().density);
                d.setSize(size, size);
                dot.setImageDrawable(d);
            }
        }
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            int n = realCount();
            return looping() ? LOOP_PAGES : n;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) { return view == object; }

        @Override
        public int getItemPosition(Object object) { return POSITION_NONE; }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = position % realCount();
            Holder<T> holder = creator.createHolder();
            View page = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), real, data.get(real));
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
    }
}
