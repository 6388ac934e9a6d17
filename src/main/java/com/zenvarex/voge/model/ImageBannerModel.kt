/*
 * Carousel row (voge-system/app/carousel); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ImageBannerModel
