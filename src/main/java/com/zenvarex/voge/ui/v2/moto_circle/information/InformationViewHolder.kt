/*
 * Holds one information row. bind sets the data-binding variables, builds the subtitle from the
 * channel and the display time, and loads the first image as a rounded cover. The click methods
 * take the item stored on the binding, or the adapter's item in the case of likes. They forward
 * it, together with absoluteAdapterPosition, to the callbacks the adapter supplied.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bm.library.Info
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.LayoutInformationItemBinding
import com.zenvarex.voge.model.v2.InformationModel
import com.zenvarex.voge.utils.glide.GlideApp

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class InformationViewHolder(
    val itemBinding: LayoutInformationItemBinding,
    private val onItemClick: ((informationModel: InformationModel, position: Int) -> Unit)? = null,
    private val onImageClick: ((postId:Int, imageIndex:Int, imgUrls:List<String>, infos:List<Info>) -> Unit)? = null,
    private val onUserClick: ((informationModel: InformationModel) -> Unit)? = null,
    private val onShareClick: ((informationModel: InformationModel) -> Unit)? = null,
    private val onCommentsClick: ((informationModel: InformationModel) -> Unit)? = null,
    private val onLikeClick: ((informationModel: InformationModel, position: Int) -> Unit)? = null,
    private val onMoreActionClick: ((informationModel: InformationModel, position: Int) -> Unit)? = null,
    private val onLikeClickView : ((informationModel: InformationModel, position: Int,view: View) -> Unit)? = null
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(informationModel: InformationModel, position: Int){
        itemBinding.information = informationModel
        itemBinding.holder = this
        // A null channelStr becomes empty, which leaves a leading space before the time. For
        // example, channel "News" gives "News " followed by listShowTime.
        itemBinding.tvSubTitle.text = "${informationModel.channelStr ?: ""} ${informationModel.listShowTime}"
        handlePicAndVideo(informationModel,position)
    }

    private fun handlePicAndVideo(informationModel: InformationModel, position: Int) {


        itemBinding.apply {
            // Only the first image is shown. A null or empty list sends a null URL to Glide.
            val targetPicUrl = informationModel.img?.firstOrNull()

            // The corner radius is 4 converted through getDp, applied to all corners, with the
            // image scaled centerInside.
            GlideApp.with(ivCover)
                .load(targetPicUrl?.url)
                .applyRoundPic(4.getDp(), RoundedCornersTransformation.CornerType.ALL)
                .centerInside()
                .into(ivCover)
        }
    }


    fun clickMoreAction() {
        // Does nothing when the binding has no information set. The other click methods that read
        // the binding follow the same rule.
        itemBinding.information?.let {
            onMoreActionClick?.invoke(it,absoluteAdapterPosition)
        }
    }

    fun clickLike() {
        // The item is read from the bound adapter at the current position, not from the binding.
        // The cast requires the holder to be attached to an InformationPagingAdapter.
        val postAdapter  = bindingAdapter as InformationPagingAdapter
        val informationItem  = postAdapter.getInformationItem(absoluteAdapterPosition)!!
        onLikeClick?.invoke(informationItem,absoluteAdapterPosition)
        // After the callback runs, the "update" payload makes the adapter reassign information
        // only, so the row refreshes without reloading the cover.
        bindingAdapter?.notifyItemChanged(absoluteAdapterPosition, "update")
    }

    fun clickComments() {
        itemBinding.information?.let {
            onCommentsClick?.invoke(it)
        }
    }
    fun clickShare() {
        itemBinding.information?.let {
            onShareClick?.invoke(it)
        }
    }

    fun clickItem() {
        itemBinding.information?.let {
            onItemClick?.invoke(it,absoluteAdapterPosition)
        }
    }

    fun clickUser() {
        itemBinding.information
    }


}
