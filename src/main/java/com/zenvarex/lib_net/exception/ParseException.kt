package com.zenvarex.lib_net.exception

/**
 *
 * 错误码约定
 * - 1001 数据解析异常
 *
 */
class ParseException(code: Int = 1001, message: String = "数据解析异常22") : ApiException(code, message)
