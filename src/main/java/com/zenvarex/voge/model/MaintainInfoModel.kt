/*
 * Gateway reply of maintainInfo: the maintenance record in data.
 */
package com.zenvarex.voge.model

class MaintainInfoModel(
    val data: MaintainInfo? = null,
) : BaseOpenApiModel()
