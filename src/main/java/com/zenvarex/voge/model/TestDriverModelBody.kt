package com.zenvarex.voge.model

/**
 * @Description: 试驾车型请求体
 */
data class TestDriverModelBody(val storeId: Long? = null,
                               val modelName: String? = null,
                               val start: Int = 1,
                               val limit: Int = 100
) : BaseRequestBody()
