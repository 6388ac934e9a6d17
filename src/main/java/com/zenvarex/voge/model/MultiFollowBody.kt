package com.zenvarex.voge.model

//多人跟随body
data class MultiFollowBody(
    val memberIds: List<String>? = null
) : BaseBody()
