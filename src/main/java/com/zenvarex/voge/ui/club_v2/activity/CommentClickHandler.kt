/*
 * Routes one click event from the comment list of the activity details screen to the action picked
 * by the type code the adapter passes. Like toggles for a comment or a reply call the fragment's
 * view model, then update the like count and flag on the matching list entry and redraw that row.
 * Reply clicks must pass a permission check before the reply dialog opens. Long presses open a
 * delete dialog: confirming deletes the item on the server, then removes it locally. All state
 * lives in the fragment, reached through the with block.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.view.View
import android.widget.TextView
import com.zenvarex.voge.dialog.BottomDeleteDialog
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.ui.club_v2.adapter.ClubActDetailsAdapter

/**
 * Implements a six-argument function type so it can be passed wherever the adapter expects a click
 * callback; postion indexes the adapter data and postioSon picks a reply within that comment's
 * twoLevel list.
 */
internal class CommentClickHandler(
    private val fragment: ClubActivityDetialFragment,
) : (PostCommentsModel, Int, Int?, Int?, View?, TextView?) -> Unit {

    override fun invoke(
        postcom: PostCommentsModel,
        postion: Int,
        postioSon: Int?,
        type: Int?,
        v: View?,
        textView: TextView?,
    ) {
        with(fragment) {
            val like = ClubActDetailsAdapter.LIKE
            //点赞
            if (type != null && type == like) {
                // The request asks for the opposite of the current state: a comment already liked
                // (1) sends 0, anything else sends 1.
                var isLike = 1
                if (postcom.isLike == 1) {
                    isLike = 0
                }
                mViewModel.giveALikeForComment(
                    postcom.activityCommentId, isLike, postcom.activityId
                ) {
                    mPostDetailsAdapter.data[postion].also {
                        // The count is derived from postcom's value captured before the request,
                        // so liking at 5 gives 6 and unliking at 0 stays at 0.
                        it.likeNumber = if (isLike == 1) postcom.likeNumber + 1 else if (postcom.likeNumber == 0) 0 else postcom.likeNumber - 1
                        it.isLike = isLike
                    }
                    if (isLike == 1) {
                        // The like animation plays on the tapped view only when a like was added,
                        // not removed.
                        helper.setTargetView(v!!)
                        helper.startGif()
                    }
                    mPostDetailsAdapter.notifyItemChanged(postion)
                }
            } else if (type != null && type == ClubActDetailsAdapter.LIKESON) {
                //评论点赞
                var commentIsLike = 1
                // The reply's current like flag is read from the adapter entry at postion rather
                // than from postcom.
                val twoLevel = mPostDetailsAdapter.data[postion].twoLevel
                if (postioSon != null && twoLevel?.get(postioSon)?.isLike == 1) {
                    commentIsLike = 0
                }
                mViewModel.giveALikeForComment(
                    postcom.activityCommentId, commentIsLike, postcom.activityId
                ) {
                    // Walks the whole list to reach the entry at postion and its reply at
                    // postioSon; no entry changes when postioSon is null.
                    mPostDetailsAdapter.data.forEachIndexed { mindex, multiItemEntity ->
                        mindex.let { mposiont ->
                            if (mposiont == postion) {
                                multiItemEntity.twoLevel?.let {
                                    it.forEachIndexed { cindex, postCommentsModel ->
                                        cindex.let { it1 ->
                                            if (postioSon != null && it1 == postioSon) {
                                                with(postCommentsModel){
                                                    this.likeNumber = if (commentIsLike == 1) likeNumber + 1 else likeNumber - 1
                                                    this.isLike = commentIsLike
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (commentIsLike == 1) {
                        helper.setTargetView(v!!)
                        helper.startGif()
                    }
                    mPostDetailsAdapter.notifyItemChanged(postion)
                }
            } else if (type != null && type == ClubActDetailsAdapter.ITEMCLICK) {
                //点击评论
                //鉴权
                mViewModel.postCommentsValidation(postcom.activityCommentId) {
                    // Runs only once the validation callback fires, labelled with the commenter's
                    // name after the reply prefix.
                    showCommentDialog(
                        String.format("回复\t%s", postcom.createName),
                        postcom, postion, postioSon
                    )
                }

            } else if (type != null && type == ClubActDetailsAdapter.ITEMCLICKSON) {
                //点击回复
                //鉴权
                mViewModel.postCommentsValidation(postcom.activityCommentId) {
                    showCommentDialog(
                        String.format("回复\t%s", postcom.createName),
                        postcom, postion, postioSon
                    )
                }
            } else if (type != null && type == ClubActDetailsAdapter.ITEMonLoneClikc) {
                //长安删除评论
                val from =
                    BottomDeleteDialog {
                        mViewModel.deleteOwnComment(postcom.activityCommentId) {
                            // The count passed is the number of replies removed along with this
                            // comment, or 0 when it has none.
                            fragment.refashCommentnumber(
                                false,
                                postcom.twoLevel?.size ?: 0
                            )
                            // Removing an entry shifts every later position, so the whole list is
                            // redrawn rather than a single row.
                            mPostDetailsAdapter.data.removeAt(postion)
                            mPostDetailsAdapter.notifyDataSetChanged()
                        }
                    }
                from.show(fragmentManager!!)
            } else if (type != null && type == ClubActDetailsAdapter.ITEMONLONECLIKCSON) {
                //长安删除回复
                val from =
                    BottomDeleteDialog {
                        mViewModel.deleteOwnComment(postcom.activityCommentId) {
                            fragment.refashCommentnumber(false)
                            // the reply at postioSon, or null when there is none
                            var sonModel: PostCommentsModel? = null
                            mPostDetailsAdapter.data[postion].twoLevel?.forEachIndexed { index, model ->
                                if (postioSon != null && index == postioSon) {
                                    sonModel = model
                                }
                            }
                            mPostDetailsAdapter.data[postion].twoLevel?.let {
                                (it as MutableCollection<PostCommentsModel?>).remove(sonModel)
                            }
                            mPostDetailsAdapter.notifyItemChanged(postion)
                        }
                    }
                from.show(fragmentManager!!)
            }
        }
    }
}
