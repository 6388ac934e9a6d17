/*
 * Runs the vehicle upgrade screen. It reads a node id and device name from the launching intent,
 * asks the view model for upgrade info, and starts an install once the user confirms in a dialog.
 * Three collectors react to the info, start and progress states, and each runs only while the
 * screen is at least STARTED. All of them route into showCurrentStatus, which maps a progress
 * number to one of three layouts: 50 means an upgrade is available, 51 to 99 means one is running,
 * and any other value means up to date.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.carinfo

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.MotoUpgradeInfoBean
import com.zenvarex.voge.bean.MotoUpgradingBean
import com.zenvarex.voge.databinding.ActivityMotoUpgradeBinding
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.utils.FileUtils
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import com.zenvarex.voge.widget.botton.SimpleButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MotoUpgradeActivity : Hilt_MotoUpgradeActivity() {
    /**
     * Assigned only when the start button is tapped. The start-success handler dismisses it inside
     * a try/catch, so reaching that handler before it is assigned throws an exception that is
     * swallowed there.
     */
    lateinit var mCustomDialog: CustomDialog

    override val mLayoutResId: Int
        get() = R.layout.activity_moto_upgrade

    override val mViewModel: MotoUpgradeViewModel by viewModels()
    /**
     * Stays empty until initData fills it. Because getStringExtra returns null when the extra is
     * absent, calling toString on it stores the text "null".
     */
    var nodeId: String = ""

    override fun initListener() {
        initObserver()
        mBinding.llStartUpdate.setOnClickListener {
            // The dialog lists the conditions the vehicle must meet for the install. Cancel only
            // closes the dialog, and tapping outside it also closes it because it is set
            // cancelable.
            mCustomDialog = CustomDialog.show(object :OnBindView<CustomDialog>(R.layout.dialog_common_tips){
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v!!.let {
                        it.findViewById<TextView>(R.id.content_tv).text="安装大约需要5分钟左右， 请确保车辆满足以下条件\n" +
                                "1、请将车辆上电\n" +
                                "2、车辆不能点火\n" +
                                "3、车辆不能晃动或震动"
                        it.findViewById<SimpleButton>(R.id.btn_cancel).setOnClickListener {
                            dialog?.dismiss()
                        }
                        it.findViewById<SimpleButton>(R.id.btnConfirm).setOnClickListener {
                            // Confirm only starts the upgrade. The dialog stays open until the
                            // startUpgradeUiState success handler dismisses it.
                            mViewModel.startUpgrade(nodeId)
                        }
                    }
                }
            }).setCancelable(true).setMaskColor(resources.getColor(R.color.color_dialog_mask)).show()
        }
    }

    companion object {
        const val INTENT_MOTO_INFO_BEAN_URL = "intent_moto_info_bean_url"
        const val INTENT_MOTO_INFO_BEAN_ID = "intent_moto_info_bean_id"
    }

    fun initObserver() {
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.getUpgradeInfoUiState.collectLatest {
                    when (it) {
                        is UiStateEvent.Loading -> {
                        }
                        is UiStateEvent.Success -> {
                            // A missing device or progress defaults to 50, so an empty response
                            // shows the "available" layout with a size of 0. Missing software size
                            // also falls back to 0.
                            showCurrentStatus(
                                it.data?.device?.progress ?: 50,
                                it.data?.softwar?.fileSize ?: 0.toDouble()
                            )
                            // Only a progress value strictly between 50 and 100 resumes tracking.
                            // For example, 70 shows the loading layout and requests progress,
                            // while 50 waits for the user to tap start.
                            if ((it.data?.device?.progress
                                    ?: 50) > 50 && (it.data?.device?.progress ?: 50) < 100
                            ) {
                                mViewModel.getUpgradeProgress(nodeId)
                            }
                        }
                        is UiStateEvent.Error -> {
                            ToastUtil.show(it.message)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.getUpgradeProgressUiState.collectLatest {
                    when (it) {
                        is UiStateEvent.Loading -> {
                        }
                        is UiStateEvent.Success -> {
                            // A success tip shows for 2000 ms. When it is dismissed,
                            // showCurrentStatus(40) lands in the final else branch and shows the
                            // up-to-date label. When isIsUpdate is false, the screen is left
                            // unchanged.
                            if (it.data!!.isIsUpdate) {
                                TipDialog.show("升级成功", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                                    override fun onDismiss(dialog: WaitDialog?) {
                                        super.onDismiss(dialog)
                                        showCurrentStatus(40)
                                    }
                                })
                            }
                        }
                        is UiStateEvent.Error -> {
                            // Progress errors appear as a 2000 ms error tip, while info errors
                            // appear as a toast.
                            TipDialog.show(it.message, WaitDialog.TYPE.ERROR, 2000)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.startUpgradeUiState.collectLatest {
                    when (it) {
                        is UiStateEvent.Loading -> {
                        }
                        is UiStateEvent.Success -> {
                            // After the start request succeeds, progress is requested and 60
                            // forces the in-progress layout without waiting for the first progress
                            // reply.
                            mViewModel.getUpgradeProgress(nodeId)
                            showCurrentStatus(60)
                            try {
                                mCustomDialog.dismiss()
                            }catch (e:Exception){

                            }
                        }
                        is UiStateEvent.Error -> {
                            try {
                                mCustomDialog.dismiss()
                            }catch (e:Exception){

                            }
                            TipDialog.show(it.message, WaitDialog.TYPE.ERROR, 2000)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

    }

    override fun initData() {
        mBinding.tvMotoModel.text = intent.getStringExtra("deviceName").toString()
        nodeId = intent.getStringExtra(INTENT_MOTO_INFO_BEAN_ID).toString()
        val glideModel = intent.getStringExtra(INTENT_MOTO_INFO_BEAN_URL)
        // The image_motor drawable is shown both while the image loads and if it fails.
        GlideApp.with(this).load(glideModel)
            .error(R.drawable.image_motor).placeholder(R.drawable.image_motor).into(mBinding.ivMoto)
        // This must run after nodeId is set. Its Success state decides the first layout the user
        // sees.
        mViewModel.getUpgradeInfo(nodeId)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.motoToolbar.toolbarTitle.text = "车辆升级"
    }

    /**
     * fileSize is only used in the "available" branch, where FileUtils.getFormatSize formats it.
     * Callers that pass only a progress get the default 0.0.
     */
    private fun showCurrentStatus(progress: Int, fileSize: Double= 0.0) {
        if (progress == 50) {
            mBinding.tvSize.text = FileUtils.getFormatSize(fileSize)
            mBinding.tvUpgrade.visibility = View.GONE
            mBinding.llLoad.visibility = View.GONE
            mBinding.llStartUpdate.visibility = View.VISIBLE
        } else if (progress > 50 && progress < 100) {
            mBinding.tvUpgrade.visibility = View.GONE
            mBinding.llLoad.visibility = View.VISIBLE
            mBinding.llStartUpdate.visibility = View.GONE
        } else {
            mBinding.tvUpgrade.text = "已是最新版本"
            mBinding.tvUpgrade.visibility = View.VISIBLE
            mBinding.llLoad.visibility = View.GONE
            mBinding.llStartUpdate.visibility = View.GONE
        }
    }

}
