package com.zenvarex.voge.model

/**
 * @InterfaceDesc: 车况评价请求值
 */
data class EvaluateValue(
    val result: Int
)
