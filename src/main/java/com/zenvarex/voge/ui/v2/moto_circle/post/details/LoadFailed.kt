package com.zenvarex.voge.ui.v2.moto_circle.post.details

/**
 * @description 加载失败
 */
class LoadFailed(val msg: String) : LoadPageEvent()
