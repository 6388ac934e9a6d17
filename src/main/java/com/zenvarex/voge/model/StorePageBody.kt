/*
 * Open-API body of the store list and search.
 */
package com.zenvarex.voge.model

data class StorePageBody(
    var start: Int = 1,
    var limit: Int = 10,
    var name: String? = null,
    var cityName: String? = null,
    var cityCode: String? = null,
    var provinceCode: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var serviceCode: String? = null,
    var model: String? = null,
    var codes: List<String>? = null,
    var nearest: Boolean? = null,
    var evaluateMost: Boolean? = null,
) : BaseRequestBody()
