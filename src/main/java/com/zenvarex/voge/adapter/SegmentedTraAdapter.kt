/*
 * Lists the segments of a ride track with a single-choice mark: row 0 stands for the whole ride,
 * and each later row is labelled as a numbered segment. mCheckedPosition holds the selected row. A
 * tap moves it, rebinds only the old and new rows, and reports the index to onClickItem. Each
 * holder caches its own checked flag, so isChecked skips redundant image and colour updates.
 */
package com.zenvarex.voge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutSegmentedTraItemBinding
import com.zenvarex.voge.model.MotoTrackItem
import com.zenvarex.voge.utils.NumberToChineseUtil

class SegmentedTraAdapter(
    private val segList: List<MotoTrackItem>,
    private val onClickItem: ((Int) -> Unit)? = null
) :
    RecyclerView.Adapter<SegmentedTraAdapter.SegmentedTraViewHolder>() {


    /**
     * Index of the selected row. It starts at the first row, which represents the whole track.
     */
    var mCheckedPosition: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentedTraViewHolder {
        val binding: LayoutSegmentedTraItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_segmented_tra_item,
            parent, false
        )
        return SegmentedTraViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SegmentedTraViewHolder, position: Int) {
        holder.mBinding.traDetailsModel = segList[position]
        holder.mBinding.traDetailsModel = segList[position]
        holder.mBinding.root.setOnClickListener(null)
        // Example: position 3 is passed to NumberToChineseUtil and inserted into the segment
        // label, while position 0 always reads as the whole-ride label.
        holder.mBinding.tvAll.text = if (position == 0) {
            "全部"
        } else {
            "第${NumberToChineseUtil.convertNumberToChinese(position)}段骑行"
        }
        if (position == mCheckedPosition) {
            holder.isChecked(true)
        } else {
            holder.isChecked(false)
        }
        holder.mBinding.tvTraTime.text = segList[position].fullDateStr()
        holder.mBinding.root.setOnClickListener {
            // The old index is saved before it is overwritten, so both the newly selected row and
            // the previously selected row are rebound and their marks swapped.
            val lastCheckedPosition = mCheckedPosition
            mCheckedPosition = position
            notifyItemChanged(mCheckedPosition)
            notifyItemChanged(lastCheckedPosition)
            onClickItem?.invoke(position)
        }
    }


    override fun getItemCount(): Int {
        return segList.size
    }

    /**
     * 设置默认选中项
     */
    fun setCheckedPosition(index:Int){
        // Both the previously selected row and the row at index are refreshed by this call.
        val lastCheckedPosition = mCheckedPosition
        mCheckedPosition = index
        notifyItemChanged(lastCheckedPosition)
        notifyItemChanged(index)
    }

    class SegmentedTraViewHolder(val mBinding: LayoutSegmentedTraItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        private var mChecked: Boolean = false
        fun isChecked(checked: Boolean) {
            // Returning early when the flag is unchanged avoids resetting the image and colour
            // when a recycled holder is rebound in the same state.
            if (mChecked == checked) {
                return
            }
            if (checked) {
                mBinding.ivChecked.setImageResource(R.mipmap.icon_checked)
                mBinding.tvMileage.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_454343
                    )
                )
            } else {
                mBinding.ivChecked.setImageResource(R.mipmap.icon_uncheck)
                mBinding.tvMileage.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_454343
                    )
                )
            }
            mChecked = checked
        }

    }


}
