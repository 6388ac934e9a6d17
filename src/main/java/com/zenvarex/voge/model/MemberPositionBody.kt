/*
 * Optional request fields locating a member: administrative region codes and names, a detailed
 * address line, and coordinates.
 */
package com.zenvarex.voge.model

/**
 * All fields default to null.
 */
data class MemberPositionBody(
    var memberId: String? = null,

    //省code
    var provinceCode: String? = null,
    //省名称
    var provinceName: String? = null,
    //市code
    var cityCode: String? = null,
    //市名称
    var cityName: String? = null,
    //区code
    var districtCode: String? = null,
    //最后一行的详细地址
    var lastAddress: String? = null,
    //纬度
    var lat: Double? = null,
    //经度
    var lon: Double? = null,

    ) : BaseRequestBody()
