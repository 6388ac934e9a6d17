/*
 * Loads a province, city and area tree through BRCityUtil and turns it into three parallel lists
 * for a cascading picker. Level 1 holds the provinces, level 2 each province's cities, and level 3
 * each city's areas, with matching indices across levels.
 */
package com.zenvarex.voge.utils

class RegionSelectionItems {
    var regionOptions1Items: List<CodeNameBean> = emptyList()
    val regionOptions2Items: MutableList<MutableList<CodeNameBean>> = mutableListOf()
    val regionOptions3Items: MutableList<MutableList<MutableList<CodeNameBean>>> = mutableListOf()

    suspend fun fillItems() {
        val list = BRCityUtil.loadBRCity()
        if (list.isNullOrEmpty()) return
        regionOptions1Items = list
        for (province in list) {
            val cityItems: MutableList<CodeNameBean> = mutableListOf()
            val cityAreaItems = mutableListOf<MutableList<CodeNameBean>>()
            province.cityList?.forEach {
                cityItems.add(it)
                val areaItems = mutableListOf<CodeNameBean>()
                val areaList = it.areaList
                // A city without an areaList still gets an empty list, and a province without
                // cities still adds empty lists at 147–148, so indices stay aligned across all
                // three levels.
                if (areaList != null) {
                    areaItems.addAll(areaList)
                } else {
                    areaItems.addAll(emptyList())
                }
                cityAreaItems.add(areaItems)
            }
            regionOptions2Items.add(cityItems)
            regionOptions3Items.add(cityAreaItems)
        }
    }
}
