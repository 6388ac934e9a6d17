/*
 * Gateway reply of storeInfo: the store (data) in the envelope.
 */
package com.zenvarex.voge.model

class StoreInfoModel(
    val data: StoreListItem? = null,
) : BaseOpenApiModel()
