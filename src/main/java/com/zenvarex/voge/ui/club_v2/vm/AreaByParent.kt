/*
 * Hands the areas returned for a parent code, with that parent, to the callback; null data skips
 * it.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CityCodeItem

suspend fun ClubActivityViewModel.areaByParent(
    model: BaseModel<List<CityCodeItem>>,
    parent: String,
    onSuccess: (parent: String, data: List<CityCodeItem>) -> Unit
) {
    model.data?.let {
        onSuccess.invoke(parent, it)
    }
}
