/*
 * Gateway reply of rescueInfo and rescueWait: the rescue in data (rescueWait: the member's rescue
 * still open, or none).
 */
package com.zenvarex.voge.model

class RescueInfoModel(
    val data: RescueInfo? = null,
) : BaseOpenApiModel()
