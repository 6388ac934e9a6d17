/*
 * Request body stopping a club activity.
 */
package com.zenvarex.voge.model

data class StopClubActivityBody(
    val activityId: String? = null,
    val reason: String? = null,
) : BaseRequestBody()
