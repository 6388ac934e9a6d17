/*
 * Gateway reply of pointMoreTask: daily and normal tasks.
 */
package com.zenvarex.voge.model

class PointTaskResp(
    val pointDayTask: List<LongDouTask>? = null,
    val pointNormalTask: List<LongDouTask>? = null,
) : BaseOpenApiModel()
