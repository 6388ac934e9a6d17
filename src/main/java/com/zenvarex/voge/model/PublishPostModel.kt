/*
 * Immutable post data holding content, an image string and topic ids of any type.
 */
package com.zenvarex.voge.model

data class PublishPostModel(
   val content: String,
   val img: String,
   val topicIds: List<Any>
)
