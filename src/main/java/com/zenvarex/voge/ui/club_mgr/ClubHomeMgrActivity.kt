/*
 * The managers' club home (route /ui/club_mgr/MyClubDetailHomeActivity). Its tab fragments
 * (BaseClubFragment) take the club they show from this activity's mId, the "_id" extra of the route.
 */
package com.zenvarex.voge.ui.club_mgr

import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/club_mgr/MyClubDetailHomeActivity")
@AndroidEntryPoint
class ClubHomeMgrActivity : Hilt_ClubHomeMgrActivity() {

    val mId: String by lazy { intent.getStringExtra("_id").orEmpty() }
}
