/*
 * Carries an optional right-menu choice and a nullable position that defaults to -1.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.ui.club_v2.activity.ClubManagerRightMenu

class ClubManagerEvent(val type: ClubManagerRightMenu? = null, val moreItemPosition: Int? = -1)
