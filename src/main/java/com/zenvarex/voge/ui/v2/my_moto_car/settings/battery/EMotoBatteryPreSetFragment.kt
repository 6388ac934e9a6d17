/*
 * Shows the vehicle's battery preheat entries in a list and lets the user delete one or open a
 * separate add screen. getCarInfo fills mBatteryInfo, which replaces the adapter's data. Tapping
 * an item's child view asks for confirmation, then deletes by vin and uuid; a 200 result reloads
 * the list. The companion mOnAddListener is set in initListener and cleared in onDestroy, so the
 * add screen only reaches this fragment while it exists.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentBatteryPreSetBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoBatteryPreSetFragment :
    Hilt_EMotoBatteryPreSetFragment() {

    private val viewModel: EMotoBatteryPreSetViewModel by viewModels()

    override val mViewModel: EMotoBatteryPreSetViewModel
        get() = viewModel

    override val mLayoutResId: Int
        get() = R.layout.fragment_battery_pre_set

    override fun initView() {
        mBinding?.appbar?.toolbarTitle?.text = "加热时间设置"
        mBinding?.btnAction?.text = "添加"

        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun initListener() {
        mBinding?.appbar?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The adapter is created here, before the observers below are registered, because the
        // mBatteryInfo observer reads the lateinit mAdapter.
        mAdapter = BatteryPreSetAdapter()
        mBinding!!.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? BatteryPreSetAdapter.BatteryPreSetData
            MessageNoticeDialog(
                message = "确定删除？",
                onConfirmClick = {
                    viewModel.deleteBatteryPreheatInfo(
                        item?.mItem?.vin,
                        item?.mItem?.uuid
                    )
                },
                showCancel = true
            ).show(childFragmentManager)
        }

        mBinding?.btnAction?.setOnClickListener {
            // The target screen is chosen by passing its fragment name as a string.
            FragmentPlaceholderActivity.navigate(requireContext(), "EMotoBatteryPreAddSetFragment")
        }

        viewModel.mBatteryInfo.observe(this) {
            mAdapter.setNewInstance(it?.filterNotNull()?.toMutableList())
        }

        viewModel.mDeleteData.observe(this) {
            // Only code 200 counts as success and triggers a reload, while any other response
            // shows its message when one is present.
            if (it?.code == 200) {
                ToastUtil.show("删除成功")
                viewModel.getCarInfo()
            } else {
                it?.msg?.let { msg -> ToastUtil.show(msg) }
            }
        }
        mOnAddListener = mAddListener
    }

    private val mAddListener = object : OnAddListener {
        override fun onAdd() {
            viewModel.getCarInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mOnAddListener = null
    }

    /**
     * This first load fills the list, and the same call runs again after a delete or an add.
     */
    override fun initData() {
        viewModel.getCarInfo()
    }

    private lateinit var mAdapter: BatteryPreSetAdapter

    companion object {
        const val KEY_MOTO_ITEM = "moto_item"
        const val TAG = "EMotoBatteryPreSetFragment"

        interface OnAddListener {
            fun onAdd()
        }

        // Set while this screen is alive so the add screen can trigger a reload of the list
        @JvmStatic
        var mOnAddListener: OnAddListener? = null
    }
}
