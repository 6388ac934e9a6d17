/*
 * One entry in an activity search list, whose type and isTopic can change.
 */
package com.zenvarex.voge.model

data class ActivitySearchListItem (
    val id:String,
    val name:String,
    var type:ActivitySearchType,
    var isTopic:Boolean
)
