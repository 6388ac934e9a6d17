/*
 * The list rows' like-burst holder, kept per row with the row's context; the rows hand the burst
 * itself to the screen's WindowLikeGifAnimHelper.
 */
package com.zenvarex.voge.helper

import android.content.Context

class LikeGifAnimHelper(val context: Context)
