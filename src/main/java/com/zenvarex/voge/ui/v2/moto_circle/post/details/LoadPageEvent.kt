package com.zenvarex.voge.ui.v2.moto_circle.post.details

/**
 * @description 事件封装
 */
sealed class LoadPageEvent
