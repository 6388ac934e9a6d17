/*
 * Binds paged InformationModel items into InformationViewHolder rows. Each holder receives the
 * adapter's click callbacks when it is created. Items are diffed by informationId and by full
 * equality. A bind with a non-empty payload only reassigns the binding's information variable; it
 * does not run a full bind. updatePostItem changes a loaded item's like and comment fields in
 * place and then asks for such a payload rebind.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.bm.library.Info
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutInformationItemBinding
import com.zenvarex.voge.model.v2.InformationModel

class InformationPagingAdapter(
    private val onItemClick: ((informationModel: InformationModel, position: Int) -> Unit)? = null,
    private val onUserClick: ((informationModel: InformationModel) -> Unit)? = null,
    private val onImageClick: ((postId:Int,imageIndex:Int, imgUrls:List<String>, infos:List<Info>) -> Unit)? = null,
    private val onShareClick: ((informationModel: InformationModel) -> Unit)? = null,
    private val onCommentsClick: ((informationModel: InformationModel) -> Unit)? = null,
    private val onLikeClick: ((informationModel: InformationModel, position: Int) -> Unit)? = null,
    private val onMoreActionClick: ((informationModel: InformationModel, position: Int) -> Unit)? = null,
    private val onLikeViewClick : ((informationModel: InformationModel, position: Int,view: View) -> Unit)? = null
) : PagingDataAdapter<InformationModel, InformationViewHolder>(GUIDE_COMPARATOR) {


    companion object {
        /**
         * Two items count as the same row when their informationId values match. Their contents
         * are compared with equals, so any field difference counts as a change.
         */
        private val GUIDE_COMPARATOR = object : DiffUtil.ItemCallback<InformationModel>() {

            override fun areItemsTheSame(
                oldItem: InformationModel,
                newItem: InformationModel
            ): Boolean =
                oldItem.informationId == newItem.informationId

            override fun areContentsTheSame(
                oldItem: InformationModel,
                newItem: InformationModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        // getItem returns null for placeholders, and such rows are left unbound.
        val item = getItem(position) ?: return
        holder.bind(item,position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InformationViewHolder {
        val itemBinding = DataBindingUtil.inflate<LayoutInformationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_information_item,
            parent, false
        )

        return InformationViewHolder(
            itemBinding, onItemClick, onImageClick, onUserClick, onShareClick,
            onCommentsClick, onLikeClick, onMoreActionClick, onLikeViewClick
        ).also {
            // The binding's holder variable is set as soon as the holder exists, before any bind
            // runs.
            itemBinding.holder = it
        }
    }

    override fun onBindViewHolder(
        holder: InformationViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads go through a full bind via the two-argument overload. Any payload, such
        // as "update", only reassigns information, which skips the subtitle and the cover image
        // reload done in bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val itemBinding = holder.itemBinding
            val informationItem = getItem(position)
            if (informationItem != null) {
                itemBinding.information = informationItem
            }
        }
    }


    fun getInformationItem(position: Int): InformationModel? {
        return getItem(position)
    }

    /**
     * Scans the loaded indices for the first item with the same informationId. It copies ifLike,
     * likeNumber and commentNumber into that same instance in place, notifies the index where it
     * was found with the "update" payload, and stops. If nothing matches, or itemCount is 0, nothing is
     * notified.
     */
    fun updatePostItem(position: Int, informationModel: InformationModel) {
        val lastPosition = itemCount
        if (lastPosition >= 0) {
            for (index in 0 until lastPosition) {
                val postItem = getInformationItem(index)
                if (postItem != null && postItem.informationId == informationModel.informationId) {
                    postItem.ifLike = informationModel.ifLike
                    postItem.likeNumber = informationModel.likeNumber
                    postItem.commentNumber = informationModel.commentNumber
                    notifyItemChanged(index, "update")
                    return
                }
            }
        }
    }
}
