/*
 * Runs the account-deletion screen, which shows two step fragments one at a time in a single
 * container and reacts to results posted by DeleteAccountViewModel. initData asks the view model
 * for its data, then shows step 1, and the observers set up in initListener turn later results
 * into toasts or a jump to MainActivity. Two dialogs sit on top of this: one collects a deletion
 * reason for applyDelAccount, and the other lists support phone numbers from listLiveData and
 * dials the one picked once CALL_PHONE is granted.
 */
package com.zenvarex.voge.ui.v2.settings.account

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.CustomInputDialog
import com.zenvarex.voge.dialog.DialogParam
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {

    companion object {
        /**
         * Opens this screen through ARouterUtils by its route path, so callers need no Context.
         */
        fun jump() {
            ARouterUtils.jump("/ui/profile/DelAccountActivity")
        }
    }

    override val mViewModel: DeleteAccountViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_del_account


    override fun initView() {
        super.initView()
    }

    /**
     * Lazy, so each step fragment is created once and the same instance is reused on every
     * changeStep call.
     */
    private val fragmentS1: DeleteAccountS1Fragment by lazy {
        DeleteAccountS1Fragment()
    }

    private val fragmentS2: DeleteAccountS2Fragment by lazy {
        DeleteAccountS2Fragment()
    }

    /**
     * 页面切换
     */
    fun changeStep(step: Int) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Only steps 1 and 2 add a replace; any other value commits an empty transaction and
        // leaves the current fragment in place.
        when (step) {
            1 -> {
                transaction.replace(R.id.container, fragmentS1)
            }
            2 -> {
                transaction.replace(R.id.container, fragmentS2)
            }
        }
        // commitAllowingStateLoss does not throw if called after onSaveInstanceState, but the
        // switch may be lost on state restore.
        transaction.commitAllowingStateLoss()
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        // 账号申请是否成功
        mViewModel.requestApplyLiveData.observe(this){
            it.run {
                if (this) {
                    ToastUtil.show("提交成功")
                }
            }
        }

        // 申请删除是否返回状态
        mViewModel.applyDelAccountIsDone.observe(this){
            it.run {
                if (this) {
                    // 跳转
                    val intent = Intent(this@DeleteAccountActivity, MainActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        // 取消账号注销申请
        mViewModel.requestCancelApplyLiveData.observe(this){
            ToastUtil.show(it)
        }

    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    private fun showDelDecDialog() {
        CustomInputDialog().show(
            this, DialogParam(
                title = "账号注销申请",
                hint = "请填写注销原因（必填）",
                defText = ""
            ) {
                // 提交注销原因
                mViewModel.applyDelAccount(it)
            })

    }

    private fun showContactDialog() {

        // This check guards the non-null assertion on the list below.
        if (mViewModel.listLiveData.value.isNullOrEmpty()) {
            ToastUtils.showLong(this, "客服电话获取失败，请稍后重试。")
            return
        }


        // 显示号码， 可拨打电话
        val list = ArrayList<CommonBottomItem>()
        // Ids are positions in the source list, so entries with no phone leave gaps; phones at
        // positions 0 and 2 give ids 0 and 2.
        mViewModel.listLiveData.value!!.withIndex().forEach {  (index, item) ->
            if (!item.phone.isNullOrEmpty()) {
                list.add(
                    CommonBottomItem(
                        key = index,
                        name = item.phone!!
                    )
                )
            }
        }

        // Catches a non-empty source list in which no entry has a phone.
        if (list.isEmpty()) {
            ToastUtils.showLong(this, "客服电话获取失败，请稍后重试。")
            return
        }

        list.add(CommonBottomItem(404, "取消"))

        BottomCommonListDialog(
            list,
            onChecked = ::onMenuClick
        ).show(supportFragmentManager)

    }

    private fun onMenuClick(item: CommonBottomItem) {

        // ACTION_CALL places the call without the dialer, so it runs only after CALL_PHONE is
        // granted; the denial callback does nothing.
        handleRequestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            "联系客服需要使用手机拨号功能权限，是否同意？", {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:${item.name}")
                startActivity(intent)
            }, {})
    }

    override fun initData() {
        mViewModel.applyCancelDelList()
        // 初始化第一页
        changeStep(1)
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The title is set on the binding's custom toolbar rather than on the Toolbar passed in.
        mBinding.customToolbar.toolbarTitle.text = "注销账号"
    }
}
