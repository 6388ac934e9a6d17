/*
 * The club the member timeline was last paged for ("-1" = all clubs), kept across pages so that
 * ClubMgrRepository.pageTimeline asks for the same club until another one is given.
 */
package com.zenvarex.voge.ui.club_mgr

object NetEnv {
    var clubId: String = "-1"
}
