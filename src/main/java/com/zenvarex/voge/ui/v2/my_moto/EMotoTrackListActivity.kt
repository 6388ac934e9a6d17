/*
 * Shows the track summaries for one vehicle, whose VIN arrives as an intent extra, with an
 * optional date-range filter. initData shows the loading state, asks the view model for the list,
 * sets up the adapter and wires the time-select button to the picker. initListener turns the view
 * model's list and error LiveData into content or empty states. Choosing a range stores it and
 * requests the list again. Each result is copied into the list the adapter already holds.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemMotoTrackEBinding
import com.zenvarex.voge.helper.DateRangeItem
import com.zenvarex.voge.helper.DateRangeSelector
import com.zenvarex.voge.model.MotoTrackSumItemE
import com.zenvarex.voge.utils.AndroidBug5497Workaround
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoTrackListActivity : Hilt_EMotoTrackListActivity() {
    private val viewModel: MotoTrackListViewModel by viewModels()

    override val mViewModel: MotoTrackListViewModel
        get() = viewModel

    companion object {
        const val EXTRA_DATA = "extra_data"

        @JvmStatic
        fun start(context: Context,vin: String?) {
            val intent = Intent(context, EMotoTrackListActivity::class.java)
                .putExtra(EXTRA_DATA,vin)
            context.startActivity(intent)
        }
    }

    var dateRange : DateRangeItem?=null

    // Picking a range reloads the track list for the vehicle passed in the intent
    val dateRangePickerView: DateRangeSelector by lazy {
        // The picker is built lazily, so this happens on the first tap of the time-select icon
        // rather than at creation.
        DateRangeSelector().initPicker(this, onChecked = {
            dateRange = it
            val vin = intent.getStringExtra(EXTRA_DATA)
            if (vin != null&&dateRange!=null){
                mViewModel.getEMotoTrackList(vin, dateRange!!.dateTime0, dateRange!!.dateTime1)
            }

        }, onCancel = {})
    }

    override fun initListener() {
        mViewModel.mEMotoTrackListState.observe(this) {
            // An empty result only switches the layout and leaves mItems as it was.
            if (it.isEmpty()) {
                mBinding.loadingLayout.showEmpty()
            } else {
                mBinding.loadingLayout.showContent()
                initAdapter(it)
            }
        }


        mViewModel.errorState.observe(this) {
            // The error value is handed to the empty layout, which also replaces the loading
            // state.
            mBinding.loadingLayout.showEmpty(it)
        }

    }



    override val mLayoutResId: Int get() = R.layout.activity_moto_track_list

    override fun initData() {
        mBinding.loadingLayout.showLoading()
        val vin = intent.getStringExtra(EXTRA_DATA)
        if (vin != null) {
            // No range is set on first load, so both bounds go to the view model as empty strings.
            if (dateRange==null){
                mViewModel.getEMotoTrackList(vin, "", "")
            }else{
                mViewModel.getEMotoTrackList(vin, dateRange!!.dateTime0, dateRange!!.dateTime1)
            }
        }

        mBinding.ivTimeSelect.setOnClickListener {
            dateRangePickerView.show()
        }

        // The adapter is created with no rows here so the click listener has an adapter to attach
        // to before any result arrives.
        initAdapter(arrayListOf())
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            EMotoTrackDetailActivity.start(this,mAdapter?.getItem(position))
        }

    }

    /**
     * This same list instance backs the adapter, so results are copied into it rather than
     * assigned.
     */
    private val mItems = arrayListOf<MotoTrackSumItemE>()

    private var mAdapter: CommonVDBRecyclerAdapter<MotoTrackSumItemE, ItemMotoTrackEBinding>? =
        null

    private fun initAdapter(motoList: List<MotoTrackSumItemE>) {
        mItems.clear()
        mItems.addAll(motoList)
        // The adapter is built and attached once, and later results only notify it of the change.
        if (mAdapter == null) {
            mAdapter = object :
                CommonVDBRecyclerAdapter<MotoTrackSumItemE, ItemMotoTrackEBinding>(
                    R.layout.item_moto_track_e,
                    mItems
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemMotoTrackEBinding>,
                    item: MotoTrackSumItemE,
                ) {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.executePendingBindings()
                }
            }
            mBinding.rvCommon.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "车机轨迹"
        AndroidBug5497Workaround.assistActivity(this)
    }
}
