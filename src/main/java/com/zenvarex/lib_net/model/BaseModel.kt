/*
 * Reply envelope of the app server: {"code":0,"msg":"","data":<T>}. Code 0 means success.
 */
package com.zenvarex.lib_net.model

data class BaseModel<out T>(
    val code: Int,
    var msg: String,
    val data: T? = null
) {
    val isSuccess: Boolean
        get() = code == 0
}
