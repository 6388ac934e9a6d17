/*
 * Holds a data-bound top-level comment row of a route guide's comment list and forwards author taps unless
 * the comment is official.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.databinding.Layout1stClassRouteCommentsItemBinding

class FirstClassRouteCommentsViewHolder(
    itemView: View,
    private val onUserClick: ((userId: String, isOfficial: Boolean) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {
    val mBinding: Layout1stClassRouteCommentsItemBinding by lazy {
        DataBindingUtil.getBinding(itemView)!!
    }

    fun clickUser() {
        if (mBinding.comments?.isOfficial() == true) return
        onUserClick?.invoke(mBinding.comments!!.createBy, false)
    }
}
