/*
 * Request body that carries a team id and the new team name.
 */
package com.zenvarex.voge.ui.im.model

import com.zenvarex.voge.model.BaseRequestBody

data class ChangeChatTeamNameBody(
    val tid:String,
    val tname:String
):BaseRequestBody()
