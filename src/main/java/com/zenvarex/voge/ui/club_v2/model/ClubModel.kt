/*
 * Holds one page of club activity results: paging counters and a nullable list of ClubRecordsData,
 * each with an optional ClubActivityImg. Every field is mutable and either nullable or defaulted,
 * so any of them may be unset. The record helpers read the raw distance text through distancestr,
 * which turns an empty value into "0". Both getDistanceStr and showIsTheMileageDisplayed then
 * parse that text as a number.
 */
package com.zenvarex.voge.ui.club_v2.model

import android.text.TextUtils
import com.zenvarex.voge.utils.BaseUtils

/**
 * 俱乐部活动列表返回 实体
 */
class ClubModel {

    /**
     * 总数
     */
    var total = 0
    var size: String? = null
    var current: String? = null
    var pages = 0
    var records: List<ClubRecordsData>? = null
    var searchCount: String? = null
    var countId: String? = null
    var optimizeCountSql: Boolean? = null
    var maxLimit: String? = null

    class ClubRecordsData {

        /**
         * 城市编码
         */
        var city: String? = null
        var cityName: String? = null

        /**
         * 行政区划编码
         */
        var province: String? = null
        var provinceName: String? = null

        /**
         * 活动图片
         */
        var activityImg: ClubActivityImg? = null

        /**
         * 当前位置到活动举办地点的距离
         */
        var distance: String? = null

        /**
         * 读取时返回 distance，为空时返回 "0"
         */
        var distancestr: String? = null
            get() {
                // The getter ignores any value assigned to distancestr and always derives from
                // distance, so a null or empty distance reads as "0".
                return if (TextUtils.isEmpty(distance)) "0" else distance
            }

        /**
         * 活动举办地点(纬度)
         */
        var lat: Double? = null

        /**
         * 活动举办地点(经度)
         */
        var lon: Double? = null

        /**
         * 活动名称
         */
        var activityName: String? = null

        /**
         * 活动id
         */
        var activityId: String? = null

        /**
         * 活动开始时间
         */
        var activityStartTime: String? = null

        /**
         * 活动结束时间
         */
        var activityEndTime: String? = null

        /**
         * 报名开始时间
         */
        var signUpStartTime: String? = null

        /**
         * 报名结束时间
         */
        var signUpEndTime: String? = null

        /**
         * 活动状态1 未开始 2 进行中 3已结束 4已公布 5未抽奖 6已抽奖
         */
        var activityState: Int? = null

        /**
         * 是否推荐
         */
        var ifRecommend: Int? = null

        /**
         * 是否热门
         */
        var ifHot: Int? = null

        /**
         * 是否在活动范围内（0：否  1：是）
         */
        var ifValidScope: Int? = null

        /**
         * 是否付费（（0：否  1：是）
         */
        var ifPay: Int? = null

        /**
         * 付费金额
         */
        var amount: Any? = null
        var amountStr: String? = null

        var signUpNumber = 0
        var clubName: String? = null
        var clubId: String? = null

        /**
         * 活动状态 1 未开始 2 进行中 3已结束 4已公布 5未抽奖 6已抽奖
         */
        var activityStateStr: String? = null

        /**
         * 在哪个俱乐部进行推荐广告1:非推荐 2:俱乐部中心3:俱乐部详情
         */
        var channel: Int? = null
        /**
         * Parses distancestr, treating unparseable text as 0, divides by 1000 and shows anything
         * under 0.01 as 0.01, so zero is never printed: "1500" gives "1.50" and "5" gives "0.01".
         */
        fun getDistanceStr(): String {
            val km = (distancestr?.toFloatOrNull()?:0f) / 1000.0F
            val showStr =if (km < 0.01f){
                0.01f
            }else{
                km
            }
            // Formats with the default locale, so the decimal separator may be a comma on some
            // devices.
            return String.format("%.2f", showStr)
        }

        /**
         * Delegates to BaseUtils.dataFormat with the fixed pattern MM.dd; none of the record's own
         * fields are read.
         */
        fun dataFormat(data: String): String {
            return BaseUtils.dataFormat(data, "MM.dd")
        }

        /**
         * 是否显示距离
         */
        fun showIsTheMileageDisplayed(): Boolean {
            // An empty distance reads as "0" here, so this returns false; any positive number
            // returns true.
            val distance = distancestr?.toFloatOrNull() ?: 0f
            return distance > 0.0f
        }
    }

    class ClubActivityImg {
        var filename: String? = null
        var thumbnailUrl: String? = null
        var url: String? = null
        var firstImage: Any? = null
        var imageWidth: Int? = null
        var imageHeight: Int? = null
        var contentType: String? = null
        var contentLength: Int? = null
    }
}
