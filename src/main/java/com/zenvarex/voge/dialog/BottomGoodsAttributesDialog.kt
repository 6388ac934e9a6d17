/*
 * Shows a cancellable bottom sheet that lists goods attribute rows in a RecyclerView. A caller
 * fills the rows with bindItems and then calls show. onCreateView inflates the layout, and
 * onViewCreated wires the close and complete buttons and calls initAdapter. initAdapter builds the
 * data-binding adapter over mItems once; when a later view is created it only refreshes that
 * adapter. onStart pins the window to the bottom at full width.
 */
package com.zenvarex.voge.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.DialogMallGoodsAttributeBinding
import com.zenvarex.voge.databinding.ItemMallGoodsAttributeRowBinding
import com.zenvarex.voge.model.MallDetailInfoRow

class BottomGoodsAttributesDialog: DialogFragment() {



    companion object{
        private const val TAG="BottomGoodsAttributesDialog"
    }

    private lateinit var binding: DialogMallGoodsAttributeBinding
    /**
     * These are the rows given to the adapter. bindItems replaces them in place, so the list
     * instance passed to the adapter never changes.
     */
    private val mItems= ArrayList<MallDetailInfoRow>()
    private var mAdapter:CommonVDBRecyclerAdapter<MallDetailInfoRow, ItemMallGoodsAttributeRowBinding>?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        isCancelable=true
    }

    /**
     * Clears the rows and then copies the new ones, so two calls with the same list leave a single
     * set, and an empty list leaves the sheet with no rows.
     */
    fun bindItems(list:List<MallDetailInfoRow>){
        mItems.clear()
        mItems.addAll(list)
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are set here because the dialog's window exists only after
        // super.onStart.
        val dialog: Dialog = dialog!!
        val window: Window = dialog.window!!
        val params = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DialogMallGoodsAttributeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Both buttons only dismiss the sheet. Neither returns a result.
        binding.ivClose.setOnClickListener { dismiss() }

        binding.btnComplete.setOnClickListener {dismiss()}

        initAdapter()

    }

    private fun initAdapter() {

        // The adapter lives longer than the view. When this same instance is shown again, its new
        // view reuses the existing adapter after notifyDataSetChanged.
        if(mAdapter==null){
            mAdapter=object : CommonVDBRecyclerAdapter<MallDetailInfoRow,ItemMallGoodsAttributeRowBinding>(R.layout.item_mall_goods_attribute_row,mItems){
                override fun convert(
                    holder: BaseDataBindingHolder<ItemMallGoodsAttributeRowBinding>,
                    item: MallDetailInfoRow
                ) {
                    // executePendingBindings applies the item at once, so a recycled row does not
                    // briefly show its previous item.
                    holder.dataBinding?.item=item
                    holder.dataBinding?.executePendingBindings()
                }
            }
        }else{
            mAdapter!!.notifyDataSetChanged()
        }

        // The adapter is assigned again each time because each onCreateView inflates a new
        // RecyclerView.
        binding.rvCommon.adapter=mAdapter

    }

    fun show(fragmentManager: FragmentManager) {
        // If an instance under TAG is already visible, a second show is skipped, so repeated taps
        // do not stack sheets.
        val fragment = fragmentManager.findFragmentByTag(TAG)
        if (fragment != null && fragment.isVisible) {
            return
        }
        super.show(fragmentManager, TAG)
    }

}
