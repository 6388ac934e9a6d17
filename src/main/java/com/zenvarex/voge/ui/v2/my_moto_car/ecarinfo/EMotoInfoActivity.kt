/*
 * Shows one electric motorcycle passed in the launching intent and lets the user edit its plate,
 * copy its frame number, open related screens, scan a barcode and unbind it. The item arrives as a
 * parcelable extra in initView and initData renders it. The plate dialog sends the new value
 * through the view model, and when that succeeds the stored item is replaced and rendered again.
 * The isAccredit value read from MotoMMKV decides whether the unbind entry and the scan menu item
 * appear. Both view-model state flows are collected only while the activity is at least STARTED,
 * and a successful unbind posts a BindEvent and closes the screen.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityEMotoInfoBinding
import com.zenvarex.voge.dialog.EditPlateNumberDialog
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.zenvarex.voge.ui.v2.my_moto_car.EMotoViewModel
import com.zenvarex.voge.ui.v2.my_moto_car.file.EMotoFileImpActivity
import com.zenvarex.voge.utils.StringUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.botton.SimpleButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EMotoInfoActivity : Hilt_EMotoInfoActivity() {

    companion object {
        /**
         * Extra key written by startAc and read back in initView, so both must use this same
         * constant.
         */
        const val INTENT_MOTO_WARP_ITEM = "moto_warp_item"

        fun startAc(context: Context, item: MotoWarpItem) {
            context.startActivity(Intent(context, EMotoInfoActivity::class.java).apply {
                putExtra(INTENT_MOTO_WARP_ITEM, item)
            })
        }
    }

    private val viewModel: EMotoViewModel by viewModels()

    /**
     * Stays null when the extra is missing. The plate click handler then returns early, and
     * initData falls back to the placeholder image and the unbound-plate text.
     */
    private var motoWarpItem: MotoWarpItem? = null

    /**
     * Prefix that initData puts in front of the vin and that the copy handler strips again.
     */
    private var carNum="车架号："

    override val mLayoutResId: Int get() = R.layout.activity_e_moto_info

    override val mViewModel: EMotoViewModel get() = viewModel

    override fun initView() {
        super.initView()
        motoWarpItem = intent.getParcelableExtra(INTENT_MOTO_WARP_ITEM)
        val eMoto = MotoMMKV.requiredEMoto()
        // A null record or a null isAccredit counts as 0, so the unbind entry shows. With
        // isAccredit 1 it is hidden, matching onCreateOptionsMenu, which hides the scan item only
        // when the value is above 0.
        if ((eMoto?.isAccredit?:0) < 1) {
            mBinding.tvUnbind.visibility=View.VISIBLE
            mBinding.viewBottom.visibility=View.VISIBLE
        }else{
            mBinding.tvUnbind.visibility=View.GONE
            mBinding.viewBottom.visibility=View.GONE
        }

    }

    override fun initListener() {
        initObserver()
        mBinding.tvMotoChejia.setOnClickListener {
            // Copies only the part after the prefix: if the label reads the prefix followed by
            // ABC123, then ABC123 is copied.
            StringUtil.copyString(
                this, mBinding.tvMotoChejia.text.toString().replace(carNum,"")
            )
        }

        mBinding.tvFileImp.setOnClickListener {
            EMotoFileImpActivity.startAc(this)
        }
        mBinding.tvHelp.setOnClickListener {
            FragmentPlaceholderActivity.navigate(this, "FragmentDevelopingTips")
        }
        mBinding.tvUpload.setOnClickListener {
            startActivity(Intent(this, EMotoUpgradeActivity::class.java))
        }
        mBinding.tvMotoNumber.setOnClickListener {
            // Both the item and its eMoto must exist before the dialog opens, because the vin and
            // current plate come from them.
            val itemData = motoWarpItem ?: return@setOnClickListener
            val eMoto = itemData.eMoto ?: return@setOnClickListener
            val editPlateNumberDialog = EditPlateNumberDialog()
            editPlateNumberDialog.onConfirm = onConfirm@{ newPlateString ->
                val defaultImei = eMoto.vin
                // The vin is the key sent to updateEMotoNo, so an empty or null vin drops the edit
                // without a request.
                if (defaultImei.isNullOrEmpty()) return@onConfirm
                viewModel.updateEMotoNo(defaultImei, newPlateString)
            }
            // Arguments are set before show so the dialog opens prefilled with the current plate,
            // or an empty string if there is none.
            editPlateNumberDialog.arguments = bundleOf(
                "title" to "编辑车牌",
                "can_change_plate" to true,
                "plate_string" to (eMoto.carNum.orEmpty())
            )
            editPlateNumberDialog.show(supportFragmentManager)
        }

        mBinding.tvUnbind.setOnClickListener {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_unbind_e_moto) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // Stays empty until the send-code success callback stores the id, and each
                    // bound dialog keeps its own copy.
                    var codeId = ""
                    val tvGetCode = v.findViewById<TextView>(R.id.tvGetCode)
                    tvGetCode.setOnClickListener { view ->
                        tvGetCode.text = "60s后重新获取"
                        tvGetCode.alpha = 0.5f
                        tvGetCode.isEnabled = false

                        // The callbacks are, in order: store the returned code id, show the error
                        // text, and receive each countdown tick. A tick of 0 or less restores the
                        // button.
                        viewModel.sendCodeUnbind(
                            { id ->
                                codeId = id
                            },
                            { error ->
                                ToastUtil.show(error)
                            },
                            { time ->
                                if (time > 0) {
                                    tvGetCode.text = "${time}s后重新获取"
                                } else {
                                    tvGetCode.isEnabled = true
                                    tvGetCode.text = "重新获取"
                                    tvGetCode.alpha = 1.0f
                                }
                            }
                        )
                    }
                    val editCode = v.findViewById<EditText>(R.id.edit_code)
                    v.findViewById<SimpleButton>(R.id.btn_cancel)?.setOnClickListener {
                        dialog.dismiss()
                    }
                    v.findViewById<SimpleButton>(R.id.btnConfirm)?.setOnClickListener {
                        // Confirm needs both a received code id and a typed code. Otherwise it
                        // only shows a toast and keeps the dialog open.
                        if (TextUtils.isEmpty(codeId)) {
                            ToastUtil.show("验证码获取错误，请稍后重试")
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(editCode.text)) {
                            ToastUtil.show("请输入验证码")
                            return@setOnClickListener
                        }
                        // The dialog is not dismissed here. The result arrives through
                        // unBindMotoUiState, collected below.
                        viewModel.unBindMoto(codeId, editCode.text.toString())

                    }
                }
            }).setCancelable(false)
                .setMaskColor(appContext.resources.getColor(R.color.color_dialog_mask))
                .show()
        }
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) { // 在STARTED或更高状态执行
                // collectLatest cancels handling of an older state when a newer one arrives, and
                // whenStateAtLeast pauses collection while the activity is below STARTED.
                viewModel.unBindMotoUiState.collectLatest { steteEvent ->
                    when (steteEvent) {
                        is UiStateEvent.Success -> {
                            setLoadingViewVisible(false)
                            val bindEvent = BindEvent("BIND_PLATE", "", "", false)
                            // Posts a BindEvent with the BIND_PLATE tag on the application-scoped
                            // event bus, keyed by the event class name, so other screens can react
                            // to the unbind.
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(BindEvent::class.java.name, bindEvent, 0L)
                            // The motorcycle is no longer bound, so this screen closes right after
                            // the event is posted.
                            finish()
                        }
                        is UiStateEvent.Error -> {
                            setLoadingViewVisible(false)
                            ToastUtil.show(steteEvent.message)
                        }
                        else -> {}
                    }
                }
            }
        }


    }

    fun initObserver() {
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) { // 在STARTED或更高状态执行
                viewModel.updateEMotoNoUiState.collectLatest { event ->
                    when (event) {
                        is UiStateEvent.Success -> {
                            // Both copies keep every other field and change only carNum to the
                            // returned value. If motoWarpItem is null the result stays null.
                            motoWarpItem =
                                motoWarpItem?.copy(eMoto = motoWarpItem?.eMoto?.copy(carNum = event.data))
                            // Re-renders every field from the updated item so the new plate shows.
                            initData()
                            ToastUtil.show("设置成功")
                        }

                        is UiStateEvent.Error -> {
                            ToastUtil.show("设置失败")
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        Glide.with(this).load(motoWarpItem?.eMoto?.produceImg)
            .error(R.drawable.icon_default_e_moto)
            .placeholder(R.drawable.icon_default_e_moto)
            .into(mBinding.ivMoto)
        // A blank plate such as spaces only is treated as unbound, just like null.
        if (motoWarpItem?.eMoto?.carNum.isNullOrBlank()) {
            mBinding.tvMotoNumber.text = "未绑定车牌"
        }else{
            mBinding.tvMotoNumber.text = motoWarpItem?.eMoto?.carNum
        }
        mBinding.tvMotoModel.text = motoWarpItem?.eMoto?.produceName.orEmpty()+"()"
        mBinding.tvMotoChejia.text = carNum+motoWarpItem?.eMoto?.vin.orEmpty()
        mBinding.tvMotoIcd.visibility = View.GONE
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The toolbar's own title is cleared and the text goes in the layout's title view, while
        // the toolbar argument is unused.
        mBinding.motoToolbar.toolbar.title = ""
        mBinding.motoToolbar.toolbarTitle.text = "爱车信息"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's toolbar becomes the action bar so the inflated scan menu and the home item
        // are delivered to this activity.
        setSupportActionBar(mBinding.motoToolbar.toolbar)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu_scan, menu)
        val eMoto = MotoMMKV.requiredEMoto()
        // Accredited records, with isAccredit above 0, lose the scan item, while null counts as 0
        // and keeps it.
        if ((eMoto?.isAccredit?:0) > 0) {
            val eMotoChangeItem = menu?.findItem(R.id.action_image)
            eMotoChangeItem?.isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_image -> {

                // Asks for the camera with a rationale message. Only on grant does the scan screen
                // open, and the empty denial callback leaves the screen unchanged.
                handleRequestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    "扫描车架条形码需要使用相机权限，是否同意？",
                    {
                        // Opens the scan route for a result with request code 101, passing a
                        // boolean flag and a name string.
                        ARouter.getInstance().build("/ui/bind/ScanActivity")
                            .withBoolean("_id", true)
                            .withString("ScanActivity_name", "发动机号")
                            .navigation(this, 101)
                    }, {

                    })

                // Returns true whether or not permission was granted, so the tap counts as
                // handled.
                true
            }

            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The scan screen (request 101) hands the scanned text back as "num", the extra
        // AddMotoActivity and BatteryAddActivity read; a toast shows it.
        val result = if (requestCode == 101) data?.getStringExtra("num") else null
        if (result != null) {
            if (result.isNotEmpty()) {
                ToastUtil.show("扫描结果: " + result)
            }
        }
        // Every result is still passed to super, whether or not a scan was parsed.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
