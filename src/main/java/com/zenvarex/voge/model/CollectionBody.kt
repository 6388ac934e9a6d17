/*
 * Request body for collecting or uncollecting; ifCollect and thirdId may be null, but type must
 * always be given.
 */
package com.zenvarex.voge.model

data class CollectionBody(
    var ifCollect: Int?=null,
    var thirdId: String?=null,
    var type: Int,
    ):BaseRequestBody()
