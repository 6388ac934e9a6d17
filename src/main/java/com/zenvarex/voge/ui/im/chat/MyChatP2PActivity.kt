/*
 * Hosts a one-to-one chat. The peer comes from the launch intent, and a MyChatP2PFragment carrying
 * the same extras is added to the container. Later intents are forwarded to that fragment. A view
 * model built with the injected profile repository exposes a state flow whose Loading state shows
 * or hides a loading indicator.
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
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyChatP2PActivity : Hilt_MyChatP2PActivity() {

  companion object {
    private const val TAG = "MyChatP2PActivity"
  }

  private var chatFragment: MyChatP2PFragment? = null

  @Inject
  lateinit var profileRepository: ProfileRepository

  lateinit var myChatViewModel: MyChatViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    changeStatusBarColor(2131100091)
    // The repository field is already injected here, because the Hilt base class injects during
    // super.onCreate.
    myChatViewModel = MyChatViewModel(profileRepository)

    val stateListener = myChatViewModel.stateListener
    // flowWithLifecycle collects only while the activity is STARTED and resumes collecting on
    // return. collectLatest handles only the newest state, and any state other than Loading hides
    // the indicator.
    lifecycleScope.launch {
      stateListener
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collectLatest { state ->
          if (state is Loading) {
            showLoading()
          } else {
            dismissLoading()
          }
        }
    }
  }

  override fun initChat() {
    val userInfo = intent.getSerializableExtra("chat_account") as UserInfo?
    val accountId = intent.getStringExtra("chat_account_id")
    ALog.e("ChatKit-UI", TAG, "initChat:$accountId")

    // Either the serialized user or the account id is enough. With neither, the activity finishes
    // and no fragment is added.
    if (userInfo == null && TextUtils.isEmpty(accountId)) {
      ALog.e("ChatKit-UI", TAG, "user info is null && accid is null:")
      finish()
      return
    }
    chatFragment = MyChatP2PFragment()
    val bundle = Bundle()
    // Both extras are copied under the same keys even when null; only the message is added
    // conditionally.
    bundle.putSerializable("chat_account_id", accountId)
    bundle.putSerializable("chat_account", userInfo)
    val message = intent.getSerializableExtra("chat_message") as IMMessage?
    if (message != null) {
      bundle.putSerializable("chat_message", message)
    }
    chatFragment!!.arguments = bundle
    supportFragmentManager
      .beginTransaction()
      .add(R.id.container, chatFragment!!)
      .commitAllowingStateLoss()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    ALog.e("ChatKit-UI", TAG, "onNewIntent")
    // Requires initChat to have created the fragment; the !! throws if it has not.
    chatFragment!!.onNewIntent(intent)
  }
}
