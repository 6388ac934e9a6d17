package com.zenvarex.voge.ui.my_publish.like

/**
 * 点赞类型
 */
sealed class LikeType(val value: Int)
