/*
 * Request body that pairs a team id with the member ids it targets.
 */
package com.zenvarex.voge.ui.im.model

import com.zenvarex.voge.model.BaseRequestBody

data class KickChatTeamBody(
    val memberIds:List<String>,
    val tid:String,
):BaseRequestBody()
