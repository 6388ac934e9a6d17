/*
 * Lets a user rename a chat team. The inherited screen calls the save handler with the team id and
 * new name, and the view model performs the rename. An observer receives the result as a pair: on
 * success it sets a refresh flag, shows the new name and returns to CustomTeamSettingActivity; on
 * failure it shows the returned message.
 */
package com.zenvarex.voge.ui.im.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenvarex.voge.databinding.CustomTeamUpdateNameActivityBinding
import com.zenvarex.voge.utils.ToastUtil
import com.netease.yunxin.kit.common.ui.R
import com.netease.yunxin.kit.teamkit.ui.custom.TeamConfigManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomTeamUpdateNameActivity: Hilt_CustomTeamUpdateNameActivity() {
    private val myChatViewModel: MyChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(R.color.color_ededed)
    }

    override fun onSaveGroupNameClick(teamId: String?, groupName: String?) {
        // Both values must be non-empty; otherwise a failure toast is shown and the view model is
        // never called.
        if (!teamId.isNullOrEmpty() && !groupName.isNullOrEmpty()){
            myChatViewModel.changeChatTeamName(teamId, groupName)
        }else{
            ToastUtil.show("获取群组信息失败")
        }
    }

    override fun initViewAndGetRootView(savedInstanceState: Bundle?): View {
        val binding = CustomTeamUpdateNameActivityBinding.inflate(
            layoutInflater
        )
        // The inherited view fields are pointed at this custom layout's views, so the base class's
        // logic drives them.
        cancelView = binding.ivCancel
        ivClear = binding.ivClear
        tvTitle = binding.tvTitle
        tvFlag = binding.tvFlag
        tvSave = binding.tvSave
        etName = binding.etName
        // Observing here during view setup ties delivery of rename results to this activity's
        // lifecycle.
        observeState()
        return binding.root
    }

    private fun observeState(){
        myChatViewModel.changeChatTeamName.observe(this) { res ->
            if (res.first){
                // This global flag is set before navigating, so it is already true when the
                // settings screen comes back to the front.
                TeamConfigManager.REFRESH_MEMBER_DATA_REAL_TIME_FOR_BACK = true
                ToastUtil.show("群组名已更改为${res.second}")

                val intent = Intent(this, CustomTeamSettingActivity::class.java)
                // If CustomTeamSettingActivity is already in the back stack, CLEAR_TOP finishes
                // every activity above it, including this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }else{
                // On failure, the second value is a message to display rather than a name.
                ToastUtil.show(res.second)
            }
        }
    }
}
