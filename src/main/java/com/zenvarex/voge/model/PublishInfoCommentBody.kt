/*
 * Comment request body carrying an information id and an information comment id, both empty by
 * default.
 */
package com.zenvarex.voge.model

class PublishInfoCommentBody: BasePublishCommentBody() {
    var informationId: String = ""
    var informationCommentId: String = ""
}
