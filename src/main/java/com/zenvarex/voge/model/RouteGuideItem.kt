/*
 * Holds one route guide with its author, counts, flags, media and route points, and adds helpers
 * that turn those raw fields into display text, icons and a local collect toggle. The like, view,
 * distance and time formatters read the nullable numbers with zero as the default. The like and
 * view totals also add in the virtual counts. The collect, like and edit-state fields are vars, so
 * list code can change them in place. onClickCollection keeps ifCollect and collectNumber in step.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.UserMMKV
import java.io.Serializable

data class RouteGuideItem(
    val avatar: String? = null,
    val cellphone: String? = null,
    var collectNumber: Int? = null,
    val commentFlag: Int? = null,
    val commentNumber: Int? = null,
    val content: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val details: List<RoutePoint>? = null,
    val distance: Double? = null,
    var ifCollect: Int? = null,
    var ifLike: Int = 0,
    var likeNumber: Int = 0,
    /**
     * 虚假的点赞数量
     */
    val virtualLikeNumber: Int? = null,
    val medias: List<RouteMedia>? = null,
    val memberId: String? = null,
    /**
     * 发布者
     */
    val publisher: String? = null,
    val routeGuideId: String = "",
    val routeGuideTypeId: String? = null,
    val shareNumber: Int? = null,
    val status: Int? = null,
    val title: String? = null,
    val typeName: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val updateName: String? = null,
    val useTime: Double? = null,
    val viewCount: Int? = null,
    /**
     * 虚假的浏览量
     */
    val virtualViewCount: Int? = null,
    /**
     * 渠道 0 非官方 1 官方
     */
    val channel: Int? = null,
    var ifMy: Int? = null,
    /**
     * 是否是编辑模式
     */
    var onEdit: Boolean = false,
    var checked: Boolean = false
) : Serializable {
    fun isOfficial(): Boolean {
        return channel == 1
    }

    /**
     * Checks memberId against the id held in UserMMKV; the ifMy field is not consulted here.
     */
    fun ifMy(): Boolean {
        return memberId == UserMMKV.requiredUserId()
    }

    /**
     * Official guides use the app's official-name string; others show publisher, or an empty
     * string when it is null.
     */
    fun requireName(context: Context): String {
        return if (isOfficial()) context.getString(R.string.string_cyclone_official)
        else publisher.orEmpty()
    }

    /**
     * Only an explicit 0 blocks comments; a null commentFlag still allows them.
     */
    fun cannotComment(): Boolean {
        return commentFlag == 0
    }

    data class RouteMedia(
        val mediaType: String? = null,
        val mediaUrl: Image? = null,
        val routeGuideId: String? = null,
        val routeGuideMediaId: String? = null
    ) : Serializable

    /**
     * Only the first media is looked at: a video type gives its firstImage and anything else gives
     * its thumbnailUrl. With no media the result is null.
     */
    fun requireCover(): String? {
        return when {
            medias?.firstOrNull()?.mediaUrl?.contentType?.contains("video") == true -> {
                medias?.firstOrNull()?.mediaUrl?.firstImage
            }

            else -> {
                medias?.firstOrNull()?.mediaUrl?.thumbnailUrl
            }
        }
    }

    fun isVideoCover(): Boolean {
        return medias
            ?.firstOrNull()
            ?.mediaUrl
            ?.contentType?.contains("video") == true
    }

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
        val routeLocation: String? = null
    ) : Serializable {
        /**
         * The form's names: a picked POI's title and address, or a stored route point whose address
         * also stands as its id. The title (else the address) is the location name.
         */
        companion object {
            operator fun invoke(
                area: String? = null, areaCode: String? = null, city: String? = null, cityCode: String? = null,
                lat: Double? = null, lon: Double? = null, province: String? = null, provinceCode: String? = null,
                id: String? = null, cityName: String? = null, title: String? = null, address: String?
            ) = RoutePoint(
                area, areaCode, city ?: cityName, cityCode, lat, lon, province, provinceCode,
                routeGuideDetailId = id, routeLocationName = title ?: address, routeLocation = address
            )
        }
    }

    fun formatDistanceWithTitleStr(): String {
        // A null distance prints as 0.0, and 12.345 becomes "12.3km".
        return "预估路线距离：${"%.1f".format(distance ?: 0.0)}km"
    }

    fun formatDistanceStr(): String {
        return "${"%.1f".format(distance ?: 0.0)}km"
    }

    fun formatUseTimeWithTitleStr(): String {
        // Whole days drop the decimal: 3.0 gives "3天" and 2.5 gives "2.5天". A null useTime shows
        // as "0天".
        return if ((useTime ?: 0.0) % 1 > 0) {
            "路线用时：${"%.1f".format(useTime ?: 0.0)}天"
        } else {
            "路线用时：${"%.0f".format(useTime ?: 0.0)}天"
        }
    }

    fun formatUseTimeWithStr(): String {
        return "${"%.1f".format(useTime ?: 0.0)}"
    }

    fun canExpand(): Boolean {
        // Only more than two route points make the list expandable.
        return (details?.size ?: 0) > 2
    }

    fun formatCollectionNumber(): String {
        // 9999 stays "9999", exactly 10000 gives "1w", and larger values use integer division, so
        // 25000 gives "2w+".
        return if (collectNumber == null) "0"
        else if (collectNumber!! < 10000) collectNumber.toString()
        else if (collectNumber!! > 10000) "${collectNumber!! / 10000}w+" else "1w"
    }

    fun formatLikeNumber(): String {
        // Real and virtual likes are summed before the same 10000 thresholds are applied.
        val likeCount = likeNumber + (virtualLikeNumber ?: 0)
        return when {
            likeCount < 10000 -> likeCount.toString()
            likeCount > 10000 -> "${likeCount / 10000}w+"
            else -> "1w"
        }
    }

    fun formatViewNumber(): String {
        // Real and virtual views are summed, with null counting as 0.
        val viewCountResult = (viewCount ?: 0) + (virtualViewCount ?: 0)
        return when {
            viewCountResult < 10000 -> viewCountResult.toString()
            viewCountResult > 10000 -> "${viewCountResult / 10000}w+"
            else -> "1w"
        }
    }

    /**
     * 找到收藏的icon
     */
    fun requireCollectIcon(context: Context): Drawable? {
        // Only ifCollect == 1 shows the checked icon.
        return if (ifCollect == 1) {
            ContextCompat.getDrawable(context, R.mipmap.icon_collection_checked)
        } else {
            ContextCompat.getDrawable(context, R.mipmap.icon_collection)
        }
    }

    /**
     * 找到点赞的icon
     */
    fun requireLikeIcon(context: Context): Drawable? {
        return if (ifLike == 1) {
            ContextCompat.getDrawable(context, R.mipmap.icon_like_checked)
        } else {
            ContextCompat.getDrawable(context, R.mipmap.icon_like)
        }
    }

    fun onClickCollection() {
        // Any non-null, non-zero ifCollect counts as collected, so a click un-collects and lowers
        // the count, never below 0.
        if (ifCollect != null && ifCollect != 0) {
            collectNumber = if (collectNumber != null && collectNumber != 0) {
                collectNumber!! - 1
            } else {
                0
            }
            ifCollect = 0
        } else {
            // Collecting treats a null count as 0, so it becomes 1.
            collectNumber = if (collectNumber == null) 1 else collectNumber!! + 1
            ifCollect = 1
        }
    }
}
