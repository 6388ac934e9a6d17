/*
 * Holds the detail of one club activity as a mutable, Serializable set of nullable fields, with
 * nested keyword, image, scope and route types. Computed getters turn raw values into display
 * text: times are reformatted through BaseUtils.dataFormat, keywords are joined into one string,
 * the accident flag becomes 是 or 否, and the first and last entries of routes become start and end
 * addresses, with "--" as the fallback. Nothing is checked when a field is set, so each reader
 * handles null itself.
 */
package com.zenvarex.voge.ui.club_v2.model

import com.zenvarex.voge.model.DetailSaveDto
import com.zenvarex.voge.model.RouteItem
import com.zenvarex.voge.utils.BaseUtils
import java.io.Serializable

/**
 * Every field defaults to null or zero, so an instance can start empty and be filled one field at
 * a time; the nested types implement Serializable as well.
 */
class ClubDetialModel : Serializable {
    var activityDetails
            : String? = null
    var activityDetailsClean: String? = null

    var activityEndTime : String? = null
    var activityId: String? = null
    var activityImg
            : ActivityImgModel? = null
    var activityName
            : String? = null
    var activityStartTime
            : String? = null
    var activityState: Int? = null
    var activityTypeId
            : String? = null
    var activityTypeName
            : String? = null
    /**
     * The amount is a non-null Float read by stramount, so 0 or a negative value shows 免费 and 12.5
     * shows ￥12.5.
     */
    var amount
            = 0f
    var channel
            : Int? = null
    var clubId
            : String? = null
    var clubName
            : String? = null
    var commentNumber
            : Int? = 0
    var createBy
            : String? = null
    var detailsImg
            : DetailsImgModel? = null
    var endAddress
            : String? = null
    var ifAccident  //是否发生事故 1，是
            : Int? = null
    var ifHot
            : Int? = null
    var ifPay
            : Int? = null
    var ifRecommend
            : Int? = null
    var ifSignUp
            = 0
    var ifValidScope
            : Int? = null
    var keywords: List<KeywordSModel>? = null
    var newroutes: List<RouteItem>? = null
    var orderId: String? = null
    var orderStatus  //订单状态
            = 0
    var routes
            : List<DetailSaveDto>? = null
    var scopes: List<ScopesModel>? = null
    var signUpEndTime
            : String? = null
    var signUpNumber  //报名人数
            : Int? = null
    var signUpStartTime
            : String? = null
    var startAddress
            : String? = null
    var updateTime: String? = null
    /**
     * Each ...Str getter reformats on every read; a null time is passed to dataFormat as the text
     * "null", because toString on a null String? yields that.
     */
    val signUpStartTimeStr: String
        get() = BaseUtils.dataFormat(signUpStartTime.toString(), "yyyy-MM-dd HH:mm")
    val signEndStartTimeStr: String
        get() = BaseUtils.dataFormat(signUpEndTime.toString(), "yyyy-MM-dd HH:mm")
    /**
     * JvmName makes Java callers see getactivityStartTimeStr, with a lower-case a, instead of the
     * default getActivityStartTimeStr.
     */
    @get:JvmName("getactivityStartTimeStr")
    val activityStartTimeStr: String
        get() = BaseUtils.dataFormat(activityStartTime.toString(), "yyyy-MM-dd HH:mm")
    @get:JvmName("getactivityEndTimeStr")
    val activityEndTimeStr: String
        get() = BaseUtils.dataFormat(activityEndTime.toString(), "yyyy-MM-dd HH:mm")

    class KeywordSModel : Serializable {
        var keyword
                : String? = null
        var keywordId
                : String? = null
        var sort
                : String? = null
    }

    class ActivityImgModel : Serializable {
        var contentLength
                : Int? = null
        var contentType
                : String? = null
        var filename
                : String? = null
        var firstImage
                : Any? = null
        var imageHeight
                : Int? = null
        var imageWidth
                : Int? = null
        var thumbnailUrl
                : String? = null
        var url
                : String? = null
    }

    class DetailsImgModel : Serializable {
        var contentLength
                : Int? = null
        var contentType
                : String? = null
        var filename
                : String? = null
        var firstImage
                : Any? = null
        var imageHeight
                : Int? = null
        var imageWidth
                : Int? = null
        var thumbnailUrl
                : String? = null
        var url
                : String? = null
    }

    class ScopesModel : Serializable {
        var activityId
                : String? = null
        var activityScopeId
                : String? = null
        var clubId
                : String? = null
        var ifCreate
                : String? = null
    }

    class RouteModel : Serializable {
        var activityRouteId
                : String? = null
        var address
                : String? = null
        var city
                : String? = null
        var cityName
                : String? = null
        var first // true - 起点
                = false
        var last // true - 终点
                = false
        var lat
                : Double? = null
        var lon
                : Double? = null
        var province
                : String? = null
        var provinceName
                : String? = null
        var sort
                : Int? = null
    }

    /**
     * Keywords whose keyword is null are skipped. The rest are joined by List.toString with its
     * brackets stripped, so ["a","b"] becomes "a, b" and no keywords gives "".
     */
    fun getkeywords(): String {
        val list = ArrayList<String>()
        keywords?.forEach {
            it.keyword?.let { it1 -> list.add(it1) }
        }
        return list.toString().replace("[", "").replace("]", "").trim()
    }

    /**
     * True when getkeywords yields an empty string, that is, when no keyword has text.
     */
    fun getkeyWordsShowVizibily() = getkeywords().isEmpty()

    /**
     * Only 1 maps to 是; null, 0 or any other value gives 否.
     */
    fun getifAccident() = if (ifAccident == 1) "是" else "否"

    fun getFirst(): String {
        if (routes != null && routes!!.isNotEmpty()) {
            return routes!![0].address!!
        }
        return "--"
    }

    /**
     * A single route counts as a start with no end, so one entry gives "--" here while getFirst
     * still returns its address; with three routes the third address is returned.
     */
    fun getLast(): String {
        if (routes != null && routes!!.isNotEmpty()) {
            if (routes!!.size < 2) return "--"
            return routes!![routes!!.size - 1].address!!
        }
        return "--"
    }

    // The stored value is ignored; the text is always derived from amount
    var stramount: String? = null
        get() = if (amount > 0) "￥$amount" else "免费"

    /**
     * True only when there are entries beyond the start and end, for example three routes; a null
     * routes list counts as zero.
     */
    fun hasExtraRoute(): Boolean {
        return (routes?.size ?: 0) > 2
    }

}
