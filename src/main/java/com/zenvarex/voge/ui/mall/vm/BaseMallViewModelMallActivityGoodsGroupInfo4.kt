package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.CommonListOpenApiModel
import com.zenvarex.voge.model.MallActTreeItem

/**
 * Passes the model's tree list to onSuccess, or an empty list when tree is null, so the callback
 * always runs exactly once.
 */
private suspend fun BaseMallViewModel.mallActivityGoodsGroupInfo(
    model: CommonListOpenApiModel<MallActTreeItem>,
    onSuccess: (List<MallActTreeItem>)->Unit
){
    model.tree?.also {
        onSuccess.invoke(it)
    }?:run{
        onSuccess.invoke(emptyList())
    }
}
