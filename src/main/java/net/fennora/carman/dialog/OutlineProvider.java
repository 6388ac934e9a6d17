/*
 * Clips a view to a rounded rectangle of its own size.
 */
package net.fennora.carman.dialog;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineProvider extends ViewOutlineProvider {
    private final float mRadius;

    public OutlineProvider(float radius) {
        mRadius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
    }

    public static void clipRoundRect(View view, float radius) {
        view.setOutlineProvider(new OutlineProvider(radius));
        view.setClipToOutline(true);
    }
}
