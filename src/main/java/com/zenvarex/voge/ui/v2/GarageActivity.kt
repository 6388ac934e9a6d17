/*
 * Shows the signed-in user's garage of vehicles in a list, where each row is either a type-1
 * vehicle identified by its device id or a type-2 vehicle identified by its own id and vin. Every
 * resume and every pull-to-refresh asks GarageViewModel for the list, and the collector on
 * mRequestEvent reacts to Loading, Success or Failed. On Success the vehicles are copied into
 * currentList, the default vehicle (the one MotoMMKV holds) is moved to the front, and initAdapter
 * hands them to a single adapter backed by mItems. Row taps either make a vehicle the default or
 * edit its plate number through the view model.
 */
package com.zenvarex.voge.ui.v2

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.moveToFront
import com.zenvarex.voge.databinding.ActivityGarageBinding
import com.zenvarex.voge.databinding.ItemMotoGarageBinding
import com.zenvarex.voge.dialog.EditPlateNumberDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ChangeMotoEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.v2.my_moto.AddMotoTypeActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class GarageActivity : Hilt_GarageActivity() {
    companion object {
        /**
         * Opens this screen by its router path rather than by an explicit intent.
         */
        fun jump() {
            ARouterUtils.jump("/ui/v2/GarageActivity")
        }
    }

    /**
     * Scoped to this activity, and returned to BaseActivity through getMViewModel so the base
     * class and this class share one instance.
     */
    override val mViewModel: GarageViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_garage

    /**
     * Built once on the first Success and kept afterwards, so later loads only swap the data in
     * mItems.
     */
    private var mAdapter: CommonVDBRecyclerAdapter<MotoWarpItem, ItemMotoGarageBinding>? =
        null
    /**
     * The adapter holds this exact list, which is why initAdapter clears and refills it rather
     * than assigning a new list.
     */
    private var mItems: ArrayList<MotoWarpItem> = ArrayList<MotoWarpItem>()

    /**
     * Filled from mViewModel.allMoto on each Success, not from the Success payload.
     */
    val currentList: ArrayList<MotoWarpItem> = ArrayList<MotoWarpItem>()
    /**
     * On the first call this builds the adapter, registers the child click ids and attaches it to
     * the RecyclerView; on later calls it only refreshes the whole list after mItems has been
     * refilled.
     */
    private fun initAdapter(motoList: List<MotoWarpItem>) {
        mItems.clear()
        mItems.addAll(motoList)
        if (mAdapter == null) {
            mAdapter =
                object : CommonVDBRecyclerAdapter<MotoWarpItem, ItemMotoGarageBinding>(
                    R.layout.item_moto_garage, mItems
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemMotoGarageBinding>,
                        item: MotoWarpItem
                    ) {
                        val binding = holder.dataBinding as ItemMotoGarageBinding

                        binding.item = item

                        // The default label compares MotoMMKV.requiredDevicesId() with
                        // moto.deviceId for type 1 and with eMoto.id for type 2, the same rule the
                        // Success branch uses to sort.
                        if (item.type == 1) {
                            if (MotoMMKV.requiredDevicesId() == item.moto?.deviceId) {
                                binding.tvDft.text = "已默认"
                            } else {
                                binding.tvDft.text = "设置默认"
                            }
                        } else if (item.type == 2) {
                            if (MotoMMKV.requiredDevicesId() == item.eMoto?.id) {
                                binding.tvDft.text = "已默认"
                            } else {
                                binding.tvDft.text = "设置默认"
                            }

                            // A null isAccredit counts as 0, so the share tag is hidden unless the
                            // value is at least 1.
                            if ((item.eMoto?.isAccredit ?: 0) < 1) {
                                binding.tvShareTag.visibility = View.GONE
                            } else {
                                binding.tvShareTag.visibility = View.VISIBLE
                            }
                        }

                        binding.tvPlateNumber.text =
                            if (item.requireCarNo().isNullOrEmpty()) "未绑定车牌" else item.requireCarNo()

                        // Any type other than 1 gets the type-2 icon, which is used both while the
                        // image loads and when it fails.
                        val errorHolderId =
                            if (item.type == 1) R.drawable.icon_default_moto else R.drawable.icon_default_e_moto
                        GlideApp.with(context).load(item.requireImageUrl())
                            .placeholder(errorHolderId).error(errorHolderId).into(binding.ivMoto)

                        binding.executePendingBindings()
                    }

                }

            mAdapter?.addChildClickViewIds(
                R.id.cl_item,
                R.id.tvService,
                R.id.lCheck,
                R.id.tvPlateNumber
            )
            mAdapter?.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as? MotoWarpItem ?: return@setOnItemChildClickListener
                when (view.id) {
                    // Tapping the row or its check area makes that vehicle the default: it is
                    // saved to MotoMMKV and a ChangeMotoEvent is posted through the
                    // application-scoped event bus for other screens.
                    R.id.cl_item, R.id.lCheck -> {
                        MotoMMKV.saveMotoItem(item)
                        val event = ChangeMotoEvent(item)
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                            EventBusCore::class.java
                        ).postEvent(ChangeMotoEvent::class.java.name, event, 0L)

                        // Moves the tapped row to the top right away, before the refetch returns.
                        // For example, tapping position 3 removes it and inserts it at 0, rows 0
                        // to 2 shift down to 1 to 3, and row 0 is rebound so its label reads as
                        // default. Any exception from the move is ignored, and the refetch and
                        // toast still run.
                        if (position > 0){
                            try {
                                val motoItem = mItems.removeAt(position)
                                mItems.add(0, motoItem)
                                adapter.notifyItemMoved(position, 0)
                                adapter.notifyItemChanged(0)
                            }catch (_: Exception){

                            }
                        }

                        // 刷新车库
                        mViewModel.getGarageMotoList(UserMMKV.requiredUserId())

                        ToastUtil.show("更新成功")

                    }

                    R.id.tvPlateNumber -> {
                        val editPlateNumberDialog = EditPlateNumberDialog()
                        // The confirm callback sends the device id for type 1 and the vin for
                        // other types; if that id is null, nothing is sent.
                        editPlateNumberDialog.onConfirm = onConfirm@{ plateString ->
                            val deviceId =
                                (if (item.type == 1) item.moto?.deviceId else item.eMoto?.vin)
                                    ?: return@onConfirm

                            // On success the new plate is written into the item itself and saved
                            // to MotoMMKV, so only that row is rebound and no refetch is needed.
                            mViewModel.updateCarNo(item.type, deviceId, plateString) {
                                if (it){
                                    ToastUtils.showShort(appContext, "操作成功")

                                    if (item.type == 1){
                                        item.moto?.carNo = plateString
                                    }else{
                                        item.eMoto?.carNum = plateString
                                    }

                                    MotoMMKV.saveMotoItem(item)
                                    adapter.notifyItemChanged(position)
                                }else{
                                    ToastUtils.showShort(appContext, "操作失败")
                                }

                            }
                        }
                        // The dialog reads its title, edit permission and starting plate from
                        // these argument keys.
                        editPlateNumberDialog.arguments = bundleOf(
                            "title" to "编辑车牌",
                            "can_change_plate" to true,
                            "plate_string" to ((if (item.type == 1) item.moto?.carNo else item.eMoto?.carNum) ?: "")
                        )
                        editPlateNumberDialog.show(supportFragmentManager)
                    }

                    R.id.tvService ->{
                        // The service button opens a placeholder screen rather than a service
                        // page.
                        FragmentPlaceholderActivity.navigate(this, "FragmentDevelopingTips")
                    }

                    else -> {

                    }
                }
            }

            mBinding.rvCommon.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {

    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "爱车"
    }

    override fun initListener() {
        LogUtil.d("--------", "---------${MotoMMKV.requiredDevicesId()}")
        mBinding.lBindMoto.setOnClickListener {
            AddMotoTypeActivity.jump()
        }
        // Pull-to-refresh uses the same fetch as onResume, and both outcome branches of the
        // collector end the refresh animation.
        mBinding.lRefresh.setOnRefreshListener {
            mViewModel.getGarageMotoList(
                UserMMKV.requiredUserId()
            )
        }

        val mRequestEvent = mViewModel.mRequestEvent

        // whenStateAtLeast runs the collection only while the lifecycle is at least CREATED, and
        // collectLatest drops the handling of an older event as soon as a newer one arrives.
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                mRequestEvent.collectLatest {
                    when (it) {
                        is Loading -> {
                        }

                        is Success -> {
                            // The list is rebuilt from scratch on each Success, so duplicates from
                            // earlier loads never build up.
                            currentList.clear()
                            currentList.addAll(mViewModel.allMoto)

                            if (currentList.size > 0){
                                mBinding.loadingLayout.showContent()
                            }else{
                                mBinding.loadingLayout.showEmpty()
                            }

                            // 默认车辆排到最前
                            currentList.moveToFront {
                                if (it.type == 1) {
                                    it.moto?.deviceId == MotoMMKV.requiredDevicesId()
                                } else {
                                    it.eMoto?.id == MotoMMKV.requiredDevicesId()
                                }
                            }

                            mBinding.lRefresh.finishRefresh()

                            setLoadingViewVisible(false)

                            // Runs after sorting, so mItems receives the list with the default
                            // vehicle already at the front.
                            initAdapter(currentList)
                        }

                        is Failed -> {
                            // A failed load shows the empty state even if rows were showing
                            // before, and the server message is shown as a toast.
                            mBinding.loadingLayout.showEmpty()

                            mBinding.lRefresh.finishRefresh()
                            setLoadingViewVisible(false)

                            ToastUtils.showShort(appContext, it.message)
                        }
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Fetches on every resume, so returning from AddMotoTypeActivity or another screen reloads
        // the garage with the loading view shown until a Success or Failed event hides it.
        setLoadingViewVisible(true)

        mViewModel.getGarageMotoList(
            UserMMKV.requiredUserId()
        )
    }
}
