/*
 * A test-ride vehicle model (AppCSelectTestDriverCarModel).
 */
package com.zenvarex.voge.model

data class TestDriverModelItem(
    val id: String? = null,
    val name: String? = null,
    val picUrl: String? = null,
    var checked: Boolean = false,
)
