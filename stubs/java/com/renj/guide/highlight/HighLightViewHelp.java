// Stand-in for RGuide's HighLightViewHelp (com.renj.guide): draws a dimming mask with highlighted holes over the activity and shows decor layouts beside them.
package com.renj.guide.highlight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renj.guide.highlight.type.HighLightShape;

import java.util.ArrayList;
import java.util.List;

public class HighLightViewHelp {
    private final List<RHighLightPageParams> pages = new ArrayList<>();
    private final List<List<RHighLightViewParams>> views = new ArrayList<>();
    private MaskView shown;

    /** Queues the highlights for a page; the same page params add to the last queued page. */
    public HighLightViewHelp addHighLightView(RHighLightPageParams page, RHighLightViewParams... params) {
        List<RHighLightViewParams> list;
        if (!pages.isEmpty() && pages.get(pages.size() - 1) == page) {
            list = views.get(views.size() - 1);
        } else {
            pages.add(page);
            list = new ArrayList<>();
            views.add(list);
        }
        for (RHighLightViewParams p : params) list.add(p);
        return this;
    }

    /** Shows the first queued page (replacing a guide already shown). */
    public void showHighLightView() {
        removeShown();
        if (pages.isEmpty()) return;
        RHighLightPageParams page = pages.remove(0);
        List<RHighLightViewParams> list = views.remove(0);
        Activity activity = page.activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        shown = new MaskView(activity, page, list);
        decor.addView(shown, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the guide being shown and forgets every queued page. */
    public void removeHighLightView() {
        removeShown();
        pages.clear();
        views.clear();
    }

    private void removeShown() {
        if (shown != null && shown.getParent() instanceof ViewGroup) ((ViewGroup) shown.getParent()).removeView(shown);
        shown = null;
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends FrameLayout {
        private final RHighLightPageParams page;
        private final List<RHighLightViewParams> params;
        private final Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, RHighLightPageParams page, List<RHighLightViewParams> params) {
            super(context);
            this.page = page;
            this.params = params;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mask.setColor(page.maskColor);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            border.setStyle(Paint.Style.STROKE);
            border.setColor(0xFFFFFFFF);
            border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            for (RHighLightViewParams p : params) {
                if (p.decorLayoutId == 0) continue;
                View decorView = LayoutInflater.from(context).inflate(p.decorLayoutId, this, false);
                addView(decorView);
            }
            setOnClickListener(v -> {
                if (page.decorClickListener != null) page.decorClickListener.onClick(v);
                if (page.autoRemoveAndShowNext) showHighLightView();
            });
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int child = 0;
            for (RHighLightViewParams p : params) {
                if (p.decorLayoutId == 0) continue;
                View v = getChildAt(child++);
                RectF hl = p.highLightRect();
                RHighLightViewParams.DecorMarginInfo info = new RHighLightViewParams.DecorMarginInfo();
                if (p.positionCallback != null) p.positionCallback.onPosition(getWidth() - hl.right, getHeight() - hl.bottom, hl, info);
                // by default the decor sits below the highlight, left-aligned with it
                float x = !Float.isNaN(info.leftMargin) ? info.leftMargin : hl.left;
                float y = hl.bottom + (!Float.isNaN(info.topMargin) ? info.topMargin : 0f);
                int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
                v.layout((int) x, (int) y, (int) x + w, (int) y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mask);
            for (RHighLightViewParams p : params) {
                RectF hl = p.highLightRect();
                if (p.shape == HighLightShape.RECTANGULAR) {
                    canvas.drawRoundRect(hl, p.radius, p.radius, clear);
                    if (p.borderShow) canvas.drawRoundRect(hl, p.radius, p.radius, border);
                } else {
                    canvas.drawOval(hl, clear);
                    if (p.borderShow) canvas.drawOval(hl, border);
                }
            }
        }
    }
}
