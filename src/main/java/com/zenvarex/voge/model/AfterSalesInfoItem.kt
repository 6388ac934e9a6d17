/*
 * Holds one after-sales record and derives display values from it: whether it has pictures, a
 * picture URL list, a status label and a region string.
 */
package com.zenvarex.voge.model

class AfterSalesInfoItem(
    var city: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var dealContent: String? = "",
    var dealStatus: Int? = 0,
    var dealTime: String? = "",
    var id: String = "",
    var imgs: String? = null,
    var imgsList: List<Image>? = null,
    var memberId: String? = "",
    var memberName: String? = "",
    var memberPhone: String? = "",
    var province: String? = ""
) {
    fun hasPic(): Boolean {
        return !(imgsList.isNullOrEmpty() && imgs.isNullOrEmpty())
    }

    /**
     * Takes URLs from imgsList when it is non-empty and otherwise splits imgs on commas, so
     * "a.jpg,b.jpg" gives two entries; with neither, the list comes back empty.
     */
    fun requiredPicList(): java.util.ArrayList<String> {
        val picList = ArrayList<String>()
        if (!imgsList.isNullOrEmpty()) {
            picList.addAll(imgsList!!.map {
                it.url
            })
        } else if (!imgs.isNullOrEmpty()) {
            picList.addAll(imgs!!.split(","))
        }
        return picList
    }

    fun requiredState(): String {
        // Only dealStatus 2 gives the first label; every other value, null included, gives the
        // second.
        return if (dealStatus == 2) "已处理" else "待处理"
    }

    fun provinceCity(): String? {
        return if (city != province) "$province$city" else city
    }
}
