/*
 * Shows the bank cards held in the shared companion list mItems as a full-width sheet pinned to
 * the bottom of the screen, plus a fixed "add card" row under the list. Callers fill mItems, then
 * call show, which opens the dialog only if no visible fragment already carries TAG. Tapping a
 * card marks it as the only checked item, passes it to onChecked and dismisses at once, with no
 * confirm step. Tapping the add row dismisses and calls onAdd. The adapter is built the first time
 * initAdapter runs on an instance; any later run only hands mItems back to it.
 */
package com.zenvarex.voge.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.DialogBottomSelectBankCardBinding
import com.zenvarex.voge.databinding.ItemSelectBankCardBinding
import com.zenvarex.voge.ui.account.BankCardItem

class BottomSelectBankCardDialog(
    private val onChecked: (BankCardItem) -> Unit,
    private val onAdd: () -> Unit
):DialogFragment(){


    /**
     * Null until the first initAdapter call, which uses that null to choose between building the
     * adapter and refreshing it.
     */
    private var mAdapter: CommonVDBRecyclerAdapter<BankCardItem, ItemSelectBankCardBinding>? = null
    private lateinit var binding: DialogBottomSelectBankCardBinding



    companion object {
        val TAG = "BottomSelectBankCardDialog"
        /**
         * Lives in the companion, so every instance shows this same list, and the checked flags
         * set by a tap stay on its items after the dialog closes.
         */
        var mItems: ArrayList<BankCardItem> = arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        isCancelable = true
    }

    override fun onStart() {
        super.onStart()
        // Both assertions depend on the dialog and its window existing by onStart; the double-bang
        // operators throw if they do not.
        val window = dialog!!.window!!
        val wlp = window.attributes
        wlp.gravity = Gravity.BOTTOM //设置dialog 在布局中的位置
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT //设置dialog 在布局中的宽度为屏幕宽     度
        window.attributes = wlp
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomSelectBankCardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //注册rv
        initAdapter()

        // The add row reuses the card row binding with a placeholder item flagged isAdd, and
        // passes selector true where list rows pass false.
        binding.itemAdd.setItem(BankCardItem(itemLabel = "添加银行卡", isAdd = true))
        binding.itemAdd.setIsSelector(true)
        binding.itemAdd.executePendingBindings()
        binding.itemAdd.root.setOnClickListener {
            // The dialog is dismissed before onAdd runs.
            dismiss()
            onAdd.invoke()
        }

    }


    private fun initAdapter() {
        if (mAdapter == null) {
            mAdapter =
                object : CommonVDBRecyclerAdapter<BankCardItem, ItemSelectBankCardBinding>(
                    R.layout.item_select_bank_card,
                    mItems
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemSelectBankCardBinding>,
                        item: BankCardItem
                    ) {
                        holder.dataBinding?.setItem(item)
                        holder.dataBinding?.setIsSelector(false)
                        holder.dataBinding?.ivChecked?.isSelected = item.checked
                        holder.dataBinding?.executePendingBindings()
                    }
                }
            binding.rvCommon.adapter = mAdapter
            // Tapping position 2 of 4 sets checked to true at index 2 and false at 0, 1 and 3. The
            // loop below then finds that single item, reports it and dismisses.
            mAdapter!!.setOnItemClickListener { adapter, _, position ->
                mItems.forEachIndexed { index, selectCarAllModel ->
                    selectCarAllModel.checked =index == position
                }
                for (carAllModel in mItems) {
                    if (carAllModel.checked) {
                        onChecked(carAllModel)
                        dismiss()
                    }
                }

                adapter.notifyDataSetChanged()
            }
        } else {
            binding.rvCommon.adapter = mAdapter
            // Gives the adapter the shared list again so it redraws the current items.
            mAdapter?.setNewInstance(mItems)
        }
    }


    fun show(fragmentManager: FragmentManager){
        val fragment = fragmentManager.findFragmentByTag(TAG)
        // Only a visible fragment with this tag stops the call; a tagged fragment that is not
        // visible lets a new one be shown.
        if (fragment != null && fragment.isVisible) {
            return
        }
        super.show(fragmentManager, TAG)
    }

}
