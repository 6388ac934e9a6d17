/*
 * Timeline publishing request body: dynamicId and type may be null, coordinates default to 0.0,
 * and every other field, including the ifPosts and ifVideo flags, is a string defaulting to empty.
 */
package com.zenvarex.voge.model

class PublishTimelineBody: BaseBody() {
    var dynamicId: String? = null
    var type: Int? = null
    var lon: Double = 0.0
    var lat: Double = 0.0
    var activityId: String = ""
    var clubId: String = ""
    var memberId: String = ""
    var content: String = ""
    var imgs: String = ""
    var channel: String = ""
    var ifPosts: String = ""
    var ifVideo: String = ""
    var location: String = ""
}
