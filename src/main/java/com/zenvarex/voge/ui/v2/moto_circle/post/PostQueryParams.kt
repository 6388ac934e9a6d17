/*
 * Carries the filter options for a post query and lets them be passed through a Parcel, for
 * example between Android components. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. String fields go straight to the
 * Parcel. Nullable numbers and booleans are written with a leading flag, and the two non-null
 * fields are written directly.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.os.Parcel
import android.os.Parcelable

/**
 * keyword is the only var, so it can be changed after the object is built; every other field keeps
 * its constructor value.
 */
data class PostQueryParams(
    val topicId: String? = null,
    val category: Int? = null,
    val vehicleModelId: String? = null,
    val series: String? = null,
    var keyword: String? = null,
    val memberId: String? = null,
    val ifMy: Int? = null,
    val ifFocus: Int? = null,
    val ifCollection: Boolean? = null,
    val fromMyPublish: Boolean? = null,
    val module: Int = 1,
    val showAuthorLabel: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag, because writeString accepts null and readString gives it back.
        parcel.writeString(topicId)
        // Nullable values are written as a presence flag followed by the value
        category?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(vehicleModelId)
        parcel.writeString(series)
        parcel.writeString(keyword)
        parcel.writeString(memberId)
        ifMy?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        ifFocus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        ifCollection?.let {
            parcel.writeInt(1)
            // Booleans are stored as ints after the flag: true becomes 1,1, false becomes 1,0, and
            // null becomes just 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        fromMyPublish?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // module and showAuthorLabel can't be null, so they take exactly one int each.
        parcel.writeInt(module)
        parcel.writeInt(if (showAuthorLabel) 1 else 0)
    }

    class Creator : Parcelable.Creator<PostQueryParams> {
        /**
         * The read order must match writeToParcel step for step. For category, the pair 1,5 gives
         * 5, while a single 0 gives null and the second int is never read.
         */
        override fun createFromParcel(parcel: Parcel): PostQueryParams {
            return PostQueryParams(
                parcel.readString(), // topicId
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }, // category
                parcel.readString(), // vehicleModelId
                parcel.readString(), // series
                parcel.readString(), // keyword
                parcel.readString(), // memberId
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }, // ifMy
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }, // ifFocus
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }, // ifCollection (Boolean)
                // fromMyPublish (Boolean)
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PostQueryParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostQueryParams> = Creator()
    }
}
