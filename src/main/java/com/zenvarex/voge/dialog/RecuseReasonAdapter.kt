/*
 * Binds the rescue-reason rows to two layouts, chosen by each item's type: 1 for a preset reason
 * and 2 for a custom reason with a text field. Each time a row is bound, the custom row's field is
 * shown or hidden to match the item's checked flag. When the row is unchecked or the field loses
 * focus, the soft keyboard is hidden.
 */
package com.zenvarex.voge.dialog

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemRescueReasonBinding
import com.zenvarex.voge.databinding.ItemRescueReasonCustomBinding

class RecuseReasonAdapter(val items: ArrayList<RescueReasonTypeItem>) :
    BaseMultiItemQuickAdapter<RescueReasonTypeItem, BaseDataBindingHolder<ViewDataBinding>>(items) {

    init {
        // The type numbers registered here must match RescueReasonTypeItem.type, because the base
        // adapter picks the layout through itemType.
        addItemType(1, R.layout.item_rescue_reason)
        addItemType(2, R.layout.item_rescue_reason_custom)
    }
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RescueReasonTypeItem) {
        when (item.type) {
            1 -> (holder.dataBinding as ItemRescueReasonBinding).item = item
            2 -> {
                val binding = holder.dataBinding as ItemRescueReasonCustomBinding
                binding.item = item
                // The dialog calls notifyDataSetChanged after every click, so this visibility is
                // set again for each checked flag on every rebind.
                if (item.isChecked){
                        binding.etContent.visibility = View.VISIBLE

                }else{
                    // INVISIBLE rather than GONE keeps the field's space, so the row height stays
                    // the same when the item is checked or unchecked.
                    binding.etContent.visibility = View.INVISIBLE
                    val inputManager = binding.root.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputManager?.hideSoftInputFromWindow(binding.etContent.windowToken, 0)
                }

                // The listener is set again on each bind, replacing the previous one, so a
                // recycled view never keeps a stale handler.
                binding.etContent.setOnFocusChangeListener { v, hasFocus ->  //当EditText焦点改变为false时，隐藏软键盘
                    if (!hasFocus) {
                        val inputManager = binding.root.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                        inputManager?.hideSoftInputFromWindow(binding.etContent.windowToken, 0)
                    }
                }
            }
        }
        // This applies the binding at once so a recycled row does not show the previous item's
        // data until the next frame.
        holder.dataBinding?.executePendingBindings()
    }

}
