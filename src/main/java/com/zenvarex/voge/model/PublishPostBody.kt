/*
 * Post-publishing request body: topics, coordinates, location and image start null, ifVideo starts
 * at 0, and postsId and content start empty.
 */
package com.zenvarex.voge.model

//发布帖子
class PublishPostBody: BaseBody() {
    var topicIds: List<String> ?= null
    var lon: Double ?= null
    var lat: Double ?= null
    var ifVideo: Int = 0
    var location: String? = null
    var img: String? = null
    var postsId: String = ""
    var content: String = ""
}
