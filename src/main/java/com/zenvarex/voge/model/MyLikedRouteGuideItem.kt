/*
 * Holds one route guide from a liked list and turns its raw server fields into display values:
 * author name, cover URL, distance and duration text, abbreviated counters and like or collect
 * icons. Flags are ints where 1 means set. onClickCollection changes ifCollect and collectNumber
 * together, so the icon from requireCollectIcon and the text from formatCollectionNumber agree
 * after a tap.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.UserMMKV

data class MyLikedRouteGuideItem(
    val routeGuideId: String = "",
    var ifLike: Int = 0,
    val nickName: String = "",
    val cellphone: String? = null,
    val title: String? = null,
    val content: String? = null,
    val img: List<Image>? = null,
    val shareNumber: Int? = null,
    var likeNumber: Int = 0,
    val commentNumber: Int? = null,
    val createBy: String? = null,
    val avatar: Image? = null,
    var ifAuthor: Int = 0,
    val createTime: String? = null,
    val periodTime: String? = null,
    var collectNumber: Int? = null,
    val commentFlag: Int? = null,
    val details: List<RoutePoint>? = null,
    val distance: Double? = null,
    var ifCollect: Int? = null,
    val virtualLikeNumber: Int? = null,
    val medias: List<RouteMedia>? = null,
    val memberId: String? = null,
    val publisher: String? = null,
    val routeGuideTypeId: String? = null,
    val status: Int? = null,
    val routeGuideTypeName: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val updateName: String? = null,
    val useTime: Double? = null,
    val viewCount: Int? = null,
    val virtualViewCount: Int? = null,
    val channel: Int? = null,
    var ifMy: Int? = null,
) {
    //官方渠道
    fun isOfficial(): Boolean {
        return channel == 1
    }

    /**
     * Falls back to an empty string when avatar or its url is null.
     */
    fun requiredAvatar(): String {
        return avatar?.url ?: ""
    }

    /**
     * Compares memberId with the user id held by UserMMKV; the ifMy property is not read here.
     */
    fun ifMy(): Boolean {
        return memberId == UserMMKV.requiredUserId()
    }

    /**
     * Official items (channel 1) always show the localized official label whatever the publisher;
     * others show publisher, or an empty string when it is null.
     */
    fun requireName(context: Context): String {
        return if (isOfficial()) {
            context.getString(R.string.string_cyclone_official)
        } else {
            publisher ?: ""
        }
    }

    /**
     * Only an explicit 0 blocks comments; a null commentFlag still allows them.
     */
    fun cannotComment(): Boolean {
        return commentFlag == 0
    }

    /**
     * Looks only at the first image: for video content it returns firstImage, otherwise
     * thumbnailUrl, and null when img is null or empty.
     */
    fun requireCover(): String? {
        val media = img?.firstOrNull()
        return if (media?.contentType?.contains("video") == true) {
            media.firstImage
        } else {
            media?.thumbnailUrl
        }
    }

    fun formatDistanceWithTitleStr(): String {
        // A missing distance prints as 0.0km; 12.34 prints as 12.3km after the label.
        return String.format("预估路线距离：%.1fkm", distance ?: 0.0)
    }

    fun formatDistanceStr(): String {
        return String.format("%.1fkm", distance ?: 0.0)
    }

    fun formatUseTimeWithTitleStr(): String {
        val time = useTime ?: 0.0
        // A fractional part selects one decimal, otherwise none: 2.5 prints 2.5天 and 3.0 prints
        // 3天.
        return if (time % 1 > 0.0) {
            String.format("路线用时：%.1f天", time)
        } else {
            String.format("路线用时：%.0f天", time)
        }
    }

    fun formatUseTimeWithStr(): String {
        return String.format("%.1f", useTime ?: 0.0)
    }

    fun canExpand(): Boolean {
        // Offers expansion only with more than two route points; null details counts as zero.
        return (details?.size ?: 0) > 2
    }

    fun formatCollectionNumber(): String {
        // A null count shows "0" and skips the abbreviation.
        val number = collectNumber ?: return "0"
        return when {
            number < 10000 -> number.toString()
            // Integer division floors the count, so 25000 gives "2w+"; exactly 10000 falls through
            // to the else branch as "1w".
            number > 10000 -> String.format("%sw+", number / 10000)
            else -> "1w"
        }
    }

    fun formatLikeNumber(): String {
        // The displayed total adds virtual likes to likeNumber, so 9000 real plus 2000 virtual
        // gives 11000, shown as "1w+".
        val likes = likeNumber + (virtualLikeNumber ?: 0)
        return when {
            likes < 10000 -> likes.toString()
            likes > 10000 -> String.format("%sw+", likes / 10000)
            else -> "1w"
        }
    }

    fun formatViewNumber(): String {
        // Real and virtual views are summed with nulls as zero, then abbreviated like likes.
        val views = (viewCount ?: 0) + (virtualViewCount ?: 0)
        return when {
            views < 10000 -> views.toString()
            views > 10000 -> String.format("%sw+", views / 10000)
            else -> "1w"
        }
    }

    fun requireCollectIcon(context: Context): Drawable? {
        // Only 1 counts as collected; null or any other value shows the unchecked icon.
        return if (ifCollect == 1) {
            ContextCompat.getDrawable(context, R.mipmap.icon_collection_checked)
        } else {
            ContextCompat.getDrawable(context, R.mipmap.icon_collection)
        }
    }

    fun requireLikeIcon(context: Context): Drawable? {
        return if (ifLike == 1) {
            ContextCompat.getDrawable(context, R.mipmap.icon_like_checked)
        } else {
            ContextCompat.getDrawable(context, R.mipmap.icon_like)
        }
    }

    /**
     * Null and 0 both count as not collected, so a tap adds one and sets 1; otherwise it subtracts
     * one, never below 0, and sets 0.
     */
    fun onClickCollection() {
        if (ifCollect == 0 || ifCollect == null) {
            collectNumber = (collectNumber ?: 0) + 1
            ifCollect = 1
        } else {
            collectNumber =
            if (collectNumber == 0 || collectNumber == null) 0 else collectNumber!! - 1
            ifCollect = 0
        }
    }

    /**
     * One media entry of the guide; mediaUrl carries an Image rather than a plain string.
     */
    data class RouteMedia(
        val mediaType: String? = null,
        val mediaUrl: Image? = null,
        val routeGuideId: String? = null,
        val routeGuideMediaId: String? = null,
    )

    /**
     * One stop on the route; the length of the details list of these decides canExpand.
     */
    data class RoutePoint(
        val area: String? = null,
        val areaCode: String? = null,
        val city: String? = null,
        val cityCode: String? = null,
        val lat: Double? = null,
        val lon: Double? = null,
        val province: String? = null,
        val provinceCode: String? = null,
        val routeGuideDetailId: String? = null,
        val routeGuideId: String? = null,
        val routeLocationName: String? = null,
        val routeLocation: String? = null,
    )
}
