/*
 * Finishes a comment that the comment dialog returns: records its id, refreshes the count, stamps
 * it with the current user's avatar and nickname, and inserts it into the detail adapter. Without a
 * model it is appended as a top-level comment. Otherwise it joins the second-level list of the comment
 * at postion.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.PostCommentsModel

class ShowCommentDialogReply(
		private val fragment: ClubActivityDetialFragment,
		private val hint: CharSequence?,
		private val model: PostCommentsModel?,
		private val postion: Int,
) : (PostCommentsModel) -> Unit {

	override fun invoke(requseData: PostCommentsModel) {
		// Records the new comment's id before the comment count is refreshed.
		this.fragment.mViewModel.locationComment.add(requseData.activityCommentId)
		this.fragment.refashCommentnumber()
		val hitokotoPicturePath: Image = Image(url = UserMMKV.userInfo?.avatar!!)
		requseData.oneself = 1
		requseData.activityCommentId = requseData.activityCommentId
		// No model: a new top-level comment; otherwise a reply under the comment at postion.
		if (this.model == null) {
			requseData.headImg = hitokotoPicturePath
			requseData.createName = UserMMKV.userInfo?.nickName
			requseData.replyName = this.model?.createName
			this.fragment.mPostDetailsAdapter.data.add(requseData)
			// The whole list is redrawn after the comment is appended at the end.
			this.fragment.mPostDetailsAdapter.notifyDataSetChanged()
		} else {
			requseData.headImg = hitokotoPicturePath
			requseData.createName = UserMMKV.userInfo?.nickName
			requseData.replyName = this.model?.createName
			// A null or empty reply list is replaced by a new list holding just this reply.
			if (this.fragment.mPostDetailsAdapter.data[this.postion].twoLevel.isNullOrEmpty()) {
				val list: ArrayList<PostCommentsModel> = arrayListOf()
				list.add(requseData)
				this.fragment.mPostDetailsAdapter.data[this.postion].twoLevel = list
				this.fragment.mPostDetailsAdapter.data[this.postion].twoLevel?.forEach {
					it.twoLevelSize = this.fragment.mPostDetailsAdapter.data[this.postion].twoLevel!!.size
					it.isFirstLevel = true
				}
			} else {
				this.fragment.mPostDetailsAdapter.data[this.postion].twoLevel!!.add(requseData)
				// Every reply gets the new list size. For example, adding a third reply sets
				// twoLevelSize to 3 on all three.
				this.fragment.mPostDetailsAdapter.data[this.postion].twoLevel?.forEach {
					it.twoLevelSize = this.fragment.mPostDetailsAdapter.data[this.postion].twoLevel!!.size
					it.isFirstLevel = true
				}
			}
			// Only the parent row is redrawn, because its replies are shown inside it.
			this.fragment.mPostDetailsAdapter.notifyItemChanged(this.postion)
		}
	}
}
