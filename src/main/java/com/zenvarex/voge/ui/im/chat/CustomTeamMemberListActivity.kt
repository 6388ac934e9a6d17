/*
 * A team's member list (from the team settings, "teamId"): the owner first and marked; the owner sees "移除" on the others, which
 * asks the server to take that member out; on success the list and the settings page reload.
 */
package com.zenvarex.voge.ui.im.chat

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.databinding.CustomTeamMemberListItemBinding
import com.zenvarex.voge.ui.im.custom.adapter.CustomTeamMemberListAdapter
import com.zenvarex.voge.utils.ToastUtil
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.yunxin.kit.chatkit.repo.TeamRepo
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar
import com.netease.yunxin.kit.teamkit.ui.custom.TeamConfigManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomTeamMemberListActivity : Hilt_CustomTeamMemberListActivity() {

    private val myChatViewModel: MyChatViewModel by viewModels()
    private lateinit var adapter: CustomTeamMemberListAdapter
    private var teamId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teamId = intent.getStringExtra("teamId")
        val team = teamId?.let { TeamRepo.getTeamInfo(it) }
        adapter = CustomTeamMemberListAdapter(this, team?.type ?: TeamTypeEnum.Advanced, false, CustomTeamMemberListItemBinding::class.java)
        adapter.kickItemClickListener = CustomTeamMemberListAdapter.KickItemClickListener { account ->
            teamId?.let { myChatViewModel.kickChatTeam(listOf(account), it) }
        }
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(BackTitleBar(this).setTitle("群成员").setOnBackIconClickListener { finish() })
        root.addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        setContentView(root)
        myChatViewModel.kickChatTeam.observe(this) { kicked ->
            if (kicked) {
                ToastUtil.show("已移出群聊")
                TeamConfigManager.REFRESH_MEMBER_DATA_REAL_TIME_FOR_BACK = true
                loadMembers()
            }
        }
        loadMembers()
    }

    private fun loadMembers() {
        teamId?.let { adapter.addDataList(TeamRepo.getMemberList(it), true) }
    }
}
