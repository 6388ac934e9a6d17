/*
 * Wraps one row of the club home list for a multi-type adapter: the constructor's type is handed
 * back as the row's view type, and only the payload fields that row needs are filled while the
 * others stay null. For header rows, titleType drives three lookups that return a title image, a
 * title string and a trailing image. A null titleType gives null or an empty string.
 */
package com.zenvarex.voge.ui.club_v2

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvarex.voge.R
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.MallBanner

import java.util.ArrayList

class ClueHomeFormItem(var type: Int,
                       /*Module title*/
                       var title: String? = null, var titleType: TitleType? = null,
                       var tabs: ArrayList<ClubHomeTabItem>? = null,
                       var banners: ArrayList<MallBanner>? = null,
                       var clubs: ArrayList<ClubItem>? = null,
                       var activities: ArrayList<ClubActivityRecommendItem>? = null,
                       var drivingGroup: ArrayList<ClubDrivingGroupRecommendItem>? = null,
                       var clubBanners: ArrayList<ClubBannerModel>? = null,
                       var timeline: ClubTimelineItem? = null) : MultiItemEntity {
    enum class TitleType {
        CLUB, MY_CLUB, ACTIVITY, DRIVING_GROUP, DYNAMIC
    }

    /**
     * Returns the constructor's type unchanged, so the adapter picks the layout registered under
     * that same integer.
     */
    override val itemType: Int
        get() = type

    /**
     * Loads a new drawable on every call through ContextCompat with the caller's context, so it
     * needs a live context at bind time.
     */
    fun requireTitleText(context: Context): Drawable? = when (titleType) {
        TitleType.CLUB -> ContextCompat.getDrawable(context, R.mipmap.icon_text_club_recommend)
        TitleType.MY_CLUB -> ContextCompat.getDrawable(context, R.mipmap.icon_text_my_club)
        TitleType.ACTIVITY -> ContextCompat.getDrawable(context, R.mipmap.icon_text_activity_recommend)
        TitleType.DRIVING_GROUP -> ContextCompat.getDrawable(context, R.mipmap.icon_text_driving_group_recommend)
        TitleType.DYNAMIC -> ContextCompat.getDrawable(context, R.mipmap.icon_text_dynamic_recommend)
        else -> null
    }

    /**
     * A null titleType yields an empty string rather than null, so callers can assign the result
     * directly.
     */
    fun requireTitleTextString() = when (titleType) {
        TitleType.CLUB -> "推荐俱乐部"
        TitleType.MY_CLUB -> "我的俱乐部"
        TitleType.ACTIVITY -> "推荐活动"
        TitleType.DRIVING_GROUP -> "推荐骑行组队"
        TitleType.DYNAMIC -> "精彩动态"
        else -> ""
    }

    /**
     * CLUB and DRIVING_GROUP share one resource, while DYNAMIC and null give null, so callers must
     * allow for no end image.
     */
    fun requireTitleTextEnd(context: Context): Drawable? = when (titleType) {
        TitleType.CLUB -> ContextCompat.getDrawable(context, R.mipmap.icon_text_title_ride)
        TitleType.MY_CLUB -> ContextCompat.getDrawable(context, R.mipmap.icon_text_title_club)
        TitleType.ACTIVITY -> ContextCompat.getDrawable(context, R.mipmap.icon_text_title_activity)
        TitleType.DRIVING_GROUP -> ContextCompat.getDrawable(context, R.mipmap.icon_text_title_ride)
        else -> null
    }

    /**
     * Returns the same fixed text whatever titleType is.
     */
    fun requireMoreTextSpan(): CharSequence {
        return "更多"
    }
}
