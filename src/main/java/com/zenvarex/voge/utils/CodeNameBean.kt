/*
 * A region of BRCity.json (city or district): code, name and its districts; the pickers show the
 * name.
 */
package com.zenvarex.voge.utils

import com.contrarywind.interfaces.IPickerViewData

open class CodeNameBean(
    val code: String? = null,
    val name: String? = null,
    val areaList: List<CodeNameBean>? = null,
) : IPickerViewData {
    override fun getPickerViewText(): String = name ?: ""
}
