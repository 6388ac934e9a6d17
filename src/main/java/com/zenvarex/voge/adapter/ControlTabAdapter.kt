/*
 * Builds a row of control tabs from controlTabList, pairing each entry with the icon at the same
 * index in tabIcon. Each bound row hides its progress bar and sets its icon and name through data
 * binding. Taps go to onItemClick together with the row's binding and position, so the caller can
 * change that row's views directly.
 */
package com.zenvarex.voge.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutMotoControlTabItemBinding
import com.zenvarex.voge.model.ControlTypeItem
import android.view.ViewGroup

class ControlTabAdapter(
        var controlTabList: List<ControlTypeItem>,
        private val tabIcon: List<Int>,
        private val onItemClick: ((item: ControlTypeItem, tabItemBinding: LayoutMotoControlTabItemBinding, position: Int) -> Unit)? = null,
) : RecyclerView.Adapter<ControlTabAdapter.ControlTabViewHolder>() {

    class ControlTabViewHolder(private val mBinding: LayoutMotoControlTabItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    var clickLayoutBinding: LayoutMotoControlTabItemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlTabViewHolder {
        val binding = DataBindingUtil.inflate<LayoutMotoControlTabItemBinding>(LayoutInflater.from(parent.context), R.layout.layout_moto_control_tab_item, parent, false)
        return ControlTabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ControlTabViewHolder, position: Int) {
        val tabItemBinding = DataBindingUtil.getBinding<LayoutMotoControlTabItemBinding>(holder.itemView)
        if (tabItemBinding != null) {
            tabItemBinding.pbTab.visibility = View.GONE
            // tabIcon is indexed by the same position as controlTabList, so it must hold at least
            // as many entries. Clearing the colour filter means the icon is drawn without a tint.
            val tabIconDrawable = ContextCompat.getDrawable(holder.itemView.context, tabIcon[position])
            tabIconDrawable?.clearColorFilter()
            tabItemBinding.tabIcon = tabIconDrawable
            tabItemBinding.tabName = controlTabList[position].funName
            // The listener captures position at bind time, so the callback receives the index the
            // row had when it was last bound.
            tabItemBinding.lTab.setOnClickListener {
                onItemClick?.invoke(controlTabList[position], tabItemBinding, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return controlTabList.size
    }


}
