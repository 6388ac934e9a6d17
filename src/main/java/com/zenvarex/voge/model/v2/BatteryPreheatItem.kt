/*
 * Parcelable preheat entry of nullable strings; only showPreheatDay is mutable, defaulting to
 * empty rather than null.
 */
package com.zenvarex.voge.model.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BatteryPreheatItem(
    val vin:String? = null,
    val uuid:String? = null,
    val preheatDay:String? = null,
    var showPreheatDay:String? = "",
    val preheatTime:String? = null,
    val isOpen:String? = null,
):Parcelable
