/*
 * Sizes the inline video container of a post or article card by the video's orientation: a
 * portrait video (taller than wide) gets the 343 x 180 dp box, a landscape one the 311 x 233 dp
 * box, the same sizes its cover image is loaded at.
 */
package com.zenvarex.voge.ui.main.moto_circle.article

import android.view.View
import com.zenvarex.voge.app.getDp

@JvmName("setPortraitOf")
fun View.setPortrait() = setVideoBoxSize(this, getDp(343), getDp(180))

@JvmName("setLandscapeOf")
fun View.setLandscape() = setVideoBoxSize(this, getDp(311), getDp(233))

fun setPortrait(view: View) = view.setPortrait()

fun setLandscape(view: View) = view.setLandscape()

private fun setVideoBoxSize(view: View, width: Int, height: Int) {
    val params = view.layoutParams ?: return
    params.width = width
    params.height = height
    view.layoutParams = params
}
