/*
 * Shows a full-width dropdown popup listing groups of options, where the user may pick at most one
 * option per group. Each show first deep-copies items into tempItem, and the adapter and click
 * handler change only that copy, so Cancel leaves items untouched. Confirm writes the copy back
 * into items and passes the checked options to onSelect. Each option view is tagged with its group
 * position and option index, so one shared onClick can tell which option was tapped.
 */
package com.zenvarex.voge.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.forEachIndexed
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemPopupMultiTypeSelectBinding
import com.zenvarex.voge.databinding.ItemRouteMulitTypeSelectBinding
import com.zenvarex.voge.databinding.LayoutPopupWindowMulitTypeSelectBinding
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class PopupSelectMultiTypeHelper<T : SelectItem>(
    private val layoutInflater: LayoutInflater,
    private val items: ArrayList<CustomRouteMultiTypeItem<T>>,
    private val onSelect: (items: ArrayList<T>) -> Unit,
) : View.OnClickListener {

    private val mBinding: LayoutPopupWindowMulitTypeSelectBinding by lazy {
        LayoutPopupWindowMulitTypeSelectBinding.inflate(layoutInflater)
    }

    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            contentView = mBinding.root
        }
    }

    private var mAdapter: CommonVDBRecyclerAdapter<CustomRouteMultiTypeItem<T>, ItemPopupMultiTypeSelectBinding>? =
        null

    /**
     * Working copy behind the adapter. It is refilled on every show, so anything changed before a
     * Cancel is gone the next time the popup opens.
     */
    private var tempItem: ArrayList<CustomRouteMultiTypeItem<T>> =
        arrayListOf()


    fun getPopupWindow(): PopupWindow {
        return mPopupWindow
    }

    fun showAgain(view: View) {
        initAdapter()
        mPopupWindow.showAsDropDown(view)
    }

    fun show(view: View): PopupSelectMultiTypeHelper<T> {
        initAdapter()
        mPopupWindow.showAsDropDown(view)
        return this
    }

    private fun initAdapter() {
        tempItem.clear()
        // Copying instead of referencing items is what lets Cancel throw edits away. If the copy
        // fails, it comes back empty and the popup shows no groups.
        tempItem.addAll(copy(items)!!)
        mAdapter?.notifyDataSetChanged()
        if (mAdapter == null) {
            mAdapter = object :
                CommonVDBRecyclerAdapter<CustomRouteMultiTypeItem<T>, ItemPopupMultiTypeSelectBinding>(
                    R.layout.item_popup_multi_type_select, tempItem
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemPopupMultiTypeSelectBinding>,
                    item: CustomRouteMultiTypeItem<T>
                ) {
                    holder.dataBinding?.apply {
                        tvName.text = item.name
                        flItem.removeAllViews()
                        // Old views are cleared and options are added in subItem order, so a
                        // child's index in flItem equals its subItem index, which the tags rely
                        // on.
                        for (t in item.subItem) {
                            val binding = ItemRouteMulitTypeSelectBinding.inflate(layoutInflater)
                            binding.tvName.text = t.name
                            binding.tvName.isSelected = t.checked
                            // -2 is WRAP_CONTENT for both width and height.
                            flItem.addView(binding.root, -2, -2)
                        }

                        (flItem as ViewGroup).forEachIndexed { index, v ->
                            v.tag = "${holder.absoluteAdapterPosition},$index"
                            // The tag holds the group position and the option index; for example
                            // "2,1" is the second option of the third group, and onClick splits it
                            // back into those numbers.
                            v.setOnClickListener(this@PopupSelectMultiTypeHelper)
                        }
                        executePendingBindings()
                    }
                }
            }
            mBinding.rvCommon.adapter = mAdapter
        } else
            mAdapter?.notifyDataSetChanged()
        // These listeners are set again on every show, and each one replaces the previous one.
        mBinding.tvCancel.setOnClickListener { mPopupWindow.dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            items.clear()
            // tempItem is copied again at the next show, so items never shares objects with the
            // list being edited.
            items.addAll(tempItem)
            val items = arrayListOf<T>().apply {
                for (item in tempItem) {
                    // Only the first checked option in each group is taken, and a group with
                    // nothing checked adds nothing; three groups with one left empty give a list
                    // of two.
                    item.subItem.find { it.checked }?.let { checkedItem ->
                        this.add(checkedItem)
                    }
                }
            }
            onSelect.invoke(items)
            mPopupWindow.dismiss()
        }

    }

    /**
     * Tapping an option that is already checked unchecks it and leaves its group empty. Tapping
     * any other option checks it and unchecks the rest of its group. Either way only that group's
     * row is rebound.
     */
    override fun onClick(v: View?) {
        val tag = v?.tag ?: return
        val split = (tag as String).split(",").map { it.toInt() }
        val first = split.first()
        val last = split.last()
        val data = tempItem[first]
        if (data.subItem[last].checked) {
            data.subItem[last].checked = false
            mAdapter?.notifyItemChanged(first)
            return
        }
        data.subItem.forEachIndexed { index, item ->
            item.checked = index == last
        }
        mAdapter?.notifyItemChanged(first)
    }


    // 深拷贝
    fun <E> copy(src: List<E>): List<E>? {
        // Makes a deep copy by writing the list out with Java serialization and reading it back,
        // so every element and nested object must be Serializable. On any exception it returns an
        // empty list, never null.
        return try {
            // 序列化
            val byteOutput = ByteArrayOutputStream()
            val objectOutput = ObjectOutputStream(byteOutput)
            objectOutput.writeObject(src)
            // 反序列化
            val byteInput = ByteArrayInputStream(byteOutput.toByteArray())
            val objectInput = ObjectInputStream(byteInput)
            objectInput.readObject() as List<E>
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return arrayListOf()
        }
    }
}
