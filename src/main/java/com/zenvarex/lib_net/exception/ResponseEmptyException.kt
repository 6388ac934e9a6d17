/*
 * A reply that succeeded but carried no items (an empty page).
 */
package com.zenvarex.lib_net.exception

class ResponseEmptyException(code: Int = 1004, message: String = "暂无数据") : ApiException(code, message)
