package com.zenvarex.voge.ui.v2.moto_circle.post.details

/**
 * @description 加载成功：startPosition 为新增行的起始位置，itemCount 为本页一级评论数
 */
class Success(val startPosition: Int, val itemCount: Int) : LoadPageEvent()
