/*
 * Rating request body with a club, text, a float score and an optional image.
 */
package com.zenvarex.voge.model

class RatingBody : BaseBody() {
    var clubId = ""
    var content = ""
    var score = 0f
    var scoreId = ""
    var ifVideo = ""
    var img:String? = null
}
