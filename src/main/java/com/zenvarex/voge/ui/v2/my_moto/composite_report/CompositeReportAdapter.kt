/*
 * Renders a composite report list in which position 0 is a header of wheel pressure and
 * temperature, fuel, mileage, voltage and water temperature readings, and the remaining rows are
 * small cards. Each card shows one value, one key-value pair or two key-value pairs. Each item's
 * type field decides both the layout inflated in onCreateViewHolder and the data cast in bindData,
 * so a type and its data subclass must agree. Binding fills the view's text first and then resets
 * its padding from the position and the current list size, because recycled views would otherwise
 * keep stale padding.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.azhon.appupdate.util.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenvarex.voge.databinding.ItemCompositeReportHeaderBinding
import com.zenvarex.voge.databinding.ItemCompositeReportSmallCardKvBinding
import com.zenvarex.voge.databinding.ItemCompositeReportSmallCardKvkvBinding
import com.zenvarex.voge.databinding.ItemCompositeReportSmallCardVBinding
import kotlin.math.roundToInt

/**
 * Change detection comes from the DiffUtil callback passed in, which ListAdapter uses to diff each
 * submitted list before rows are bound.
 */
class CompositeReportAdapter(diffCallback: DiffUtil.ItemCallback<CompositeReportItemData>) :
    ListAdapter<CompositeReportItemData, CompositeReportAdapter.CompositeReportViewHolder>(diffCallback) {

    /**
     * Items carry these codes in their type field; any other value falls back to the header layout
     * and the header binding path.
     */
    companion object {

        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_SMALL_CARD_V = 1
        const val ITEM_TYPE_SMALL_CARD_KV = 2
        const val ITEM_TYPE_SMALL_CARD_KVKV = 3
    }

    /**
     * The item's own type field is the view type, so RecyclerView only hands a holder to items
     * whose layout it was inflated for.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * One holder class serves all four layouts by keeping the generic binding and casting it to
     * the concrete binding that matches the item's type.
     */
    class CompositeReportViewHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * dip2px yields Floats here, which is why each value is rounded only when it is handed to
         * setPadding.
         */
        private val dp12px = DensityUtil.dip2px(viewBinding.root.context, 12f)
        private val dp21px = DensityUtil.dip2px(viewBinding.root.context, 21f)
        private val dp5_5px = DensityUtil.dip2px(viewBinding.root.context, 5.5f)



        /**
         * Text is bound before padding, and dataSize is the adapter's current item count, used to
         * detect the last row.
         */
        fun bind(position: Int, itemData: CompositeReportItemData, dataSize: Int) {
            bindData(itemData)
            handleUIPadding(position, dataSize)
        }

        fun bindData(itemData: CompositeReportItemData) {
            // Header-typed items are read through wrappedData, while card items are cast to the
            // data subclass that matches their type; a mismatch throws ClassCastException.
            when (itemData.type) {
                // Any type other than the small cards is shown as the header
                !in ITEM_TYPE_SMALL_CARD_V..ITEM_TYPE_SMALL_CARD_KVKV -> {
                    (viewBinding as ItemCompositeReportHeaderBinding).tvFrontWheelPressure.text =
                        "${itemData.wrappedData.frontWheelPressure} bar"
                    viewBinding.tvFrontWheelTemperature.text =
                        "${itemData.wrappedData.frontWheelTemperature}℃"
                    viewBinding.tvBackWheelPressure.text =
                        "${itemData.wrappedData.backWheelPressure} bar"
                    viewBinding.tvBackWheelTemperature.text =
                        "${itemData.wrappedData.backWheelTemperature}℃"
                    viewBinding.tvOilValue.text =
                        "${itemData.wrappedData.remainingOil}L"
                    viewBinding.tvOilConsumeValue.text =
                        "${itemData.wrappedData.oilConsumePer100}L"
                    viewBinding.tvTotalMileageValue.text =
                        "${itemData.wrappedData.totalMileage}km"
                    viewBinding.tvVoltageValue.text =
                        "${itemData.wrappedData.voltage}v"
                    viewBinding.tvWaterTemperatureValue.text =
                        "${itemData.wrappedData.waterTemperature}℃"
                    // Glide ties the request to the ImageView, so loading into a recycled holder
                    // replaces the earlier request for that view, and new images fade in.
                    Glide.with(
                        (viewBinding as ItemCompositeReportHeaderBinding)
                            .ivMotor
                    )
                        .load(itemData.wrappedData.motoImageUri)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into((viewBinding as ItemCompositeReportHeaderBinding).ivMotor)
                }

                ITEM_TYPE_SMALL_CARD_V -> {
                    // This cast also smart-casts itemData for the lines below, which exposes title
                    // and v.
                    itemData as CompositeReportItemVData
                    (viewBinding as ItemCompositeReportSmallCardVBinding).tvTitle.text =
                        itemData.title
                    viewBinding.tvValue.text = itemData.v
                }

                ITEM_TYPE_SMALL_CARD_KV -> {
                    itemData as CompositeReportItemKVData
                    (viewBinding as ItemCompositeReportSmallCardKvBinding).tvTitle.text =
                        itemData.title
                    viewBinding.tvK.text = itemData.k
                    viewBinding.tvV.text = itemData.v
                }

                ITEM_TYPE_SMALL_CARD_KVKV -> {
                    itemData as CompositeReportItemKVKVData
                    (viewBinding as ItemCompositeReportSmallCardKvkvBinding).tvTitle.text =
                        itemData.title
                    viewBinding.tvK1.text = itemData.k1
                    viewBinding.tvV1.text = itemData.v1
                    viewBinding.tvK2.text = itemData.k2
                    viewBinding.tvV2.text = itemData.v2
                }
            }
        }

        /**
         * Padding is set on every path so that a recycled row never keeps a previous row's insets,
         * such as the last row's bottom space.
         */
        fun handleUIPadding(position: Int, dataSize: Int) {
            // The header at position 0 spans the full width with no padding.
            if (position == 0) {
                viewBinding.root.setPadding(0, 0, 0, 0)
            } else {
                // paddingBottom is kept as a Float so that the Float dp21px can be added before
                // rounding.
                var paddingBottom = 0f
                // Only the final row gets 21dp of bottom space; for example, with dataSize 5,
                // position 4 gets it and position 3 gets 0.
                if (position == dataSize - 1) {
                    paddingBottom += dp21px
                }
                // Rows alternate sides by parity: even positions get 5.5dp on the left and 12dp on
                // the right, and odd positions get the mirror, so position 3 gets 12dp left and
                // 5.5dp right.
                if (position % 2 == 0) {
                    viewBinding.root.setPadding(
                        dp5_5px.roundToInt(),
                        0,
                        dp12px.roundToInt(),
                        paddingBottom.roundToInt()
                    )
                } else {
                    viewBinding.root.setPadding(
                        dp12px.roundToInt(),
                        0,
                        dp5_5px.roundToInt(),
                        paddingBottom.roundToInt()
                    )
                }
            }
        }
    }

    /**
     * Every view type gets the same holder class and only the inflated binding differs; it is not
     * attached to parent because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompositeReportViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_HEADER -> {
                val binding =
                    ItemCompositeReportHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                CompositeReportViewHolder(binding)
            }

            ITEM_TYPE_SMALL_CARD_V -> {
                val binding =
                    ItemCompositeReportSmallCardVBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                CompositeReportViewHolder(binding)
            }

            ITEM_TYPE_SMALL_CARD_KV -> {
                val binding =
                    ItemCompositeReportSmallCardKvBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                CompositeReportViewHolder(binding)
            }

            ITEM_TYPE_SMALL_CARD_KVKV -> {
                val binding =
                    ItemCompositeReportSmallCardKvkvBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                CompositeReportViewHolder(binding)
            }

            else -> {
                // Unknown types inflate the header layout, which matches bindData treating every
                // type outside the card range as a header.
                val binding =
                    ItemCompositeReportHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                CompositeReportViewHolder(binding)
            }
        }
    }

    /**
     * itemCount is read at bind time, so the last-row padding follows the list that is currently
     * submitted.
     */
    override fun onBindViewHolder(holder: CompositeReportViewHolder, position: Int) {
        holder.bind(position, getItem(position), itemCount)
    }
}
