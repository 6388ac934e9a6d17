/*
 * Shows a device's track summaries in a list, loaded through the view model for the device id
 * passed as an intent extra. initData starts the first load, wires the month picker and builds the
 * adapter over an empty list. The observers in initListener then switch the loading layout to
 * empty or content and refill the shared mItems list. Tapping a row opens the detail screen with
 * that item and the electric-car flag.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityMotoTrackListBinding
import com.zenvarex.voge.databinding.ItemMotoTrackBinding
import com.zenvarex.voge.helper.SingleDateSelector
import com.zenvarex.voge.model.MotoTrackSumItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * @des 轨迹
 */
@AndroidEntryPoint
class MotoTrackListActivity :
    Hilt_MotoTrackListActivity() {

    override val mViewModel: MotoTrackListViewModel by viewModels()

    override fun initListener() {
        mViewModel.mMotoTrackListState.observe(this) {
            if (it.isEmpty()){
                mBinding.loadingLayout.showEmpty()
            }else{
                mBinding.loadingLayout.showContent()
                initAdapter(it)
            }
        }
        // A load error shows the empty state with the error message.
        mViewModel.errorState.observe(this){msg ->
            mBinding.loadingLayout.showEmpty(msg)
        }
    }

    /**
     * Built on first tap, with only the year and month columns enabled. The callback stores the
     * first seven characters of the picked date in selectedMonth and reloads only when a device id
     * was passed.
     */
    val monthPickerView: SingleDateSelector by lazy {
        SingleDateSelector().initPicker(
            this, -1, booleanArrayOf(true, true, false, false, false, false),
            arrayOf("年", "月", "日", "时", "分", "秒")
        ) { date ->
            selectedMonth = date.substring(0, 7)
            val deviceId = intent.getStringExtra(EXTRA_DATA)
            if (deviceId != null) {
                mViewModel.getMotoTrackList(deviceId,selectedMonth!!)
            }
        }
    }

    override fun initData() {
        mBinding.loadingLayout.showLoading()
        val stringExtra = intent.getStringExtra(EXTRA_DATA)
        if (stringExtra != null) {
            // An empty month string is sent until a month has been picked.
            if (selectedMonth == null){
                mViewModel.getMotoTrackList(stringExtra,"")
            }else{
                mViewModel.getMotoTrackList(stringExtra,selectedMonth!!)
            }
        }

        mBinding.ivTimeSelect.setOnClickListener {
            monthPickerView.show()
        }

        // The adapter is created here, before any data arrives, so mAdapter exists when the click
        // listener below is attached.
        initAdapter(arrayListOf())
        mAdapter?.setOnItemClickListener { _, _, position ->
            MotoTrackDetailActivity.start(
                this@MotoTrackListActivity,
                mAdapter?.getItem(position) ?: return@setOnItemClickListener,
                intent.getBooleanExtra(IS_ELECTRON_CAR, false)
            )
        }
    }


    var selectedMonth:String ?= null
    //车机轨迹
    private var mAdapter: CommonVDBRecyclerAdapter<MotoTrackSumItem, ItemMotoTrackBinding>? =
        null
    /**
     * The adapter keeps this one list, so it is cleared and refilled in place to show new data.
     */
    private val mItems = ArrayList<MotoTrackSumItem>()

    /**
     * The first call creates the adapter over mItems and attaches it to the list view. Later calls
     * only refill the list and trigger a full refresh.
     */
    private fun initAdapter(motoList: MutableList<MotoTrackSumItem>) {
        mItems.clear()
        mItems.addAll(motoList)

        if (mAdapter == null) {
            mAdapter = object : CommonVDBRecyclerAdapter<MotoTrackSumItem, ItemMotoTrackBinding>(
                R.layout.item_moto_track,
                mItems
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemMotoTrackBinding>,
                    item: MotoTrackSumItem
                ) {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.executePendingBindings()
                }
            }
            mBinding.rvCommon.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "车机轨迹"
    }

    override val mLayoutResId: Int get() = R.layout.activity_moto_track_list

    companion object {
        const val EXTRA_DATA = "extra_data"
        const val IS_ELECTRON_CAR = "isElectronCar"

        @JvmStatic
        fun start(context: Context, deviceId: String?, isElectronCar: Boolean = false) {
            context.startActivity(Intent(context, MotoTrackListActivity::class.java)
                .putExtra(EXTRA_DATA, deviceId)
                .putExtra(IS_ELECTRON_CAR, isElectronCar)
            )
        }
    }

}
