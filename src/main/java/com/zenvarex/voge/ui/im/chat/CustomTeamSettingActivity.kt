/*
 * Group settings screen built on the library's team settings activity. It binds its own layout
 * views into the inherited fields and supplies the member adapter, follow-up screens and router
 * paths. Quit, dissolve and mute actions go to MyChatViewModel, but only after the inherited
 * teamId passes a null-or-empty check. Results come back through view model LiveData observed in
 * configModelObserver. A successful quit or dissolve shows a toast and returns to
 * MyTeamListActivity.
 */
package com.zenvarex.voge.ui.im.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityCustomTeamSettingBinding
import com.zenvarex.voge.databinding.CustomTeamSettingUserItemBinding
import com.zenvarex.voge.ui.im.PATH_CUSTOM_CONTACT_SELECTOR_PAGE
import com.zenvarex.voge.ui.im.custom.adapter.CustomTeamSettingMemberAdapter
import com.zenvarex.voge.utils.ToastUtil
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.common.ui.dialog.ChoiceListener
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog
import com.netease.yunxin.kit.corekit.im.utils.RouterConstant
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamCommonAdapter
import com.netease.yunxin.kit.teamkit.ui.dialog.BaseTeamIdentifyDialog
import com.netease.yunxin.kit.teamkit.ui.`fun`.activity.FunTeamSettingActivity
import com.netease.yunxin.kit.teamkit.ui.`fun`.activity.FunTeamUpdateNicknameActivity
import com.netease.yunxin.kit.teamkit.ui.`fun`.dialog.FunTeamIdentifyDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomTeamSettingActivity : Hilt_CustomTeamSettingActivity() {
    /**
     * Assigned only in initViewAndGetRootView; being lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCustomTeamSettingBinding
    /**
     * viewModels() scopes one lazily created instance to this activity, so the action calls and
     * the observers below share the same LiveData.
     */
    private val myChatViewModel: MyChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(com.netease.yunxin.kit.common.ui.R.color.color_white)
    }

    override fun initViewAndGetRootView(savedInstanceState: Bundle?): View {
        // Each inherited view field is pointed at the matching view from this layout, so inherited
        // code reads and updates these views; the layout binding must expose every one of these
        // IDs for this to compile.
        binding = ActivityCustomTeamSettingBinding.inflate(layoutInflater)
        bg3 = binding.bg3
        bg4 = binding.bg4
        ivIcon = binding.ivIcon
        tvName = binding.tvName
        pinLayoutJb = binding.pinLayoutJb
        tvInviteOtherValue = binding.tvInviteOtherValue
        tvUpdateInfoValue = binding.tvUpdateInfoValue
        tvHistory = binding.tvHistory
        tvMark = binding.tvMark
        markGroup = binding.markGroup
        tvCount = binding.tvCount
        tvMember = binding.tvMember
        tvQuit = binding.tvQuit
        tvTeamNickname = binding.tvTeamNickname
        tvUpdateInfoPermission = binding.tvUpdateInfoPermission
        tvInviteOtherPermission = binding.tvInviteOtherPermission
        nicknameGroup = binding.nicknameGroup
        teamMuteGroup = binding.teamMuteGroup
        inviteGroup = binding.inviteGroup
        updateGroup = binding.updateGroup
        swSessionPin = binding.swSessionPin
        swMessageTip = binding.swMessageTip
        swTeamMute = binding.swTeamMute
        ivBack = binding.ivBack
        ivAdd = binding.ivAdd
        rvMemberList = binding.rvMemberList
        initViewModel()
        return binding.root
    }

    override fun getTeamMemberAdapter(): TeamCommonAdapter<UserInfoWithTeam,*> {
        // Supplies the member row adapter with this app's own item binding class in place of the
        // library default.
        return CustomTeamSettingMemberAdapter(this, CustomTeamSettingUserItemBinding::class.java)
    }

    override fun getContactSelectorRouterPath(): String {
        return RouterConstant.PATH_CUSTOM_CONTACT_SELECTOR_PAGE
    }

    override fun getTeamInfoActivity(): Class<out Activity> {
        return CustomTeamInfoActivity::class.java
    }

    override fun getTeamMemberListActivity(): Class<out Activity> {
        return CustomTeamMemberListActivity::class.java
    }

    override fun getUpdateNickNameActivity(): Class<out Activity> {
        return FunTeamUpdateNicknameActivity::class.java
    }

    override fun getTeamIdentifyDialog(): BaseTeamIdentifyDialog? {
        return FunTeamIdentifyDialog(this)
    }

    override fun getHistoryRouterPath(): String {
        return "imkit://chat/searchMessage.fun.page"
    }

    override fun getPinRouterPath(): String {
        return "imkit://chat/pin.fun.page"
    }

    override fun leaveChatTeam() {
        // The leave request is sent only from onPositive; cancelling closes the dialog with no
        // request.
        CommonChoiceDialog()
            .setTitleStr(getString(R.string.team_advanced_quit))
            .setContentStr(getString(R.string.team_quit_advanced_team_query))
            .setNegativeStr(getString(R.string.team_cancel))
            .setPositiveStr(getString(R.string.team_confirm))
            .setConfirmListener(object : ChoiceListener {
                override fun onPositive() {
                    // The outcome arrives through leaveChatTeam, observed in configModelObserver,
                    // not as a return value here.
                    doAfterCheckTeamId { teamId->myChatViewModel.leaveChatTeam(teamId) }
                }

                override fun onNegative() {
                }
            })
            .show(supportFragmentManager)

    }

    override fun dissolveChatTeam() {
        CommonChoiceDialog()
            .setTitleStr(getString(R.string.team_advanced_dismiss))
            .setContentStr(getString(R.string.team_dismiss_advanced_team_query))
            .setNegativeStr(getString(R.string.team_cancel))
            .setPositiveStr(getString(R.string.team_confirm))
            .setConfirmListener(object : ChoiceListener {
                override fun onPositive() {
                    // As with leaving, the result is delivered through the dissolveChatTeam
                    // LiveData.
                    doAfterCheckTeamId { teamId->myChatViewModel.dissolveChatTeam(teamId) }
                }

                override fun onNegative() {
                }
            })
            .show(supportFragmentManager)
    }

    override fun muteChatTeam() {
        // Sends the switch's current checked state as the wanted mute state, e.g. a switch now
        // checked requests true, and a successful reply then toasts the "enabled" message.
        doAfterCheckTeamId { teamId->myChatViewModel.muteChatTeam(teamId,swTeamMute.isChecked)}
    }

    /**
     * Runs action only for a non-null, non-empty teamId; null or "" shows a failure toast instead
     * and no request is made.
     */
    private fun doAfterCheckTeamId(action: (teamId: String)->Unit){
        teamId?.takeIf { it.isNotEmpty() }?.let {
            action(it)
        } ?: ToastUtil.show("获取群组id失败")
    }

    override fun configModelObserver() {
        // The base observers are registered first, then the three result streams below.
        super.configModelObserver()
        myChatViewModel.let { viewModel->
            viewModel.dissolveChatTeam.observe(this) {
                // Only a true result acts; false emissions are ignored with no feedback.
                if(it){
                    clearTop2TeamList("群组已解散")
                }
            }
            viewModel.muteChatTeam.observe(this) {
                // first reports success and second the resulting mute state, which picks the toast
                // text; failures show nothing.
                if(it.first){
                    ToastUtil.show(if(it.second) "已开启禁言" else "已关闭禁言")
                }
            }
            viewModel.leaveChatTeam.observe(this) {
                if(it){
                    clearTop2TeamList("退出群组成功")
                }
            }
        }
    }
    /**
     * Shows the message, then starts MyTeamListActivity with FLAG_ACTIVITY_CLEAR_TOP: if that
     * activity is already in the task, everything above it, this screen included, is finished;
     * otherwise a new instance is launched on top.
     */
    private  fun clearTop2TeamList(message: String){
        ToastUtil.show(message)
        val intent = Intent(this, MyTeamListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

    }
    private fun initViewModel() {

    }
}
