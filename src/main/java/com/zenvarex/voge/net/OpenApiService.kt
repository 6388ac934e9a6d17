package com.zenvarex.voge.net

/**
 * @param type 事件类型
 */
annotation class OpenApiService(val service: String,val type:Int = 0)
