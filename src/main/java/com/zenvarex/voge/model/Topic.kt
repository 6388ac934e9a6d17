/*
 * Immutable pair of a topic's ID and its display name.
 */
package com.zenvarex.voge.model

data class Topic(val topicId: String, val topicName: String)
