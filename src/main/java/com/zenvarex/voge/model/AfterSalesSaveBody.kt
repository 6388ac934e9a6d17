/*
 * Request body for saving an after-sales entry's region, text and images.
 */
package com.zenvarex.voge.model

class AfterSalesSaveBody(
    var city: String = "",
    var content: String = "",
    var imgs: String = "",
    var province: String = ""
) : BaseBody() {
}
