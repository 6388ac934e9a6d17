/*
 * Parcelable pair of a cover picture URL and a post id, both nullable.
 */
package com.zenvarex.voge.model.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppCarCover(
    val coverPictureUrl:String? = null,
    val postsId:String? = null,
):Parcelable
