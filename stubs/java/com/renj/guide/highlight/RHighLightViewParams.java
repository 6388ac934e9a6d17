// Stand-in for RGuide's RHighLightViewParams (com.renj.guide): one highlighted rectangle and the decor layout placed beside it.
package com.renj.guide.highlight;

import android.graphics.RectF;

import com.renj.guide.highlight.type.HighLightShape;

public class RHighLightViewParams {
    /** Margins of the decor layout; a position callback may change them before it is placed. */
    public static class DecorMarginInfo {
        public float leftMargin = Float.NaN, topMargin = Float.NaN, rightMargin = Float.NaN, bottomMargin = Float.NaN;
    }

    public interface OnHLDecorPositionCallback {
        /** rightSpace and bottomSpace: room right of and below the highlight in the window. */
        void onPosition(float rightSpace, float bottomSpace, RectF highLightRect, DecorMarginInfo marginInfo);
    }

    RectF rectF = new RectF();
    int blurColor;
    int decorLayoutId;
    boolean borderShow;
    int radius;
    float marginLeft, marginTop, marginRight, marginBottom;
    HighLightShape shape = HighLightShape.RECTANGULAR;
    OnHLDecorPositionCallback positionCallback;

    public static RHighLightViewParams create() { return new RHighLightViewParams(); }

    public RHighLightViewParams setRectF(RectF rect) { rectF = new RectF(rect); return this; }

    public RHighLightViewParams setBlurColor(int color) { blurColor = color; return this; }

    public RHighLightViewParams setDecorLayoutId(int layoutId) { decorLayoutId = layoutId; return this; }

    public RHighLightViewParams setBorderShow(boolean show) { borderShow = show; return this; }

    public RHighLightViewParams setRadius(int radius) { this.radius = radius; return this; }

    /** Grows the highlight by these amounts on the left, top, right and bottom. */
    public RHighLightViewParams setHighMarginRectRect(float left, float top, float right, float bottom) {
        marginLeft = left; marginTop = top; marginRight = right; marginBottom = bottom;
        return this;
    }

    public RHighLightViewParams setHighLightShape(HighLightShape shape) { this.shape = shape; return this; }

    public RHighLightViewParams setOnHLDecorPositionCallback(OnHLDecorPositionCallback callback) { positionCallback = callback; return this; }

    RectF highLightRect() {
        return new RectF(rectF.left - marginLeft, rectF.top - marginTop, rectF.right + marginRight, rectF.bottom + marginBottom);
    }
}
