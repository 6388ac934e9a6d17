/*
 * Shows a pull-to-refresh list of vehicles shared with the current user and lets the user pick one
 * as the active vehicle. initData shows the loading view and asks the view model for the list. The
 * two LiveData observers then hide the loading view, end the refresh, and either fill the adapter
 * or show a message. Tapping an item builds a vehicle wrapper, saves it, posts a change event
 * through the application-scoped event bus, and closes the screen.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.EMotoSharedOtherItemAdapter
import com.zenvarex.voge.bean.ShareItemBean
import com.zenvarex.voge.databinding.ActivityEMotoSharedOtherItemBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ChangeMotoEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoSharedOtherItemActivity :
    Hilt_EMotoSharedOtherItemActivity() {

    override val mViewModel by viewModels<EMotoSharedOtherItemViewModel>()

    /**
     * Set in initAdapter; the observers use it, so initAdapter must run before any list result
     * arrives or access throws.
     */
    lateinit var mEMotoSharedOtherItemAdapter: EMotoSharedOtherItemAdapter

    override fun initView() {
        super.initView()
        initAdapter()
    }

    override fun initListener() {
        initObserver()
        // A pull-down re-requests the list, and the observers below end the refresh when the
        // result or an error comes back.
        mBinding.lRefresh.setOnRefreshListener {
            mViewModel.getShareList()
        }
    }

    /**
     * 初始化Adapter
     */
    fun initAdapter() {
        mEMotoSharedOtherItemAdapter = EMotoSharedOtherItemAdapter()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = mEMotoSharedOtherItemAdapter
        // Converts the tapped ShareItemBean into an EMotoItem carrying its time window (as the
        // authorization window), status and vin, marked as an authorized (shared) vehicle.
        mEMotoSharedOtherItemAdapter.setOnItemClickListener { _, _, position ->
            val shareItemBean = mEMotoSharedOtherItemAdapter.getItem(position)
            val startTime = shareItemBean.startTime
            val endTime = shareItemBean.endTime
            val status = shareItemBean.status
            val vin = shareItemBean.vin
            val eMotoItem =
                EMotoItem(beginDate = startTime, endDate = endTime, isAccredit = 1, status = status, vin=vin)
            val motoWarpItem = MotoWarpItem(
                type = 2,
                eMoto = eMotoItem
            )
            // The selection is stored first and then announced app-wide as a ChangeMotoEvent keyed
            // by the event class's name.
            MotoMMKV.saveMotoItem(motoWarpItem)
            val changeMotoEvent = ChangeMotoEvent(motoWarpItem)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(ChangeMotoEvent::class.java.name, changeMotoEvent, 0L)
            // Closes the screen once the new vehicle is chosen.
            finish()
        }
    }

    /**
     * 初始化Observer
     */
    fun initObserver() {
        //获取已分享车辆接口
        mViewModel.getShareListLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // Replaces the whole list with the new result, so an empty result clears it.
            mEMotoSharedOtherItemAdapter.setNewInstance(it as MutableList<ShareItemBean>)
        }
        mViewModel.toastLiveData.observe(this) {
            setLoadingViewVisible(false)
            // Passes false here, unlike the success path, so the refresh ends as failed.
            mBinding.lRefresh.finishRefresh(false)
            ToastUtil.show(it)
        }
    }

    override fun initData() {
        setLoadingViewVisible(true)
        mViewModel.getShareList()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.motoToolbar.toolbarTitle.text = "被分享车辆"
    }

    override val mLayoutResId: Int get() = R.layout.activity_e_moto_shared_other_item

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            context?.run {
                val intent = Intent(this, EMotoSharedOtherItemActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
