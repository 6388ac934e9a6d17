/*
 * Shows the car models held in the shared companion list mItems as a full-width, non-cancelable
 * sheet pinned to the bottom of the screen, with Cancel and Confirm buttons. Choosing is a
 * two-step process: tapping a row only moves the single checked mark. Confirm then passes the
 * first checked model to onChecked and dismisses. If no model is checked, Confirm shows a toast
 * and leaves the dialog open. The donNotShowDefaultLabel flag is passed unchanged into every row
 * binding. The adapter is built once per instance and refreshed with mItems on any later
 * initAdapter call, and show skips opening when a visible fragment already carries TAG.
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
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.DialogSelectCarBinding
import com.zenvarex.voge.databinding.ItemSelectCarAllBinding
import com.zenvarex.voge.ui.club_v2.model.CarAllModel

class BottomSelectCarAllDialog(
    private val donNotShowDefaultLabel:Boolean = false,
    private val onChecked: (CarAllModel) -> Unit
):DialogFragment(){


    private var mAdapter: CommonVDBRecyclerAdapter<CarAllModel, ItemSelectCarAllBinding>? = null
    private lateinit var binding: DialogSelectCarBinding



    companion object {
        val TAG = "BottomSelectCarAllDialog"
        /**
         * Lives in the companion, so checked flags persist across instances and a model checked
         * earlier stays checked when the dialog is shown again.
         */
        var mItems: ArrayList<CarAllModel> = arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // 点击外部空白处不取消弹窗
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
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
        binding = DialogSelectCarBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Reports the first checked model only. The labelled return skips the toast below,
            // which runs when the list is empty or nothing is checked.
            for (carAllModel in mItems) {
                if (carAllModel.checked) {
                    onChecked(carAllModel)
                    dismiss()
                    return@setOnClickListener
                }
            }

            ToastUtils.showLong(context, "请选择车型")

        }
        initAdapter()
    }


    private fun initAdapter() {
        if (mAdapter == null) {
            mAdapter =
                object : CommonVDBRecyclerAdapter<CarAllModel, ItemSelectCarAllBinding>(
                    R.layout.item_select_car_all,
                    mItems
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemSelectCarAllBinding>,
                        item: CarAllModel
                    ) {
                        holder.dataBinding?.setItem(item)
                        holder.dataBinding?.ivChecked?.isSelected = item.checked
                        // Every row receives the same value, taken from the constructor.
                        holder.dataBinding?.setDonNotShowDefaultLabel(donNotShowDefaultLabel)
                        holder.dataBinding?.executePendingBindings()
                    }
                }
            binding.rvCommon.adapter = mAdapter
            // Tapping position 1 of 3 leaves only index 1 checked. Nothing is reported until
            // Confirm is pressed.
            mAdapter!!.setOnItemClickListener { adapter, _, position ->
                mItems.forEachIndexed { index, selectCarAllModel ->
                    selectCarAllModel.checked =index == position
                }
                adapter.notifyDataSetChanged()
            }
        } else {
            // Gives the adapter the shared list again so it redraws the current items.
            binding.rvCommon.adapter = mAdapter
            mAdapter?.setNewInstance(mItems)
        }
    }


    fun show(fragmentManager: FragmentManager){
        val fragment = fragmentManager.findFragmentByTag(TAG)
        // Only a visible fragment with this tag blocks showing another one.
        if (fragment != null && fragment.isVisible) {
            return
        }
        super.show(fragmentManager, TAG)
    }

}
