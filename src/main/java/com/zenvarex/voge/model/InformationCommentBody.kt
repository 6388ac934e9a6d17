/*
 * Comment body for information items; informationId is an empty string until assigned.
 */
package com.zenvarex.voge.model

class InformationCommentBody : BaseCommentBody() {
    var informationId: String = ""
}
