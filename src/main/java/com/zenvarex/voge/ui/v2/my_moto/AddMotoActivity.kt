/*
 * An activity where the user types or scans a frame number and submits it to add a motorcycle. The
 * companion's jump stores a type in the shared mType before routing here. The submit button passes
 * that type and the field text to MyMotoViewModel.addMoto. mAddMotoState then drives a loading
 * overlay, shows a toast on failure, and on success posts a BindEvent on the application-scoped
 * event bus and finishes. Scanning opens a routed scan screen with request code 102, and its "num"
 * extra fills the input.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.integration.android.IntentIntegrator
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityAddMotoBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddMotoActivity : Hilt_AddMotoActivity() {

    override val mViewModel: MyMotoViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_add_moto

    companion object {
        /**
         * mType must be set before navigating, because the activity reads the type only from this
         * companion field, not from intent extras. The value stays in place for later launches
         * until jump is called again.
         */
        fun jump(type: Int) {
            mType = type
            ARouterUtils.jump("/ui/v2/my_moto/AddMotoActivity")
        }

        /**
         * This field is shared by every instance and stays 0 if the activity is opened without
         * going through jump.
         */
        var mType: Int = 0
    }

    override fun initListener() {
        // Submit starts disabled and is enabled only by the text watcher once the field has
        // content.
        mBinding.tvSubmit.isEnabled = false
        mBinding.ivScanChejia.setOnClickListener {
            handleRequestPermissions(
                arrayOf(Manifest.permission.CAMERA), "扫描车架条形码需要使用相机权限，是否同意",
                {
                    // The scan screen is opened with request code 102 so onActivityResult can copy
                    // its "num" extra into the field. If permission is denied, the empty second
                    // lambda does nothing.
                    ARouter.getInstance().build("/ui/bind/ScanActivity").withBoolean("_id", true)
                        .withString("ScanActivity_name", "车架号")
                        .navigation(this, 102)
                },
                {}
            )
        }
        // AllCaps turns the characters entered into the frame-number field into upper case.
        val filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        mBinding.etChejia.filters = filters
        mBinding.etChejia.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Both mType branches apply the same rule: submit is enabled exactly when the field is
            // non-empty, and the clear icon is shown under the same condition.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.etChejia.text.isNotEmpty()) {
                    mBinding.ivClean.visibility = View.VISIBLE
                } else {
                    mBinding.ivClean.visibility = View.GONE
                }
                if (mType == 1) {
                    if (mBinding.etChejia.text.isNotEmpty()) {
                        mBinding.tvSubmit.isEnabled = true
                    } else {
                        mBinding.tvSubmit.isEnabled = false
                    }
                } else {
                    if (mBinding.etChejia.text.isNotEmpty()) {
                        mBinding.tvSubmit.isEnabled = true
                    } else {
                        mBinding.tvSubmit.isEnabled = false
                    }
                }
            }
        })
        mBinding.ivClean.setOnClickListener {
            // Emptying the field triggers afterTextChanged, which hides the clear icon and
            // disables submit again.
            mBinding.etChejia.setText("")
        }

        mBinding.tvSubmit.setOnClickListener {
            // There is no format check here, so any non-empty text is sent together with the
            // current mType.
            mViewModel.addMoto(mType, mBinding.etChejia.text.toString())
        }


        // Collect the add request state only while the activity is at least started
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and resubscribes on return.
            // collectLatest drops the handling of an older state when a newer one arrives.
            mViewModel.mAddMotoState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                when (it) {
                    is Failed -> {
                        setLoadingViewVisible(false)
                        ToastUtil.show(it.message)
                    }

                    is Success -> {
                        setLoadingViewVisible(false)
                        // The event is posted keyed by BindEvent's class name with zero delay,
                        // before finish closes this screen.
                        val event = BindEvent("BIND_PLATE", "", "", false)
                        ApplicationScopeViewModelProvider
                            .getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(BindEvent::class.java.name, event, 0L)
                        finish()
                    }

                    is Loading -> {
                        // Loading shows the overlay; both Failed and Success hide it.
                        setLoadingViewVisible(true)
                    }
                }
            }
        }
    }


    override fun initToolbar(toolbar: Toolbar) {
        // The title is set on the binding's toolbar view rather than on the toolbar parameter.
        mBinding.addToolbar.toolbarTitle.text = "添加爱车"
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //处理扫描结果（在界面上显示）
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // The toast appears only when IntentIntegrator recognizes the result and it has contents.
        if (scanResult != null) {
            if (scanResult.contents != null) {
                ToastUtil.show("扫描结果: " + scanResult.contents)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
        // This check runs regardless of the parse above. For request 102 the field is replaced by
        // the "num" extra when one is returned; otherwise the field keeps its current text.
        if (requestCode == 102) {
            data?.getStringExtra("num")?.let { mBinding.etChejia.setText(it) }
        }
    }
}
