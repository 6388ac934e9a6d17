package com.zenvarex.voge.model

/**
 * @Description：返回的id模型
 */
data class ResultModel(
    val id:Long?=null):BaseOpenApiModel()
