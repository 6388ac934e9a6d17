/*
 * Holds one store from an API response, with Gson mapping the JSON key channelNickName to name and
 * name to name_. Helpers turn its string fields into display values: a star count, score text, a
 * distance label and a map coordinate.
 */
package com.zenvarex.voge.model

import com.amap.api.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.zenvarex.voge.app.formatDecimal

data class StoreListItem(
    val id: Long? = null,
    val address: String? = "",
    val latitude: String? = "0.0",
    val longitude: String? = "0.0",
    val logos: OpenApiImage? = null,
    @SerializedName("channelNickName")
    val name: String? = "",
    @SerializedName("name")
    val name_: String? = "",
    val servicePhone: String? = "",
    val serviceTypeName: String? = "",
    val storeScore: String? = "0",
    val storeId: Int? = null,
    var storeCode:String? = null,
    var city:String?=null,
    var storeName:String? = null,
    var distanceStr:String? = null,
    var distance:String?= null
) : BaseOpenApiModel() {

    fun requireCover(): String? {
        // Null when no logo image is attached.
        return logos?.resourceUrl
    }

    // Halves the score and rounds its fraction to a whole or half star
    fun formatStoreScore():Float{
        if (storeScore.isNullOrEmpty()) return 0f
        val score = storeScore.toInt() / 2f
        if (score == 0f) return 0f
        // Example: "7" halves to 3.5, and its fraction 0.5 gives 3 + 0.5 = 3.5 stars.
        val word = score % 1
        // This check runs first, so a fraction of exactly 0.8 rounds up to a whole star.
        val t = if (word >= 0.8) {
            1f
        } else if (word in 0.4..0.8) {
            0.5f
        } else {
            0f
        }
        return score.toInt() + t
    }

    fun ratingStr(): String {
        if (storeScore.isNullOrEmpty()) return "暂无评分"
        val score = storeScore.toInt() / 2f
        // A zero score shows the same placeholder text as an empty one.
        if (score == 0f) return "暂无评分"
        return formatDecimal(score, 1) + "分"
    }

    fun requireDistanceStr(myLatLng: LatLng?): String? {
        if (distance.isNullOrEmpty()) {
            distanceStr = null
            return  null
        }
        // Caches the label in distanceStr, so "3.2" becomes "3.2km".
        distanceStr = String.format("%skm", distance)
        return distanceStr
    }

    fun requireStoreLatLng():LatLng?{
        val latitude = this.latitude?.toDoubleOrNull()
        val longitude = this.longitude?.toDoubleOrNull()
        // An unparseable coordinate yields null, but the default "0.0" strings parse to (0, 0).
        return if (latitude == null || longitude == null) {
            null
        } else {
            LatLng(latitude,longitude)
        }
    }
}
