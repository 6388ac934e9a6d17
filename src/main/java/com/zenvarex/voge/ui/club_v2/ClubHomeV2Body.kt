/*
 * Club home request parameters on top of BaseRequestBody, where every field is nullable and
 * defaults to null.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.BaseRequestBody

data class ClubHomeV2Body
    (
    var provinceCode: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,

    var lat: Double? = null,
    var lon: Double? = null,
    var distance: Double? = null,
    var ifExcept: Int? = null
) : BaseRequestBody()
