/*
 * The club manager screen's toolbar actions, sent to its pages in ClubManagerEvent.
 */
package com.zenvarex.voge.ui.club_v2.activity

enum class ClubManagerRightMenu {
    BASICINFOEDIT,
    FORMINFOEDIT,
    CLUBMANAGERADD,
    VIPMEMBEREXPORT,
}
