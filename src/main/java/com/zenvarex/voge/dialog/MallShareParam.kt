/*
 * What an activity share carries: the page link and the title and image shown with it.
 */
package com.zenvarex.voge.dialog

class MallShareParam(
    val url: String? = null,
    val image: String? = null,
    val title: String? = null
)
