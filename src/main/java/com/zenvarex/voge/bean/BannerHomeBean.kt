/*
 * A banner of the vehicle home.
 */
package com.zenvarex.voge.bean

data class BannerHomeBean(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val url: String? = null,
)
