package com.zenvarex.voge.ui.v2.moto_circle.post.details

/**
 * @description 没有更多数据
 */
object NoMore : LoadPageEvent()
