/*
 * Receives each reply a paging source loaded, so the owner can read its totals.
 */
package com.zenvarex.voge.model

interface ResponseModelAware<T> {
    fun onResponseModelAvailable(responseModel: T)
}
