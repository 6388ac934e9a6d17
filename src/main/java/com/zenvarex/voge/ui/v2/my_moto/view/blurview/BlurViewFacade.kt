/*
 * The settings chain RadiusCornerBlurView.setupWith returns; each setter returns the facade.
 */
package com.zenvarex.voge.ui.v2.my_moto.view.blurview

import android.graphics.drawable.Drawable

interface BlurViewFacade {
    /** Painted first into the captured frame, under the root's content (e.g. the window background). */
    fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade

    fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade

    fun setBlurRadius(radius: Float): BlurViewFacade

    /** When true the blur is redrawn before every frame of the root. */
    fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade

    /** True when the view does not move relative to the root, so its offset is read once. */
    fun setHasFixedTransformationMatrix(hasFixedTransformationMatrix: Boolean): BlurViewFacade
}
