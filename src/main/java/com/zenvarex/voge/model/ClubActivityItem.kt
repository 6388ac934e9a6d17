/*
 * The club activity row lives in ui.club_v2.activity; callers importing it from model get that one.
 */
package com.zenvarex.voge.model

typealias ClubActivityItem = com.zenvarex.voge.ui.club_v2.activity.ClubActivityItem
