/*
 * Handles a finished comment load and refreshes the fragment's list.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.zenvarex.voge.model.PostCommentsModel

class CommentsLoadedHandler(private val fragment: ClubActivityDetialFragment) : (Int, List<PostCommentsModel>?) -> Unit {

	override fun invoke(type: Int, comments: List<PostCommentsModel>?) {
		// Only type 2 appends, refreshes the bottom text and redraws. The loading view is hidden
		// for every type.
		if (type ==2){
			this.fragment.mPostDetailsAdapter.data.addAll(comments!!)
			this.fragment.refashBottonTvData()
			this.fragment.mPostDetailsAdapter.notifyDataSetChanged()
		}
		this.fragment.setLoadingViewVisible(false)
	}
}
