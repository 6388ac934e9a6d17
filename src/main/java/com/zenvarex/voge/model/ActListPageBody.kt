/*
 * Request body for activity lists, with defaults start 1 and limit 10.
 */
package com.zenvarex.voge.model

data class ActListPageBody(
    val index:Boolean=false,
    val start: Int = 1,
    val limit: Int = 10,
    val activityType:String?=""
) : BaseBody()
