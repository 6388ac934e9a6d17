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
            val options2Items_01: MutableList<CodeNameBean> = mutableListOf()
            val options2 = mutableListOf<MutableList<CodeNameBean>>()
            province.cityList?.forEach {
                options2Items_01.add(it)
                val options3Items_02 = mutableListOf<CodeNameBean>()
                val areaList = it.areaList
                if (areaList != null) {
                    options3Items_02.addAll(areaList)
                } else {
                    options3Items_02.addAll(emptyList())
                }
                options2.add(options3Items_02)
            }
            regionOptions2Items.add(options2Items_01)
            regionOptions3Items.add(options2)
        }
    }
}
