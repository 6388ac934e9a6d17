// Stand-in for RGuide's RHighLightPageParams (com.renj.guide): the page (activity), mask colour and decor click handling of a guide.
package com.renj.guide.highlight;

import android.app.Activity;
import android.view.View;

public class RHighLightPageParams {
    public interface OnDecorClickListener {
        void onClick(View decorView);
    }

    final Activity activity;
    int maskColor = 0x99000000;
    boolean maskBlur;
    int blurRadius;
    boolean autoRemoveAndShowNext = true;
    OnDecorClickListener decorClickListener;

    private RHighLightPageParams(Activity activity) { this.activity = activity; }

    public static RHighLightPageParams create(Activity activity) { return new RHighLightPageParams(activity); }

    public RHighLightPageParams setMaskColor(int color) { maskColor = color; return this; }

    public RHighLightPageParams setMaskBlur(boolean blur, int radius) { maskBlur = blur; blurRadius = radius; return this; }

    /** When true a tap on the guide removes it and shows the next queued page. */
    public RHighLightPageParams setAutoRemoveAndShowNextView(boolean auto) { autoRemoveAndShowNext = auto; return this; }

    public RHighLightPageParams setOnDecorClickListener(OnDecorClickListener listener) { decorClickListener = listener; return this; }
}
