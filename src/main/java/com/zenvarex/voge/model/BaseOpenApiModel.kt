/*
 * Common response envelope with a code, a success flag and message fields.
 */
package com.zenvarex.voge.model

open class BaseOpenApiModel(
        val code: String? = null,
        val context: String = "",
        var detail: String = "",
        val message: String = "",
        val partnerId: String = "",
        val requestNo: String = "",
        val service: String = "",
        var success: Boolean = false,
        val version: String = "") {

    /**
     * Copies message into detail only when detail is an empty string.
     */
    fun setDetailIfEmpty() {
        if (detail.isEmpty()) {
            detail = message
        }
    }


}
