/*
 * Holds the optional app payment info string, which is null by default.
 */
package com.zenvarex.voge.model

data class AliAppPay(val appPayInfo: String? = null)
