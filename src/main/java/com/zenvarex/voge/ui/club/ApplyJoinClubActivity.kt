/*
 * Shows a club join application form built from the club's form configuration, collects the
 * answers into the ViewModel's ApplyClubBody and submits them. The jump calls store launch values
 * in companion fields before routing, and the activity reads mState and clubId from those fields.
 * initData loads user info and then the form config. The formDetail observer builds mItems and the
 * adapter, and sets the submit button's state. Picker dialogs and field-change events update the
 * items, and submit copies each item by its label key into the body. On success the activity posts
 * an app-wide event and closes.
 */
package com.zenvarex.voge.ui.club

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityApplyJoinClubBinding
import com.zenvarex.voge.dialog.BottomSelectCarAllDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.RouteTypeSelectDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubApplySuccessNotifyEvent
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.AutoSizeInputRangeHelper
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.ApplyClubBody
import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.ApplyJoinClubViewModel
import com.zenvarex.voge.ui.club_v2.model.SinputDialogModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.BaseUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplyJoinClubActivity : Hilt_ApplyJoinClubActivity() {
    companion object {
        const val STATE_NEW = 0        //新建模式
        const val STATE_PREVIEW = 1    //预览模式
        const val STATE_MODIFY = 2     //重新编辑模式

        /**
         * These are static, so values set by jump last until the next jump call overwrites them.
         */
        private var mState: Int = STATE_NEW
        private var clubId = ""
        private var clubName = ""
        private var clubMemberId = ""

        /**
         * This must run before routing, because the activity reads these fields rather than intent
         * extras.
         */
        fun jump(clubId:String = "", clubName:String = "", clubMemberId: String = "", state:Int = STATE_NEW) {
            Companion.mState = state
            Companion.clubId = clubId
            Companion.clubName = clubName
            Companion.clubMemberId = clubMemberId
            ARouterUtils.jump("/ui/club/ApplyJoinClubActivity")
        }

        /**
         *  只传入俱乐部 id 的加入申请入口
         */
        fun jump(clubId: String = "") {
            // Opens a new application, so the mode, name and member id from an earlier call are reset.
            Companion.mState = STATE_NEW
            Companion.clubId = clubId
            Companion.clubName = ""
            Companion.clubMemberId = ""
            ARouterUtils.jump("/ui/club/ApplyJoinClubActivity")
        }
    }

    /**
     * The ARouter injector fills this from the "_id" extra, and it stays "" when the extra is
     * absent.
     */
    @JvmField
    var mId: String = ""

    @JvmField
    var mName: String = ""

    override val mLayoutResId: Int
        get() = R.layout.activity_apply_join_club

    override val mViewModel: ApplyJoinClubViewModel by viewModels()

    override fun initView() {
        super.initView()
        // Binds the mode constant into the layout so the view can tell new, preview and modify
        // modes apart.
        mBinding.state = mState
    }

    override fun initListener() {
        // Events are only delivered while the activity is at least STARTED, and they run on the
        // main immediate dispatcher.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                FormValueChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: FormValueChangedEvent ->
                val positive = event.item.type != 0 && event.item.type != 3
                checkPositiveBtnState(positive)
            }
        // Every emission rebuilds mItems and the adapter from scratch, so values already entered
        // are replaced. A club with no form configuration gets no rows.
        mViewModel.formDetail.observe(this) {
            formConfigModel = it
            val items = mViewModel.assembleFormConfig(it)
            mViewModel.mItems = items ?: ArrayList()
            initAdapter()
            checkPositiveBtnState()
        }

        // Broadcasts the success through the application-scoped bus so other screens can react
        // before this one finishes.
        mViewModel.joinedResultLiveData.observe(this) {
            ToastUtils.showLong(this,"申请成功")
            val event = ClubApplySuccessNotifyEvent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(ClubApplySuccessNotifyEvent::class.java.name, event, 0L)
            finish()
        }
        // Collects only while STARTED, and collectLatest drops a state that is still being handled
        // when a newer one arrives.
        lifecycleScope.launch {
            mViewModel.stateListener
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }
                        is Failed -> {
                            ToastUtil.show(it.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                        }
                    }
                }
        }
        // Each item is copied by its label key, and items whose keys are not listed are ignored.
        mBinding.btnSubmit.setOnClickListener {
            JLogUtil.d("用户点击提交申请")
            var notSubmit = false
            for (item in mViewModel.mItems) {
                when (item.key) {
                    "姓名" -> {
                        mViewModel.applyClubBody.value!!.realName = item.value
                    }
                    "性别" -> {
                        // The gender item's value must be a numeric string.
                        mViewModel.applyClubBody.value!!.gender = item.value.toInt()
                    }
                    "民族" -> {
                        mViewModel.applyClubBody.value!!.nation = item.value
                    }
                    "身份证号" -> {
                        // The ID number is checked only when the config sets ifIdCard to 1 and a
                        // value is entered. A 17-character value shows a toast and blocks
                        // submission, but the loop still copies the other fields.
                        if (formConfigModel?.ifIdCard == 1 && item.value.isNotEmpty()) {
                            if (item.value.length == 15 || item.value.length == 18) {
                                mViewModel.applyClubBody.value!!.card = item.value
                            } else {
                                ToastUtils.showShort(this,"请输入正确身份证号")
                                notSubmit = true
                            }
                        }
                    }
                    "车辆型号" -> {
                        // The model id comes from value2, which the car picker sets, and not from
                        // the displayed nickname.
                        mViewModel.applyClubBody.value!!.modelId = item.value2.toString()
                    }
                    "车牌号" -> {
                        mViewModel.applyClubBody.value!!.vehicleLicense = item.value
                    }
                    "紧急联系人姓名" -> {
                        mViewModel.applyClubBody.value!!.urgencyName = item.value
                    }
                    "紧急联系人电话" -> {
                        mViewModel.applyClubBody.value!!.urgencyPhone = item.value
                    }
                    "车架号" -> {
                        mViewModel.applyClubBody.value!!.vin = item.value
                    }
                }
            }
            // clubId and memberId are always set from the companion and the stored user, whatever
            // the form contains.
            mViewModel.applyClubBody.value!!.clubId = clubId
            mViewModel.applyClubBody.value!!.memberId = UserMMKV.requiredUserId()
            if (!notSubmit) {
                mViewModel.applyJoinClub()
            }
        }
        // A positive fraction puts the guideline slightly below it, so 0.6 becomes 0.65, and zero
        // or less puts it at the bottom with 1f.
        AutoSizeInputRangeHelper.addOnGlobalLayoutListener(
            this, mBinding.layoutRoot
        ) {
            JLogUtil.d("AutoSizeInputRangeHelper @it = $it")
            if (it > 0f) {
                mBinding.glBaseLine.setGuidelinePercent(it + 0.05f)
            } else {
                mBinding.glBaseLine.setGuidelinePercent(1f)
            }
        }
    }

    override fun initData() {
        // The body must exist before submit, because the click handler dereferences
        // applyClubBody.value with !!.
        mViewModel.applyClubBody.value = ApplyClubBody()
        // The form config is requested only after the user-info callback fires, which keeps the
        // two loads in order.
        mViewModel.getUserInfo{
            mViewModel.formConfigList(clubId)
        }
    }

    private fun initAdapter() {
        // The callback gets the row position, and only rows with id "id4" or "id8" open a picker.
        mViewModel.initAdapter(mBinding.rvForm, onClick = { position ->
            val item = mViewModel.mItems[position]
            if (item.id == "id4") {
                //路书类型
                val string = BaseUtils.getJson(this)
                val model: SinputDialogModel =
                    Gson().fromJson(string, SinputDialogModel::class.java)
                // Each string in model.data becomes a check item whose id is its index, so the
                // second entry gets "1".
                val items = mutableListOf<CommonBottomCheckItem>()
                var i = 0
                model.data?.let {
                    for (s in it) {
                        items.add(CommonBottomCheckItem(i.toString(), s))
                        i++
                    }
                }

                // Items are handed to the dialog through a static setter before the dialog is
                // built.
                RouteTypeSelectDialog.mItems = ArrayList(items)

                // The chosen name, or "" when it is null, is written back to the row, which is
                // then redrawn.
                val dialog = RouteTypeSelectDialog(onChecked = {
                    item.value = it.name ?: ""
                    mViewModel.mAdapter?.notifyItemChanged(position)
                })
                dialog.show(supportFragmentManager)
            }
            if (item.id == "id8") {
                // The car picker shows modelsList. A selection stores the nickname for display
                // ("--" when null) and the vehicleModelId in value2 for submit.
                BottomSelectCarAllDialog.mItems = mViewModel.modelsList
                //车辆型号
                val carDialog = BottomSelectCarAllDialog(onChecked = {
                    item.value = it.nickname ?: "--"
                    item.value2 = it.vehicleModelId
                    mViewModel.mAdapter?.notifyItemChanged(position)
                })
                carDialog.show(supportFragmentManager)
            }
        })
    }

    /**
     * This is null until formDetail emits, and while it is null the ID-number check is skipped.
     */
    private var formConfigModel: FormConfigModel? = null
    /**
     * Submit is enabled only when every required item has a non-empty value; optional items are
     * ignored. For example, three required items with one blank leave the button disabled.
     */
    private fun checkPositiveBtnState(needChangeFocus: Boolean = true) {
        var itemList = mViewModel.mItems
        var superficialListNeedCheck = arrayListOf<FormInfoItem>()
        for (index in itemList.indices) {
            val checkItem = itemList[index]
            if (checkItem.required) {
                    superficialListNeedCheck.add(checkItem)
            }
        }
        val nullError = superficialListNeedCheck.filter { checkItem: FormInfoItem -> checkItem.value.isEmpty() }
        val positive = nullError.isEmpty()
        mBinding.btnSubmit.isEnabled = positive
        if (needChangeFocus) {
            requestTitleFocus()
        }
    }

    /**
     * Focusing the toolbar title takes focus away from the input fields before the keyboard is
     * dismissed.
     */
    private fun requestTitleFocus() {
        mBinding.customToolbar.toolbarTitle.isFocusable = true
        mBinding.customToolbar.toolbarTitle.requestFocus()
        mBinding.customToolbar.toolbarTitle.requestFocusFromTouch()
        dismissKeyboard()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "加入俱乐部"
    }

    /**
     * Any non-empty field brings up a confirm dialog whose confirm action runs the default back
     * behaviour, and an empty form exits at once.
     */
    override fun onBackPressed() {
        var count = 0
        for(item in mViewModel.mItems){
            if(item.value.isNotEmpty()){
                count++
            }
        }
        if (count > 0) {
            val dialog = MessageNoticeDialog(content = "信息尚未提交，你确定要退出吗？", onSure = { super.onBackPressed() }, showCancel = true)
            dialog.show(supportFragmentManager)
            return
        }
        super.onBackPressed()
    }
}
