/*
 * Holds one ride-team listing and turns its raw fields into display text and a status icon. The
 * computed properties are worked out again on every read, so they always reflect the current field
 * values.
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.UserMMKV

data class RideRecord(
    val clubAppRideId: String,
    val keywordIds: List<String>?,
    var keywordName: String?,
    val memberId: String,
    val memberName: String? = "",
    val memberImg: List<Image>?,
    val memberPhone: String,
    val rideDetails: List<RideDetail>,
    var rideTeam: ArrayList<RideTeam>?,
    val rtBgTime: String,
    val rtContent: String,
    val rtEndTime: String,
    val rtIconImg: List<Image>? = null,
    val rtMil: Double,
    val rtNum: String,
    val rtStatus: Int,
    val rtTeamPerson: String,
    val rtTitle: String,
    val rtTime: Float,
    val joinStatus: Int = 1,
    val imTeamId: String? = null
) {
    /**
     * True when the user id returned by UserMMKV matches memberId; it is looked up again on every
     * access.
     */
    val isSelftPblish: Boolean
        get() = UserMMKV.requiredUserId() == memberId

    val confirmText: String
        get() = if (joinStatus == 1) "加入骑行队" else "退出"

    /**
     * A null list or a null url gives an empty string.
     */
    fun avatorUrl(): String {
        return memberImg?.firstOrNull()?.url ?: ""
    }

    fun rideTitle(): String {
        return memberName + "发起的骑行组队"
    }

    /**
     * Gives the first keyword id, or null when the list is null or empty.
     */
    fun getKeyWordKeyId(): String? {
        return if (!keywordIds.isNullOrEmpty()) keywordIds[0] else null
    }

    val rlDistance: String
        get() {
            // rtMil is read as metres, and toInt truncates: 2500 gives "2km", 999 gives "小于1km",
            // and 1500000 gives "1000+km".
            val d = (rtMil / 1000f).toDouble()
            return when {
                rtMil < 1000 -> "小于1km"
                d > 1000 -> "1000+km"
                else -> d.toInt().toString() + "km"
            }
        }
    /**
     * Every dash in both times becomes a dot before they are joined with "~".
     */
    val rltime: String
        get() = rtBgTime.replace("-", ".") + "~" + rtEndTime.replace("-", ".")

    // Url of the first icon; a null or empty icon list gives an empty string
    val rlIconUrl: String
        get() {
            val images = rtIconImg ?: return ""
            val iterator = images.iterator()
            if (!iterator.hasNext()) {
                return ""
            }
            return iterator.next().url ?: ""
        }

    val peopelNum: String
        get() = rtTeamPerson + "人"
    val peopelNumString: String
        get() = "（" + rtTeamPerson + "人）"

    val positionCount: String
        get() = rtNum + "个"

    fun statusImage(): Int {
        return when (rtStatus) {
            1 -> {
                R.mipmap.icon_active_begin_register_state
            }

            2 -> {
                R.mipmap.icon_active_on_state
            }

            else -> {
                // Any rtStatus other than 1 or 2, including 0 or a negative value, falls here.
                R.mipmap.icon_active_off_state
            }
        }
    }
}
