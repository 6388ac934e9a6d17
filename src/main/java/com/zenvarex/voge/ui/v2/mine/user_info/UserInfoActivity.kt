/*
 * Shows the signed-in member's profile as a list of form rows and sends edits back through the
 * view model. initData fills the list with rows built from no data and asks the view model to
 * load. When user info arrives, the rows are rebuilt and a second copy keyed by id is kept as the
 * baseline; after a half-second delay a listener for form-change events is registered. Tapping a
 * row opens a dialog or picker chosen by the row id, and each one writes into that FormInfoItem
 * and calls notifyFormRow. checkInput gathers the row values into a UserMemberInfoBody for the
 * view model's update, and a successful update posts an update event on the application-scoped
 * bus.
 */
package com.zenvarex.voge.ui.v2.mine.user_info

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityUserInfoBinding
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.BottomInputTextDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AvatarClipSuccessEvent
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.event.UserInfoUpdateEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.SingleDateSelector
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.UserMemberEnum
import com.zenvarex.voge.model.UserMemberInfoBody
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.profile.ClipAvatarActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.CodeNameBean
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ProfileDataProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 个人信息
 */
@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity() {

    /**
     * Other screens open this one through jump, which navigates by a router path string instead of
     * building an Intent.
     */
    companion object {
        const val TAG = "UserInfoActivity"

        fun jump() {
            ARouterUtils.jump("/ui/profile/UserInfoActivity")
        }

    }

    override val mViewModel: UserInfoViewModel by viewModels()
    override val mLayoutResId = R.layout.activity_user_info

    /**
     * These are the live rows the adapter shows. Dialogs change these objects in place, and the
     * whole list is replaced when user info loads.
     */
    var mItems = arrayListOf<FormInfoItem>()
    /**
     * The baseline comes from its own createUserInfo call rather than from mItems. It stays null
     * until the first load, so hasModify reports false before then.
     */
    private var rawItemMap:Map<String,FormInfoItem>? = null
    private lateinit var mAdapter: FormMultiAdapter

    override fun initView() {
        super.initView()
        // The adapter callback and the row click listener both map a position back into mItems.
        // mItems[it] throws if the position is outside the list.
        mAdapter = FormMultiAdapter(mItems) {
            val formInfoItem = mItems[it]
            onItemClick(formInfoItem)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val formInfoItem = mItems[position]
            onItemClick(formInfoItem)
        }
        mBinding.rvCommon.adapter = mAdapter
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        // Once an update succeeds, an event goes out on the application-scoped bus under the event
        // class name with a delay of 0L.
        mViewModel.updateLiveData.observe(this) {
            hideKeyboard(mBinding.main)
            val event = UserInfoUpdateEvent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(UserInfoUpdateEvent::class.java.name, event, 0L)
        }
        // Every emission replaces both mItems and the baseline, then registers the form-change
        // observer after 500 ms. Form-change events therefore reach checkFormState only once a
        // load has completed.
        mViewModel.userInfoLiveData.observe(this) {
            //刷新东西
            mItems = ProfileDataProvider.createUserInfo(it)
            refreshAdapterDataList()
            // associateBy keeps the last row when two rows share an id.
            rawItemMap = ProfileDataProvider.createUserInfo(it).associateBy { it.id }
            lifecycleScope.launch {
                delay(500)
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .observeEvent(
                        this@UserInfoActivity,
                        FormValueChangedEvent::class.java.name,
                        Lifecycle.State.STARTED,
                        Dispatchers.Main.immediate,
                        false
                    ) { _: FormValueChangedEvent ->
                        checkFormState()
                    }
            }
        }

        // The clipped avatar path arrives as an event from ClipAvatarActivity and is written into
        // the row whose id is USER_AVATAR. If no such row exists, nothing happens.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                AvatarClipSuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: AvatarClipSuccessEvent ->
                var item = mItems.find {
                    it.id == "USER_AVATAR"
                }
                item?.let {
                    it.value = event.avatarPath
                    val indexOf = mItems.indexOf(item)
                    notifyFormRow(indexOf)
                }
            }

        // OnClickHelper.canClick throttles repeated taps, so a double tap does not send two
        // updates.
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            if (!OnClickHelper.canClick()) {
                return@setOnClickListener
            }
            checkInput()
        }
    }

    /**
     * Every row edit ends here through notifyFormRow, so each change runs both the modified-state
     * update and checkInput.
     */
    private fun checkFormState(){
        updateRightMenuState(hasModify())
        checkInput()
    }

    /**
     * Each live row is compared by value with the baseline row that has the same id, and the
     * method returns at the first difference. For example, a baseline nickname "A" and a live "B"
     * give true. paramId is not compared, and rows with no baseline are skipped.
     */
    private fun hasModify(): Boolean{
        mItems.forEach {
            val raw = rawItemMap?.get(it.id)
            if(raw != null && raw.value != it.value){
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {
        hasModify()
        super.onBackPressed()
    }

    /**
     * Rows are walked in list order and each known id is copied into the request; unknown ids are
     * ignored. The member id always comes from UserMMKV.requiredUserId, never from the form.
     */
    private fun checkInput() {
        hideKeyboard(mBinding.main)
        val reqBody = UserMemberInfoBody()
        reqBody.memberId = UserMMKV.requiredUserId()
        var end = false
        for (item in mItems) {

            // end is checked at the top of the next pass. A blank nickname therefore stops every
            // later row from being copied, and the update is skipped.
            if (end) {
                break
            }

            when (item.id) {
                "USER_NICKNAME" -> {
                    // isBlank treats whitespace-only nicknames as empty, so "  " is rejected just
                    // like "".
                    if (item.value.isBlank()) {
                        ToastUtils.showLong(this, "")
                        end = true
                    } else {
                        reqBody.nickName = item.value
                    }
                }
                "USER_REALNAME" -> {
                    reqBody.realName = item.value
                }
                "USER_PHONE_NUMBER" -> {
                    reqBody.cellPhone = item.value
                }
                "USER_GENDER" -> {
                    reqBody.gender = item.value
                }
                "USER_BIRTHDAY" -> {
                    reqBody.birthday = item.value
                }
                "USER_REGION" -> {
                    // The display separator is turned into a slash for the request; for example,
                    // "A·B·C" becomes "A/B/C".
                    val region = item.value.replace('·', '/')
                    reqBody.region = region
                }
                "USER_USAGE" -> {
                    reqBody.vehicleUse = item.value
                }
                "USER_SIGN" -> {
                    reqBody.sign = item.value
                }
                "USER_AVATAR" -> {
                    reqBody.headImg = item.value
                }
                "USER_EMERGENCY_PHONE" -> {
                    reqBody.emergencyPhone = item.value
                }
                "USER_EMERGENCY_NAME" -> {
                    reqBody.emergencyName = item.value
                }
            }
        }
        // update is called only when every row passed, so a rejected nickname sends nothing.
        if (!end) {
            mViewModel.update(reqBody)
        }
    }

    /**
     * Rows built from null give the list its layout before loadData returns; the userInfoLiveData
     * observer then replaces them.
     */
    override fun initData() {
        mItems = ProfileDataProvider.createUserInfo(null)
        refreshAdapterDataList()
        mViewModel.loadData()
    }

    /**
     * Rows whose ids have empty branches do nothing when tapped. The avatar branch passes
     * handleRequestPermissions a callback that opens ClipAvatarActivity, and the result comes back
     * through AvatarClipSuccessEvent.
     */
    private fun onItemClick(item: FormInfoItem){
        hideKeyboard(mBinding.main)
        when(item.id) {
            "USER_NICKNAME" -> {
                showTextInputDialog("",item)
            }
            "USER_REALNAME" -> {}
            "USER_PHONE_NUMBER" -> {}
            "USER_GENDER" -> {
                showGenderSelectDialog(item)
            }
            "USER_BIRTHDAY" -> {
                showDatePicker(item)
            }
            "USER_REGION" -> {
               showRegionPicker(item)
            }
            "USER_USAGE" -> {}
            "USER_SIGN" -> {
                showTextInputDialog("",item)
            }
            "USER_AVATAR" -> {
                handleRequestPermissions(
                    permissions = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    desc = "修改头像需要使用相机和媒体文件权限，是否同意？",
                    {
                        ClipAvatarActivity.jump()
                    }
                )
            }
            "USER_EMERGENCY_NAME" -> {}
            "USER_EMERGENCY_PHONE" -> {}

        }
    }

    /**
     * The chosen gender's key is stored in paramId and its display name in value; the request only
     * uses value.
     */
    private fun showGenderSelectDialog(item:FormInfoItem){
        BottomCommonListDialog(
            mItems = UserMemberEnum.genderList(),
            onChecked = {
                item.paramId = it.key.toString()
                item.value = it.name
                val indexOf = mItems.indexOf(item)
                notifyFormRow(indexOf)
            }
        ).show(supportFragmentManager)
    }

    /**
     * Redraws one row and then re-runs the form check, so every dialog's edit takes the same path.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun notifyFormRow(pos: Int) {
        mAdapter.notifyItemChanged(pos)
        checkFormState()
    }

    /**
     * The string the selector returns is written straight into the row value without reformatting.
     */
    private fun showDatePicker(formInfoItem:FormInfoItem) {
        SingleDateSelector().initPicker(
            this,
            yearOffset = -80,
            onChecked = {
                formInfoItem.value = it
                val indexOf = mItems.indexOf(formInfoItem)
                notifyFormRow(indexOf)
            }
        ).show()
    }

    /**
     * The three lists are parallel: level one is indexed by [first], level two by [first][second],
     * and level three by [first][second][third].
     */
    private fun showRegionPicker(formInfoItem:FormInfoItem) {
        val regionOptions1Items = mViewModel.regionSelectionItems.regionOptions1Items
        val regionOptions2Items = mViewModel.regionSelectionItems.regionOptions2Items
        val regionOptions3Items = mViewModel.regionSelectionItems.regionOptions3Items

        val listener = object: OnOptionsSelectListener {
            override fun onOptionsSelect(
                options1: Int,
                option2: Int,
                options3: Int,
                v: View?
            ) {
                // getOrNull turns any index with no matching entry into an empty name instead of
                // throwing.
                val first = regionOptions1Items.getOrNull(options1)?.name?:""
                val second = regionOptions2Items.getOrNull(options1)?.getOrNull(option2)?.name?:""
                val third = regionOptions3Items.getOrNull(options1)?.getOrNull(option2)?.getOrNull(options3)?.name?:""
                // The third level is added only when it is non-empty, and the second only when it
                // is the deepest one present. For example, first "P", second "C" and third "" join
                // only "P" and "C".
                var ret = first
                if(third.isNotEmpty()){
                    ret += ""+second+""+third
                } else if(second.isNotEmpty()) {
                    ret += ""+second
                }
                formInfoItem.value = ret
                val indexOf = mItems.indexOf(formInfoItem)
                notifyFormRow(indexOf)
            }
        }
        val optionPickerView = OptionsPickerBuilder(this,listener).setCancelText("").setSubmitText("")
            .setCancelColor(Color.BLACK).setSubmitColor(Color.BLACK).build<CodeNameBean>()
        optionPickerView.setPicker(regionOptions1Items,regionOptions2Items,regionOptions3Items)


        // The current value is parsed to preselect the picker, split on '·' into one, two or three
        // names. Any name that is not found leaves its index at -1. A value with four or more
        // parts leaves all three at -1, so nothing is preselected.
        val value = formInfoItem.value
        var locationFirst = -1
        var locationSecond = -1
        var locationThird = -1
        if(value.isNotEmpty()){
            if(!value.contains('·')){
                locationFirst = regionOptions1Items.indexOfFirst {
                    it.name == value
                }
            }else {
                val arr = value.split('·')
                if(arr.size == 2){
                    val provinceName = arr[0]
                    val cityName = arr[1]
                    locationFirst = regionOptions1Items.indexOfFirst {
                        it.name == provinceName
                    }
                    // getOrNull(-1) returns null, so when the first level was not found the second
                    // also falls back to -1.
                    locationSecond = regionOptions2Items.getOrNull(locationFirst)?.indexOfFirst {
                        it.name == cityName
                    }?:-1
                } else if(arr.size == 3){
                    val provinceName = arr[0]
                    val cityName = arr[1]
                    val areaName = arr[2]
                    locationFirst = regionOptions1Items.indexOfFirst {
                        it.name == provinceName
                    }
                    locationSecond = regionOptions2Items.getOrNull(locationFirst)?.indexOfFirst {
                        it.name == cityName
                    }?:-1
                    locationThird = regionOptions3Items.getOrNull(locationFirst)?.getOrNull(locationSecond)?.indexOfFirst {
                        it.name == areaName
                    }?:-1
                }
            }

            // The picker is given the deepest run of found indices. For example, "P·C" with both
            // names found calls setSelectOptions(first, second).
            if(locationThird!=-1 && locationSecond!=-1 && locationFirst!=-1){
                optionPickerView.setSelectOptions(locationFirst,locationSecond,locationThird)
            }else if(locationSecond!=-1 && locationFirst!=-1){
                optionPickerView.setSelectOptions(locationFirst,locationSecond)
            }else if(locationFirst!=-1){
                optionPickerView.setSelectOptions(locationFirst)
            }
        }
        optionPickerView.show()
    }

    /**
     * Any button dismisses the dialog, but only the positive one writes the input, with null
     * becoming an empty string. The dialog receives the title, a 20-character limit and the
     * current value through its arguments.
     */
    private fun showTextInputDialog(title: String,formInfoItem:FormInfoItem) {
        val dialog = BottomInputTextDialog()
        // The counter shows the current count over the limit, for example "5/20".
        dialog.countTipsFormater = { currentCount, maxLength -> "${currentCount}/${maxLength}" }
        dialog.onDismissListener = {
            it.view?.let { view -> hideKeyboard(view) }
        }
        dialog.onButtonClickListener = { dialog, which, input ->
            dialog.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                formInfoItem.value = input ?: ""
                val indexOf = mItems.indexOf(formInfoItem)
                notifyFormRow(indexOf)
            }
        }
        dialog.arguments = bundleOf(
            "title" to title,
            "max_length" to 20,
            "content" to formInfoItem.value
        )
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * The adapter was built with an earlier list object, so it has to be given mItems again after
     * every reassignment.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapterDataList() {
        mAdapter.setNewInstance(mItems)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = ""
        mBinding.customToolbar.toolbarRightMenu2.text = "保存"
    }

    private fun updateRightMenuState(enable: Boolean){
    }

}
