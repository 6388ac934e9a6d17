/*
 * BlurAlgorithm on the platform's RenderScript intrinsic Gaussian blur (radius kept in 0 < r <= 25,
 * the range the intrinsic takes).
 */
package com.zenvarex.voge.ui.v2.my_moto.view.blurview

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

@Suppress("DEPRECATION")
class RenderScriptBlur(context: Context) : BlurAlgorithm {

    private val renderScript = RenderScript.create(context)
    private val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    override fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        val input = Allocation.createFromBitmap(renderScript, bitmap)
        val output = Allocation.createTyped(renderScript, input.type)
        blurScript.setRadius(radius.coerceIn(0.1f, 25f))
        blurScript.setInput(input)
        blurScript.forEach(output)
        output.copyTo(bitmap)
        input.destroy()
        output.destroy()
        return bitmap
    }

    override fun destroy() {
        blurScript.destroy()
        renderScript.destroy()
    }
}
