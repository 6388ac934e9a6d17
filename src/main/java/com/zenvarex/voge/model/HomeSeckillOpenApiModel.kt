/*
 * Carries optional seckill info as an open API model; skillInfo defaults to null.
 */
package com.zenvarex.voge.model

data class HomeSeckillOpenApiModel(val skillInfo: SeckillInfo? = null) : BaseOpenApiModel() {

}
