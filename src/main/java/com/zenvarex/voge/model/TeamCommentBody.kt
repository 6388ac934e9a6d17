/*
 * Extends BaseCommentBody with teamId and activityId, both defaulting to empty strings.
 */
package com.zenvarex.voge.model

class TeamCommentBody : BaseCommentBody() {
    var teamId: String = ""
    var activityId: String = ""
}
