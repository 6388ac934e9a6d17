/*
 * Row for a multi-type club list: type picks the layout, and the row holds a title, a club or
 * banners plus distance data. Default type 3 equals ClubRowType.CLUB.
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ClubRowItem(
    var type: Int = 3,
    var title: String? = null,
    var club: ClubItem? = null,
    var banners: List<MallBanner>? = null
) : MultiItemEntity {
    var stickAble: Boolean = false
    var cityName: String = ""
    var boundRange: Int = 0

    var position: Int = 0

    /**
     * Formats boundRange in meters: 800 gives 800m, 2500 gives 2km by integer division, 10001
     * gives 10km以上, and 0 or less gives 附近.
     */
    fun transBoundRange(): String {
        if (boundRange > 0) {
            if (boundRange < 1000) {
                return boundRange.toString() + "m"
            } else if (boundRange <= 10000) {
                return "${boundRange / 1000}km"
            } else {
                return "10km以上"
            }
        } else {
            return "附近"
        }
    }

    fun canJumpDetail() = club != null

    fun requiredName(): String {
        // Uses title when non-empty, otherwise club.clubName, which then must be non-null or this
        // throws.
        return title.takeIf { title.isNullOrEmpty().not() } ?: club!!.clubName!!
    }

    override val itemType: Int get() {
        return type
    }
}
