/*
 * A province of BRCity.json with its cities.
 */
package com.zenvarex.voge.utils

class ProvinceModel(
    code: String? = null,
    name: String? = null,
    val cityList: List<CodeNameBean>? = null,
) : CodeNameBean(code, name)
