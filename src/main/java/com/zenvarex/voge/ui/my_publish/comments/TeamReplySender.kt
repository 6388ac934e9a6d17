/*
 * Forwards the received string to the held activity's onSendComments, always passing 8 as the
 * first argument.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig

internal class TeamReplySender(private val activity: MyCommentsActivity) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.onSendComments(MySocialConfig.TEAM, p1)
    }

}
