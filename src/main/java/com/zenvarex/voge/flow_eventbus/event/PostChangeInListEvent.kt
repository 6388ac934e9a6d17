/*
 * Event class with a nullable position, an optional PostModel and a refresh flag that defaults to
 * false.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.PostModel

class PostChangeInListEvent(
    val position: Int?,
    val newPost:PostModel? = null,
    val refresh:Boolean = false
)
