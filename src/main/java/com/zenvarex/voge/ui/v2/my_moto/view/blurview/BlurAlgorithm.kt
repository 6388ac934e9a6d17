/*
 * Blurs a bitmap in place for RadiusCornerBlurView.
 */
package com.zenvarex.voge.ui.v2.my_moto.view.blurview

import android.graphics.Bitmap

interface BlurAlgorithm {
    /** Blurs [bitmap] with [radius] and returns the blurred bitmap (the same one). */
    fun blur(bitmap: Bitmap, radius: Float): Bitmap

    fun destroy()
}
