package com.zenvarex.voge.ui.v2.moto_circle.post.details

/**
 * @description 加载中
 */
object Loading : LoadPageEvent()
