/*
 * Comment request body that adds a dynamicId, empty by default, to the inherited base fields.
 */
package com.zenvarex.voge.model

class PublishCommentBody: BasePublishCommentBody() {
   var dynamicId: String = ""
}
