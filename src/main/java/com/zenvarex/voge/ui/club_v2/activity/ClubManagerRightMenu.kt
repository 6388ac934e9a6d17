/*
 * The actions of the club console's toolbar menu, sent to the console page that carries them out
 * through ClubManagerEvent: export the members, add an administrator, edit the forms, edit the
 * basic info.
 */
package com.zenvarex.voge.ui.club_v2.activity

enum class ClubManagerRightMenu {
    VIPMEMBEREXPORT,
    CLUBMANAGERADD,
    FORMINFOEDIT,
    BASICINFOEDIT
}
