/*
 * Gateway reply of goodsFootprintTotal: the number of goods in the member's footprint.
 */
package com.zenvarex.voge.model

class FootPrintTotalResp(
    val totalNum: Int = 0,
) : BaseOpenApiModel()
