package com.zenvarex.voge.ui.v2.moto_circle.post.details

/**
 * @description 无事件
 */
object None : LoadPageEvent()
