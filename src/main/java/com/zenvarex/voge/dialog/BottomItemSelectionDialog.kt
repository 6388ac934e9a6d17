/*
 * Bottom sheet with a title (argument "title"), a single-choice list of Selectable items and a
 * submit button. The items list is kept by reference, so a caller may fill it after
 * setSelectionItems and before the sheet shows; tapping a row selects it alone. Submit reports
 * DialogInterface.BUTTON_POSITIVE and close reports BUTTON_NEGATIVE to the button callback, then
 * the sheet closes.
 */
package com.zenvarex.voge.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvarex.voge.databinding.DialogBottomItemSelectionBinding

class BottomItemSelectionDialog : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = BottomItemSelectionDialog::class.java.simpleName
    }

    private lateinit var mBinding: DialogBottomItemSelectionBinding
    private var items: List<Selectable<*>> = emptyList()
    private var onButtonClickCallback: ((which: Int) -> Unit)? = null

    fun setSelectionItems(items: List<Selectable<*>>) {
        this.items = items
    }

    fun setOnButtonClickCallback(callback: (which: Int) -> Unit) {
        onButtonClickCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogBottomItemSelectionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvTitle.text = arguments?.getString("title").orEmpty()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = SelectionAdapter()
        mBinding.ivClose.setOnClickListener {
            onButtonClickCallback?.invoke(DialogInterface.BUTTON_NEGATIVE)
            dismiss()
        }
        mBinding.tvSubmit.setOnClickListener {
            onButtonClickCallback?.invoke(DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    private inner class SelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView as CheckedTextView
            row.text = item.wrapped.toString()
            row.isChecked = item.isSelected
            row.setOnClickListener {
                items.forEach { it.isSelected = false }
                items[holder.bindingAdapterPosition].isSelected = true
                notifyDataSetChanged()
            }
        }
    }
}
