/*
 * Integer codes that tell picture banners (0) apart from video banners (1).
 */
package com.zenvarex.voge.model

object BannerTypes {
    const val PIC = 0
    const val VIDEO = 1
}
