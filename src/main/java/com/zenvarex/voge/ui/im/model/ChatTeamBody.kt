/*
 * Request body for team calls; every field is optional and defaults to null.
 */
package com.zenvarex.voge.ui.im.model

import com.zenvarex.voge.model.BaseRequestBody

data class ChatTeamBody(
    var memberIds:List<String>? = null,
    var tid:String? = null,
    var tName:String? = null,

    ):BaseRequestBody()
