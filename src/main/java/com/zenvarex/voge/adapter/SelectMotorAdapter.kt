/*
 * Lists the user's vehicles for selection, followed by one extra entry row that opens the garage.
 * getItemCount adds one to the vehicle count, and getItemViewType maps every position past the
 * vehicles to that entry. Vehicle rows load a model picture through Glide, size the image view to
 * the picture's aspect ratio, mark the currently selected vehicle, and report a different
 * vehicle's id when tapped. setDataChange and setSelectedVehicleId only replace the stored fields.
 */
package com.zenvarex.voge.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.load.DecodeFormat
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.LayoutGarageEntranceItemBinding
import com.zenvarex.voge.databinding.LayoutSelectMotoItemBinding
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.utils.glide.AliOssUrl
import com.zenvarex.voge.utils.glide.GlideApp

/**
 *  选择车
 */
class SelectMotorAdapter(
    private var mAllMoto: List<VehicleModel>,
    private var mSelectedVehicleId: String,
    private val onItemClick: (String) -> Unit,
    private val onClickMyGarage: (() -> Unit)? = null
) : RecyclerView.Adapter<ViewHolder>() {


    fun setDataChange(motoList: List<VehicleModel>) {
        mAllMoto = motoList
    }

    fun setSelectedVehicleId(id: String) {
        mSelectedVehicleId = id
    }


    /**
     * Example: with 3 vehicles, positions 0 to 2 are VEHICLE and position 3, the extra row, is
     * ENTRANCE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < mAllMoto.size) {
            HolderType.VEHICLE.value
        } else {
            HolderType.ENTRANCE.value
        }
    }


    class SelectMotorViewHolder(private val binding: LayoutSelectMotoItemBinding) : ViewHolder(binding.root)

    class GarageEntranceViewHolder(private val binding: LayoutGarageEntranceItemBinding) : ViewHolder(binding.root)

    /**
     * These int values are the view types RecyclerView receives, and onCreateViewHolder compares
     * against them to pick a layout.
     */
    enum class HolderType(val value: Int) {
        VEHICLE(1),
        ENTRANCE(2),
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        if (viewType == HolderType.VEHICLE.value) {
            val binding: LayoutSelectMotoItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_select_moto_item,
                parent,
                false
            )
            return SelectMotorViewHolder(binding)
        }

        val binding: LayoutGarageEntranceItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_garage_entrance_item,
            parent,
            false,
        )
        return GarageEntranceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder is SelectMotorViewHolder) {
            // The binding is looked up again from the item view because the holder keeps its own
            // binding private.
            DataBindingUtil.getBinding<LayoutSelectMotoItemBinding>(holder.itemView)
                ?.let { binding ->
                    val modelImageUrl = mAllMoto[position].modelImage?.url

                    // The image is decoded as RGB_565 and bounded to 88 dp to keep the bitmap
                    // small. A custom target is used so the view can be resized from the decoded
                    // bitmap before the bitmap is shown.
                    GlideApp.with(holder.itemView)
                        .asBitmap()
                        .load(if (modelImageUrl.isNullOrEmpty()) "" else AliOssUrl(modelImageUrl))
                        .format(DecodeFormat.PREFER_RGB_565)
                        .override(getDp(88))
                        .into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivPic) {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                resetImageViewSize(resource, binding)
                                binding.ivPic.setImageBitmap(resource)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                binding.ivPic.setImageDrawable(errorDrawable)
                            }

                            // The cleared bitmap is removed from the image view.
                            override fun onResourceCleared(placeholder: Drawable?) {
                                binding.ivPic.setImageDrawable(placeholder)
                            }
                        })

                    binding.tvName.text = mAllMoto[position].modelNickname

                    // The selected label shows only on the row whose vehicleId equals
                    // mSelectedVehicleId.
                    binding.tvLabel.visibility = if (mAllMoto[position].vehicleId != mSelectedVehicleId) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    binding.tvLabel2.visibility = View.GONE


                    holder.itemView.setOnClickListener {
                        // Tapping the vehicle that is already selected does nothing, so only other
                        // vehicles are reported.
                        if (mAllMoto[position].vehicleId != mSelectedVehicleId) {
                            onItemClick.invoke(mAllMoto[position].vehicleId)
                        }
                    }
                }

            return
        }

        if (holder is GarageEntranceViewHolder) {

            holder.itemView.setOnClickListener {
                onClickMyGarage?.invoke()
            }
        }
    }

    private fun resetImageViewSize(resource: Bitmap, binding: LayoutSelectMotoItemBinding) {

        // The width is getDp(67) divided by height over width. Example: a 200-wide, 100-high
        // bitmap gives a ratio of 0.5, so the width becomes twice getDp(67). The height is not
        // touched here.
        val originImageRatio = resource.height.toFloat() / resource.width.toFloat()
        val w = getDp(67) / originImageRatio
        val layoutParams = binding.ivPic.layoutParams
        layoutParams.width = w.toInt()

        binding.ivPic.layoutParams = layoutParams
    }



    /**
     * The extra row is the garage entrance, and it is always last.
     */
    override fun getItemCount(): Int = mAllMoto.size + 1
}
