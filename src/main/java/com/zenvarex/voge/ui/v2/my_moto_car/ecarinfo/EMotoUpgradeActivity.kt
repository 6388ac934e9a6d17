/*
 * Runs the vehicle upgrade screen. Loading starts two queries for the stored VIN: the upgrade
 * check and the changelog. Four view-model flows of UiStateEvent then drive the UI. A positive
 * package size reveals the start row, and tapping it opens a confirmation dialog whose confirm
 * button calls startUpgrade. When that request succeeds, an upgrade status query starts, and its
 * progress values move the screen between upgrading, up to date and a fresh check after failure.
 * showCurrentStatus is the only method that switches the three status views, and mCustomDialog is
 * shared between the click handler and the start-upgrade collector.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.EMotoUpdateListAdapter
import com.zenvarex.voge.bean.EMotoUpdateListBean
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.utils.DensityUtil
import com.zenvarex.voge.utils.FileUtils
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import com.zenvarex.voge.widget.GridDividerItemDecoration
import com.zenvarex.voge.widget.botton.SimpleButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 车辆升级界面
 */
@AndroidEntryPoint
class EMotoUpgradeActivity : Hilt_EMotoUpgradeActivity() {

    override val mLayoutResId: Int
        get() = R.layout.activity_e_moto_upgrade

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * and a recreated activity collects the same flows again.
     */
    override val mViewModel: EMotoUpgradeViewModel by viewModels()

    /**
     * initAdapter assigns the lateinit adapter that the changelog collector writes into; reading
     * it before that assignment throws.
     */
    override fun initView() {
        super.initView()
        initAdapter()
    }

    override fun initListener() {
        //页面观察
        initObserver()
        //点击升级
        mBinding.llStartUpdate.setOnClickListener {
            // The dialog is kept in mCustomDialog so the start-upgrade collector can close it.
            // Confirm does not dismiss it itself, so it stays open until that success arrives or
            // the user cancels.
            mCustomDialog = CustomDialog.show(object :
                OnBindView<CustomDialog>(R.layout.dialog_e_moto_common_tips) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val cancelButton = v!!.findViewById<SimpleButton>(R.id.btn_cancel)
                    cancelButton.setOnClickListener {
                        dialog?.dismiss()

                    }

                    val confirmButton = v.findViewById<SimpleButton>(R.id.btnConfirm)
                    confirmButton.setOnClickListener {
                        // Each confirm tap sends another start request for the stored VIN.
                        mViewModel.startUpgrade(MotoMMKV.requiredEMotoVIN())

                    }


                }

            })
                .setCancelable(true)
                .setMaskColor(resources.getColor(R.color.color_dialog_mask))
                .show()

        }
    }

    /**
     * Status codes read by showCurrentStatus: 0 shows the package size and start row, 1 shows the
     * loading row, and any other value (here -1) shows the up-to-date text.
     */
    var status_find_new = 0
        private set
    val status_upgrading = 1
    val status_last_version = -1
    lateinit var adapter: EMotoUpdateListAdapter
    fun initAdapter() {
        adapter = EMotoUpdateListAdapter()

        val context = this@EMotoUpgradeActivity

        val gridLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Adds a divider between changelog rows, with both dimensions converted from dp to pixels
        // for the current screen density.
        mBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                0,
                DensityUtil.dp2px(context, 1f),
                DensityUtil.dp2px(context, 16f),
                Color.parseColor("#072A2A2B"),
            )
        )
        mBinding.recyclerView.layoutManager = gridLayoutManager

        mBinding.recyclerView.adapter = adapter
    }

    fun initObserver() {
        //监听更新日志
        val upgradeListUiState = mViewModel.getUpgradeListUiState
        // whenStateAtLeast runs the collection only while the activity is at least STARTED and
        // suspends it otherwise. collectLatest cancels an unfinished handler when a newer state
        // arrives; all four collectors below share this pattern.
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                upgradeListUiState.collectLatest {

                    when (it) {
                        is UiStateEvent.Loading -> {

                        }

                        is UiStateEvent.Success -> {
                            // The Success payload is cast to the list type the adapter displays
                            // and given to the adapter as its data.
                            adapter.setNewInstance(it.data as MutableList<EMotoUpdateListBean>)
                        }

                        is UiStateEvent.Error -> {
                            ToastUtil.show(it.message)
                        }
                    }
                }
            }
        }

        //监听检测结果
        val upgradeInfoUiState = mViewModel.getUpgradeInfoUiState
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                upgradeInfoUiState.collectLatest {

                    when (it) {
                        is UiStateEvent.Loading -> {

                        }

                        is UiStateEvent.Success -> {
                            val data = it.data
                            try {
                                // A missing byteSize counts as 0, so only a positive size changes
                                // the screen. For example, byteSize 1048576 is passed as a double
                                // to FileUtils.getFormatSize for tvSize, while 0 or null leaves
                                // the views untouched.
                                val size: Float = if (data?.byteSize != null) {
                                    (data.byteSize ?: "0").toFloat()
                                } else {
                                    0.0f
                                }

                                if (size > 0) {
                                    showCurrentStatus(status_find_new, data?.byteSize?.toDouble() ?: 0.0)
                                    // When items are present the status query also runs, so an
                                    // upgrade already under way switches the screen to the loading
                                    // row. A null vin is sent as an empty string.
                                    if (data?.items != null) {
                                        mViewModel.getUpgradeStatus(data?.vin ?: "")
                                    }
                                }


                            } catch (e: Exception) {

                            }


                        }

                        is UiStateEvent.Error -> {
                            ToastUtil.show(it.message)
                        }
                    }
                }
            }
        }

        //监听升级结果
        val upgradeProgressUiState = mViewModel.getUpgradeProgressUiState
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                upgradeProgressUiState.collectLatest {

                    when (it) {
                        is UiStateEvent.Loading -> {

                        }

                        is UiStateEvent.Success -> {
                            // A value of 2 shows a two-second success tip and, once it closes,
                            // switches to the up-to-date view. A value of 3 shows a failure tip
                            // and then reruns the upgrade check, so a positive size can bring the
                            // start row back. Any other value shows the loading row.
                            if (it.data == 2) {
                                TipDialog.show("升级成功", WaitDialog.TYPE.SUCCESS, 2000)
                                    .setDialogLifecycleCallback(object :
                                        DialogLifecycleCallback<WaitDialog>() {
                                        override fun onDismiss(dialog: WaitDialog?) {
                                            super.onDismiss(dialog)
                                            showCurrentStatus(status_last_version)
                                        }
                                    })

                            } else if (it.data == 3) {
                                //失败
                                TipDialog.show("升级失败", WaitDialog.TYPE.ERROR, 2000)
                                    .setDialogLifecycleCallback(
                                        object :
                                            DialogLifecycleCallback<WaitDialog>() {
                                            override fun onDismiss(dialog: WaitDialog?) {
                                                super.onDismiss(dialog)
                                                mViewModel.getUpgradeInfo(MotoMMKV.requiredEMotoVIN())
                                            }
                                        }
                                    )

                            } else {
                                showCurrentStatus(status_upgrading)
                            }
                        }

                        is UiStateEvent.Error -> {
                            // Errors from the progress query appear as a two-second error tip
                            // rather than a toast.
                            TipDialog.show(it.message, WaitDialog.TYPE.ERROR, 2000)
                        }
                    }
                }
            }
        }

        //监听开始升级
        val startUpgradeUiState = mViewModel.startUpgradeUiState
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                startUpgradeUiState.collectLatest {

                    when (it) {
                        is UiStateEvent.Loading -> {

                        }

                        is UiStateEvent.Success -> {
                            //查询升级状态
                            mViewModel.getUpgradeStatus(MotoMMKV.requiredEMotoVIN())

                            try {
                                // Reading an unassigned lateinit property throws, so the try keeps
                                // a success that arrives before any dialog was shown from ending
                                // this collector.
                                mCustomDialog.dismiss()
                            } catch (e: Exception) {

                            }
                        }

                        is UiStateEvent.Error -> {
                            try {
                                mCustomDialog.dismiss()
                            } catch (e: Exception) {

                            }
                            ToastUtil.show(it.message)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // The header comes from the stored device name and logo; the default icon shows while
        // loading and when the logo fails.
        mBinding.tvMotoModel.text = MotoMMKV.requiredDeviceName()

        GlideApp.with(this)
            .load(MotoMMKV.requiredEMotoLogo())
            .error(R.drawable.icon_default_e_moto)
            .placeholder(R.drawable.icon_default_e_moto)
            .into(mBinding.ivMoto)

        //查询检测结果
        mViewModel.getUpgradeInfo(MotoMMKV.requiredEMotoVIN())

        //查询更新日志
        mViewModel.getUpgradeList(MotoMMKV.requiredEMotoVIN())
    }

    override fun initToolbar(toolbar: Toolbar) {
        // Only the title inside the bound toolbar layout is set; the toolbar parameter is not
        // used.
        mBinding.motoToolbar.toolbarTitle.text = "车辆升级"
    }

    lateinit var mCustomDialog: CustomDialog

    /**
     * fileSize matters only for status_find_new. For example, showCurrentStatus(status_upgrading)
     * ignores it, and showCurrentStatus(status_find_new, 0.0) formats a zero size.
     */
    private fun showCurrentStatus(status: Int, fileSize: Double = 0.0) {
        if (status == status_find_new) {
            mBinding.tvSize.text = FileUtils.getFormatSize(fileSize)

            mBinding.tvUpgrade.visibility = View.GONE
            mBinding.llLoad.visibility = View.GONE
            mBinding.llStartUpdate.visibility = View.VISIBLE

        } else if (status == status_upgrading) {
            mBinding.tvUpgrade.visibility = View.GONE
            mBinding.llLoad.visibility = View.VISIBLE
            mBinding.llStartUpdate.visibility = View.GONE

        } else {
            // This branch also catches any unknown status, so every code other than 0 and 1 ends
            // in the up-to-date view.
            mBinding.tvUpgrade.text = "已是最新版本"

            mBinding.tvUpgrade.visibility = View.VISIBLE
            mBinding.llLoad.visibility = View.GONE
            mBinding.llStartUpdate.visibility = View.GONE

        }
    }
}
