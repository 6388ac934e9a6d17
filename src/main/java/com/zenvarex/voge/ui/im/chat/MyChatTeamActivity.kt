/*
 * Hosts a team chat screen by taking the team object or team id from the launching intent, packing
 * them with an optional anchor message into a fragment's arguments, and adding that fragment to
 * the container. Later intents are forwarded to the same fragment. Separately, it builds a view
 * model from the injected repository and shows or hides a loading indicator from that view model's
 * state flow. The fragment forwarding in onNewIntent depends on initChat having created the
 * fragment first.
 */
package com.zenvarex.voge.ui.im.chat

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.alog.ALog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyChatTeamActivity : Hilt_MyChatTeamActivity() {
    companion object {
        private const val TAG = "MyChatTeamActivity"
    }

    @Inject
    lateinit var profileRepository: ProfileRepository

    var chatFragment: MyChatTeamFragment? = null
    lateinit var myChatViewModel : MyChatViewModel

    override fun initChat() {
        // Either the serialized team or its id is enough, and both are passed on unchanged so the
        // fragment can use whichever is present.
        val teamInfo = intent.getSerializableExtra("chat_account") as Team?
        val teamId = intent.getStringExtra("chat_account_id")
        // The screen closes only when both are absent, meaning a null team and a null or empty id,
        // because the fragment would then have nothing to open.
        if (teamInfo == null && TextUtils.isEmpty(teamId)) {
            ALog.e("ChatKit-UI", TAG, "team info is null && team id is null" + teamId)
            finish()
            return
        }

        chatFragment = MyChatTeamFragment()
        val bundle = Bundle()
        bundle.putSerializable("chat_account", teamInfo)
        bundle.putSerializable("chat_account_id", teamId)
        // The anchor message is optional, and its key is set only when the launcher supplied one.
        val anchor = intent.getSerializableExtra("chat_message") as IMMessage?
        if (anchor != null) {
            bundle.putSerializable("chat_message", anchor)
        }
        chatFragment!!.arguments = bundle
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved.
        supportFragmentManager.beginTransaction().add(
            R.id.container,
            chatFragment!!
        ).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(R.color.c00000000_ffffff)
        // The view model is created directly here, so it belongs to this activity instance and is
        // rebuilt on every onCreate.
        myChatViewModel = MyChatViewModel(profileRepository)
        val stateListener =  myChatViewModel.stateListener
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED, and collectLatest drops an older
            // state when a newer one arrives. Any state other than Loading hides the indicator.
            stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                if (it is Loading) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ALog.e("ChatKit-UI", TAG, "onNewIntent")
        // This needs initChat to have created the fragment, and it passes the new intent on so the
        // open chat can react.
        chatFragment!!.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
